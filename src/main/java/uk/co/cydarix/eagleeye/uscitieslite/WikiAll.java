/*
 * Shows one city's Wikipedia article inside the app, picked by an integer code that the starting
 * Intent carries under the "city" extra. onCreate reads that code and walks a long chain of
 * equality tests to choose one article address. It then loads that address into the layout's
 * WebView with JavaScript switched on. A layout button and the third options-menu item both open
 * AllCaps, and the other two menu items open FrontPage and Options. Each of these starts a new
 * activity without closing this one, and the only state kept between calls is the code and the
 * chosen address, both set once in onCreate.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;

/**
 * An Activity, so Android drives it: onCreate runs first and builds the page, onCreateOptionsMenu
 * runs when the menu is needed, and onOptionsItemSelected runs on each menu tap.
 */
public class WikiAll extends Activity {
	
	/**
	 * Taken from the layout in onCreate and used there to load the article; no other method reads
	 * it.
	 */
	private WebView webView;
	
	/**
	 * City code read from the Intent, used only inside onCreate to choose wikiURL. Mapped codes
	 * come in four runs: 10–80, 110–177, 210–231 and 310–342. Codes in the gaps, such as 81–109,
	 * match no test.
	 */
	private int location;
	/**
	 * Article address chosen from location. It is null until one test in onCreate matches, and it
	 * stays null when none matches.
	 */
	private String wikiURL;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate has to run before any window or view setup in this method.
		super.onCreate(savedInstanceState);
		// Removes the title bar. Android requires this call before setContentView and throws if a
		// window feature is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Inflates the layout that must contain the wikiwebview WebView and the buttonWikiList
		// Button looked up below. Looking them up before this line would find nothing.
		setContentView(R.layout.wikilistlo);
		
		// Bundle.getInt returns 0 when the "city" key is absent, and 0 matches none of the tests
		// below.
		Bundle extras = getIntent().getExtras();
		location = extras.getInt("city");
		
