/*
 * Shows a randomly chosen, not yet completed state map in a WebView and lets the player ask for
 * clues or go on to the question screen. onCreate reads 50 stored map URLs from the "stateCom"
 * preferences, keeps those still starting with "http", picks one at random, parses its three-digit
 * map number and converts that number to a state index from 10 to 59. The clue methods, the
 * question button and the options menu all work from the mapnumber and adjmapnumber fields that
 * onCreate sets, so they rely on onCreate having taken the play branch. When the stored completed
 * count is exactly 50, the activity forwards straight to Completed and finishes instead.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StateViewer extends Activity {
	/**
	 * Three-digit number parsed from the chosen URL, such as 133 or 75. Clue1 and Clue2 branch on
	 * it directly.
	 */
	private int mapnumber;
	/**
	 * State index from 10 to 59 derived from mapnumber. It is sent to StateQuestion under the
	 * "map" extra and matches the number in the MapNNcom and mapNNs preference keys.
	 */
	private int adjmapnumber;
	private WebView webView;
	/**
	 * URL picked in onCreate. Refresh reloads it, and the lifecycle checks compare it. It stays
	 * null when onCreate takes the all-completed branch.
	 */
	private String randomURL;
	/**
	 * Stored URLs that still begin with "http", rebuilt on each onCreate; the random pick draws
	 * from this array.
	 */
	private String[] notCom2;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.weblo);

		// get variables
		SharedPreferences worldcom = getSharedPreferences("stateCom", MODE_PRIVATE);
		// Count of completed states, defaulting to 0. Only the exact value 50 leads to the
		// Completed screen; any other value, including one above 50, takes the play branch.
		int finished = worldcom.getInt("stateCompleted", 0);
    
		if (finished != 50) {

			// Each key from Map10com to Map59com falls back to a fixed map URL until something
			// else writes that key. The key number matches the index assigned further down:
			// Map10com defaults to a URL ending in 133, and 133 converts to 10.
			String Map10 = (worldcom.getString("Map10com",
					"http://www.mapsite.example/maps/us/map133.htm"));
			String Map11 = (worldcom.getString("Map11com",
					"http://www.mapsite.example/maps/us/map075.htm"));
			String Map12 = (worldcom.getString("Map12com",
					"http://www.mapsite.example/maps/us/map011.htm"));
			String Map13 = (worldcom.getString("Map13com",
					"http://www.mapsite.example/maps/us/map157.htm"));
			String Map14 = (worldcom.getString("Map14com",
					"http://www.mapsite.example/maps/us/map021.htm"));
			String Map15 = (worldcom.getString("Map15com",
					"http://www.mapsite.example/maps/us/map016.htm"));
			String Map16 = (worldcom.getString("Map16com",
					"http://www.mapsite.example/maps/us/map225.htm"));
			String Map17 = (worldcom.getString("Map17com",
					"http://www.mapsite.example/maps/us/map173.htm"));
			String Map18 = (worldcom.getString("Map18com",
					"http://www.mapsite.example/maps/us/map160.htm"));
			String Map19 = (worldcom.getString("Map19com",
					"http://www.mapsite.example/maps/us/map126.htm"));
			String Map20 = (worldcom.getString("Map20com",
					"http://www.mapsite.example/maps/us/map027.htm"));
			String Map21 = (worldcom.getString("Map21com",
					"http://www.mapsite.example/maps/us/map046.htm"));
			String Map22 = (worldcom.getString("Map22com",
					"http://www.mapsite.example/maps/us/map337.htm"));
			String Map23 = (worldcom.getString("Map23com",
					"http://www.mapsite.example/maps/us/map311.htm"));
			String Map24 = (worldcom.getString("Map24com",
					"http://www.mapsite.example/maps/us/map327.htm"));
			String Map25 = (worldcom.getString("Map25com",
					"http://www.mapsite.example/maps/us/map338.htm"));
			String Map26 = (worldcom.getString("Map26com",
					"http://www.mapsite.example/maps/us/map174.htm"));
			String Map27 = (worldcom.getString("Map27com",
					"http://www.mapsite.example/maps/us/map144.htm"));
			String Map28 = (worldcom.getString("Map28com",
					"http://www.mapsite.example/maps/us/map226.htm"));
			String Map29 = (worldcom.getString("Map29com",
					"http://www.mapsite.example/maps/us/map175.htm"));
			String Map30 = (worldcom.getString("Map30com",
					"http://www.mapsite.example/maps/us/map212.htm"));
			String Map31 = (worldcom.getString("Map31com",
					"http://www.mapsite.example/maps/us/map339.htm"));
			String Map32 = (worldcom.getString("Map32com",
					"http://www.mapsite.example/maps/us/map323.htm"));
			String Map33 = (worldcom.getString("Map33com",
					"http://www.mapsite.example/maps/us/map166.htm"));
			String Map34 = (worldcom.getString("Map34com",
					"http://www.mapsite.example/maps/us/map340.htm"));
			String Map35 = (worldcom.getString("Map35com",
					"http://www.mapsite.example/maps/us/map076.htm"));
			String Map36 = (worldcom.getString("Map36com",
					"http://www.mapsite.example/maps/us/map324.htm"));
			String Map37 = (worldcom.getString("Map37com",
					"http://www.mapsite.example/maps/us/map077.htm"));
			String Map38 = (worldcom.getString("Map38com",
					"http://www.mapsite.example/maps/us/map227.htm"));
			String Map39 = (worldcom.getString("Map39com",
					"http://www.mapsite.example/maps/us/map228.htm"));
			String Map40 = (worldcom.getString("Map40com",
					"http://www.mapsite.example/maps/us/map078.htm"));
			String Map41 = (worldcom.getString("Map41com",
					"http://www.mapsite.example/maps/us/map229.htm"));
			String Map42 = (worldcom.getString("Map42com",
					"http://www.mapsite.example/maps/us/map127.htm"));
			String Map43 = (worldcom.getString("Map43com",
					"http://www.mapsite.example/maps/us/map341.htm"));
			String Map44 = (worldcom.getString("Map44com",
					"http://www.mapsite.example/maps/us/map312.htm"));
			String Map45 = (worldcom.getString("Map45com",
					"http://www.mapsite.example/maps/us/map124.htm"));
			String Map46 = (worldcom.getString("Map46com",
					"http://www.mapsite.example/maps/us/map065.htm"));
			String Map47 = (worldcom.getString("Map47com",
					"http://www.mapsite.example/maps/us/map230.htm"));
			String Map48 = (worldcom.getString("Map48com",
					"http://www.mapsite.example/maps/us/map220.htm"));
			String Map49 = (worldcom.getString("Map49com",
					"http://www.mapsite.example/maps/us/map176.htm"));
			String Map50 = (worldcom.getString("Map50com",
					"http://www.mapsite.example/maps/us/map342.htm"));
			String Map51 = (worldcom.getString("Map51com",
					"http://www.mapsite.example/maps/us/map121.htm"));
			String Map52 = (worldcom.getString("Map52com",
					"http://www.mapsite.example/maps/us/map114.htm"));
			String Map53 = (worldcom.getString("Map53com",
					"http://www.mapsite.example/maps/us/map054.htm"));
			String Map54 = (worldcom.getString("Map54com",
					"http://www.mapsite.example/maps/us/map231.htm"));
			String Map55 = (worldcom.getString("Map55com",
					"http://www.mapsite.example/maps/us/map152.htm"));
			String Map56 = (worldcom.getString("Map56com",
					"http://www.mapsite.example/maps/us/map079.htm"));
			String Map57 = (worldcom.getString("Map57com",
					"http://www.mapsite.example/maps/us/map177.htm"));
			String Map58 = (worldcom.getString("Map58com",
					"http://www.mapsite.example/maps/us/map326.htm"));
			String Map59 = (worldcom.getString("Map59com",
					"http://www.mapsite.example/maps/us/map080.htm"));

			// get list of 'not completed's'
			String[] allmaps = { Map10, Map11, Map12, Map13, Map14,
					Map15, Map16, Map17, Map18, Map19, Map20, Map21, Map22,
					Map23, Map24, Map25, Map26, Map27, Map28, Map29,
					Map30, Map31, Map32, Map33, Map34, Map35, Map36,
					Map37, Map38, Map39, Map40, Map41, Map42, Map43,
					Map44, Map45, Map46, Map47, Map48, Map49, Map50,
					Map51, Map52, Map53, Map54, Map55, Map56, Map57,
					Map58, Map59 };
			// Only entries whose stored value still starts with "http" are kept. A key rewritten
			// to any other value is treated as completed and never drawn again.
			List<String> stringList = new ArrayList<String>();
			for (String array1 : allmaps) {
				if (array1.startsWith("http")) {
					stringList.add(array1);
				}
			}
			notCom2 = stringList
					.toArray(new String[stringList.size()]);

			// Get random map URL

			Random rgenerator = new Random();
			// nextInt(n) returns 0 to n-1, so every remaining URL is equally likely. It needs at
			// least one kept entry, because nextInt rejects a bound of zero.
			randomURL = notCom2[rgenerator.nextInt(notCom2.length)];
			if (randomURL == "001.htm") {
				Intent reroute = new Intent(StateViewer.this,
						StateViewer2.class);
				startActivity(reroute);
				finish();
			} else {

				// Takes the three characters just before ".htm". For a URL ending "map075.htm"
				// this gives "075", and Integer.valueOf turns it into 75, dropping the leading
				// zero. That is why the comparisons below test 75, 11 and 21 rather than padded
				// forms. The URL must contain ".htm" with at least three characters before it.
				int delimeter = randomURL.indexOf(".htm");
				String mapnumber2 = randomURL.substring((delimeter -3), delimeter);
				mapnumber = Integer.valueOf(mapnumber2);

				// get webview and start random URL
				webView = findViewById(R.id.webview);
				// The client is installed before loadUrl so that the very first page load already
				// goes through it.
				webView.setWebViewClient(new MyWebViewClient());
				webView.getSettings().setJavaScriptEnabled(true);
				webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY); // scrollbars overlay the content
				webView.loadUrl(randomURL);

				// for answer check
				// if statements to convert the map number (e.g. 133) to the state number (e.g. 10)
				if (mapnumber == 133) {
					// The tests are independent and the map numbers are distinct, so at most one
					// assignment runs. If none matches, adjmapnumber keeps its previous value,
					// which is 0 on a fresh instance.
					adjmapnumber = 10;
				}
				;
				if (mapnumber == 75) {
					adjmapnumber = 11;
				}
				;
				if (mapnumber == 11) {
					adjmapnumber = 12;
				}
				;
				if (mapnumber == 157) {
					adjmapnumber = 13;
				}
				;
				if (mapnumber == 21) {
					adjmapnumber = 14;
				}
				;
				if (mapnumber == 16) {
					adjmapnumber = 15;
				}
				;
				if (mapnumber == 225) {
					adjmapnumber = 16;
				}
				;
				if (mapnumber == 173) {
					adjmapnumber = 17;
				}
				;
				if (mapnumber == 160) {
					adjmapnumber = 18;
				}
				;
				if (mapnumber == 126) {
					adjmapnumber = 19;
				}
				;
				if (mapnumber == 27) {
					adjmapnumber = 20;
				}
				;
				if (mapnumber == 46) {
					adjmapnumber = 21;
				}
				;
				if (mapnumber == 337) {
					adjmapnumber = 22;
				}
				;
				if (mapnumber == 311) {
					adjmapnumber = 23;
				}
				;
				if (mapnumber == 327) {
					adjmapnumber = 24;
				}
				;
				if (mapnumber == 338) {
					adjmapnumber = 25;
				}
				;
				if (mapnumber == 174) {
					adjmapnumber = 26;
				}
				;
				if (mapnumber == 144) {
					adjmapnumber = 27;
				}
				;
				if (mapnumber == 226) {
					adjmapnumber = 28;
				}
				;
				if (mapnumber == 175) {
					adjmapnumber = 29;
				}
				;
				if (mapnumber == 212) {
					adjmapnumber = 30;
				}
				;
				if (mapnumber == 339) {
					adjmapnumber = 31;
				}
				;
				if (mapnumber == 323) {
					adjmapnumber = 32;
				}
				;
				if (mapnumber == 166) {
					adjmapnumber = 33;
				}
				;
				if (mapnumber == 340) {
					adjmapnumber = 34;
				}
				;
				if (mapnumber == 76) {
					adjmapnumber = 35;
				}
				;
				if (mapnumber == 324) {
					adjmapnumber = 36;
				}
				;
				if (mapnumber == 77) {
					adjmapnumber = 37;
				}
				;
				if (mapnumber == 227) {
					adjmapnumber = 38;
				}
				;
				if (mapnumber == 228) {
					adjmapnumber = 39;
				}
				;
				if (mapnumber == 78) {
					adjmapnumber = 40;
				}
				;
				if (mapnumber == 229) {
					adjmapnumber = 41;
				}
				;
				if (mapnumber == 127) {
					adjmapnumber = 42;
				}
				;
				if (mapnumber == 341) {
					adjmapnumber = 43;
				}
				;
				if (mapnumber == 312) {
					adjmapnumber = 44;
				}
				;
				if (mapnumber == 124) {
					adjmapnumber = 45;
				}
				;
				if (mapnumber == 65) {
					adjmapnumber = 46;
				}
				;
				if (mapnumber == 230) {
					adjmapnumber = 47;
				}
				;
				if (mapnumber == 220) {
					adjmapnumber = 48;
				}
				;
				if (mapnumber == 176) {
					adjmapnumber = 49;
				}
				;
				if (mapnumber == 342) {
					adjmapnumber = 50;
				}
				;
				if (mapnumber == 121) {
					adjmapnumber = 51;
				}
				;
				if (mapnumber == 114) {
					adjmapnumber = 52;
				}
				;
				if (mapnumber == 54) {
					adjmapnumber = 53;
				}
				;
				if (mapnumber == 231) {
					adjmapnumber = 54;
				}
				;
				if (mapnumber == 152) {
					adjmapnumber = 55;
				}
				;
				if (mapnumber == 79) {
					adjmapnumber = 56;
				}
				;
				if (mapnumber == 177) {
					adjmapnumber = 57;
				}
				;
				if (mapnumber == 326) {
					adjmapnumber = 58;
				}
				;
				if (mapnumber == 80) {
					adjmapnumber = 59;
				}
				;

				// create variables from objects
				Button nameC = findViewById(R.id.buttonNameC);

				// The listener reads adjmapnumber when the button is clicked, not when the
				// listener is created. It sends the same extra as the Question menu item.
				nameC.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent getQues = new Intent(StateViewer.this,
								StateQuestion.class);
						// The activity is not finished here, so pressing back on the question
						// screen returns to this same map.
						getQues.putExtra("map", adjmapnumber);
						StateViewer.this.startActivity(getQues);
					}
				});

			}
		} else { // all states completed
			// In this branch no WebView, button or map number is set up, and randomURL stays null.
			// Finishing removes this screen from the back stack, so back does not land on an empty
			// viewer.
			Intent completed = new Intent(StateViewer.this, Completed.class);
			completed.putExtra("completed", 6);
			startActivity(completed);
			finish();
		}
	}

	/**
	 * Repeats the redirect check from onCreate each time the activity becomes visible. After the
	 * all-completed branch, randomURL is null, so this test does not redirect.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		if (randomURL == "001.htm") {
			Intent reroute = new Intent(StateViewer.this,
					StateViewer2.class);
			startActivity(reroute);
			finish();
		}
	}

	/**
	 * Runs when the activity returns from being stopped, before onStart and onResume. It repeats
	 * the same redirect check.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		if (randomURL == "001.htm") {
			Intent reroute = new Intent(StateViewer.this,
					StateViewer2.class);
			startActivity(reroute);
			finish();
		}		
	}

	/**
	 * Third repetition of the redirect check, run each time the activity comes to the foreground.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (randomURL == "001.htm") {
			Intent reroute = new Intent(StateViewer.this,
					StateViewer2.class);
			startActivity(reroute);
			finish();
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Inflates the rviewerlist menu; returning true lets it be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.rviewerlist, menu);
		return true;
	}

	/**
	 * Each handled item returns true to mark the selection as consumed. Any other id is passed to
	 * the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// Catch the current cases by the ID
		case R.id.clue1st:
			Clue1();
			return true;
		case R.id.clue2st:
			Clue2();
			return true;
		case R.id.questionReg:
			Question();
			return true;
		case R.id.resultsReg:
			Results();
			return true;
		case R.id.optionsReg:
			Options();
			return true;
		case R.id.refreshReg:
			Refresh();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	// region clue from the map number range
	private void Clue1() {
		// The clue depends only on the map number's range: below 90 gives Western, 106 to 179
		// gives Southern, 182 to 239 gives Northeast and above 305 gives Midwest. For example, 75
		// gives Western, 133 gives Southern, 229 gives Northeast and 337 gives Midwest. Numbers in
		// none of these ranges show no message.
		if (mapnumber < 180) {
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
		// This outer test is separate from the one above, so at most one toast is shown, because
		// the inner ranges do not overlap.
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

	private void Clue2() {
		// Clue use is recorded in a separate "stateClues" preferences file, under a key of the
		// form mapNNs with the same 10 to 59 index. For example, map number 133 sets "map10s" to
		// 1.
		SharedPreferences clues = getSharedPreferences("stateClues", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = clues.edit();
		// Stays null when mapnumber matches none of the tests below, and that null value then goes
		// into the toast text.
		String place = null;

		// state name for the map, and record that the clue was used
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
			place = "Colorado";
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

		// commit writes synchronously before the toast appears. Asking for the same clue again
		// just writes 1 again, so a flag, not a count, is stored.
		prefEditor.commit();

		Toast.makeText(this, "This city is the state capital of " + place,
				Toast.LENGTH_LONG).show();
	}

	/**
	 * Same navigation as the button in onCreate: it passes adjmapnumber as "map" and keeps this
	 * activity on the back stack.
	 */
	private void Question() {
		Intent getQues2 = new Intent(StateViewer.this, StateQuestion.class);
		getQues2.putExtra("map", adjmapnumber);
		startActivity(getQues2);
	}

	/**
	 * Results and Options both finish this activity, so the current map is not kept. Reaching
	 * StateViewer again runs onCreate and draws a new random map.
	 */
	private void Results() {
		startActivity(new Intent(getApplicationContext(), StateResults.class));
		finish();
	}

	private void Options() {
		startActivity(new Intent(getApplicationContext(), Options.class));
		finish();
	}

	private void Refresh() {
		// Reloads the URL already chosen in onCreate rather than drawing a new one, so the same
		// map and the same clues stay in force.
		webView.loadUrl(randomURL);
	}
}
