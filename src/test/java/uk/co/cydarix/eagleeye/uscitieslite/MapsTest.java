/*
 * Robolectric tests for the label map viewer, the two Wikipedia viewers and AllMaps. Each builds
 * its screen with the extra it reads, reads the url its WebView last loaded through the shadow,
 * and checks buttons and menu items through the Screens helpers. The numbers belong together: map
 * and city 133 is Montgomery, Alabama, and list position 86 leads to city 216, Jersey City.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.loadedUrl;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.menuOpens;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.selectMenuItem;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.started;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The label maps and Wikipedia pages, from the quiz and from the city list. */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {

	@Test
	public void labelViewerLoadsTheLabelMapAndKeepsLinksInside() {
		// The "map" number is spliced into the label page name, so 133 gives map133lab.htm.
		LabelViewer viewer = Robolectric.buildActivity(LabelViewer.class,
				new Intent().putExtra("map", 133)).setup().get();
		String label = "http://www.mapsite.example/maps/us/map133lab.htm";
		assertEquals(label, loadedUrl(viewer, R.id.webview));

		// After this the view's last url is the followed link, not the label map.
		assertKeepsLinkInside(viewer, R.id.webview, "http://www.mapsite.example/x.htm");
		// Refresh is checked after the link moved the view away, so the equality that follows
		// proves a reload of the label map.
		selectMenuItem(viewer, R.id.refreshlab);
		assertEquals(label, loadedUrl(viewer, R.id.webview));

		menuOpens(viewer, R.id.resultslab, StateResults.class);
		menuOpens(viewer, R.id.optionslab, Options.class);
		menuOpens(viewer, R.id.nextlab, StateViewer.class);
	}

	@Test
	public void wikiWebVLoadsTheCitysArticle() {
		WikiWebV wiki = Robolectric.buildActivity(WikiWebV.class,
				new Intent().putExtra("city", 133)).setup().get();
		// City 133 gives the plain http article for Montgomery.
		assertEquals("http://en.wikipedia.org/wiki/Montgomery,_Alabama", loadedUrl(wiki, R.id.wikiwebview));
		// The https form of the same article is the redirect target the page leads to, and it must
		// stay in the view.
		assertKeepsLinkInside(wiki, R.id.wikiwebview, "https://en.wikipedia.org/wiki/Montgomery,_Alabama");

		wiki.findViewById(R.id.buttonWikiNext).performClick();
		started(wiki, StateViewer.class);
		menuOpens(wiki, R.id.resultsW, StateResults.class);
		menuOpens(wiki, R.id.optionsW, Options.class);
		menuOpens(wiki, R.id.nextW, StateViewer.class);
	}

	@Test
	public void allMapsLoadsThePositionsMapAndLeadsToItsWikiPage() {
		AllMaps maps = Robolectric.buildActivity(AllMaps.class,
				new Intent().putExtra("position", 86)).setup().get();
		// Position 86 is translated to city number 216, which names the map file.
		String jerseyCity = "http://www.citymaps.example/maps/us/map216lab.htm";
		assertEquals(jerseyCity, loadedUrl(maps, R.id.webview));

		// goWiki passes the same 216 as "city", so the map and the article stay paired.
		assertEquals(216, menuOpens(maps, R.id.goWiki, WikiAll.class).getIntExtra("city", 0));
		((WebView) maps.findViewById(R.id.webview)).loadUrl("about:blank");
		// The view was blanked first, so this assertion can only pass if refresh loaded the map
		// again.
		selectMenuItem(maps, R.id.refreshA);
		assertEquals(jerseyCity, loadedUrl(maps, R.id.webview));
		menuOpens(maps, R.id.homeA, FrontPage.class);
		menuOpens(maps, R.id.aboutA, About.class);
		menuOpens(maps, R.id.optionsA, Options.class);
		menuOpens(maps, R.id.list, AllCaps.class);
	}

	@Test
	public void wikiAllLoadsTheCitysArticleAndLeadsBackToTheList() {
		WikiAll wiki = Robolectric.buildActivity(WikiAll.class,
				new Intent().putExtra("city", 216)).setup().get();
		// City 216 gives the Jersey City article.
		assertEquals("http://en.wikipedia.org/wiki/Jersey_City,_New_Jersey", loadedUrl(wiki, R.id.wikiwebview));
		assertKeepsLinkInside(wiki, R.id.wikiwebview, "https://en.wikipedia.org/wiki/Jersey_City,_New_Jersey");

		wiki.findViewById(R.id.buttonWikiList).performClick();
		started(wiki, AllCaps.class);
		menuOpens(wiki, R.id.homeWA, FrontPage.class);
		menuOpens(wiki, R.id.optionsWA, Options.class);
		menuOpens(wiki, R.id.returnListWA, AllCaps.class);
	}

	/**
	 * The pages are plain http and may lead on, as a Wikipedia article redirects to its secure
	 * address: they load as cleartext and the next page stays in the view.
	 */
	private static void assertKeepsLinkInside(Activity screen, int webViewId, String url) {
		// The app must allow cleartext traffic, or the http pages these screens load would be
		// refused.
		assertTrue((screen.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
		WebView web = screen.findViewById(webViewId);
		// True means the client took the link itself, rather than leaving it to the WebView.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url));
		// The client then loaded the url into this same view, so it is the last loaded one.
		assertEquals(url, loadedUrl(screen, webViewId));
	}
}