		// Each test is a plain if, not an else-if, so every comparison runs even after a match.
		// The codes are all distinct, so at most one assignment happens. Example: city = 14 passes
		// only the test for 14 and sets the San Francisco address, while city = 81 passes none and
		// wikiURL stays null. This first run covers codes 10–80.
		if (location == 10) { wikiURL = "http://en.wikipedia.org/wiki/Los_Angeles,_California"; }//California
		if (location == 11) { wikiURL = "http://en.wikipedia.org/wiki/Phoenix,_Arizona"; }//Arizona
		if (location == 12) { wikiURL = "http://en.wikipedia.org/wiki/San_Diego,_California"; }//California
		if (location == 13) { wikiURL = "http://en.wikipedia.org/wiki/San_Jose,_California"; }//California
		if (location == 14) { wikiURL = "http://en.wikipedia.org/wiki/San_Francisco,_California"; }//California
		if (location == 15) { wikiURL = "http://en.wikipedia.org/wiki/Seattle,_Washington"; }//Washington
		if (location == 16) { wikiURL = "http://en.wikipedia.org/wiki/Denver,_Colorado"; }//Colorado
		if (location == 17) { wikiURL = "http://en.wikipedia.org/wiki/Las_Vegas,_Nevada"; }//Nevada
		if (location == 18) { wikiURL = "http://en.wikipedia.org/wiki/Albuquerque,_New_Mexico"; }//New Mexico
		if (location == 19) { wikiURL = "http://en.wikipedia.org/wiki/Tucson,_Arizona"; }//Arizona
		if (location == 20) { wikiURL = "http://en.wikipedia.org/wiki/Fresno,_California"; }//California
		if (location == 21) { wikiURL = "http://en.wikipedia.org/wiki/Sacramento,_California"; }//California
		if (location == 22) { wikiURL = "http://en.wikipedia.org/wiki/Long_Beach,_California"; }//California
		if (location == 23) { wikiURL = "http://en.wikipedia.org/wiki/Mesa,_Arizona"; }//Arizona
		if (location == 24) { wikiURL = "http://en.wikipedia.org/wiki/Colorado_Springs,_Colorado"; }//Colorado
		if (location == 25) { wikiURL = "http://en.wikipedia.org/wiki/Oakland,_California"; }//California
		if (location == 26) { wikiURL = "http://en.wikipedia.org/wiki/Bakersfield,_California"; }//California
		if (location == 27) { wikiURL = "http://en.wikipedia.org/wiki/Honolulu,_Hawaii"; }//Hawaii
		if (location == 28) { wikiURL = "http://en.wikipedia.org/wiki/Anaheim,_California"; }//California
		if (location == 29) { wikiURL = "http://en.wikipedia.org/wiki/Aurora,_Colorado"; }//Colorado
		if (location == 30) { wikiURL = "http://en.wikipedia.org/wiki/Santa_Ana,_California"; }//California
		if (location == 31) { wikiURL = "http://en.wikipedia.org/wiki/Riverside,_California"; }//California
		if (location == 32) { wikiURL = "http://en.wikipedia.org/wiki/Anchorage,_Alaska"; }//Alaska
		if (location == 33) { wikiURL = "http://en.wikipedia.org/wiki/Stockton,_California"; }//California
		if (location == 34) { wikiURL = "http://en.wikipedia.org/wiki/Henderson,_Nevada"; }//Nevada
		if (location == 35) { wikiURL = "http://en.wikipedia.org/wiki/Chula_Vista,_California"; }//California
		if (location == 36) { wikiURL = "http://en.wikipedia.org/wiki/Chandler,_Arizona"; }//Arizona
		if (location == 37) { wikiURL = "http://en.wikipedia.org/wiki/Glendale,_Arizona"; }//Arizona
		if (location == 38) { wikiURL = "http://en.wikipedia.org/wiki/Reno,_Nevada"; }//Nevada
		if (location == 39) { wikiURL = "http://en.wikipedia.org/wiki/Scottsdale,_Arizona"; }//Arizona
		if (location == 40) { wikiURL = "http://en.wikipedia.org/wiki/North_Las_Vegas,_Nevada"; }//Nevada
		if (location == 41) { wikiURL = "http://en.wikipedia.org/wiki/Fremont,_California"; }//California
		if (location == 42) { wikiURL = "http://en.wikipedia.org/wiki/Irvine,_California"; }//California
		if (location == 43) { wikiURL = "http://en.wikipedia.org/wiki/San_Bernardino,_California"; }//California
		if (location == 44) { wikiURL = "http://en.wikipedia.org/wiki/Spokane,_Washington"; }//Washington
		if (location == 45) { wikiURL = "http://en.wikipedia.org/wiki/Gilbert,_Arizona"; }//Arizona
		if (location == 46) { wikiURL = "http://en.wikipedia.org/wiki/Boise,_Idaho"; }//Idaho
		if (location == 47) { wikiURL = "http://en.wikipedia.org/wiki/Modesto,_California"; }//California
		if (location == 48) { wikiURL = "http://en.wikipedia.org/wiki/Tacoma,_Washington"; }//Washington
		if (location == 49) { wikiURL = "http://en.wikipedia.org/wiki/Oxnard,_California"; }//California
		if (location == 50) { wikiURL = "http://en.wikipedia.org/wiki/Fontana,_California"; }//California
		if (location == 51) { wikiURL = "http://en.wikipedia.org/wiki/Moreno_Valley,_California"; }//California
		if (location == 52) { wikiURL = "http://en.wikipedia.org/wiki/Glendale,_California"; }//California
		if (location == 53) { wikiURL = "http://en.wikipedia.org/wiki/Huntington_Beach,_California"; }//California
		if (location == 54) { wikiURL = "http://en.wikipedia.org/wiki/Salt_Lake_City,_Utah"; }//Utah
		if (location == 55) { wikiURL = "http://en.wikipedia.org/wiki/Santa_Clarita,_California"; }//California
		if (location == 56) { wikiURL = "http://en.wikipedia.org/wiki/Garden_Grove,_California"; }//California
		if (location == 57) { wikiURL = "http://en.wikipedia.org/wiki/Santa_Rosa,_California"; }//California
		if (location == 58) { wikiURL = "http://en.wikipedia.org/wiki/Oceanside,_California"; }//California
		if (location == 59) { wikiURL = "http://en.wikipedia.org/wiki/Rancho_Cucamonga,_California"; }//California
		if (location == 60) { wikiURL = "http://en.wikipedia.org/wiki/Ontario,_California"; }//California
		if (location == 61) { wikiURL = "http://en.wikipedia.org/wiki/Vancouver,_Washington"; }//Washington
		if (location == 62) { wikiURL = "http://en.wikipedia.org/wiki/Tempe,_Arizona"; }//Arizona
		if (location == 63) { wikiURL = "http://en.wikipedia.org/wiki/Lancaster,_California"; }//California
		if (location == 64) { wikiURL = "http://en.wikipedia.org/wiki/Eugene,_Oregon"; }//Oregon
		if (location == 65) { wikiURL = "http://en.wikipedia.org/wiki/Salem,_Oregon"; }//Oregon
		if (location == 66) { wikiURL = "http://en.wikipedia.org/wiki/Peoria,_Arizona"; }//Arizona
		if (location == 67) { wikiURL = "http://en.wikipedia.org/wiki/Elk_Grove,_California"; }//California
		if (location == 68) { wikiURL = "http://en.wikipedia.org/wiki/Palmdale,_California"; }//California
		if (location == 69) { wikiURL = "http://en.wikipedia.org/wiki/Corona,_California"; }//California
		if (location == 70) { wikiURL = "http://en.wikipedia.org/wiki/Salinas,_California"; }//California
		if (location == 71) { wikiURL = "http://en.wikipedia.org/wiki/Pomona,_California"; }//California
		if (location == 72) { wikiURL = "http://en.wikipedia.org/wiki/Torrance,_California"; }//California
		if (location == 73) { wikiURL = "http://en.wikipedia.org/wiki/Hayward,_California"; }//California
		if (location == 74) { wikiURL = "http://en.wikipedia.org/wiki/Fort_Collins,_Colorado"; }//Colorado
		if (location == 75) { wikiURL = "http://en.wikipedia.org/wiki/Juneau,_Alaska"; }//Alaska
		if (location == 76) { wikiURL = "http://en.wikipedia.org/wiki/Helena,_Montana"; }//Montana
		if (location == 77) { wikiURL = "http://en.wikipedia.org/wiki/Carson_City,_Nevada"; }//Nevada
		if (location == 78) { wikiURL = "http://en.wikipedia.org/wiki/Santa_Fe,_New_Mexico"; }//New Mexico
		if (location == 79) { wikiURL = "http://en.wikipedia.org/wiki/Olympia,_Washington"; }//Washington
		if (location == 80) { wikiURL = "http://en.wikipedia.org/wiki/Cheyenne,_Wyoming"; }//Wyoming
		// The second run starts at 110, directly after the first run ends at 80, so nothing from
		// 81 to 109 is mapped.
		if (location == 110) { wikiURL = "http://en.wikipedia.org/wiki/Houston,_Texas"; }//Texas
		if (location == 111) { wikiURL = "http://en.wikipedia.org/wiki/San_Antonio,_Texas"; }//Texas
		if (location == 112) { wikiURL = "http://en.wikipedia.org/wiki/Dallas,_Texas"; }//Texas
		if (location == 113) { wikiURL = "http://en.wikipedia.org/wiki/Jacksonville,_Florida"; }//Florida
		if (location == 114) { wikiURL = "http://en.wikipedia.org/wiki/Austin,_Texas"; }//Texas
		if (location == 115) { wikiURL = "http://en.wikipedia.org/wiki/Fort_Worth,_Texas"; }//Texas
		if (location == 116) { wikiURL = "http://en.wikipedia.org/wiki/Charlotte,_North_Carolina"; }//North Carolina
		if (location == 117) { wikiURL = "http://en.wikipedia.org/wiki/El_Paso,_Texas"; }//Texas
		if (location == 118) { wikiURL = "http://en.wikipedia.org/wiki/Memphis,_Tennessee"; }//Tennessee
		if (location == 119) { wikiURL = "http://en.wikipedia.org/wiki/Baltimore,_Maryland"; }//Maryland
		// This article title has no ", state" suffix, unlike most entries in the chain.
		if (location == 120) { wikiURL = "http://en.wikipedia.org/wiki/Washington,_D.C."; }//Washington DC
		if (location == 121) { wikiURL = "http://en.wikipedia.org/wiki/Nashville,_Tennessee"; }//Tennessee
		if (location == 122) { wikiURL = "http://en.wikipedia.org/wiki/Louisville,_Kentucky"; }//Kentucky
		if (location == 123) { wikiURL = "http://en.wikipedia.org/wiki/Portland,_Oregon"; }//Oregon
		if (location == 124) { wikiURL = "http://en.wikipedia.org/wiki/Oklahoma_City,_Oklahoma"; }//Oklahoma
		if (location == 125) { wikiURL = "http://en.wikipedia.org/wiki/Virginia_Beach,_Virginia"; }//Virginia
		if (location == 126) { wikiURL = "http://en.wikipedia.org/wiki/Atlanta,_Georgia"; }//Georgia
		if (location == 127) { wikiURL = "http://en.wikipedia.org/wiki/Raleigh,_North_Carolina"; }//North Carolina
		if (location == 128) { wikiURL = "http://en.wikipedia.org/wiki/Miami,_Florida"; }//Florida
		if (location == 129) { wikiURL = "http://en.wikipedia.org/wiki/Tulsa,_Oklahoma"; }//Oklahoma
		// Same city name as code 151 but with a different state suffix, so the two codes open
		// separate articles. The same holds for Springfield (221, 332, 337), Aurora (29, 329),
		// Glendale (37, 52), Kansas City (315, 336), Augusta (155, 226) and Columbus (159, 312).
		// When adding a city, its full title with the state is what keeps it distinct.
		if (location == 130) { wikiURL = "http://en.wikipedia.org/wiki/Arlington,_Texas"; }//Texas
		if (location == 131) { wikiURL = "http://en.wikipedia.org/wiki/New_Orleans,_Louisiana"; }//Louisiana
		if (location == 132) { wikiURL = "http://en.wikipedia.org/wiki/Tampa,_Florida"; }//Florida
		if (location == 133) { wikiURL = "http://en.wikipedia.org/wiki/Montgomery,_Alabama"; } //Alabama
		if (location == 134) { wikiURL = "http://en.wikipedia.org/wiki/Corpus_Christi,_Texas"; }//Texas
		if (location == 135) { wikiURL = "http://en.wikipedia.org/wiki/Lexington,_Kentucky"; }//Kentucky
		if (location == 136) { wikiURL = "http://en.wikipedia.org/wiki/Greensboro,_North_Carolina"; }//North Carolina
		if (location == 137) { wikiURL = "http://en.wikipedia.org/wiki/Plano,_Texas"; }//Texas
		if (location == 138) { wikiURL = "http://en.wikipedia.org/wiki/Saint_Petersburg,_Florida"; }//Florida
		if (location == 139) { wikiURL = "http://en.wikipedia.org/wiki/Norfolk,_Virginia"; }//Virginia
		if (location == 140) { wikiURL = "http://en.wikipedia.org/wiki/Orlando,_Florida"; }//Florida
		if (location == 141) { wikiURL = "http://en.wikipedia.org/wiki/Laredo,_Texas"; }//Texas
		if (location == 142) { wikiURL = "http://en.wikipedia.org/wiki/Winston_Salem,_North_Carolina"; }//North Carolina
		if (location == 143) { wikiURL = "http://en.wikipedia.org/wiki/Lubbock,_Texas"; }//Texas
		if (location == 144) { wikiURL = "http://en.wikipedia.org/wiki/Baton_Rouge,_Louisiana"; }//Louisiana
		if (location == 145) { wikiURL = "http://en.wikipedia.org/wiki/Durham,_North_Carolina"; }//North Carolina
		if (location == 146) { wikiURL = "http://en.wikipedia.org/wiki/Garland,_Texas"; }//Texas
		if (location == 147) { wikiURL = "http://en.wikipedia.org/wiki/Hialeah,_Florida"; }//Florida
		if (location == 148) { wikiURL = "http://en.wikipedia.org/wiki/Chesapeake,_Virginia"; }//Virginia
		if (location == 149) { wikiURL = "http://en.wikipedia.org/wiki/Irving,_Texas"; }//Texas
		if (location == 150) { wikiURL = "http://en.wikipedia.org/wiki/Birmingham,_Alabama"; }//Alabama
		if (location == 151) { wikiURL = "http://en.wikipedia.org/wiki/Arlington,_Virginia"; }//Virginia
		if (location == 152) { wikiURL = "http://en.wikipedia.org/wiki/Richmond,_Virginia"; }//Virginia
		if (location == 153) { wikiURL = "http://en.wikipedia.org/wiki/Fayetteville,_North_Carolina"; }//North Carolina
		if (location == 154) { wikiURL = "http://en.wikipedia.org/wiki/Shreveport,_Louisiana"; }//Louisiana
		if (location == 155) { wikiURL = "http://en.wikipedia.org/wiki/Augusta,_Georgia"; }//Georgia
		if (location == 156) { wikiURL = "http://en.wikipedia.org/wiki/Mobile,_Alabama"; }//Alabama
		if (location == 157) { wikiURL = "http://en.wikipedia.org/wiki/Little_Rock,_Arkansas"; }//Arkansas
		if (location == 158) { wikiURL = "http://en.wikipedia.org/wiki/Amarillo,_Texas"; }//Texas
		if (location == 159) { wikiURL = "http://en.wikipedia.org/wiki/Columbus,_Georgia"; }//Georgia
		if (location == 160) { wikiURL = "http://en.wikipedia.org/wiki/Tallahassee,_Florida"; }//Florida
		if (location == 161) { wikiURL = "http://en.wikipedia.org/wiki/Newport_News,_Virginia"; }//Virginia
		if (location == 162) { wikiURL = "http://en.wikipedia.org/wiki/Huntsville,_Alabama"; }//Alabama
		if (location == 163) { wikiURL = "http://en.wikipedia.org/wiki/Knoxville,_Tennessee"; }//Tennessee
		if (location == 164) { wikiURL = "http://en.wikipedia.org/wiki/Grand_Prairie,_Texas"; }//Texas
		if (location == 165) { wikiURL = "http://en.wikipedia.org/wiki/Brownsville,_Texas"; }//Texas
		if (location == 166) { wikiURL = "http://en.wikipedia.org/wiki/Jackson,_Mississippi"; }//Mississippi
		if (location == 167) { wikiURL = "http://en.wikipedia.org/wiki/Chattanooga,_Tennessee"; }  //Tennessee
		if (location == 168) { wikiURL = "http://en.wikipedia.org/wiki/Fort_Lauderdale,_Florida"; } //Florida
		if (location == 169) { wikiURL = "http://en.wikipedia.org/wiki/Port_Saint_Lucie,_Florida"; } //Florida
		if (location == 170) { wikiURL = "http://en.wikipedia.org/wiki/Pembroke_Pines,_Florida"; } //Florida
		if (location == 171) { wikiURL = "http://en.wikipedia.org/wiki/Cape_Coral,_Florida"; } //Florida
		if (location == 172) { wikiURL = "http://en.wikipedia.org/wiki/Pasadena,_Texas"; } //Texas
		if (location == 173) { wikiURL = "http://en.wikipedia.org/wiki/Dover,_Delaware"; } //Delaware
		if (location == 174) { wikiURL = "http://en.wikipedia.org/wiki/Frankfort,_Kentucky"; } //Kentucky
		if (location == 175) { wikiURL = "http://en.wikipedia.org/wiki/Annapolis,_Maryland"; } //Maryland
		if (location == 176) { wikiURL = "http://en.wikipedia.org/wiki/Columbia,_South_Carolina"; } //South Carolina
		// Last code of the second run; the chain next jumps to 210.
		if (location == 177) { wikiURL = "http://en.wikipedia.org/wiki/Charleston,_West_Virginia"; } //West Virginia
		// The third run, 210–231, starts here. This title uses the bare city name rather than the
		// "city, state" form.
		if (location == 210) { wikiURL = "http://en.wikipedia.org/wiki/New_York_City"; }//New York
		if (location == 211) { wikiURL = "http://en.wikipedia.org/wiki/Philadelphia,_Pennsylvania"; }//Pennsylvania
		if (location == 212) { wikiURL = "http://en.wikipedia.org/wiki/Boston,_Massachusetts"; }//Massachusetts
		if (location == 213) { wikiURL = "http://en.wikipedia.org/wiki/Pittsburgh,_Pennsylvania"; }//Pennsylvania
		if (location == 214) { wikiURL = "http://en.wikipedia.org/wiki/Newark,_New_Jersey"; }//New Jersey
		if (location == 215) { wikiURL = "http://en.wikipedia.org/wiki/Buffalo,_New_York"; }//New York
		if (location == 216) { wikiURL = "http://en.wikipedia.org/wiki/Jersey_City,_New_Jersey"; }//New Jersey
		if (location == 217) { wikiURL = "http://en.wikipedia.org/wiki/Rochester,_New_York"; }//New York
		if (location == 218) { wikiURL = "http://en.wikipedia.org/wiki/Yonkers,_New_York"; }//New York
		if (location == 219) { wikiURL = "http://en.wikipedia.org/wiki/Worcester,_Massachusetts"; }//Massachusetts
		if (location == 220) { wikiURL = "http://en.wikipedia.org/wiki/Providence,_Rhode_Island"; }//Rhode Island
		if (location == 221) { wikiURL = "http://en.wikipedia.org/wiki/Springfield,_Massachusetts"; }//Massachusetts
		if (location == 222) { wikiURL = "http://en.wikipedia.org/wiki/Paterson,_New_Jersey"; }//New Jersey
		if (location == 223) { wikiURL = "http://en.wikipedia.org/wiki/Syracuse,_New_York"; }//New York
		if (location == 224) { wikiURL = "http://en.wikipedia.org/wiki/Bridgeport,_Connecticut"; }//Connecticut
		if (location == 225) { wikiURL = "http://en.wikipedia.org/wiki/Hartford,_Connecticut"; }//Connecticut
		if (location == 226) { wikiURL = "http://en.wikipedia.org/wiki/Augusta,_Maine"; }//Maine
		if (location == 227) { wikiURL = "http://en.wikipedia.org/wiki/Concord,_New_Hampshire"; }//New Hampshire
		if (location == 228) { wikiURL = "http://en.wikipedia.org/wiki/Trenton,_New_Jersey"; }//New Jersey
		if (location == 229) { wikiURL = "http://en.wikipedia.org/wiki/Albany,_New_York"; }//New York
		if (location == 230) { wikiURL = "http://en.wikipedia.org/wiki/Harrisburg,_Pennsylvania"; }//Pennsylvania
		if (location == 231) { wikiURL = "http://en.wikipedia.org/wiki/Montpelier,_Vermont"; }//Vermont
		// The fourth and last run covers 310–342. A code above 342 falls through every test and
		// leaves wikiURL unset.
		if (location == 310) { wikiURL = "http://en.wikipedia.org/wiki/Chicago,_Illinois"; }//Illinois
		if (location == 311) { wikiURL = "http://en.wikipedia.org/wiki/Indianapolis,_Indiana"; }//Indiana
		if (location == 312) { wikiURL = "http://en.wikipedia.org/wiki/Columbus,_Ohio"; }//Ohio
		if (location == 313) { wikiURL = "http://en.wikipedia.org/wiki/Detroit,_Michigan"; }//Michigan
		if (location == 314) { wikiURL = "http://en.wikipedia.org/wiki/Milwaukee,_Wisconsin"; }//Wisconsin
		if (location == 315) { wikiURL = "http://en.wikipedia.org/wiki/Kansas_City,_Missouri"; }//Missouri
		if (location == 316) { wikiURL = "http://en.wikipedia.org/wiki/Omaha,_Nebraska"; }//Nebraska
		if (location == 317) { wikiURL = "http://en.wikipedia.org/wiki/Cleveland,_Ohio"; }//Ohio
		if (location == 318) { wikiURL = "http://en.wikipedia.org/wiki/Minneapolis,_Minnesota"; }//Minnesota
		if (location == 319) { wikiURL = "http://en.wikipedia.org/wiki/Wichita,_Kansas"; }//Kansas
		if (location == 320) { wikiURL = "http://en.wikipedia.org/wiki/Saint_Louis,_Missouri"; }//Missouri
		if (location == 321) { wikiURL = "http://en.wikipedia.org/wiki/Cincinnati,_Ohio"; }//Ohio
		if (location == 322) { wikiURL = "http://en.wikipedia.org/wiki/Toledo,_Ohio"; }//Ohio
		if (location == 323) { wikiURL = "http://en.wikipedia.org/wiki/Saint_Paul,_Minnesota"; }//Minnesota
		if (location == 324) { wikiURL = "http://en.wikipedia.org/wiki/Lincoln,_Nebraska"; }//Nebraska
		if (location == 325) { wikiURL = "http://en.wikipedia.org/wiki/Fort_Wayne,_Indiana"; }//Indiana
		if (location == 326) { wikiURL = "http://en.wikipedia.org/wiki/Madison,_Wisconsin"; }//Wisconsin
		if (location == 327) { wikiURL = "http://en.wikipedia.org/wiki/Des_Moines,_Iowa"; }//Iowa
		if (location == 328) { wikiURL = "http://en.wikipedia.org/wiki/Akron,_Ohio"; }//Ohio
		if (location == 329) { wikiURL = "http://en.wikipedia.org/wiki/Aurora,_Illinois"; }//Illinois
		if (location == 330) { wikiURL = "http://en.wikipedia.org/wiki/Grand_Rapids,_Michigan"; }//Michigan
		if (location == 331) { wikiURL = "http://en.wikipedia.org/wiki/Overland_Park,_Kansas"; }//Kansas
		if (location == 332) { wikiURL = "http://en.wikipedia.org/wiki/Springfield,_Missouri"; }//Missouri
		if (location == 333) { wikiURL = "http://en.wikipedia.org/wiki/Sioux_Falls,_South_Dakota"; } //South Dakota
		if (location == 334) { wikiURL = "http://en.wikipedia.org/wiki/Rockford,_Illinois"; }//Illinois
		if (location == 335) { wikiURL = "http://en.wikipedia.org/wiki/Joliet,_Illinois"; }//Illinois
		if (location == 336) { wikiURL = "http://en.wikipedia.org/wiki/Kansas_City,_Kansas"; }//Kansas
		if (location == 337) { wikiURL = "http://en.wikipedia.org/wiki/Springfield,_Illinois"; }//Illinois
		if (location == 338) { wikiURL = "http://en.wikipedia.org/wiki/Topeka,_Kansas"; }//Kansas
		if (location == 339) { wikiURL = "http://en.wikipedia.org/wiki/Lansing,_Michigan"; } //Michigan
		if (location == 340) { wikiURL = "http://en.wikipedia.org/wiki/Jefferson_City,_Missouri"; }//Missouri
		if (location == 341) { wikiURL = "http://en.wikipedia.org/wiki/Bismarck,_North_Dakota"; }//North Dakota
		if (location == 342) { wikiURL = "http://en.wikipedia.org/wiki/Pierre,_South_Dakota"; }//South Dakota
		
