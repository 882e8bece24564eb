/*
 * Shows a randomly chosen state map page that is not yet completed in a WebView, and lets the
 * player ask for clues or answer a question about it. onCreate reads fifty map entries from the
 * stateCom preferences and keeps only those that still start with http. It picks one at random,
 * takes its three-digit page number into mapnumber and turns that into the state number
 * adjmapnumber, from 10 to 59. The clue methods read mapnumber, while the button and Question pass
 * adjmapnumber to StateQuestion under the extra key map. When the stored completion count is 50,
 * the activity hands over to Completed and closes instead.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Full-screen map viewer whose fields are set once in onCreate and then read by the menu handlers
 * and the click listener.
 */
public class StateViewer2 extends Activity {

	/**
	 * URL picked in onCreate; Refresh reloads this same page rather than choosing a new one.
	 */
	private String randomURL;
	/**
	 * Entries that still hold a URL, meaning maps not yet replaced in preferences; its length is
	 * the pool size for the random pick.
	 */
	private String[] notCom2;
	private WebView webView;
	/**
	 * mapnumber is the three digits before .htm in randomURL and is used by the clue methods;
	 * adjmapnumber is the matching state number from 10 to 59 sent to StateQuestion. Both are 0
	 * until onCreate sets them.
	 */
	private int mapnumber, adjmapnumber;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because a window feature cannot be requested once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.weblo);

		// The same preference file holds the completion count and one entry per state map, under
		// keys Map10com to Map59com.
		SharedPreferences worldcom = getSharedPreferences("stateCom",
																			 Context.MODE_PRIVATE);
		
		// Defaults to 0, so on a first run the map branch is taken.
		int finished = worldcom.getInt("stateCompleted", 0);
			
		// Only a count of exactly 50 leads to Completed; any other count, including one above 50,
		// still loads a map.
		if(finished != 50) {
			
		// Each default is that state's map URL, so an unplayed state reads as a URL; a state drops
		// out of the pool only once its key holds a value that does not begin with http.
		String Map10 = worldcom.getString("Map10com", "http://www.citymaps.example/maps/us/map133.htm");
		String Map11 = worldcom.getString("Map11com", "http://www.citymaps.example/maps/us/map075.htm");
		String Map12 = worldcom.getString("Map12com", "http://www.citymaps.example/maps/us/map011.htm");
		String Map13 = worldcom.getString("Map13com", "http://www.citymaps.example/maps/us/map157.htm");
		String Map14 = worldcom.getString("Map14com", "http://www.citymaps.example/maps/us/map021.htm");
		String Map15 = worldcom.getString("Map15com", "http://www.citymaps.example/maps/us/map016.htm");
		String Map16 = worldcom.getString("Map16com", "http://www.citymaps.example/maps/us/map225.htm");
		String Map17 = worldcom.getString("Map17com", "http://www.citymaps.example/maps/us/map173.htm");
		String Map18 = worldcom.getString("Map18com", "http://www.citymaps.example/maps/us/map160.htm");
		String Map19 = worldcom.getString("Map19com", "http://www.citymaps.example/maps/us/map126.htm");
		String Map20 = worldcom.getString("Map20com", "http://www.citymaps.example/maps/us/map027.htm");
		String Map21 = worldcom.getString("Map21com", "http://www.citymaps.example/maps/us/map046.htm");
		String Map22 = worldcom.getString("Map22com", "http://www.citymaps.example/maps/us/map337.htm");
		String Map23 = worldcom.getString("Map23com", "http://www.citymaps.example/maps/us/map311.htm");
		String Map24 = worldcom.getString("Map24com", "http://www.citymaps.example/maps/us/map327.htm");
		String Map25 = worldcom.getString("Map25com", "http://www.citymaps.example/maps/us/map338.htm");
		String Map26 = worldcom.getString("Map26com", "http://www.citymaps.example/maps/us/map174.htm");
		String Map27 = worldcom.getString("Map27com", "http://www.citymaps.example/maps/us/map144.htm");
		String Map28 = worldcom.getString("Map28com", "http://www.citymaps.example/maps/us/map226.htm");
		String Map29 = worldcom.getString("Map29com", "http://www.citymaps.example/maps/us/map175.htm");
		String Map30 = worldcom.getString("Map30com", "http://www.citymaps.example/maps/us/map212.htm");
		String Map31 = worldcom.getString("Map31com", "http://www.citymaps.example/maps/us/map339.htm");
		String Map32 = worldcom.getString("Map32com", "http://www.citymaps.example/maps/us/map323.htm");
		String Map33 = worldcom.getString("Map33com", "http://www.citymaps.example/maps/us/map166.htm");
		String Map34 = worldcom.getString("Map34com", "http://www.citymaps.example/maps/us/map340.htm");
		String Map35 = worldcom.getString("Map35com", "http://www.citymaps.example/maps/us/map076.htm");
		String Map36 = worldcom.getString("Map36com", "http://www.citymaps.example/maps/us/map324.htm");
		String Map37 = worldcom.getString("Map37com", "http://www.citymaps.example/maps/us/map077.htm");
		String Map38 = worldcom.getString("Map38com", "http://www.citymaps.example/maps/us/map227.htm");
		String Map39 = worldcom.getString("Map39com", "http://www.citymaps.example/maps/us/map228.htm");
		String Map40 = worldcom.getString("Map40com", "http://www.citymaps.example/maps/us/map078.htm");
		String Map41 = worldcom.getString("Map41com", "http://www.citymaps.example/maps/us/map229.htm");
		String Map42 = worldcom.getString("Map42com", "http://www.citymaps.example/maps/us/map127.htm");
		String Map43 = worldcom.getString("Map43com", "http://www.citymaps.example/maps/us/map341.htm");
		String Map44 = worldcom.getString("Map44com", "http://www.citymaps.example/maps/us/map312.htm");
		String Map45 = worldcom.getString("Map45com", "http://www.citymaps.example/maps/us/map124.htm");
		String Map46 = worldcom.getString("Map46com", "http://www.citymaps.example/maps/us/map065.htm");
		String Map47 = worldcom.getString("Map47com", "http://www.citymaps.example/maps/us/map230.htm");
		String Map48 = worldcom.getString("Map48com", "http://www.citymaps.example/maps/us/map220.htm");
		String Map49 = worldcom.getString("Map49com", "http://www.citymaps.example/maps/us/map176.htm");
		String Map50 = worldcom.getString("Map50com", "http://www.citymaps.example/maps/us/map342.htm");
		String Map51 = worldcom.getString("Map51com", "http://www.citymaps.example/maps/us/map121.htm");
		String Map52 = worldcom.getString("Map52com", "http://www.citymaps.example/maps/us/map114.htm");
		String Map53 = worldcom.getString("Map53com", "http://www.citymaps.example/maps/us/map054.htm");
		String Map54 = worldcom.getString("Map54com", "http://www.citymaps.example/maps/us/map231.htm");
		String Map55 = worldcom.getString("Map55com", "http://www.citymaps.example/maps/us/map152.htm");
		String Map56 = worldcom.getString("Map56com", "http://www.citymaps.example/maps/us/map079.htm");
		String Map57 = worldcom.getString("Map57com", "http://www.citymaps.example/maps/us/map177.htm");
		String Map58 = worldcom.getString("Map58com", "http://www.citymaps.example/maps/us/map326.htm");
		String Map59 = worldcom.getString("Map59com", "http://www.citymaps.example/maps/us/map080.htm");
		
		// Index i holds key Map(i+10)com, so allmaps[0] is Map10 and allmaps[49] is Map59, in the
		// same order as the page-to-state table further down.
		String[] allmaps = new String[50];
		allmaps[0] = Map10;
		allmaps[1] = Map11;
		allmaps[2] = Map12;
		allmaps[3] = Map13;
		allmaps[4] = Map14;
		allmaps[5] = Map15;
		allmaps[6] = Map16;
		allmaps[7] = Map17;
		allmaps[8] = Map18;
		allmaps[9] = Map19;
		allmaps[10] = Map20;
		allmaps[11] = Map21;
		allmaps[12] = Map22;
		allmaps[13] = Map23;
		allmaps[14] = Map24;
		allmaps[15] = Map25;
		allmaps[16] = Map26;
		allmaps[17] = Map27;
		allmaps[18] = Map28;
		allmaps[19] = Map29;
		allmaps[20] = Map30;
		allmaps[21] = Map31;
		allmaps[22] = Map32;
		allmaps[23] = Map33;
		allmaps[24] = Map34;
		allmaps[25] = Map35;
		allmaps[26] = Map36;
		allmaps[27] = Map37;
		allmaps[28] = Map38;
		allmaps[29] = Map39;
		allmaps[30] = Map40;
		allmaps[31] = Map41;
		allmaps[32] = Map42;
		allmaps[33] = Map43;
		allmaps[34] = Map44;
		allmaps[35] = Map45;
		allmaps[36] = Map46;
		allmaps[37] = Map47;
		allmaps[38] = Map48;
		allmaps[39] = Map49;
		allmaps[40] = Map50;
		allmaps[41] = Map51;
		allmaps[42] = Map52;
		allmaps[43] = Map53;
		allmaps[44] = Map54;
		allmaps[45] = Map55;
		allmaps[46] = Map56;
		allmaps[47] = Map57;
		allmaps[48] = Map58;
		allmaps[49] = Map59;
		
//create an empty List to hold strings
 List<String> stringList = new ArrayList<String>();
//loop over the array and add all of the strings that are still URLs to the list
 for (String selected: allmaps){
     // This prefix test is the only check for which maps remain: any stored value without the http
     // prefix removes that state from the random pool.
     if(selected.startsWith("http")) {
         stringList.add(selected);
     }
 }
//create a new string Array and initialize it to be the size of the list
 notCom2 = new String[stringList.size()];
//copy all of the data from the list into the string

 notCom2 = stringList.toArray(notCom2);

		Random rgenerator2 = new Random();
		// nextInt(n) returns 0 to n-1, so each remaining map is equally likely; n must be
		// positive, so at least one entry must still start with http whenever the count is not 50.
		randomURL = notCom2[rgenerator2.nextInt(notCom2.length)];
		// When this branch runs, the activity starts StateViewer and finishes, and the WebView,
		// page number and button below are never set up.
		if (randomURL == "001.htm") {
			Intent reroute = new Intent(this, StateViewer.class);
			startActivity(reroute);
			finish();
		}
		else {

		// Example: for a URL ending map075.htm, indexOf finds the dot, substring takes the three
		// characters before it, 075, and Integer.valueOf parses that as decimal 75. With fewer
		// than three characters before .htm, or no .htm at all, substring or valueOf throws.
		int delimeter = randomURL.indexOf(".htm");
		mapnumber = Integer.valueOf(randomURL
				.substring(delimeter - 3, delimeter));

		webView = findViewById(R.id.webview);
		// The client is set before loadUrl so that the first load already goes through it.
		webView.setWebViewClient(new MyWebViewClient());
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// Overlay scroll bars are drawn inside the content area, so they take no layout width from
		// the map page.
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webView.loadUrl(randomURL);

		// map the page number to the state's question number
		if (mapnumber == 133) {
			// Each page number is tested once and the values differ, so at most one branch fires:
			// 133 gives 10, 75 gives 11, 80 gives 59. With the default URLs, adjmapnumber equals
			// the chosen entry's index in allmaps plus 10. A number not in the table leaves
			// adjmapnumber at 0.
			adjmapnumber = 10;
		}
		if (mapnumber == 75) {
			adjmapnumber = 11;
		}
		if (mapnumber == 11) {
			adjmapnumber = 12;
		}
		if (mapnumber == 157) {
			adjmapnumber = 13;
		}
		if (mapnumber == 21) {
			adjmapnumber = 14;
		}
		if (mapnumber == 16) {
			adjmapnumber = 15;
		}
		if (mapnumber == 225) {
			adjmapnumber = 16;
		}
		if (mapnumber == 173) {
			adjmapnumber = 17;
		}
		if (mapnumber == 160) {
			adjmapnumber = 18;
		}
		if (mapnumber == 126) {
			adjmapnumber = 19;
		}
		if (mapnumber == 27) {
			adjmapnumber = 20;
		}
		if (mapnumber == 46) {
			adjmapnumber = 21;
		}
		if (mapnumber == 337) {
			adjmapnumber = 22;
		}
		if (mapnumber == 311) {
			adjmapnumber = 23;
		}
		if (mapnumber == 327) {
			adjmapnumber = 24;
		}
		if (mapnumber == 338) {
			adjmapnumber = 25;
		}
		if (mapnumber == 174) {
			adjmapnumber = 26;
		}
		if (mapnumber == 144) {
			adjmapnumber = 27;
		}
		if (mapnumber == 226) {
			adjmapnumber = 28;
		}
		if (mapnumber == 175) {
			adjmapnumber = 29;
		}
		if (mapnumber == 212) {
			adjmapnumber = 30;
		}
		if (mapnumber == 339) {
			adjmapnumber = 31;
		}
		if (mapnumber == 323) {
			adjmapnumber = 32;
		}
		if (mapnumber == 166) {
			adjmapnumber = 33;
		}
		if (mapnumber == 340) {
			adjmapnumber = 34;
		}
		if (mapnumber == 76) {
			adjmapnumber = 35;
		}
		if (mapnumber == 324) {
			adjmapnumber = 36;
		}
		if (mapnumber == 77) {
			adjmapnumber = 37;
		}
		if (mapnumber == 227) {
			adjmapnumber = 38;
		}
		if (mapnumber == 228) {
			adjmapnumber = 39;
		}
		if (mapnumber == 78) {
			adjmapnumber = 40;
		}
		if (mapnumber == 229) {
			adjmapnumber = 41;
		}
		if (mapnumber == 127) {
			adjmapnumber = 42;
		}
		if (mapnumber == 341) {
			adjmapnumber = 43;
		}
		if (mapnumber == 312) {
			adjmapnumber = 44;
		}
		if (mapnumber == 124) {
			adjmapnumber = 45;
		}
		if (mapnumber == 65) {
			adjmapnumber = 46;
		}
		if (mapnumber == 230) {
			adjmapnumber = 47;
		}
		if (mapnumber == 220) {
			adjmapnumber = 48;
		}
		if (mapnumber == 176) {
			adjmapnumber = 49;
		}
		if (mapnumber == 342) {
			adjmapnumber = 50;
		}
		if (mapnumber == 121) {
			adjmapnumber = 51;
		}
		if (mapnumber == 114) {
			adjmapnumber = 52;
		}
		if (mapnumber == 54) {
			adjmapnumber = 53;
		}
		if (mapnumber == 231) {
			adjmapnumber = 54;
		}
		if (mapnumber == 152) {
			adjmapnumber = 55;
		}
		if (mapnumber == 79) {
			adjmapnumber = 56;
		}
		if (mapnumber == 177) {
			adjmapnumber = 57;
		}
		if (mapnumber == 326) {
			adjmapnumber = 58;
		}
		if (mapnumber == 80) {
			adjmapnumber = 59;
		}
		
		// map10 = Alabama, map11 = Alaska, map12 = Arizona, map13 = Arkansas, map14 = California, map15 = Colorado, map16 = Connecticut, 
		// map17 = Delaware, map18 = Florida, map19 = Georgia, map20 = Hawaii, map21 = Idaho
		// map22 = Illinois, map23 = Indiana, map24 = Iowa, map25 = Kansas, map26 = Kentucky
		// map27 = Louisiana, map28 = Maine, map29 = Maryland, map30 = Massachusetts, map31 = Michigan
		// map32 = Minnesota, map33 = Mississippi, map34 = Missouri, map35 = Montana, map36 = Nebraska
		// map37 = Nevada, map38 = New Hampshire, map39 = New Jersey, map40 = New Mexico, map41 = New York
		// map42 = North Carolina, map43 = North Dakota, map44 = Ohio, map45 = Oklahoma, map46 = Oregon
		// map47 = Pennsylvania, map48 = Rhode Island, map49 = South Carolina, map50 = South Dakota, map51 = Tennessee
		// map52 = Texas, map53 = Utah, map54 = Vermont, map55 = Virginia, map56 = Washington
		// map57 = West Virginia, map58 = Wisconsin, map59 = Wyoming
		
		Button nameC = findViewById(R.id.buttonNameC);

		// The listener reads adjmapnumber at click time, not when registered, and does not finish
		// this activity, so Back from the question returns to the same map.
		nameC.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Intent getQues = new Intent(StateViewer2.this,
						StateQuestion.class);
				// StateQuestion receives the state number from 10 to 59 under key map, not the raw
				// page number.
				getQues.putExtra("map", adjmapnumber);
				startActivity(getQues);
			}

		});
		}
	}

	else {

		// Reached only when the completion count is 50; the extra completed is sent as 6, and
		// finish removes this viewer from the back stack.
		Intent completed = new Intent(StateViewer2.this,
				Completed.class);
		completed.putExtra("completed", 6);
		startActivity(completed);
		finish();	
	}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Repeats the reroute test from onCreate each time the activity becomes visible; on the
		// completed path randomURL is still null, so the test cannot pass there.
		if (randomURL == "001.htm") {
			Intent reroute = new Intent(this, StateViewer.class);
			startActivity(reroute);
			finish();
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// onRestart runs before onStart and onResume when returning from the stopped state, so the
		// same test is made in each of them on that return.
		if (randomURL == "001.htm") {
			Intent reroute = new Intent(this, StateViewer.class);
			startActivity(reroute);
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Same test as onStart, and it also runs after a pause that did not stop the activity.
		if (randomURL == "001.htm") {
			Intent reroute = new Intent(this, StateViewer.class);
			startActivity(reroute);
			finish();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Only delegates, so no fields are rebuilt; when this is called in place of a restart, the
		// same map and numbers stay in use.
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.rviewerlist, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// true marks the item as handled; only unknown ids return whatever the superclass reports.
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.clue1st:
			Clue1();
			break;
		case R.id.clue2st:
			Clue2();
			break;
		case R.id.questionReg:
			Question();
			break;
		case R.id.resultsReg:
			Results();
			break;
		case R.id.optionsReg:
			Options();
			break;
		case R.id.refreshReg:
			Refresh();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	/**
	 * Reads only mapnumber, so a map must have been loaded by onCreate; it writes nothing to
	 * preferences.
	 */
	private void Clue1() {
		// show the approximate region from the map number:
		// Western below 90, Southern 106 to 179, Northeast 182 to 239, Midwest above 305
		if (mapnumber < 180) {
			// Example: 75 is below 180 and below 90, giving Western; 133 is below 180 and above
			// 105, giving Southern. The two inner tests cannot both pass, and numbers from 90 to
			// 105 show no toast.
			if (mapnumber < 90) {
				Toast.makeText(this,
						"This city is in the Western region of the USA",
						Toast.LENGTH_LONG).show();
			}
			if (mapnumber > 105) {
				Toast.makeText(this,
						"This city is in the Southern region of the USA",
						Toast.LENGTH_LONG).show();
			}
		}
		// Example: 225 is above 181 and below 240, giving Northeast; 337 is above 305, giving
		// Midwest. Numbers 180, 181 and 240 to 305 match neither band.
		if (mapnumber > 181) {
			if (mapnumber < 240) {
				Toast.makeText(this,
						"This city is in the Northeast region of the USA",
						Toast.LENGTH_LONG).show();
			}
			if (mapnumber > 305) {
				Toast.makeText(this,
						"This city is in the Midwest region of the USA",
						Toast.LENGTH_LONG).show();
			}
		}

	}

	/**
	 * Uses the same page-to-state table as onCreate. The flag key is map, then the state number,
	 * then s, so page 133 writes map10s as 1.
	 */
	private void Clue2() {
		// fill the state toast with the name and record that the clue was used
		String place = null;
		 // Clue flags go to their own preference file, so using a clue never changes the stateCom
		 // entries that decide which maps remain.
		 SharedPreferences clues = getSharedPreferences("stateClues", Context.MODE_PRIVATE);  
		 SharedPreferences.Editor prefEditor = clues.edit();
		// Asking again rewrites the same key with 1, so the flag records that the clue was used,
		// not how many times.
		if (mapnumber == 133) {
			place = "Alabama";
			prefEditor.putInt("map10s", 1);
		}
		if (mapnumber == 75) {
			place = "Alaska";
			prefEditor.putInt("map11s", 1);
		}
		if (mapnumber == 11) {
			place = "Arizona";
			prefEditor.putInt("map12s", 1);
		}
		if (mapnumber == 157) {
			place = "Arkansas";
			prefEditor.putInt("map13s", 1);
		}
		if (mapnumber == 21) {
			place = "California";
			prefEditor.putInt("map14s", 1);
		}
		if (mapnumber == 16) {
			place= "Colorado";
			prefEditor.putInt("map15s", 1);
		}
		if (mapnumber == 225) {
			place = "Connecticut";
			prefEditor.putInt("map16s", 1);
		}
		if (mapnumber == 173) {
			place = "Delaware";
			prefEditor.putInt("map17s", 1);
		}
		if (mapnumber == 160) {
			place = "Florida";
			prefEditor.putInt("map18s", 1);
		}
		if (mapnumber == 126) {
			place = "Georgia";
			prefEditor.putInt("map19s", 1);
		}
		if (mapnumber == 27) {
			place = "Hawaii";
			prefEditor.putInt("map20s", 1);
		}
		if (mapnumber == 46) {
			place = "Idaho";
			prefEditor.putInt("map21s", 1);
		}
		if (mapnumber == 337) {
			place = "Illinois";
			prefEditor.putInt("map22s", 1);
		}
		if (mapnumber == 311) {
			place = "Indiana";
			prefEditor.putInt("map23s", 1);
		}
		if (mapnumber == 327) {
			place = "Iowa";
			prefEditor.putInt("map24s", 1);
		}
		if (mapnumber == 338) {
			place = "Kansas";
			prefEditor.putInt("map25s", 1);
		}
		if (mapnumber == 174) {
			place = "Kentucky";
			prefEditor.putInt("map26s", 1);
		}
		if (mapnumber == 144) {
			place = "Louisiana";
			prefEditor.putInt("map27s", 1);
		}
		if (mapnumber == 226) {
			place = "Maine";
			prefEditor.putInt("map28s", 1);
		}
		if (mapnumber == 175) {
			place = "Maryland";
			prefEditor.putInt("map29s", 1);
		}
		if (mapnumber == 212) {
			place = "Massachusetts";
			prefEditor.putInt("map30s", 1);
		}
		if (mapnumber == 339) {
			place = "Michigan";
			prefEditor.putInt("map31s", 1);
		}
		if (mapnumber == 323) {
			place = "Minnesota";
			prefEditor.putInt("map32s", 1);
		}
		if (mapnumber == 166) {
			place = "Mississippi";
			prefEditor.putInt("map33s", 1);
		}
		if (mapnumber == 340) {
			place = "Missouri";
			prefEditor.putInt("map34s", 1);
		}
		if (mapnumber == 76) {
			place = "Montana";
			prefEditor.putInt("map35s", 1);
		}
		if (mapnumber == 324) {
			place = "Nebraska";
			prefEditor.putInt("map36s", 1);
		}
		if (mapnumber == 77) {
			place = "Nevada";
			prefEditor.putInt("map37s", 1);
		}
		if (mapnumber == 227) {
			place = "New Hampshire";
			prefEditor.putInt("map38s", 1);
		}
		if (mapnumber == 228) {
			place = "New Jersey";
			prefEditor.putInt("map39s", 1);
		}
		if (mapnumber == 78) {
			place = "New Mexico";
			prefEditor.putInt("map40s", 1);
		}
		if (mapnumber == 229) {
			place = "New York";
			prefEditor.putInt("map41s", 1);
		}
		if (mapnumber == 127) {
			place = "North Carolina";
			prefEditor.putInt("map42s", 1);
		}
		if (mapnumber == 341) {
			place = "North Dakota";
			prefEditor.putInt("map43s", 1);
		}
		if (mapnumber == 312) {
			place = "Ohio";
			prefEditor.putInt("map44s", 1);
		}
		if (mapnumber == 124) {
			place = "Oklahoma";
			prefEditor.putInt("map45s", 1);
		}
		if (mapnumber == 65) {
			place = "Oregon";
			prefEditor.putInt("map46s", 1);
		}
		if (mapnumber == 230) {
			place = "Pennsylvania";
			prefEditor.putInt("map47s", 1);
		}
		if (mapnumber == 220) {
			place = "Rhode Island";
			prefEditor.putInt("map48s", 1);
		}
		if (mapnumber == 176) {
			place = "South Carolina";
			prefEditor.putInt("map49s", 1);
		}
		if (mapnumber == 342) {
			place = "South Dakota";
			prefEditor.putInt("map50s", 1);
		}
		if (mapnumber == 121) {
			place = "Tennessee";
			prefEditor.putInt("map51s", 1);
		}
		if (mapnumber == 114) {
			place = "Texas";
			prefEditor.putInt("map52s", 1);
		}
		if (mapnumber == 54) {
			place = "Utah";
			prefEditor.putInt("map53s", 1);
		}
		if (mapnumber == 231) {
			place = "Vermont";
			prefEditor.putInt("map54s", 1);
		}
		if (mapnumber == 152) {
			place = "Virginia";
			prefEditor.putInt("map55s", 1);
		}
		if (mapnumber == 79) {
			place = "Washington";
			prefEditor.putInt("map56s", 1);
		}
		if (mapnumber == 177) {
			place = "West Virginia";
			prefEditor.putInt("map57s", 1);
		}
		if (mapnumber == 326) {
			place = "Wisconsin";
			prefEditor.putInt("map58s", 1);
		}
		if (mapnumber == 80) {
			place = "Wyoming";
			prefEditor.putInt("map59s", 1);
		}
		// commit writes synchronously before the toast is built, so the flag is stored even if the
		// user leaves straight away.
		prefEditor.commit();
		// place is the state name set by the branch that matched mapnumber.
		Toast.makeText(this,
				"This city is the state capital of " + place,
				Toast.LENGTH_LONG).show();

	}

	/**
	 * Same hand-off as the on-screen button, reached from the menu, and it also keeps this
	 * activity on the back stack.
	 */
	private void Question() {
		Intent getQues2 = new Intent(StateViewer2.this,
				StateQuestion.class);
		getQues2.putExtra("map", adjmapnumber);
		startActivity(getQues2);
	}

	/**
	 * finish after starting StateResults means Back from the results screen does not return to
	 * this map.
	 */
	private void Results() {
		Intent resultslist;
		// The application context is enough here, because the Intent uses the context only to
		// resolve the target class in this package.
		resultslist = new Intent(getApplicationContext(), StateResults.class);
		startActivity(resultslist);
		finish();
		
	}

	/**
	 * Like Results, closes the viewer after opening Options, so returning needs a fresh start that
	 * picks a new random map.
	 */
	private void Options() {
		Intent resultslist;
		resultslist = new Intent(getApplicationContext(), Options.class);
		startActivity(resultslist);
		finish();
		
	}
	
	/**
	 * Reloads the page chosen in onCreate in place; it never picks another map, since randomURL is
	 * only assigned there.
	 */
	private void Refresh() {
	
		webView.loadUrl(randomURL);
}
}
