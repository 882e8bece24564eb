/*
 * Shows the Wikipedia article for one city inside an embedded WebView and offers routes onward to
 * other screens. onCreate reads an integer "city" extra from the launching intent and turns it
 * into an article address through a run of equality tests. It then loads that address into the
 * WebView with JavaScript switched on. The location and wikiURL fields carry the code and address
 * only from that lookup to the load, all within onCreate. A button and the options menu both open
 * StateViewer, and the menu can also open StateResults or Options, each on top of this activity,
 * which is not finished, so Back returns to the article.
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

public class WikiWebV extends Activity {
	
	/**
	 * Bound to the layout's wikiwebview in onCreate and null until then, so anything that touches
	 * it has to run after setContentView and the findViewById call.
	 */
	private WebView webView;

	/**
	 * Article address picked by the lookup in onCreate. It stays null when the code matches no
	 * branch, and is passed to loadUrl exactly as the lookup left it.
	 */
	private String wikiURL;
	
	/**
	 * City code from the intent. The codes that resolve sit in four bands: 10–80, 110–177, 210–231
	 * and 310–342. A code between bands, such as 81 or 109, matches no test.
	 */
	private int location;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the platform rejects window feature requests
		// once content has been set; asking for no title lets the layout fill the window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Inflates the layout that holds both the WebView and the button looked up further down;
		// findViewById only finds ids that belong to this layout.
		setContentView(R.layout.wikiweblo);
		
			// The launching screen has to put an int under the key "city" in this bundle for the
			// lookup below to find an article.
			final Bundle extras = getIntent().getExtras();
			// Bundle.getInt returns 0 when the key is absent or holds a value that is not an int.
			// 0 matches no test, so wikiURL then stays null.
			location = extras.getInt("city");
			
			// Map the city code to its Wikipedia article
			if(location==10){wikiURL = "http://en.wikipedia.org/wiki/Los_Angeles,_California";}
			// The tests are separate ifs, not an else-if chain, so every one is evaluated on each
			// launch. Because each code appears once, at most one of them assigns: a code of 112,
			// for example, passes only the Dallas test, and the later tests run but fail. If a
			// code were ever entered twice, the later line would win.
			if(location==11){wikiURL = "http://en.wikipedia.org/wiki/Phoenix,_Arizona";}
			if(location==12){wikiURL = "http://en.wikipedia.org/wiki/San_Diego,_California";}
			if(location==13){wikiURL = "http://en.wikipedia.org/wiki/San_Jose,_California";}
			if(location==14){wikiURL = "http://en.wikipedia.org/wiki/San_Francisco,_California";}
			if(location==15){wikiURL = "http://en.wikipedia.org/wiki/Seattle,_Washington";}
			if(location==16){wikiURL = "http://en.wikipedia.org/wiki/Denver,_Colorado";}
			if(location==17){wikiURL = "http://en.wikipedia.org/wiki/Las_Vegas,_Nevada";}
			if(location==18){wikiURL = "http://en.wikipedia.org/wiki/Albuquerque,_New_Mexico";}
			if(location==19){wikiURL = "http://en.wikipedia.org/wiki/Tucson,_Arizona";}
			if(location==20){wikiURL = "http://en.wikipedia.org/wiki/Fresno,_California";}
			if(location==21){wikiURL = "http://en.wikipedia.org/wiki/Sacramento,_California";}
			if(location==22){wikiURL = "http://en.wikipedia.org/wiki/Long_Beach,_California";}
			if(location==23){wikiURL = "http://en.wikipedia.org/wiki/Mesa,_Arizona";}
			if(location==24){wikiURL = "http://en.wikipedia.org/wiki/Colorado_Springs,_Colorado";}
			if(location==25){wikiURL = "http://en.wikipedia.org/wiki/Oakland,_California";}
			if(location==26){wikiURL = "http://en.wikipedia.org/wiki/Bakersfield,_California";}
			if(location==27){wikiURL = "http://en.wikipedia.org/wiki/Honolulu,_Hawaii";}
			if(location==28){wikiURL = "http://en.wikipedia.org/wiki/Anaheim,_California";}
			if(location==29){wikiURL = "http://en.wikipedia.org/wiki/Aurora,_Colorado";}
			if(location==30){wikiURL = "http://en.wikipedia.org/wiki/Santa_Ana,_California";}
			if(location==31){wikiURL = "http://en.wikipedia.org/wiki/Riverside,_California";}
			if(location==32){wikiURL = "http://en.wikipedia.org/wiki/Anchorage,_Alaska";}
			if(location==33){wikiURL = "http://en.wikipedia.org/wiki/Stockton,_California";}
			if(location==34){wikiURL = "http://en.wikipedia.org/wiki/Henderson,_Nevada";}
			if(location==35){wikiURL = "http://en.wikipedia.org/wiki/Chula_Vista,_California";}
			if(location==36){wikiURL = "http://en.wikipedia.org/wiki/Chandler,_Arizona";}
			if(location==37){wikiURL = "http://en.wikipedia.org/wiki/Glendale,_Arizona";}
			if(location==38){wikiURL = "http://en.wikipedia.org/wiki/Reno,_Nevada";}
			if(location==39){wikiURL = "http://en.wikipedia.org/wiki/Scottsdale,_Arizona";}
			if(location==40){wikiURL = "http://en.wikipedia.org/wiki/North_Las_Vegas,_Nevada";}
			if(location==41){wikiURL = "http://en.wikipedia.org/wiki/Fremont,_California";}
			if(location==42){wikiURL = "http://en.wikipedia.org/wiki/Irvine,_California";}
			if(location==43){wikiURL = "http://en.wikipedia.org/wiki/San_Bernardino,_California";}
			if(location==44){wikiURL = "http://en.wikipedia.org/wiki/Spokane,_Washington";}
			if(location==45){wikiURL = "http://en.wikipedia.org/wiki/Gilbert,_Arizona";}
			if(location==46){wikiURL = "http://en.wikipedia.org/wiki/Boise,_Idaho";}
			if(location==47){wikiURL = "http://en.wikipedia.org/wiki/Modesto,_California";}
			if(location==48){wikiURL = "http://en.wikipedia.org/wiki/Tacoma,_Washington";}
			if(location==49){wikiURL = "http://en.wikipedia.org/wiki/Oxnard,_California";}
			if(location==50){wikiURL = "http://en.wikipedia.org/wiki/Fontana,_California";}
			if(location==51){wikiURL = "http://en.wikipedia.org/wiki/Moreno_Valley,_California";}
			if(location==52){wikiURL = "http://en.wikipedia.org/wiki/Glendale,_California";}
			if(location==53){wikiURL = "http://en.wikipedia.org/wiki/Huntington_Beach,_California";}
			if(location==54){wikiURL = "http://en.wikipedia.org/wiki/Salt_Lake_City,_Utah";}
			if(location==55){wikiURL = "http://en.wikipedia.org/wiki/Santa_Clarita,_California";}
			if(location==56){wikiURL = "http://en.wikipedia.org/wiki/Garden_Grove,_California";}
			if(location==57){wikiURL = "http://en.wikipedia.org/wiki/Santa_Rosa,_California";}
			if(location==58){wikiURL = "http://en.wikipedia.org/wiki/Oceanside,_California";}
			if(location==59){wikiURL = "http://en.wikipedia.org/wiki/Rancho_Cucamonga,_California";}
			if(location==60){wikiURL = "http://en.wikipedia.org/wiki/Ontario,_California";}
			if(location==61){wikiURL = "http://en.wikipedia.org/wiki/Vancouver,_Washington";}
			if(location==62){wikiURL = "http://en.wikipedia.org/wiki/Tempe,_Arizona";}
			if(location==63){wikiURL = "http://en.wikipedia.org/wiki/Lancaster,_California";}
			if(location==64){wikiURL = "http://en.wikipedia.org/wiki/Eugene,_Oregon";}
			if(location==65){wikiURL = "http://en.wikipedia.org/wiki/Salem,_Oregon";}
			if(location==66){wikiURL = "http://en.wikipedia.org/wiki/Peoria,_Arizona";}
			if(location==67){wikiURL = "http://en.wikipedia.org/wiki/Elk_Grove,_California";}
			if(location==68){wikiURL = "http://en.wikipedia.org/wiki/Palmdale,_California";}
			if(location==69){wikiURL = "http://en.wikipedia.org/wiki/Corona,_California";}
			if(location==70){wikiURL = "http://en.wikipedia.org/wiki/Salinas,_California";}
			if(location==71){wikiURL = "http://en.wikipedia.org/wiki/Pomona,_California";}
			if(location==72){wikiURL = "http://en.wikipedia.org/wiki/Torrance,_California";}
			if(location==73){wikiURL = "http://en.wikipedia.org/wiki/Hayward,_California";}
			if(location==74){wikiURL = "http://en.wikipedia.org/wiki/Fort_Collins,_Colorado";}
			// Codes 75 to 80 finish the first band; a new city for this band would take 81, the
			// first unused code before 110.
			if(location==75){wikiURL = "http://en.wikipedia.org/wiki/Juneau,_Alaska";}
			if(location==76){wikiURL = "http://en.wikipedia.org/wiki/Helena,_Montana";}
			if(location==77){wikiURL = "http://en.wikipedia.org/wiki/Carson_City,_Nevada";}
			if(location==78){wikiURL = "http://en.wikipedia.org/wiki/Santa_Fe,_New_Mexico";}
			if(location==79){wikiURL = "http://en.wikipedia.org/wiki/Olympia,_Washington";}
			if(location==80){wikiURL = "http://en.wikipedia.org/wiki/Cheyenne,_Wyoming";}
			// Second band, from 110 to 177. The same pattern holds: each code sets one full
			// article address and nothing else.
			if(location==110){wikiURL = "http://en.wikipedia.org/wiki/Houston,_Texas";}
			if(location==111){wikiURL = "http://en.wikipedia.org/wiki/San_Antonio,_Texas";}
			if(location==112){wikiURL = "http://en.wikipedia.org/wiki/Dallas,_Texas";}
			if(location==113){wikiURL = "http://en.wikipedia.org/wiki/Jacksonville,_Florida";}
			if(location==114){wikiURL = "http://en.wikipedia.org/wiki/Austin,_Texas";}
			if(location==115){wikiURL = "http://en.wikipedia.org/wiki/Fort_Worth,_Texas";}
			if(location==116){wikiURL = "http://en.wikipedia.org/wiki/Charlotte,_North_Carolina";}
			if(location==117){wikiURL = "http://en.wikipedia.org/wiki/El_Paso,_Texas";}
			if(location==118){wikiURL = "http://en.wikipedia.org/wiki/Memphis,_Tennessee";}
			if(location==119){wikiURL = "http://en.wikipedia.org/wiki/Baltimore,_Maryland";}
			// The article title for 120 contains dots, so the address has to be copied exactly
			// rather than built from a city and state name.
			if(location==120){wikiURL = "http://en.wikipedia.org/wiki/Washington,_D.C.";}
			if(location==121){wikiURL = "http://en.wikipedia.org/wiki/Nashville,_Tennessee";}
			if(location==122){wikiURL = "http://en.wikipedia.org/wiki/Louisville,_Kentucky";}
			if(location==123){wikiURL = "http://en.wikipedia.org/wiki/Portland,_Oregon";}
			if(location==124){wikiURL = "http://en.wikipedia.org/wiki/Oklahoma_City,_Oklahoma";}
			if(location==125){wikiURL = "http://en.wikipedia.org/wiki/Virginia_Beach,_Virginia";}
			if(location==126){wikiURL = "http://en.wikipedia.org/wiki/Atlanta,_Georgia";}
			if(location==127){wikiURL = "http://en.wikipedia.org/wiki/Raleigh,_North_Carolina";}
			if(location==128){wikiURL = "http://en.wikipedia.org/wiki/Miami,_Florida";}
			if(location==129){wikiURL = "http://en.wikipedia.org/wiki/Tulsa,_Oklahoma";}
			if(location==130){wikiURL = "http://en.wikipedia.org/wiki/Arlington,_Texas";}
			if(location==131){wikiURL = "http://en.wikipedia.org/wiki/New_Orleans,_Louisiana";}
			if(location==132){wikiURL = "http://en.wikipedia.org/wiki/Tampa,_Florida";}
			if(location==133){wikiURL = "http://en.wikipedia.org/wiki/Montgomery,_Alabama";}
			if(location==134){wikiURL = "http://en.wikipedia.org/wiki/Corpus_Christi,_Texas";}
			if(location==135){wikiURL = "http://en.wikipedia.org/wiki/Lexington,_Kentucky";}
			if(location==136){wikiURL = "http://en.wikipedia.org/wiki/Greensboro,_North_Carolina";}
			if(location==137){wikiURL = "http://en.wikipedia.org/wiki/Plano,_Texas";}
			if(location==138){wikiURL = "http://en.wikipedia.org/wiki/Saint_Petersburg,_Florida";}
			if(location==139){wikiURL = "http://en.wikipedia.org/wiki/Norfolk,_Virginia";}
			if(location==140){wikiURL = "http://en.wikipedia.org/wiki/Orlando,_Florida";}
			if(location==141){wikiURL = "http://en.wikipedia.org/wiki/Laredo,_Texas";}
			if(location==142){wikiURL = "http://en.wikipedia.org/wiki/Winston_Salem,_North_Carolina";}
			if(location==143){wikiURL = "http://en.wikipedia.org/wiki/Lubbock,_Texas";}
			if(location==144){wikiURL = "http://en.wikipedia.org/wiki/Baton_Rouge,_Louisiana";}
			if(location==145){wikiURL = "http://en.wikipedia.org/wiki/Durham,_North_Carolina";}
			if(location==146){wikiURL = "http://en.wikipedia.org/wiki/Garland,_Texas";}
			if(location==147){wikiURL = "http://en.wikipedia.org/wiki/Hialeah,_Florida";}
			if(location==148){wikiURL = "http://en.wikipedia.org/wiki/Chesapeake,_Virginia";}
			if(location==149){wikiURL = "http://en.wikipedia.org/wiki/Irving,_Texas";}
			if(location==150){wikiURL = "http://en.wikipedia.org/wiki/Birmingham,_Alabama";}
			if(location==151){wikiURL = "http://en.wikipedia.org/wiki/Arlington,_Virginia";}
			if(location==152){wikiURL = "http://en.wikipedia.org/wiki/Richmond,_Virginia";}
			if(location==153){wikiURL = "http://en.wikipedia.org/wiki/Fayetteville,_North_Carolina";}
			if(location==154){wikiURL = "http://en.wikipedia.org/wiki/Shreveport,_Louisiana";}
			if(location==155){wikiURL = "http://en.wikipedia.org/wiki/Augusta,_Georgia";}
			if(location==156){wikiURL = "http://en.wikipedia.org/wiki/Mobile,_Alabama";}
			if(location==157){wikiURL = "http://en.wikipedia.org/wiki/Little_Rock,_Arkansas";}
			if(location==158){wikiURL = "http://en.wikipedia.org/wiki/Amarillo,_Texas";}
			if(location==159){wikiURL = "http://en.wikipedia.org/wiki/Columbus,_Georgia";}
			if(location==160){wikiURL = "http://en.wikipedia.org/wiki/Tallahassee,_Florida";}
			if(location==161){wikiURL = "http://en.wikipedia.org/wiki/Newport_News,_Virginia";}
			if(location==162){wikiURL = "http://en.wikipedia.org/wiki/Huntsville,_Alabama";}
			if(location==163){wikiURL = "http://en.wikipedia.org/wiki/Knoxville,_Tennessee";}
			if(location==164){wikiURL = "http://en.wikipedia.org/wiki/Grand_Prairie,_Texas";}
			if(location==165){wikiURL = "http://en.wikipedia.org/wiki/Brownsville,_Texas";}
			if(location==166){wikiURL = "http://en.wikipedia.org/wiki/Jackson,_Mississippi";}
			if(location==167){wikiURL = "http://en.wikipedia.org/wiki/Chattanooga,_Tennessee";}
			if(location==168){wikiURL = "http://en.wikipedia.org/wiki/Fort_Lauderdale,_Florida";}
			if(location==169){wikiURL = "http://en.wikipedia.org/wiki/Port_Saint_Lucie,_Florida";}
			if(location==170){wikiURL = "http://en.wikipedia.org/wiki/Pembroke_Pines,_Florida";}
			if(location==171){wikiURL = "http://en.wikipedia.org/wiki/Cape_Coral,_Florida";}
			if(location==172){wikiURL = "http://en.wikipedia.org/wiki/Pasadena,_Texas";}
			if(location==173){wikiURL = "http://en.wikipedia.org/wiki/Dover,_Delaware";}
			if(location==174){wikiURL = "http://en.wikipedia.org/wiki/Frankfort,_Kentucky";}
			if(location==175){wikiURL = "http://en.wikipedia.org/wiki/Annapolis,_Maryland";}
			if(location==176){wikiURL = "http://en.wikipedia.org/wiki/Columbia,_South_Carolina";}
			if(location==177){wikiURL = "http://en.wikipedia.org/wiki/Charleston,_West_Virginia";}
			// Third band, from 210 to 231. The address for 210 has no state suffix, unlike the
			// rest of the table, so a new entry has to use the exact article title rather than
			// follow the City,_State pattern.
			if(location==210){wikiURL = "http://en.wikipedia.org/wiki/New_York_City";}
			if(location==211){wikiURL = "http://en.wikipedia.org/wiki/Philadelphia,_Pennsylvania";}
			if(location==212){wikiURL = "http://en.wikipedia.org/wiki/Boston,_Massachusetts";}
			if(location==213){wikiURL = "http://en.wikipedia.org/wiki/Pittsburgh,_Pennsylvania";}
			if(location==214){wikiURL = "http://en.wikipedia.org/wiki/Newark,_New_Jersey";}
			if(location==215){wikiURL = "http://en.wikipedia.org/wiki/Buffalo,_New_York";}
			if(location==216){wikiURL = "http://en.wikipedia.org/wiki/Jersey_City,_New_Jersey";}
			if(location==217){wikiURL = "http://en.wikipedia.org/wiki/Rochester,_New_York";}
			if(location==218){wikiURL = "http://en.wikipedia.org/wiki/Yonkers,_New_York";}
			if(location==219){wikiURL = "http://en.wikipedia.org/wiki/Worcester,_Massachusetts";}
			if(location==220){wikiURL = "http://en.wikipedia.org/wiki/Providence,_Rhode_Island";}
			if(location==221){wikiURL = "http://en.wikipedia.org/wiki/Springfield,_Massachusetts";}
			if(location==222){wikiURL = "http://en.wikipedia.org/wiki/Paterson,_New_Jersey";}
			if(location==223){wikiURL = "http://en.wikipedia.org/wiki/Syracuse,_New_York";}
			if(location==224){wikiURL = "http://en.wikipedia.org/wiki/Bridgeport,_Connecticut";}
			if(location==225){wikiURL = "http://en.wikipedia.org/wiki/Hartford,_Connecticut";}
			if(location==226){wikiURL = "http://en.wikipedia.org/wiki/Augusta,_Maine";}
			if(location==227){wikiURL = "http://en.wikipedia.org/wiki/Concord,_New_Hampshire";}
			if(location==228){wikiURL = "http://en.wikipedia.org/wiki/Trenton,_New_Jersey";}
			if(location==229){wikiURL = "http://en.wikipedia.org/wiki/Albany,_New_York";}
			if(location==230){wikiURL = "http://en.wikipedia.org/wiki/Harrisburg,_Pennsylvania";}
			if(location==231){wikiURL = "http://en.wikipedia.org/wiki/Montpelier,_Vermont";}
			// Fourth band, from 310 to 342; it is the last one, so codes above 342 match nothing.
			if(location==310){wikiURL = "http://en.wikipedia.org/wiki/Chicago,_Illinois";}
			if(location==311){wikiURL = "http://en.wikipedia.org/wiki/Indianapolis,_Indiana";}
			if(location==312){wikiURL = "http://en.wikipedia.org/wiki/Columbus,_Ohio";}
			if(location==313){wikiURL = "http://en.wikipedia.org/wiki/Detroit,_Michigan";}
			if(location==314){wikiURL = "http://en.wikipedia.org/wiki/Milwaukee,_Wisconsin";}
			if(location==315){wikiURL = "http://en.wikipedia.org/wiki/Kansas_City,_Missouri";}
			if(location==316){wikiURL = "http://en.wikipedia.org/wiki/Omaha,_Nebraska";}
			if(location==317){wikiURL = "http://en.wikipedia.org/wiki/Cleveland,_Ohio";}
			if(location==318){wikiURL = "http://en.wikipedia.org/wiki/Minneapolis,_Minnesota";}
			if(location==319){wikiURL = "http://en.wikipedia.org/wiki/Wichita,_Kansas";}
			if(location==320){wikiURL = "http://en.wikipedia.org/wiki/Saint_Louis,_Missouri";}
			if(location==321){wikiURL = "http://en.wikipedia.org/wiki/Cincinnati,_Ohio";}
			if(location==322){wikiURL = "http://en.wikipedia.org/wiki/Toledo,_Ohio";}
			if(location==323){wikiURL = "http://en.wikipedia.org/wiki/Saint_Paul,_Minnesota";}
			if(location==324){wikiURL = "http://en.wikipedia.org/wiki/Lincoln,_Nebraska";}
			if(location==325){wikiURL = "http://en.wikipedia.org/wiki/Fort_Wayne,_Indiana";}
			if(location==326){wikiURL = "http://en.wikipedia.org/wiki/Madison,_Wisconsin";}
			if(location==327){wikiURL = "http://en.wikipedia.org/wiki/Des_Moines,_Iowa";}
			if(location==328){wikiURL = "http://en.wikipedia.org/wiki/Akron,_Ohio";}
			if(location==329){wikiURL = "http://en.wikipedia.org/wiki/Aurora,_Illinois";}
			if(location==330){wikiURL = "http://en.wikipedia.org/wiki/Grand_Rapids,_Michigan";}
			if(location==331){wikiURL = "http://en.wikipedia.org/wiki/Overland_Park,_Kansas";}
			if(location==332){wikiURL = "http://en.wikipedia.org/wiki/Springfield,_Missouri";}
			if(location==333){wikiURL = "http://en.wikipedia.org/wiki/Sioux_Falls,_South_Dakota";}
			if(location==334){wikiURL = "http://en.wikipedia.org/wiki/Rockford,_Illinois";}
			if(location==335){wikiURL = "http://en.wikipedia.org/wiki/Joliet,_Illinois";}
			if(location==336){wikiURL = "http://en.wikipedia.org/wiki/Kansas_City,_Kansas";}
			if(location==337){wikiURL = "http://en.wikipedia.org/wiki/Springfield,_Illinois";}
			if(location==338){wikiURL = "http://en.wikipedia.org/wiki/Topeka,_Kansas";}
			if(location==339){wikiURL = "http://en.wikipedia.org/wiki/Lansing,_Michigan";}
			if(location==340){wikiURL = "http://en.wikipedia.org/wiki/Jefferson_City,_Missouri";}
			if(location==341){wikiURL = "http://en.wikipedia.org/wiki/Bismarck,_North_Dakota";}
			if(location==342){wikiURL = "http://en.wikipedia.org/wiki/Pierre,_South_Dakota";}
			
		    // Looked up only after the code has been resolved; the view has to be bound here
		    // before its settings or its client are touched on the lines below.
		    webView = findViewById(R.id.wikiwebview);
		    // The setting applies to every page this view loads afterwards, including pages
		    // reached by following links inside the article.
		    webView.getSettings().setJavaScriptEnabled(true);
		    // The client keeps the redirect to the article's secure address, and links, inside
		    // this activity's WebView instead of handing them to an external browser.
		    webView.setWebViewClient(new MyWebViewClient());
		    // The load runs asynchronously, so onCreate returns before the page arrives. The
		    // address passed in is whatever the lookup left in wikiURL.
		    webView.loadUrl(wikiURL);
		    
		    Button nextW = findViewById(R.id.buttonWikiNext);
		    // The button and the menu's nextW item open the same screen, so changing where "next"
		    // leads means changing both this listener and Next().
		    nextW.setOnClickListener(new OnClickListener() {

				public void onClick(View v) {
					// The application context only names the package for this explicit intent; the
					// new screen is pushed above this one, which stays on the back stack.
					startActivity(new Intent(getApplicationContext(), StateViewer.class));
					
				}
			});
		    
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Only delegates to the superclass. The platform calls this for configuration changes the
		// activity declares it handles itself; for any other change it recreates the activity, and
		// onCreate runs the lookup and the page load again.
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflateW = getMenuInflater();
		// Adds the wikilist items, whose ids resultsW, optionsW and nextW are the three cases
		// handled in onOptionsItemSelected.
		inflateW.inflate(R.menu.wikilist, menu);

		// Returning true lets the inflated menu be shown; returning false would keep it hidden.
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem itemW) {
		// Starts false but is always overwritten: with true for the three handled ids, or with the
		// superclass's answer for anything else.
		boolean handledW = false;
		switch (itemW.getItemId()) {
		// Each handled case opens its screen and reports true, telling the framework the selection
		// was consumed so it stops dispatching it.
		case R.id.resultsW:
			Results();
			handledW = true;
			break;
		case R.id.optionsW:
			Options();
			handledW = true;
			break;
		case R.id.nextW:
			Next();
			handledW = true;
			break;
		default:
			// Items not in the wikilist ids, such as ones a superclass or fragment adds, go to the
			// default handling, and its answer becomes the return value.
			handledW = super.onOptionsItemSelected(itemW);
			break;
		}
		return handledW;

	}
	
	/**
	 * Opens StateResults above this screen without extras, so that screen receives no city code
	 * from here.
	 */
	private void Results() {

		startActivity(new Intent(getApplicationContext(), StateResults.class));

	}

	private void Options() {

		// Options here is the activity class of that name, not this method; a class literal always
		// resolves to a type, so the clash of names causes no recursion.
		startActivity(new Intent(getApplicationContext(), Options.class));

	}
	
	private void Next() {
		// Opens the same screen as the button's listener in onCreate, again without passing the
		// city code along.
		startActivity(new Intent(getApplicationContext(), StateViewer.class));
		
	}
	
	
}
