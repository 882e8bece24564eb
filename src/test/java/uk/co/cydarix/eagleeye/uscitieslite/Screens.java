/*
 * Static helpers the screen tests share: they inflate a screen's own options menu and select an
 * item, check the next screen an activity started, read a TextView's text or a WebView's last url,
 * and open a named preferences file. menuOpens is selectMenuItem followed by started, and each
 * started call takes one intent off the shadow's queue of started screens.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** What the screen tests share: menus as the screens inflate them, started screens, prefs. */
final class Screens {
	/**
	 * Only static helpers, so no instance is made.
	 */
	private Screens() {
	}

	/** Inflates the screen's own menu and selects the item, so a missing menu id fails. */
	static void selectMenuItem(Activity activity, int id) {
		RoboMenu menu = new RoboMenu(activity);
		// Inflates into a new menu each time, so the item is the one the screen really declares.
		activity.onCreateOptionsMenu(menu);
		MenuItem item = menu.findItem(id);
		assertNotNull("menu item missing", item);
		// The screen handles the item as it would a real tap.
		activity.onOptionsItemSelected(item);
	}

	/** Selects the menu item and returns the screen it started, checked against the expected class. */
	static Intent menuOpens(Activity activity, int id, Class<?> screen) {
		selectMenuItem(activity, id);
		return started(activity, screen);
	}

	/** The next screen the activity started, checked against the expected class. */
	static Intent started(Activity activity, Class<?> screen) {
		// Taking the intent removes it from the queue, so each call checks the next start in the
		// order they happened.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertNotNull("no screen started", intent);
		// Compared by class name, since the intent holds only the component.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String loadedUrl(Activity activity, int webViewId) {
		return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
	}

	static SharedPreferences prefs(String name) {
		// The same named file the screens use, so a test can seed it before building a screen and
		// read what the screen wrote.
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}
}
