/*
 * Shows a web page of labels for one numbered map inside an Android screen. The opening Intent
 * supplies an integer under the "map" key, and onCreate turns that number into a fixed page
 * address on the map site. It then loads that address into a WebView with JavaScript enabled. Both
 * the address and the WebView are kept in fields, so the options menu's reload action can show the
 * same page again without looking the number up a second time. The other menu actions open further
 * screens of the app, and this one stays on the back stack.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

/**
 * Activity that shows the label page for the map number it was started with. It sets mapnum and
 * mapURL once in onCreate and never changes them after that.
 */
public class LabelViewer extends Activity {

	/**
	 * Runs each time the activity is created, including after the platform recreates it, so the
	 * page is fetched again on each new instance. The order is title removal, then layout, then
	 * reading the map number, then choosing the URL, then setting up the WebView.
	 */
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Android accepts window features only before content is added, so this call has to stay
		// ahead of setContentView or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.labweblo);

		// getExtras returns the Intent's extras Bundle, and the next line reads from it directly,
		// so the caller must put the "map" int into the Intent. Bundle.getInt returns 0 when the
		// key is missing, and 0 matches none of the numbers tested below.
		Bundle extras = getIntent().getExtras();
		mapnum = extras.getInt("map");

		// Pick the label page for the selected map
		if(mapnum == 10) {	mapURL = "http://www.mapsite.example/maps/us/map010lab.htm";  }
		// Each test is a separate if rather than an else-if, so every comparison runs for each map
		// number. Because the numbers are all distinct, at most one branch assigns. The page name
		// is "map", then the number padded to three digits, then "lab.htm". For example, mapnum 11
		// gives map011lab.htm and mapnum 80 gives map080lab.htm. A number that no branch matches
		// leaves mapURL as null.
		if(mapnum == 11) {	mapURL = "http://www.mapsite.example/maps/us/map011lab.htm";  }
		if(mapnum == 12) {	mapURL = "http://www.mapsite.example/maps/us/map012lab.htm";  }
		if(mapnum == 13) {	mapURL = "http://www.mapsite.example/maps/us/map013lab.htm";  }
		if(mapnum == 14) {	mapURL = "http://www.mapsite.example/maps/us/map014lab.htm";  }
		if(mapnum == 15) {	mapURL = "http://www.mapsite.example/maps/us/map015lab.htm";  }
		if(mapnum == 16) {	mapURL = "http://www.mapsite.example/maps/us/map016lab.htm";  }
		if(mapnum == 17) {	mapURL = "http://www.mapsite.example/maps/us/map017lab.htm";  }
		if(mapnum == 18) {	mapURL = "http://www.mapsite.example/maps/us/map018lab.htm";  }
		if(mapnum == 19) {	mapURL = "http://www.mapsite.example/maps/us/map019lab.htm";  }
		if(mapnum == 20) {	mapURL = "http://www.mapsite.example/maps/us/map020lab.htm";  }
		if(mapnum == 21) {	mapURL = "http://www.mapsite.example/maps/us/map021lab.htm";  }
		if(mapnum == 22) {	mapURL = "http://www.mapsite.example/maps/us/map022lab.htm";  }
		if(mapnum == 23) {	mapURL = "http://www.mapsite.example/maps/us/map023lab.htm";  }
		if(mapnum == 24) {	mapURL = "http://www.mapsite.example/maps/us/map024lab.htm";  }
		if(mapnum == 25) {	mapURL = "http://www.mapsite.example/maps/us/map025lab.htm";  }
		if(mapnum == 26) {	mapURL = "http://www.mapsite.example/maps/us/map026lab.htm";  }
		if(mapnum == 27) {	mapURL = "http://www.mapsite.example/maps/us/map027lab.htm";  }
		if(mapnum == 28) {	mapURL = "http://www.mapsite.example/maps/us/map028lab.htm";  }
		if(mapnum == 29) {	mapURL = "http://www.mapsite.example/maps/us/map029lab.htm";  }
		if(mapnum == 30) {	mapURL = "http://www.mapsite.example/maps/us/map030lab.htm";  }
		if(mapnum == 31) {	mapURL = "http://www.mapsite.example/maps/us/map031lab.htm";  }
		if(mapnum == 32) {	mapURL = "http://www.mapsite.example/maps/us/map032lab.htm";  }
		if(mapnum == 33) {	mapURL = "http://www.mapsite.example/maps/us/map033lab.htm";  }
		if(mapnum == 34) {	mapURL = "http://www.mapsite.example/maps/us/map034lab.htm";  }
		if(mapnum == 35) {	mapURL = "http://www.mapsite.example/maps/us/map035lab.htm";  }
		if(mapnum == 36) {	mapURL = "http://www.mapsite.example/maps/us/map036lab.htm";  }
		if(mapnum == 37) {	mapURL = "http://www.mapsite.example/maps/us/map037lab.htm";  }
		if(mapnum == 38) {	mapURL = "http://www.mapsite.example/maps/us/map038lab.htm";  }
		if(mapnum == 39) {	mapURL = "http://www.mapsite.example/maps/us/map039lab.htm";  }
		if(mapnum == 40) {	mapURL = "http://www.mapsite.example/maps/us/map040lab.htm";  }
		if(mapnum == 41) {	mapURL = "http://www.mapsite.example/maps/us/map041lab.htm";  }
		if(mapnum == 42) {	mapURL = "http://www.mapsite.example/maps/us/map042lab.htm";  }
		if(mapnum == 43) {	mapURL = "http://www.mapsite.example/maps/us/map043lab.htm";  }
		if(mapnum == 44) {	mapURL = "http://www.mapsite.example/maps/us/map044lab.htm";  }
		if(mapnum == 45) {	mapURL = "http://www.mapsite.example/maps/us/map045lab.htm";  }
		if(mapnum == 46) {	mapURL = "http://www.mapsite.example/maps/us/map046lab.htm";  }
		if(mapnum == 47) {	mapURL = "http://www.mapsite.example/maps/us/map047lab.htm";  }
		if(mapnum == 48) {	mapURL = "http://www.mapsite.example/maps/us/map048lab.htm";  }
		if(mapnum == 49) {	mapURL = "http://www.mapsite.example/maps/us/map049lab.htm";  }
		if(mapnum == 50) {	mapURL = "http://www.mapsite.example/maps/us/map050lab.htm";  }
		if(mapnum == 51) {	mapURL = "http://www.mapsite.example/maps/us/map051lab.htm";  }
		if(mapnum == 52) {	mapURL = "http://www.mapsite.example/maps/us/map052lab.htm";  }
		if(mapnum == 53) {	mapURL = "http://www.mapsite.example/maps/us/map053lab.htm";  }
		if(mapnum == 54) {	mapURL = "http://www.mapsite.example/maps/us/map054lab.htm";  }
		if(mapnum == 55) {	mapURL = "http://www.mapsite.example/maps/us/map055lab.htm";  }
		if(mapnum == 56) {	mapURL = "http://www.mapsite.example/maps/us/map056lab.htm";  }
		if(mapnum == 57) {	mapURL = "http://www.mapsite.example/maps/us/map057lab.htm";  }
		if(mapnum == 58) {	mapURL = "http://www.mapsite.example/maps/us/map058lab.htm";  }
		if(mapnum == 59) {	mapURL = "http://www.mapsite.example/maps/us/map059lab.htm";  }
		if(mapnum == 60) {	mapURL = "http://www.mapsite.example/maps/us/map060lab.htm";  }
		if(mapnum == 61) {	mapURL = "http://www.mapsite.example/maps/us/map061lab.htm";  }
		if(mapnum == 62) {	mapURL = "http://www.mapsite.example/maps/us/map062lab.htm";  }
		if(mapnum == 63) {	mapURL = "http://www.mapsite.example/maps/us/map063lab.htm";  }
		if(mapnum == 64) {	mapURL = "http://www.mapsite.example/maps/us/map064lab.htm";  }
		if(mapnum == 65) {	mapURL = "http://www.mapsite.example/maps/us/map065lab.htm";  }
		if(mapnum == 66) {	mapURL = "http://www.mapsite.example/maps/us/map066lab.htm";  }
		if(mapnum == 67) {	mapURL = "http://www.mapsite.example/maps/us/map067lab.htm";  }
		if(mapnum == 68) {	mapURL = "http://www.mapsite.example/maps/us/map068lab.htm";  }
		if(mapnum == 69) {	mapURL = "http://www.mapsite.example/maps/us/map069lab.htm";  }
		if(mapnum == 70) {	mapURL = "http://www.mapsite.example/maps/us/map070lab.htm";  }
		if(mapnum == 71) {	mapURL = "http://www.mapsite.example/maps/us/map071lab.htm";  }
		if(mapnum == 72) {	mapURL = "http://www.mapsite.example/maps/us/map072lab.htm";  }
		if(mapnum == 73) {	mapURL = "http://www.mapsite.example/maps/us/map073lab.htm";  }
		if(mapnum == 74) {	mapURL = "http://www.mapsite.example/maps/us/map074lab.htm";  }
		if(mapnum == 75) {	mapURL = "http://www.mapsite.example/maps/us/map075lab.htm";  }
		if(mapnum == 76) {	mapURL = "http://www.mapsite.example/maps/us/map076lab.htm";  }
		if(mapnum == 77) {	mapURL = "http://www.mapsite.example/maps/us/map077lab.htm";  }
		if(mapnum == 78) {	mapURL = "http://www.mapsite.example/maps/us/map078lab.htm";  }
		if(mapnum == 79) {	mapURL = "http://www.mapsite.example/maps/us/map079lab.htm";  }
		if(mapnum == 80) {	mapURL = "http://www.mapsite.example/maps/us/map080lab.htm";  }
		// The numbers jump here from 80 to 110, so 81 through 109 match nothing. This block covers
		// 110 through 177, and its page names need no padding because the numbers already have
		// three digits, so 110 gives map110lab.htm.
		if(mapnum == 110) {	mapURL = "http://www.mapsite.example/maps/us/map110lab.htm";  }
		if(mapnum == 111) {	mapURL = "http://www.mapsite.example/maps/us/map111lab.htm";  }
		if(mapnum == 112) {	mapURL = "http://www.mapsite.example/maps/us/map112lab.htm";  }
		if(mapnum == 113) {	mapURL = "http://www.mapsite.example/maps/us/map113lab.htm";  }
		if(mapnum == 114) {	mapURL = "http://www.mapsite.example/maps/us/map114lab.htm";  }
		if(mapnum == 115) {	mapURL = "http://www.mapsite.example/maps/us/map115lab.htm";  }
		if(mapnum == 116) {	mapURL = "http://www.mapsite.example/maps/us/map116lab.htm";  }
		if(mapnum == 117) {	mapURL = "http://www.mapsite.example/maps/us/map117lab.htm";  }
		if(mapnum == 118) {	mapURL = "http://www.mapsite.example/maps/us/map118lab.htm";  }
		if(mapnum == 119) {	mapURL = "http://www.mapsite.example/maps/us/map119lab.htm";  }
		if(mapnum == 120) {	mapURL = "http://www.mapsite.example/maps/us/map120lab.htm";  }
		if(mapnum == 121) {	mapURL = "http://www.mapsite.example/maps/us/map121lab.htm";  }
		if(mapnum == 122) {	mapURL = "http://www.mapsite.example/maps/us/map122lab.htm";  }
		if(mapnum == 123) {	mapURL = "http://www.mapsite.example/maps/us/map123lab.htm";  }
		if(mapnum == 124) {	mapURL = "http://www.mapsite.example/maps/us/map124lab.htm";  }
		if(mapnum == 125) {	mapURL = "http://www.mapsite.example/maps/us/map125lab.htm";  }
		if(mapnum == 126) {	mapURL = "http://www.mapsite.example/maps/us/map126lab.htm";  }
		if(mapnum == 127) {	mapURL = "http://www.mapsite.example/maps/us/map127lab.htm";  }
		if(mapnum == 128) {	mapURL = "http://www.mapsite.example/maps/us/map128lab.htm";  }
		if(mapnum == 129) {	mapURL = "http://www.mapsite.example/maps/us/map129lab.htm";  }
		if(mapnum == 130) {	mapURL = "http://www.mapsite.example/maps/us/map130lab.htm";  }
		if(mapnum == 131) {	mapURL = "http://www.mapsite.example/maps/us/map131lab.htm";  }
		if(mapnum == 132) {	mapURL = "http://www.mapsite.example/maps/us/map132lab.htm";  }
		if(mapnum == 133) {	mapURL = "http://www.mapsite.example/maps/us/map133lab.htm";  }
		if(mapnum == 134) {	mapURL = "http://www.mapsite.example/maps/us/map134lab.htm";  }
		if(mapnum == 135) {	mapURL = "http://www.mapsite.example/maps/us/map135lab.htm";  }
		if(mapnum == 136) {	mapURL = "http://www.mapsite.example/maps/us/map136lab.htm";  }
		if(mapnum == 137) {	mapURL = "http://www.mapsite.example/maps/us/map137lab.htm";  }
		if(mapnum == 138) {	mapURL = "http://www.mapsite.example/maps/us/map138lab.htm";  }
		if(mapnum == 139) {	mapURL = "http://www.mapsite.example/maps/us/map139lab.htm";  }
		if(mapnum == 140) {	mapURL = "http://www.mapsite.example/maps/us/map140lab.htm";  }
		if(mapnum == 141) {	mapURL = "http://www.mapsite.example/maps/us/map141lab.htm";  }
		if(mapnum == 142) {	mapURL = "http://www.mapsite.example/maps/us/map142lab.htm";  }
		if(mapnum == 143) {	mapURL = "http://www.mapsite.example/maps/us/map143lab.htm";  }
		if(mapnum == 144) {	mapURL = "http://www.mapsite.example/maps/us/map144lab.htm";  }
		if(mapnum == 145) {	mapURL = "http://www.mapsite.example/maps/us/map145lab.htm";  }
		if(mapnum == 146) {	mapURL = "http://www.mapsite.example/maps/us/map146lab.htm";  }
		if(mapnum == 147) {	mapURL = "http://www.mapsite.example/maps/us/map147lab.htm";  }
		if(mapnum == 148) {	mapURL = "http://www.mapsite.example/maps/us/map148lab.htm";  }
		if(mapnum == 149) {	mapURL = "http://www.mapsite.example/maps/us/map149lab.htm";  }
		if(mapnum == 150) {	mapURL = "http://www.mapsite.example/maps/us/map150lab.htm";  }
		if(mapnum == 151) {	mapURL = "http://www.mapsite.example/maps/us/map151lab.htm";  }
		if(mapnum == 152) {	mapURL = "http://www.mapsite.example/maps/us/map152lab.htm";  }
		if(mapnum == 153) {	mapURL = "http://www.mapsite.example/maps/us/map153lab.htm";  }
		if(mapnum == 154) {	mapURL = "http://www.mapsite.example/maps/us/map154lab.htm";  }
		if(mapnum == 155) {	mapURL = "http://www.mapsite.example/maps/us/map155lab.htm";  }
		if(mapnum == 156) {	mapURL = "http://www.mapsite.example/maps/us/map156lab.htm";  }
		if(mapnum == 157) {	mapURL = "http://www.mapsite.example/maps/us/map157lab.htm";  }
		if(mapnum == 158) {	mapURL = "http://www.mapsite.example/maps/us/map158lab.htm";  }
		if(mapnum == 159) {	mapURL = "http://www.mapsite.example/maps/us/map159lab.htm";  }
		if(mapnum == 160) {	mapURL = "http://www.mapsite.example/maps/us/map160lab.htm";  }
		if(mapnum == 161) {	mapURL = "http://www.mapsite.example/maps/us/map161lab.htm";  }
		if(mapnum == 162) {	mapURL = "http://www.mapsite.example/maps/us/map162lab.htm";  }
		if(mapnum == 163) {	mapURL = "http://www.mapsite.example/maps/us/map163lab.htm";  }
		if(mapnum == 164) {	mapURL = "http://www.mapsite.example/maps/us/map164lab.htm";  }
		if(mapnum == 165) {	mapURL = "http://www.mapsite.example/maps/us/map165lab.htm";  }
		if(mapnum == 166) {	mapURL = "http://www.mapsite.example/maps/us/map166lab.htm";  }
		if(mapnum == 167) {	mapURL = "http://www.mapsite.example/maps/us/map167lab.htm";  }
		if(mapnum == 168) {	mapURL = "http://www.mapsite.example/maps/us/map168lab.htm";  }
		if(mapnum == 169) {	mapURL = "http://www.mapsite.example/maps/us/map169lab.htm";  }
		if(mapnum == 170) {	mapURL = "http://www.mapsite.example/maps/us/map170lab.htm";  }
		if(mapnum == 171) {	mapURL = "http://www.mapsite.example/maps/us/map171lab.htm";  }
		if(mapnum == 172) {	mapURL = "http://www.mapsite.example/maps/us/map172lab.htm";  }
		if(mapnum == 173) {	mapURL = "http://www.mapsite.example/maps/us/map173lab.htm";  }
		if(mapnum == 174) {	mapURL = "http://www.mapsite.example/maps/us/map174lab.htm";  }
		if(mapnum == 175) {	mapURL = "http://www.mapsite.example/maps/us/map175lab.htm";  }
		if(mapnum == 176) {	mapURL = "http://www.mapsite.example/maps/us/map176lab.htm";  }
		if(mapnum == 177) {	mapURL = "http://www.mapsite.example/maps/us/map177lab.htm";  }
		// A third block, covering 210 through 231. Numbers 178 through 209 have no branch. For
		// example, mapnum 215 selects map215lab.htm.
		if(mapnum == 210) {	mapURL = "http://www.mapsite.example/maps/us/map210lab.htm";  }
		if(mapnum == 211) {	mapURL = "http://www.mapsite.example/maps/us/map211lab.htm";  }
		if(mapnum == 212) {	mapURL = "http://www.mapsite.example/maps/us/map212lab.htm";  }
		if(mapnum == 213) {	mapURL = "http://www.mapsite.example/maps/us/map213lab.htm";  }
		if(mapnum == 214) {	mapURL = "http://www.mapsite.example/maps/us/map214lab.htm";  }
		if(mapnum == 215) {	mapURL = "http://www.mapsite.example/maps/us/map215lab.htm";  }
		if(mapnum == 216) {	mapURL = "http://www.mapsite.example/maps/us/map216lab.htm";  }
		if(mapnum == 217) {	mapURL = "http://www.mapsite.example/maps/us/map217lab.htm";  }
		if(mapnum == 218) {	mapURL = "http://www.mapsite.example/maps/us/map218lab.htm";  }
		if(mapnum == 219) {	mapURL = "http://www.mapsite.example/maps/us/map219lab.htm";  }
		if(mapnum == 220) {	mapURL = "http://www.mapsite.example/maps/us/map220lab.htm";  }
		if(mapnum == 221) {	mapURL = "http://www.mapsite.example/maps/us/map221lab.htm";  }
		if(mapnum == 222) {	mapURL = "http://www.mapsite.example/maps/us/map222lab.htm";  }
		if(mapnum == 223) {	mapURL = "http://www.mapsite.example/maps/us/map223lab.htm";  }
		if(mapnum == 224) {	mapURL = "http://www.mapsite.example/maps/us/map224lab.htm";  }
		if(mapnum == 225) {	mapURL = "http://www.mapsite.example/maps/us/map225lab.htm";  }
		if(mapnum == 226) {	mapURL = "http://www.mapsite.example/maps/us/map226lab.htm";  }
		if(mapnum == 227) {	mapURL = "http://www.mapsite.example/maps/us/map227lab.htm";  }
		if(mapnum == 228) {	mapURL = "http://www.mapsite.example/maps/us/map228lab.htm";  }
		if(mapnum == 229) {	mapURL = "http://www.mapsite.example/maps/us/map229lab.htm";  }
		if(mapnum == 230) {	mapURL = "http://www.mapsite.example/maps/us/map230lab.htm";  }
		if(mapnum == 231) {	mapURL = "http://www.mapsite.example/maps/us/map231lab.htm";  }
		// The last block covers 310 through 342. Numbers from 232 to 309, and any number above
		// 342, have no branch. A new map needs its own line in the form used here, or its number
		// is silently left without a URL.
		if(mapnum == 310) {	mapURL = "http://www.mapsite.example/maps/us/map310lab.htm";  }
		if(mapnum == 311) {	mapURL = "http://www.mapsite.example/maps/us/map311lab.htm";  }
		if(mapnum == 312) {	mapURL = "http://www.mapsite.example/maps/us/map312lab.htm";  }
		if(mapnum == 313) {	mapURL = "http://www.mapsite.example/maps/us/map313lab.htm";  }
		if(mapnum == 314) {	mapURL = "http://www.mapsite.example/maps/us/map314lab.htm";  }
		if(mapnum == 315) {	mapURL = "http://www.mapsite.example/maps/us/map315lab.htm";  }
		if(mapnum == 316) {	mapURL = "http://www.mapsite.example/maps/us/map316lab.htm";  }
		if(mapnum == 317) {	mapURL = "http://www.mapsite.example/maps/us/map317lab.htm";  }
		if(mapnum == 318) {	mapURL = "http://www.mapsite.example/maps/us/map318lab.htm";  }
		if(mapnum == 319) {	mapURL = "http://www.mapsite.example/maps/us/map319lab.htm";  }
		if(mapnum == 320) {	mapURL = "http://www.mapsite.example/maps/us/map320lab.htm";  }
		if(mapnum == 321) {	mapURL = "http://www.mapsite.example/maps/us/map321lab.htm";  }
		if(mapnum == 322) {	mapURL = "http://www.mapsite.example/maps/us/map322lab.htm";  }
		if(mapnum == 323) {	mapURL = "http://www.mapsite.example/maps/us/map323lab.htm";  }
		if(mapnum == 324) {	mapURL = "http://www.mapsite.example/maps/us/map324lab.htm";  }
		if(mapnum == 325) {	mapURL = "http://www.mapsite.example/maps/us/map325lab.htm";  }
		if(mapnum == 326) {	mapURL = "http://www.mapsite.example/maps/us/map326lab.htm";  }
		if(mapnum == 327) {	mapURL = "http://www.mapsite.example/maps/us/map327lab.htm";  }
		if(mapnum == 328) {	mapURL = "http://www.mapsite.example/maps/us/map328lab.htm";  }
		if(mapnum == 329) {	mapURL = "http://www.mapsite.example/maps/us/map329lab.htm";  }
		if(mapnum == 330) {	mapURL = "http://www.mapsite.example/maps/us/map330lab.htm";  }
		if(mapnum == 331) {	mapURL = "http://www.mapsite.example/maps/us/map331lab.htm";  }
		if(mapnum == 332) {	mapURL = "http://www.mapsite.example/maps/us/map332lab.htm";  }
		if(mapnum == 333) {	mapURL = "http://www.mapsite.example/maps/us/map333lab.htm";  }
		if(mapnum == 334) {	mapURL = "http://www.mapsite.example/maps/us/map334lab.htm";  }
		if(mapnum == 335) {	mapURL = "http://www.mapsite.example/maps/us/map335lab.htm";  }
		if(mapnum == 336) {	mapURL = "http://www.mapsite.example/maps/us/map336lab.htm";  }
		if(mapnum == 337) {	mapURL = "http://www.mapsite.example/maps/us/map337lab.htm";  }
		if(mapnum == 338) {	mapURL = "http://www.mapsite.example/maps/us/map338lab.htm";  }
		if(mapnum == 339) {	mapURL = "http://www.mapsite.example/maps/us/map339lab.htm";  }
		if(mapnum == 340) {	mapURL = "http://www.mapsite.example/maps/us/map340lab.htm";  }
		if(mapnum == 341) {	mapURL = "http://www.mapsite.example/maps/us/map341lab.htm";  }
		if(mapnum == 342) {	mapURL = "http://www.mapsite.example/maps/us/map342lab.htm";  }


