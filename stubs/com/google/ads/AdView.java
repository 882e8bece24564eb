// Stand-in for the ad service's banner view: no ad service is reached from here, so the banner
// slot holds an empty view and loadAd shows nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}
}
