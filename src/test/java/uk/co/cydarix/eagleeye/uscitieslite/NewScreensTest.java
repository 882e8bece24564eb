/*
 * Robolectric tests for the launcher, About, Completed and the city list, and for the banner slots
 * on every screen that has one. Screens are built with the extras they read, and the intents they
 * start are checked and, where useful, fed to the next screen so a whole path runs as a user would
 * take it. Preferences are seeded through Screens.prefs before a screen is built.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.loadedUrl;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.menuOpens;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.prefs;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.started;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.text;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher and the screens the first commit lacked: About, Completed and the city list. */
@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {

	@Test
	public void frontPageButtonsOpenQuizCityListAndAbout() {
		FrontPage front = Robolectric.buildActivity(FrontPage.class).setup().get();
		assertEquals("US State Capitals and City Maps",
				text(front, R.id.heading));

		// Each click is followed by its own check, because started consumes the next started
		// intent in order.
		front.findViewById(R.id.button1).performClick();
		started(front, Options.class);
		front.findViewById(R.id.button2).performClick();
		started(front, AllCaps.class);
		front.findViewById(R.id.button3).performClick();
		started(front, About.class);
	}

	@Test
	public void aboutShowsBannerAndItsMenuLeadsOn() {
		About about = Robolectric.buildActivity(About.class).setup().get();
		LinearLayout banner = about.findViewById(R.id.adAboutLayout);
		// The slot holds the banner About added in onCreate as its first child.
		assertTrue(banner.getChildAt(0) instanceof AdView);

		menuOpens(about, R.id.home2, FrontPage.class);
		menuOpens(about, R.id.results2, StateResults.class);
		menuOpens(about, R.id.options2, Options.class);
	}

	/** Each screen with a banner slot keeps it to banner height, so its own views show below it. */
	@Test
	public void bannerScreensShowTheirViewsBelowTheBanner() {
		// StateQuestion and Correct need a "map" extra, here 10 and 133, to build at all.
		Activity[] screens = {
				Robolectric.buildActivity(Options.class).setup().get(),
				Robolectric.buildActivity(StateQuestion.class, new Intent().putExtra("map", 10)).setup().get(),
				Robolectric.buildActivity(Correct.class, new Intent().putExtra("map", 133)).setup().get(),
				Robolectric.buildActivity(StateResults.class).setup().get(),
				Robolectric.buildActivity(About.class).setup().get() };
		// The three arrays run in parallel: index i pairs a screen with its banner slot and the
		// first view of its own below it.
		int[] banners = { R.id.adLayoutop, R.id.adLayoutq, R.id.adLayoutcor, R.id.adLayout, R.id.adAboutLayout };
		int[] firstViews = { R.id.buttonWhole, R.id.buttonA, R.id.correctHead, R.id.dataHead, R.id.scrollView1 };
		for (int i = 0; i < screens.length; i++) {
			String name = screens[i].getClass().getSimpleName();
			// The 50 dp banner height is turned into pixels; at density 2 the slot may be at most
			// 100 px high.
			float density = screens[i].getResources().getDisplayMetrics().density;
			assertTrue(name, screens[i].findViewById(banners[i]).getHeight() <= Math.round(50 * density));
			// True only if some part of the view lies on screen, so a banner that pushed it out
			// would fail.
			assertTrue(name, screens[i].findViewById(firstViews[i]).getGlobalVisibleRect(new Rect()));
		}
	}

	@Test
	public void allStatesDoneOpensCompletedForTheStateCapitalQuiz() {
		// 50 completed means every state is done, so the viewer must move straight to Completed.
		prefs("stateCom").edit().putInt("stateCompleted", 50).commit();
		StateViewer viewer = Robolectric.buildActivity(StateViewer.class).setup().get();
		// The viewer sends 6, the value Completed reads as the state capital quiz, and finishes
		// itself.
		Intent done = started(viewer, Completed.class);
		assertEquals(6, done.getIntExtra("completed", 0));
		assertTrue(viewer.isFinishing());

		// The started intent itself is reused, so Completed gets the extra exactly as the viewer
		// sent it.
		Completed completed = Robolectric.buildActivity(Completed.class, done).setup().get();
		assertEquals("State Capital Quiz",
				text(completed, R.id.completedRegion));
		completed.findViewById(R.id.buttonReviewScore).performClick();
		started(completed, StateResults.class);
		completed.findViewById(R.id.buttonOptions).performClick();
		started(completed, Options.class);
	}

	@Test
	public void cityListRowOpensThatCitysMap() {
		FrontPage front = Robolectric.buildActivity(FrontPage.class).setup().get();
		front.findViewById(R.id.button2).performClick();
		// The list is built from the intent the front page started, so the path runs from the
		// launcher.
		AllCaps list = Robolectric.buildActivity(AllCaps.class, started(front, AllCaps.class))
				.setup().get();
		ListView rows = list.getListView();
		assertEquals(194, rows.getAdapter().getCount());
		assertEquals("Jersey City, NJ", rows.getAdapter().getItem(86));

		// Clicks through the shadow so onListItemClick gets position 86, as a tap on that row
		// would.
		shadowOf(rows).performItemClick(86);
		Intent map = started(list, AllMaps.class);
		assertEquals(86, map.getIntExtra("position", -1));

		menuOpens(list, R.id.homeCap, FrontPage.class);
		menuOpens(list, R.id.aboutCap, About.class);
		menuOpens(list, R.id.optionsCap, Options.class);
	}

	/** Every row names the city whose map and wiki page AllMaps opens for that position. */
	@Test
	public void everyRowMatchesTheCityAllMapsShows() {
		// Any built screen gives access to the resources; AllCaps is used since it lists this
		// array.
		String[] rows = Robolectric.buildActivity(AllCaps.class).setup().get()
				.getResources().getStringArray(R.array.countryArray);
		// Each row builds two screens, 388 builds for 194 rows, so a mismatch anywhere in the
		// array is caught.
		for (int position = 0; position < rows.length; position++) {
			AllMaps maps = Robolectric.buildActivity(AllMaps.class,
					new Intent().putExtra("position", position)).setup().get();
			int city = menuOpens(maps, R.id.goWiki, WikiAll.class).getIntExtra("city", 0);
			// The map file name is the city number zero-padded to three digits, so city 9 would
			// give map009lab.htm.
			assertEquals("position " + position, String.format(
					"http://www.citymaps.example/maps/us/map%03dlab.htm", city),
					loadedUrl(maps, R.id.webview));
			Correct correct = Robolectric.buildActivity(Correct.class,
					new Intent().putExtra("map", city)).setup().get();
			// Correct for that city must show exactly the row's text, tying the list, the map and
			// the answer together.
			assertEquals("position " + position, rows[position],
					text(correct, R.id.correctAns));
		}
	}
}
