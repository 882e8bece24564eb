/*
 * Shows the about layout with an ad banner added in code to its adAboutLayout slot, and gives a
 * menu that leads to the front page, the state results and the quiz menu. The banner is made in
 * onCreate and released in onDestroy through the adView field.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * About page: the text comes from the layout, with the ad banner above it.
 */
public class About extends Activity {
	/**
	 * Kept as a field so onDestroy releases the same banner that onCreate built and loaded.
	 */
	private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutlo);

		// The banner goes into this container, so the layout must hold a LinearLayout with this id
		// or the addView call fails.
		LinearLayout layout = findViewById(R.id.adAboutLayout);
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		layout.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
	}

	// Releases the ad banner when the screen goes, finished or recreated.
	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.aboutlist, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.home2:
			startActivity(new Intent(getApplicationContext(), FrontPage.class));
			return true;
		case R.id.results2:
			startActivity(new Intent(getApplicationContext(), StateResults.class));
			return true;
		case R.id.options2:
			startActivity(new Intent(getApplicationContext(), Options.class));
			return true;
		default:
			// Ids not handled here go to the Activity default, which returns false.
			return super.onOptionsItemSelected(item);
		}
	}
}
