/*
 * Loads each link in the view it came from and returns true, so the WebView takes no further
 * action on the url.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps a page opened from a link inside the same WebView instead of handing it to a browser.
 */
public class MyWebViewClient extends WebViewClient {
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
