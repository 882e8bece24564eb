/*
 * Shows the answer screen of a city quiz under a banner ad: it reads an integer city code from the
 * launching intent, turns it into a "City, ST" label and displays it. The same code is kept in a
 * field so the click listeners built in onCreate can pass it on to LabelViewer (extra "map") and
 * WikiWebV (extra "city"). The Next button goes to StateViewer with no extras. The options menu
 * opens Options or StateResults on top of this screen, while the Back key replaces this screen
 * with Options. onCreate must run first, since it creates the ad view that onDestroy releases.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Each instance serves one city code for its whole life; nothing here reassigns the code after
 * onCreate, so every button sends the value that arrived in the intent.
 */
public class Correct extends Activity {
	private AdView adView;
	private Button buttonLabel;
    private Button buttonWikiP;
    private Button buttonNext;
    /**
     * City code taken from the "map" extra; the listeners read it again at click time, which is
     * why it is a field and not a local.
     */
    private int cormapdetails;
    /**
     * Label chosen from cormapdetails; stays null when the code matches none of the listed values.
     */
    private String cityName;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.correctlo);
		
		// The banner is built in code and appended to the adLayoutcor container, so correctlo must
		// contain that id or addView is called on null.
		LinearLayout layout = findViewById(R.id.adLayoutcor);
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		layout.addView(adView);
		// A plain request with no extra targeting; the ad view fetches and shows the banner
		// itself.
		AdRequest request = new AdRequest();
		adView.loadAd(request);
		
		final Intent getCitymap = getIntent();
		// The launching intent must carry extras, since getExtras() is dereferenced directly;
		// Bundle.getInt yields 0 when the "map" key is absent, and 0 matches no case below.
		cormapdetails = getCitymap.getExtras().getInt("map");
		
		buttonLabel = findViewById(R.id.buttonReviewMap);
		buttonWikiP = findViewById(R.id.buttonGoWiki);
		buttonNext = findViewById(R.id.buttonNext);
	    	    
	    TextView correctAns = findViewById(R.id.correctAns);
	 	 
	    // Each test is a separate if, not an else-if, so all of them are evaluated, but the
	    // constants are all distinct, so at most one assigns. Codes come in four blocks: 10 to 80,
	    // 110 to 177, 210 to 231 and 310 to 342. Values in the gaps, such as 81 or 200, leave
	    // cityName null. Example: a code of 112 fails every test but one and sets "Dallas, TX".
	    // Some names repeat with different state suffixes (Glendale at 37 and 52, Augusta at 155
	    // and 226), so the suffix is what tells them apart.
	    if (cormapdetails == 10) {
	    	cityName = "Los Angeles, CA";
	    } if (cormapdetails == 11) {
	    	cityName = "Phoenix, AZ";
	    } if (cormapdetails == 12) {
	    	cityName = "San Diego, CA";
	    } if (cormapdetails == 13) {
	    	cityName = "San Jose, CA";
	    } if (cormapdetails == 14) {
	    	cityName = "San Francisco, CA";
	    } if (cormapdetails == 15) {
	    	cityName = "Seattle, WA";
	    } if (cormapdetails == 16) {
	    	cityName = "Denver, CO";
	    } if (cormapdetails == 17) {
	    	cityName = "Las Vegas, NV";
	    } if (cormapdetails == 18) {
	    	cityName = "Albuquerque, NM";
	    } if (cormapdetails == 19) {
	    	cityName = "Tucson, AZ";
	    } if (cormapdetails == 20) {
	    	cityName = "Fresno, CA";     
	    } if (cormapdetails == 21) {
	    	cityName = "Sacramento, CA";
	    } if (cormapdetails == 22) {
	    	cityName = "Long Beach, CA";
	    } if (cormapdetails == 23) {
	    	cityName = "Mesa, AZ";
	    } if (cormapdetails == 24) {
	    	cityName = "Colorado Springs, CO";
	    } if (cormapdetails == 25) {
	    	cityName = "Oakland, CA";
	    } if (cormapdetails == 26) {
	    	cityName = "Bakersfield, CA";
	    } if (cormapdetails == 27) {
	    	cityName = "Honolulu, HI";
	    } if (cormapdetails == 28) {
	    	cityName = "Anaheim, CA";
	    } if (cormapdetails == 29) {
	    	cityName = "Aurora, CO";
	    } if (cormapdetails == 30) {
	    	cityName = "Santa Ana, CA";
	    } if (cormapdetails == 31) {
	    	cityName = "Riverside, CA";
	    } if (cormapdetails == 32) {
	    	cityName = "Anchorage, AK";    
	    } if (cormapdetails == 33) {
	    	cityName = "Stockton, CA";
	    } if (cormapdetails == 34) {
	    	cityName = "Henderson, NV";
	    } if (cormapdetails == 35) {
	    	cityName = "Chula Vista, CA";
	    } if (cormapdetails == 36) {
	    	cityName = "Chandler, AZ";
	    } if (cormapdetails == 37) {
	    	cityName = "Glendale, AZ";
	    } if (cormapdetails == 38) {
	    	cityName = "Reno, NV";
	    } if (cormapdetails == 39) {
	    	cityName = "Scottsdale, AZ";
	    } if (cormapdetails == 40) {
	    	cityName = "North Las Vegas, NV";
	    } if (cormapdetails == 41) {
	    	cityName = "Fremont, CA";     
	    } if (cormapdetails == 42) {
	    	cityName = "Irvine, CA";
	    } if (cormapdetails == 43) {
	    	cityName = "San Bernardino, CA";
	    } if (cormapdetails == 44) {
	    	cityName = "Spokane, WA";
	    } if (cormapdetails == 45) {
	    	cityName = "Gilbert, AZ";
	    } if (cormapdetails == 46) {
	    	cityName = "Boise, ID";
	    } if (cormapdetails == 47) {
	    	cityName = "Modesto, CA";
	    } if (cormapdetails == 48) {
	    	cityName = "Tacoma, WA";
	    } if (cormapdetails == 49) {
	    	cityName = "Oxnard, CA";
	    } if (cormapdetails == 50) {
	    	cityName = "Fontana, CA";     
	    } if (cormapdetails == 51) {
	    	cityName = "Moreno Valley, CA";
	    } if (cormapdetails == 52) {
	    	cityName = "Glendale, CA";
	    } if (cormapdetails == 53) {
	    	cityName = "Huntington Beach, CA";
	    } if (cormapdetails == 54) {
	    	cityName = "Salt Lake City, UT";
	    } if (cormapdetails == 55) {
	    	cityName = "Santa Clarita, CA";
	    } if (cormapdetails == 56) {
	    	cityName = "Garden Grove, CA";    
	    } if (cormapdetails == 57) {
	    	cityName = "Santa Rosa, CA";
	    } if (cormapdetails == 58) {
	    	cityName = "Oceanside, CA";
	    } if (cormapdetails == 59) {
	    	cityName = "Rancho Cucamonga, CA";
	    } if (cormapdetails == 60) {
	    	cityName = "Ontario, CA";
	    } if (cormapdetails == 61) {
	    	cityName = "Vancouver, WA";
	    } if (cormapdetails == 62) {
	    	cityName = "Tempe, AZ";
	    } if (cormapdetails == 63) {
	    	cityName = "Lancaster, CA";     
	    } if (cormapdetails == 64) {
	    	cityName = "Eugene, OR";
	    } if (cormapdetails == 65) {
	    	cityName = "Salem, OR";
	    } if (cormapdetails == 66) {
	    	cityName = "Peoria, AZ";
	    } if (cormapdetails == 67) {
	    	cityName = "Elk Grove, CA";
	    } if (cormapdetails == 68) {
	    	cityName = "Palmdale, CA";
	    } if (cormapdetails == 69) {
	    	cityName = "Corona, CA";    
	    } if (cormapdetails == 70) {
	    	cityName = "Salinas, CA";
	    } if (cormapdetails == 71) {
	    	cityName = "Pomona, CA";
	    } if (cormapdetails == 72) {
	    	cityName = "Torrance, CA";
	    } if (cormapdetails == 73) {
	    	cityName = "Hayward, CA";
	    } if (cormapdetails == 74) {
	    	cityName = "Fort Collins, CO";
	    } if (cormapdetails == 75) {
	    	cityName = "Juneau, AK";     
	    } if (cormapdetails == 76) {
	    	cityName = "Helena, MT";
	    } if (cormapdetails == 77) {
	    	cityName = "Carson City, NV";
	    } if (cormapdetails == 78) {
	    	cityName = "Santa Fe, NM";
	    } if (cormapdetails == 79) {
	    	cityName = "Olympia, WA";
	    } if (cormapdetails == 80) {
	    	cityName = "Cheyenne, WY";
	    } if (cormapdetails == 110) {
	    	cityName = "Houston, TX";
	    } if (cormapdetails == 111) {
	    	cityName = "San Antonio, TX";
	    } if (cormapdetails == 112) {
	    	cityName = "Dallas, TX";     
	    } if (cormapdetails == 113) {
	    	cityName = "Jacksonville, FL";
	    } if (cormapdetails == 114) {
	    	cityName = "Austin, TX";
	    } if (cormapdetails == 115) {
	    	cityName = "Fort Worth, TX";
	    } if (cormapdetails == 116) {
	    	cityName = "Charlotte, NC";
	    } if (cormapdetails == 117) {
	    	cityName = "El Paso, TX";
	    } if (cormapdetails == 118) {
	    	cityName = "Memphis, TN";
	    } if (cormapdetails == 119) {
	    	cityName = "Baltimore, MD";
	    } if (cormapdetails == 120) {
	    	cityName = "Washington, DC";
	    } if (cormapdetails == 121) {
	    	cityName = "Nashville, TN";     
	    } if (cormapdetails == 122) {
	    	cityName = "Louisville, KY";
	    } if (cormapdetails == 123) {
	    	cityName = "Portland, OR";
	    } if (cormapdetails == 124) {
	    	cityName = "Oklahoma City, OK";
	    } if (cormapdetails == 125) {
	    	cityName = "Virginia Beach, VA";
	    } if (cormapdetails == 126) {
	    	cityName = "Atlanta, GA";
	    } if (cormapdetails == 127) {
	    	cityName = "Raleigh, NC";
	    } if (cormapdetails == 128) {
	    	cityName = "Miami, FL";
	    } if (cormapdetails == 129) {
	    	cityName = "Tulsa, OK";
	    } if (cormapdetails == 130) {
	    	cityName = "Arlington, TX";
	    } if (cormapdetails == 131) {
	    	cityName = "New Orleans, LA";
	    } if (cormapdetails == 132) {
	    	cityName = "Tampa, FL";     
	    } if (cormapdetails == 133) {
	    	cityName = "Montgomery, AL";
	    } if (cormapdetails == 134) {
	    	cityName = "Corpus Christi, TX";
	    } if (cormapdetails == 135) {
	    	cityName = "Lexington, KY";
	    } if (cormapdetails == 136) {
	    	cityName = "Greensboro, NC";
	    } if (cormapdetails == 137) {
	    	cityName = "Plano, TX";
	    } if (cormapdetails == 138) {
	    	cityName = "Saint Petersburg, FL";
	    } if (cormapdetails == 139) {
	    	cityName = "Norfolk, VA";
	    } if (cormapdetails == 140) {
	    	cityName = "Orlando, FL";
	    } if (cormapdetails == 141) {
	    	cityName = "Laredo, TX";     
	    } if (cormapdetails == 142) {
	    	cityName = "Winston-Salem, NC";
	    } if (cormapdetails == 143) {
	    	cityName = "Lubbock, TX";
	    } if (cormapdetails == 144) {
	    	cityName = "Baton Rouge, LA";
	    } if (cormapdetails == 145) {
	    	cityName = "Durham, NC";
	    } if (cormapdetails == 146) {
	    	cityName = "Garland, TX";
	    } if (cormapdetails == 147) {
	    	cityName = "Hialeah, FL";
	    } if (cormapdetails == 148) {
	    	cityName = "Chesapeake, VA";
	    } if (cormapdetails == 149) {
	    	cityName = "Irving, TX";
	    } if (cormapdetails == 150) {
	    	cityName = "Birmingham, AL";
	    } if (cormapdetails == 151) {
	    	cityName = "Arlington, VA";
	    } if (cormapdetails == 152) {
	    	cityName = "Richmond, VA";
	    } if (cormapdetails == 153) {
	    	cityName = "Fayetteville, NC";
	    } if (cormapdetails == 154) {
	    	cityName = "Shreveport, LA";
	    } if (cormapdetails == 155) {
	    	cityName = "Augusta, GA";
	    } if (cormapdetails == 156) {
	    	cityName = "Mobile, AL";   
	    } if (cormapdetails == 157) {
	    	cityName = "Little Rock, AR";
	    } if (cormapdetails == 158) {
	    	cityName = "Amarillo, TX";
	    } if (cormapdetails == 159) {
	    	cityName = "Columbus, GA";
	    } if (cormapdetails == 160) {
	    	cityName = "Tallahassee, FL";
	    } if (cormapdetails == 161) {
	    	cityName = "Newport News, VA";
	    } if (cormapdetails == 162) {
	    	cityName = "Huntsville, AL";
	    } if (cormapdetails == 163) {
	    	cityName = "Knoxville, TN";
	    } if (cormapdetails == 164) {
	    	cityName = "Grand Prairie, TX";
	    } if (cormapdetails == 165) {
	    	cityName = "Brownsville, TX";
	    } if (cormapdetails == 166) {
	    	cityName = "Jackson, MS";
	    } if (cormapdetails == 167) {
	    	cityName = "Chattanooga, TN";
	    } if (cormapdetails == 168) {
	    	cityName = "Fort Lauderdale, FL";
	    } if (cormapdetails == 169) {
	    	cityName = "Port Saint Lucie, FL";    
	    } if (cormapdetails == 170) {
	    	cityName = "Pembroke Pines, FL";
	    } if (cormapdetails == 171) {
	    	cityName = "Cape Coral, FL";
	    } if (cormapdetails == 172) {
	    	cityName = "Pasadena, TX";
	    } if (cormapdetails == 173) {
	    	cityName = "Dover, DE";
	    } if (cormapdetails == 174) {
	    	cityName = "Frankfort, KY";
	    } if (cormapdetails == 175) {
	    	cityName = "Annapolis, MD";
	    } if (cormapdetails == 176) {
	    	cityName = "Columbia, SC";
	    } if (cormapdetails == 177) {
	    	cityName = "Charleston, WV";
	    } if (cormapdetails == 210) {
	    	cityName = "New York, NY";
	    } if (cormapdetails == 211) {
	    	cityName = "Philadelphia, PA";
	    } if (cormapdetails == 212) {
	    	cityName = "Boston, MA";
	    } if (cormapdetails == 213) {
	    	cityName = "Pittsburgh, PA";
	    } if (cormapdetails == 214) {
	    	cityName = "Newark, NJ";
	    } if (cormapdetails == 215) {
	    	cityName = "Buffalo, NY";
	    } if (cormapdetails == 216) {
	    	cityName = "Jersey City, NJ";
	    } if (cormapdetails == 217) {
	    	cityName = "Rochester, NY";
	    } if (cormapdetails == 218) {
	    	cityName = "Yonkers, NY";
	    } if (cormapdetails == 219) {
	    	cityName = "Worcester, MA";
	    } if (cormapdetails == 220) {
	    	cityName = "Providence, RI";
	    } if (cormapdetails == 221) {
	    	cityName = "Springfield, MA";
	    } if (cormapdetails == 222) {
	    	cityName = "Paterson, NJ";
	    } if (cormapdetails == 223) {
	    	cityName = "Syracuse, NY";
	    } if (cormapdetails == 224) {
	    	cityName = "Bridgeport, CT";
	    } if (cormapdetails == 225) {
	    	cityName = "Hartford, CT";
	    } if (cormapdetails == 226) {
	    	cityName = "Augusta, ME";
	    } if (cormapdetails == 227) {
	    	cityName = "Concord, NH";
	    } if (cormapdetails == 228) {
	    	cityName = "Trenton, NJ";
	    } if (cormapdetails == 229) {
	    	cityName = "Albany, NY";
	    } if (cormapdetails == 230) {
	    	cityName = "Harrisburg, PA";
	    } if (cormapdetails == 231) {
	    	cityName = "Montpelier, VT";
	    } if (cormapdetails == 310) {
	    	cityName = "Chicago, IL";
	    } if (cormapdetails == 311) {
	    	cityName = "Indianapolis, IN";
	    } if (cormapdetails == 312) {
	    	cityName = "Columbus, OH";
	    } if (cormapdetails == 313) {
	    	cityName = "Detroit, MI";
	    } if (cormapdetails == 314) {
	    	cityName = "Milwaukee, WI";
	    } if (cormapdetails == 315) {
	    	cityName = "Kansas City, MO";
	    } if (cormapdetails == 316) {
	    	cityName = "Omaha, NE";
	    } if (cormapdetails == 317) {
	    	cityName = "Cleveland, OH";
	    } if (cormapdetails == 318) {
	    	cityName = "Minneapolis, MN";
	    } if (cormapdetails == 319) {
	    	cityName = "Wichita, KS";
	    } if (cormapdetails == 320) {
	    	cityName = "Saint Louis, MO";
	    } if (cormapdetails == 321) {
	    	cityName = "Cincinnati, OH";
	    } if (cormapdetails == 322) {
	    	cityName = "Toledo, OH";
	    } if (cormapdetails == 323) {
	    	cityName = "Saint Paul, MN";    
	    } if (cormapdetails == 324) {
	    	cityName = "Lincoln, NE";
	    } if (cormapdetails == 325) {
	    	cityName = "Fort Wayne, IN";
	    } if (cormapdetails == 326) {
	    	cityName = "Madison, WI";
	    } if (cormapdetails == 327) {
	    	cityName = "Des Moines, IA";
	    } if (cormapdetails == 328) {
	    	cityName = "Akron, OH";
	    } if (cormapdetails == 329) {
	    	cityName = "Aurora, IL";
	    } if (cormapdetails == 330) {
	    	cityName = "Grand Rapids, MI";
	    } if (cormapdetails == 331) {
	    	cityName = "Overland Park, KS";
	    } if (cormapdetails == 332) {
	    	cityName = "Springfield, MO";
	    } if (cormapdetails == 333) {
	    	cityName = "Sioux Falls, SD";
	    } if (cormapdetails == 334) {
	    	cityName = "Rockford, IL";
	    } if (cormapdetails == 335) {
	    	cityName = "Joliet, IL";
	    } if (cormapdetails == 336) {
	    	cityName = "Kansas City, KS";
	    } if (cormapdetails == 337) {
	    	cityName = "Springfield, IL";
	    } if (cormapdetails == 338) {
	    	cityName = "Topeka, KS";
	    } if (cormapdetails == 339) {
	    	cityName = "Lansing, MI";
	    } if (cormapdetails == 340) {
	    	cityName = "Jefferson City, MO";
	    } if (cormapdetails == 341) {
	    	cityName = "Bismarck, ND";
	    } if (cormapdetails == 342) {
	    	cityName = "Pierre, SD";
	    }
	    
				
				// Sets whatever the chain produced, including null for an unlisted code.
				correctAns.setText(cityName);
		
		// Review map opens LabelViewer and passes the code under "map", the same key this screen
		// reads, so LabelViewer receives the value exactly as it arrived here.
		buttonLabel.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	Intent goCorrect = new Intent(getApplicationContext(), LabelViewer.class);
		    	goCorrect.putExtra("map", cormapdetails);
	            startActivity(goCorrect);
	        }
	    });
          
		// The web viewer receives the same integer but under the key "city", so WikiWebV must read
		// that key. With code 112 it gets city=112, not the text "Dallas, TX".
		buttonWikiP.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	Intent goCorrect = new Intent(getApplicationContext(), WikiWebV.class);
		    	goCorrect.putExtra("city", cormapdetails);
	            startActivity(goCorrect);
	        }
	    });
		
		// Next starts StateViewer without extras and does not finish this screen.
		buttonNext.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	Intent goCorrect = new Intent(getApplicationContext(), StateViewer.class);
	            startActivity(goCorrect);
	        }
	    });
		}
	
	// Releases the ad banner when the screen goes, finished or recreated.
	@Override
	public void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	  MenuInflater inflater = getMenuInflater();
	  // Menu items come from the correctlist resource; returning true lets the menu be shown.
	  inflater.inflate(R.menu.correctlist, menu);
	  return true;
	  }
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
		  // Handle item selection
		  switch (item.getItemId()) {
		  // The ids optionsC and resultsC each map to a helper; any other id falls to the default
		  // branch so the framework can handle it.
		  case R.id.optionsC:
		  OptionsC();
		  return true;
		  case R.id.resultsC:
		  ResultsC();
		  return true;
		  default:
		  return super.onOptionsItemSelected(item);
		  }
		}

		
		/**
		 * Opens Options on top of this screen without finishing it, unlike the Back key path,
		 * which also finishes.
		 */
		private void OptionsC() { {
			Intent intent3 = new Intent(getApplicationContext(), Options.class);
		  	startActivity(intent3);
		  	}
		}
		
		/**
		 * Opens StateResults the same way, and this screen stays underneath.
		 */
		private void ResultsC() { {
			Intent intent4 = new Intent(getApplicationContext(), StateResults.class);
		  	startActivity(intent4);
		  	}
		}
		
		@Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Only the first Back event is handled here; a held key sends repeats with a count
	        // above zero, and those pass to the default handling.
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
	        	Intent intent3 = new Intent(getApplicationContext(), Options.class);
				startActivity(intent3);
				// Finishing removes this answer screen once Options has been started. Returning
				// true consumes the event, so the default Back behaviour does not also run.
				finish();
	            return true;
	        }
	        return super.onKeyDown(keyCode, event);
	    }
		  
		}