	    // The WebView comes from the labweblo layout set just above, so this lookup has to follow
	    // setContentView. It is stored in a field so that Refresh can reload the page into the
	    // same view.
	    webView = findViewById(R.id.webview);
	    // Installing a WebViewClient means the WebView hands page navigation to that client rather
	    // than to the system's default handling. So links on the label page are dealt with
	    // according to MyWebViewClient.
	    webView.setWebViewClient(new MyWebViewClient());
        // JavaScript is off by default in a WebView, so any script on the label page runs only
        // because of this setting.
        webView.getSettings().setJavaScriptEnabled(true);
        // Overlay style draws the scrollbars over the page content, so they take up no width of
        // their own.
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // loadUrl starts the load and returns at once, so onCreate finishes before the page has
        // arrived. Whatever address was chosen above, or null if no branch matched, is what gets
        // passed here.
        webView.loadUrl(mapURL);
   
}

	/**
	 * Android calls this only for configuration changes that the manifest declares this activity
	 * handles itself. For those changes the activity and its loaded page are kept as they are, and
	 * this override adds nothing beyond the base behaviour. Any other change recreates the
	 * activity and runs onCreate again.
	 */
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);

	}

	/**
	 * Builds the options menu from the labviewerlist resource. Returning true tells Android to
	 * show the menu.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.labviewerlist, menu);
		return true;
	}

	/**
	 * Sends each menu choice to the matching helper and returns true to mark it as handled. Any id
	 * not listed here goes to the base Activity, which returns false for items it does not handle
	 * itself.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.resultslab:
			Results();
			return true;
		case R.id.optionslab:
			Options();
			return true;
		case R.id.refreshlab:
			Refresh();
			return true;
		case R.id.nextlab:
			Next();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Opens the StateResults screen with no extras. This activity is not finished, so pressing
	 * Back returns to the label page that is already loaded.
	 */
	private void Results() { 

			// The application context is used here only to build an explicit component Intent. The
			// start itself is made by this activity through startActivity.
			Intent intent = new Intent(getApplicationContext(), StateResults.class);		
			startActivity(intent);
			  
	}
	
	/**
	 * Opens the Options screen in the same way, without passing the map number. This activity
	 * stays underneath it.
	 */
	private void Options() { 
		  
		startActivity(new Intent(getApplicationContext(), Options.class));
		  
	}

	/**
	 * Reloads the page from the stored mapURL rather than working the address out again, so it
	 * always shows the page chosen in onCreate. It relies on onCreate having already set the
	 * webView field.
	 */
	private void Refresh() { 

		
		// The WebView fetches the address again here, so the result depends on the network at the
		// time of the tap.
		webView.loadUrl(mapURL);
		   
	}

	/**
	 * Starts StateViewer without extras and without finishing this activity, so the map number is
	 * not passed on to the next screen.
	 */
	private void Next() { 

		
		startActivity(new Intent(getApplicationContext(), StateViewer.class));
		   
	}

	/**
	 * Set in onCreate and reused by Refresh. It stays null until onCreate has reached the
	 * findViewById call.
	 */
	private WebView webView;
	/**
	 * The address chosen by the if chain in onCreate. Refresh reads it and nothing reassigns it.
	 * It stays null when the map number matches no branch.
	 */
	private String mapURL;
	/**
	 * The number read from the Intent's "map" extra. Only the if chain in onCreate reads it.
	 */
	private int mapnum;

}