		// Found only after setContentView, because the view lives in the inflated layout.
		webView = findViewById(R.id.wikiwebview);
		// WebView starts with JavaScript disabled, so it is enabled here before any page loads.
		webView.getSettings().setJavaScriptEnabled(true);
		// Keeps the redirect to the article's secure address, and links, inside this WebView.
		webView.setWebViewClient(new MyWebViewClient());
		// Called after JavaScript and the client are configured, so the very first request already
		// uses both. The address is whatever the chain above left in wikiURL.
		webView.loadUrl(wikiURL);
		
	      // Layout button that leads on to AllCaps, the same place the third menu item goes.
	      Button nextW = findViewById(R.id.buttonWikiList);
		    nextW.setOnClickListener(new OnClickListener() {
		        public void onClick(View v) {
		        	// The Intent uses the application context, not the activity, as its context.
		        	// Nothing calls finish, so WikiAll stays on the back stack under AllCaps.
		        	startActivity(new Intent(getApplicationContext(), AllCaps.class));
		        }
		    });
	}
	
	public void onConfigurationChanged(Configuration newConfig)
	{
	    super.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	
		// Adds the items from the wikialllist menu resource to the menu the framework passes in.
		// These include homeWA, optionsWA and returnListWA, which the switch below handles.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.wikialllist, menu);
		// Returning true makes the inflated menu visible.
		return true;
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true, so each of the three known items reports itself handled. Only the default
        // branch replaces it with the superclass's answer.
        boolean handled = true;

        switch (item.getItemId())
        {
            // Home item: opens FrontPage through Home().
            case R.id.homeWA:
                Home();
                break;

            // Options item: opens the Options activity through Options().
            case R.id.optionsWA:
                Options();
                break;
                
            // Return-to-list item: opens AllCaps, the same target as the layout button.
            case R.id.returnListWA:
            	List();
            	break;

            default: // unknown
                // Any other id goes to the Activity default, and its result is returned unchanged.
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
}
	
	/**
	 * Starts FrontPage as a new activity on top of this one. No intent flags are set, so the back
	 * stack just grows.
	 */
	private void Home()
	{
		startActivity(new Intent(getApplicationContext(), FrontPage.class));
	}
	
	/**
	 * Starts the Options activity the same way. The private method shares its name with the class
	 * it opens.
	 */
	private void Options()
	{
		startActivity(new Intent(getApplicationContext(), Options.class));
	}
	
	/**
	 * Starts AllCaps. This is the same Intent the layout button builds, so the menu item and the
	 * button behave the same.
	 */
	private void List()
	{
		startActivity(new Intent(getApplicationContext(), AllCaps.class));
	}
}
