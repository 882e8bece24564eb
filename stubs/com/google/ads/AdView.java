// Stand-in for the ad service's banner view: no ad service is reached from here, so the banner
// slot holds an empty view of the banner's size and loadAd shows nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private final AdSize adSize;

	/**
	 * The ad unit id is ignored here; the SDK's AdView uses it to request ads.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize(Math.round(adSize.width * density), widthMeasureSpec),
				resolveSize(Math.round(adSize.height * density), heightMeasureSpec));
	}

	public void loadAd(AdRequest request) {
	}

	// Nothing to release: the stand-in fetched no ad and holds no web content.
	public void destroy() {
	}
}
