/*
 * Runs a four-choice quiz asking which city is the capital of one US state, and keeps per-state
 * progress and two running totals in the "stateCom" shared preferences. onCreate reads the int
 * extra "map", a state code from 10 to 59, puts the right city and three other capitals on the
 * buttons, and sets mapnumber, a second per-state value. Each button listener works out from the
 * code whether its city is right, saves flags and totals in one committed edit, then starts
 * Correct or asks for another try. The options menu offers two hints driven by mapnumber: a
 * region, and the state's name.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * The fields set in onCreate are the only state that the listeners and hint methods share.
 * mapdetails and mapnumber are only read after setup, and correct is overwritten by each click.
 * Nothing is saved to the instance Bundle, so a recreated screen rebuilds itself from the
 * launching intent and the stored preferences.
 */
public class StateQuestion extends Activity {
	// Declare our buttons and other stuff...
	private int mapnumber;
	/**
	 * Answer buttons bound to the questionlo layout. Which one holds the right city depends on the
	 * state code: D for 10–21, C for 22–34, B for 35–45 and 59, and A for 46–58. Each listener's
	 * correct branches must cover exactly its own set of codes.
	 */
	private Button buttonA;
	private Button buttonB;
	private Button buttonC;
	private Button buttonD;
	/**
	 * State code from the "map" extra, 10 (Alabama) to 59 (Wyoming) in alphabetical order. It
	 * selects the button texts, the scoring branch in each listener, and the number inside the
	 * Attempted… and Map…com preference keys. Any other value matches no branch anywhere in the
	 * class.
	 */
	private int mapdetails;
	// Initiate value correct for later tests.
	private String correct;
	/**
	 * Kept as a field so that onDestroy can release the banner that onCreate creates.
	 */
	private AdView adView;

	/**
	 * Builds the question for the state passed in the intent and installs the four click
	 * listeners. The listeners read the mapdetails and mapnumber values set here, so this setup
	 * has to finish before any tap is handled.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// setContentView has to come before the findViewById calls, which look up views in the
		// questionlo layout and would return null without it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questionlo);

		LinearLayout layout = findViewById(R.id.adLayoutq);

		// The banner goes into the adLayoutq container from the same layout. It is given an
		// AdRequest with no options set, before the question is filled in.
		adView = new AdView(this, AdSize.BANNER,
				"YOUR_AD_UNIT_ID");
		layout.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);

		buttonA = findViewById(R.id.buttonA);
		buttonB = findViewById(R.id.buttonB);
		buttonC = findViewById(R.id.buttonC);
		buttonD = findViewById(R.id.buttonD);
		// getInt returns 0 when the extras have no "map" key. Since 0 matches no block, the
		// buttons keep their layout text and mapnumber keeps its default of 0. If the intent has
		// no extras at all, getExtras() returns null and this call throws.
		mapdetails = getIntent().getExtras().getInt("map");
		// Populate our buttons depending on clicked state
		if (mapdetails == 10) { // Alabama
			// The blocks are independent ifs, and each code matches exactly one of them. A block
			// lists the right capital among three others. The button holding it must be the one
			// whose listener scores this code as correct, so moving a city to another button also
			// means moving that state's branch between listeners.
			buttonA.setText("Juneau");
			buttonB.setText("Springfield");
			buttonC.setText("Tallahassee");
			buttonD.setText("Montgomery");
			// Worked: 133 is below 180 and above 105, so Clue1 reports the Southern region, and
			// Clue2 maps 133 back to Alabama and stores map10s. Every mapnumber here must stay
			// distinct, because Clue2 identifies the state by this value alone.
			mapnumber = 133;
		}
		if (mapdetails == 11) { // Alaska
			buttonA.setText("Honolulu");
			buttonB.setText("Phoenix");
			buttonC.setText("Sacramento");
			buttonD.setText("Juneau");
			// 75 is below 90, so Clue1 shows the Western region for Alaska.
			mapnumber = 75;
		}
		if (mapdetails == 12) { // Arizona
			buttonA.setText("Trenton");
			buttonB.setText("Columbus");
			buttonC.setText("Montgomery");
			buttonD.setText("Phoenix");
			mapnumber = 11;
		}
		if (mapdetails == 13) { // Arkansas
			buttonA.setText("Frankfort");
			buttonB.setText("Trenton");
			buttonC.setText("Juneau");
			buttonD.setText("Little Rock");
			mapnumber = 157;
		}
		if (mapdetails == 14) { // California
			buttonA.setText("Pierre");
			buttonB.setText("Montgomery");
			buttonC.setText("Lincoln");
			buttonD.setText("Sacramento");
			mapnumber = 21;
		}
		if (mapdetails == 15) { // Colorado
			buttonA.setText("Little Rock");
			buttonB.setText("Columbia");
			buttonC.setText("Trenton");
			buttonD.setText("Denver");
			mapnumber = 16;
		}
		if (mapdetails == 16) { // Connecticut
			buttonA.setText("Montgomery");
			buttonB.setText("Saint Paul");
			buttonC.setText("Denver");
			buttonD.setText("Hartford");
			// 225 is above 181 and below 240, which is the Northeast range in Clue1.
			mapnumber = 225;
		}
		if (mapdetails == 17) { // Delaware
			buttonA.setText("Hartford");
			buttonB.setText("Columbia");
			buttonC.setText("Jefferson City");
			buttonD.setText("Dover");
			mapnumber = 173;
		}
		if (mapdetails == 18) { // Florida
			buttonA.setText("Indianapolis");
			buttonB.setText("Topeka");
			buttonC.setText("Pierre");
			buttonD.setText("Tallahassee");
			mapnumber = 160;
		}
		if (mapdetails == 19) { // Georgia
			buttonA.setText("Des Moines");
			buttonB.setText("Olympia");
			buttonC.setText("Helena");
			buttonD.setText("Atlanta");
			mapnumber = 126;
		}
		if (mapdetails == 20) { // Hawaii
			buttonA.setText("Helena");
			buttonB.setText("Juneau");
			buttonC.setText("Boise");
			buttonD.setText("Honolulu");
			mapnumber = 27;
		}
		if (mapdetails == 21) { // Idaho
			buttonA.setText("Jefferson City");
			buttonB.setText("Santa Fe");
			buttonC.setText("Indianapolis");
			buttonD.setText("Boise");
			mapnumber = 46;
		}
		if (mapdetails == 22) { // Illinois
			buttonA.setText("Raleigh");
			buttonB.setText("Hartford");
			buttonC.setText("Springfield");
			buttonD.setText("Salt Lake City");
			// 337 is above 305, the Midwest range in Clue1. Springfield is on C, and only the
			// buttonC listener has a correct branch for code 22; the other three listeners just
			// set Attempted22.
			mapnumber = 337;
		}
		if (mapdetails == 23) { // Indiana
			buttonA.setText("Des Moines");
			buttonB.setText("Lincoln");
			buttonC.setText("Indianapolis");
			buttonD.setText("Lansing");
			mapnumber = 311;
		}
		if (mapdetails == 24) { // Iowa
			buttonA.setText("Baton Rouge");
			buttonB.setText("Phoenix");
			buttonC.setText("Des Moines");
			buttonD.setText("Hartford");
			mapnumber = 327;
		}
		if (mapdetails == 25) { // Kansas
			buttonA.setText("Bismarck");
			buttonB.setText("Little Rock");
			buttonC.setText("Topeka");
			buttonD.setText("Santa Fe");
			mapnumber = 338;
		}
		if (mapdetails == 26) { // Kentucky
			buttonA.setText("Des Moines");
			buttonB.setText("Augusta");
			buttonC.setText("Frankfort");
			buttonD.setText("Santa Fe");
			mapnumber = 174;
		}
		if (mapdetails == 27) { // Louisiana
			buttonA.setText("Phoenix");
			buttonB.setText("Jackson");
			buttonC.setText("Baton Rouge");
			buttonD.setText("Annapolis");
			mapnumber = 144;
		}
		if (mapdetails == 28) { // Maine
			buttonA.setText("Columbia");
			buttonB.setText("Salt Lake City");
			buttonC.setText("Augusta");
			buttonD.setText("Olympia");
			mapnumber = 226;
		}
		if (mapdetails == 29) { // Maryland
			buttonA.setText("Madison");
			buttonB.setText("Atlanta");
			buttonC.setText("Annapolis");
			buttonD.setText("Augusta");
			mapnumber = 175;
		}
		if (mapdetails == 30) { // Massachusetts
			buttonA.setText("Albany");
			buttonB.setText("Cheyenne");
			buttonC.setText("Boston");
			buttonD.setText("Annapolis");
			mapnumber = 212;
		}
		if (mapdetails == 31) { // Michigan
			buttonA.setText("Saint Paul");
			buttonB.setText("Tallahassee");
			buttonC.setText("Lansing");
			buttonD.setText("Atlanta");
			mapnumber = 339;
		}
		if (mapdetails == 32) { // Minnesota
			buttonA.setText("Charleston");
			buttonB.setText("Olympia");
			buttonC.setText("Saint Paul");
			buttonD.setText("Sacramento");
			mapnumber = 323;
		}
		if (mapdetails == 33) { // Mississippi
			buttonA.setText("Madison");
			buttonB.setText("Saint Paul");
			buttonC.setText("Jackson");
			buttonD.setText("Austin");
			mapnumber = 166;
		}
		if (mapdetails == 34) { // Missouri
			buttonA.setText("Columbus");
			buttonB.setText("Sacramento");
			buttonC.setText("Jefferson City");
			buttonD.setText("Jackson");
			mapnumber = 340;
		}
		if (mapdetails == 35) { // Montana
			buttonA.setText("Carson City");
			buttonB.setText("Helena");
			buttonC.setText("Little Rock");
			buttonD.setText("Annapolis");
			mapnumber = 76;
		}
		if (mapdetails == 36) { // Nebraska
			buttonA.setText("Albany");
			buttonB.setText("Lincoln");
			buttonC.setText("Bismarck");
			buttonD.setText("Annapolis");
			mapnumber = 324;
		}
		if (mapdetails == 37) { // Nevada
			buttonA.setText("Montpelier");
			buttonB.setText("Carson City");
			buttonC.setText("Madison");
			buttonD.setText("Salem");
			mapnumber = 77;
		}
		if (mapdetails == 38) { // New Hampshire
			buttonA.setText("Richmond");
			buttonB.setText("Concord");
			buttonC.setText("Charleston");
			buttonD.setText("Carson City");
			mapnumber = 227;
		}
		if (mapdetails == 39) { // New Jersey
			buttonA.setText("Richmond");
			buttonB.setText("Trenton");
			buttonC.setText("Dover");
			buttonD.setText("Carson City");
			mapnumber = 228;
		}
		if (mapdetails == 40) { // New Mexico
			buttonA.setText("Concord");
			buttonB.setText("Santa Fe");
			buttonC.setText("Dover");
			buttonD.setText("Bismarck");
			mapnumber = 78;
		}
		if (mapdetails == 41) { // New York
			buttonA.setText("Montpelier");
			buttonB.setText("Albany");
			buttonC.setText("Boise");
			buttonD.setText("Frankfort");
			mapnumber = 229;
		}
		if (mapdetails == 42) { // North Carolina
			buttonA.setText("Charleston");
			buttonB.setText("Raleigh");
			buttonC.setText("Albany");
			buttonD.setText("Columbus");
			mapnumber = 127;
		}
		if (mapdetails == 43) { // North Dakota
			buttonA.setText("Concord");
			buttonB.setText("Bismarck");
			buttonC.setText("Frankfort");
			buttonD.setText("Boise");
			mapnumber = 341;
		}
		if (mapdetails == 44) { // Ohio
			buttonA.setText("Augusta");
			buttonB.setText("Columbus");
			buttonC.setText("Honolulu");
			buttonD.setText("Baton Rouge");
			mapnumber = 312;
		}
		if (mapdetails == 45) { // Oklahoma
			buttonA.setText("Concord");
			buttonB.setText("Oklahoma City");
			buttonC.setText("Denver");
			buttonD.setText("Topeka");
			// 124 is above 105 and below 180, so Oklahoma gets the Southern hint in Clue1.
			mapnumber = 124;
		}
		if (mapdetails == 46) { // Oregon
			// From Oregon (46) to Wisconsin (58), the right city is always on button A, matching
			// the correct group in the buttonA listener.
			buttonA.setText("Salem");
			buttonB.setText("Lansing");
			buttonC.setText("Baton Rouge");
			buttonD.setText("Pierre");
			mapnumber = 65;
		}
		if (mapdetails == 47) { // Pennsylvania
			buttonA.setText("Harrisburg");
			buttonB.setText("Denver");
			buttonC.setText("Raleigh");
			buttonD.setText("Lincoln");
			mapnumber = 230;
		}
		if (mapdetails == 48) { // Rhode Island
			buttonA.setText("Providence");
			buttonB.setText("Topeka");
			buttonC.setText("Honolulu");
			buttonD.setText("Harrisburg");
			mapnumber = 220;
		}
		if (mapdetails == 49) { // South Carolina
			buttonA.setText("Columbia");
			buttonB.setText("Raleigh");
			buttonC.setText("Springfield");
			buttonD.setText("Dover");
			// 176 keeps South Carolina in the Southern range, 106–179.
			mapnumber = 176;
		}
		if (mapdetails == 50) { // South Dakota
			buttonA.setText("Pierre");
			buttonB.setText("Providence");
			buttonC.setText("Oklahoma City");
			buttonD.setText("Salt Lake City");
			mapnumber = 342;
		}
		if (mapdetails == 51) { // Tennessee
			buttonA.setText("Nashville");
			buttonB.setText("Tallahassee");
			buttonC.setText("Oklahoma City");
			buttonD.setText("Helena");
			mapnumber = 121;
		}
		if (mapdetails == 52) { // Texas
			buttonA.setText("Austin");
			buttonB.setText("Harrisburg");
			buttonC.setText("Oklahoma City");
			buttonD.setText("Boston");
			mapnumber = 114;
		}
		if (mapdetails == 53) { // Utah
			buttonA.setText("Salt Lake City");
			buttonB.setText("Nashville");
			buttonC.setText("Jefferson City");
			buttonD.setText("Harrisburg");
			mapnumber = 54;
		}
		if (mapdetails == 54) { // Vermont
			buttonA.setText("Montpelier");
			buttonB.setText("Nashville");
			buttonC.setText("Cheyenne");
			buttonD.setText("Salem");
			mapnumber = 231;
		}
		if (mapdetails == 55) { // Virginia
			buttonA.setText("Richmond");
			buttonB.setText("Jackson");
			buttonC.setText("Atlanta");
			buttonD.setText("Boston");
			mapnumber = 152;
		}
		if (mapdetails == 56) { // Washington
			buttonA.setText("Olympia");
			buttonB.setText("Providence");
			buttonC.setText("Salem");
			buttonD.setText("Nashville");
			mapnumber = 79;
		}
		if (mapdetails == 57) { // West Virginia
			buttonA.setText("Charleston");
			buttonB.setText("Richmond");
			buttonC.setText("Indianapolis");
			buttonD.setText("Austin");
			mapnumber = 177;
		}
		if (mapdetails == 58) { // Wisconsin
			buttonA.setText("Madison");
			buttonB.setText("Des Moines");
			buttonC.setText("Lansing");
			buttonD.setText("Providence");
			mapnumber = 326;
		}
		if (mapdetails == 59) { // Wyoming
			buttonA.setText("Montpelier");
			buttonB.setText("Cheyenne");
			buttonC.setText("Springfield");
			buttonD.setText("Austin");
			// Wyoming keeps its right city on B like codes 35–45, so code 59 sits in the buttonB
			// correct group out of numeric order. 80 is below 90, which gives the Western hint.
			mapnumber = 80;
		}
		// Each button completes the states whose capital it shows; for the
		// others it flags the state as attempted, so a later right answer
		// no longer adds to the full score.
		buttonA.setOnClickListener(new View.OnClickListener() {
			// Scores a tap on button A. The correct branches cover codes 46–58, and every other
			// code is a wrong answer here.
			@Override
			public void onClick(View v) {
				// Preferences are fetched on each click rather than cached, so totals saved by
				// earlier clicks or other screens are picked up. Edits made through prefEditor
				// stay invisible to questStats until commit.
				SharedPreferences questStats =getSharedPreferences("stateCom", MODE_PRIVATE);
				SharedPreferences.Editor prefEditor = questStats.edit();
				// Running totals, 0 on first use. comp counts states answered right at some point,
				// while fullscore counts only states answered right before any wrong tap on them.
				int comp = questStats.getInt("stateCompleted", 0);
				int fullscore = questStats.getInt("stateFscore", 0);
				if (mapdetails == 46) { // Oregon
					correct = "true";
					// Attempted46 reads as 0 (the default) until a wrong button has been tapped
					// for Oregon, and as 1 after that. This class only ever writes 1, and the two
					// branches below test 0 and 1.
					int attempted = questStats.getInt("Attempted46", 0);
					if (attempted == 0) {
						// If Map46com is already set, these counts are not written back below,
						// so a state is counted once.
						prefEditor.putString("Map46com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					// This branch covers a right answer after at least one wrong try: the state is
					// completed but earns no full-score point. Worked: stored totals 7 and 5 with
					// Attempted46 at 1 give comp 8 and fullscore 5.
					if (attempted == 1) {
						prefEditor.putString("Map46com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 47) { // Pennsylvania
					correct = "true";
					int attempted = questStats.getInt("Attempted47", 0);
					if (attempted == 0) {
						prefEditor.putString("Map47com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map47com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 48) { // Rhode Island
					correct = "true";
					int attempted = questStats.getInt("Attempted48", 0);
					if (attempted == 0) {
						prefEditor.putString("Map48com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map48com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 49) { // South Carolina
					correct = "true";
					int attempted = questStats.getInt("Attempted49", 0);
					if (attempted == 0) {
						prefEditor.putString("Map49com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map49com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 50) { // South Dakota
					correct = "true";
					int attempted = questStats.getInt("Attempted50", 0);
					if (attempted == 0) {
						prefEditor.putString("Map50com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map50com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 51) { // Tennessee
					correct = "true";
					int attempted = questStats.getInt("Attempted51", 0);
					if (attempted == 0) {
						prefEditor.putString("Map51com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map51com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 52) { // Texas
					correct = "true";
					int attempted = questStats.getInt("Attempted52", 0);
					if (attempted == 0) {
						prefEditor.putString("Map52com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map52com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 53) { // Utah
					correct = "true";
					int attempted = questStats.getInt("Attempted53", 0);
					if (attempted == 0) {
						prefEditor.putString("Map53com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map53com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 54) { // Vermont
					correct = "true";
					int attempted = questStats.getInt("Attempted54", 0);
					if (attempted == 0) {
						prefEditor.putString("Map54com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map54com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 55) { // Virginia
					correct = "true";
					int attempted = questStats.getInt("Attempted55", 0);
					if (attempted == 0) {
						prefEditor.putString("Map55com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map55com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 56) { // Washington
					correct = "true";
					int attempted = questStats.getInt("Attempted56", 0);
					if (attempted == 0) {
						prefEditor.putString("Map56com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map56com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 57) { // West Virginia
					correct = "true";
					int attempted = questStats.getInt("Attempted57", 0);
					if (attempted == 0) {
						prefEditor.putString("Map57com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map57com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 58) { // Wisconsin
					correct = "true";
					int attempted = questStats.getInt("Attempted58", 0);
					if (attempted == 0) {
						prefEditor.putString("Map58com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map58com", "001.htm");
						comp = comp + 1;
					}
				}
				// The remaining 37 codes, 10–45 and 59, are wrong answers for A. Because codes
				// 46–58 were handled by the blocks before this, correct is set exactly once per
				// click for any code from 10 to 59.
				if (mapdetails == 10) { // Alabama
					// The flag is set even when the state is already complete. The totals are
					// unaffected, because the contains check keeps their stored values for a
					// completed state.
					prefEditor.putInt("Attempted10", 1);
					correct = "false";
				}
				if (mapdetails == 11) { // Alaska
					prefEditor.putInt("Attempted11", 1);
					correct = "false";
				}
				if (mapdetails == 12) { // Arizona
					prefEditor.putInt("Attempted12", 1);
					correct = "false";
				}
				if (mapdetails == 13) { // Arkansas
					prefEditor.putInt("Attempted13", 1);
					correct = "false";
				}
				if (mapdetails == 14) { // California
					prefEditor.putInt("Attempted14", 1);
					correct = "false";
				}
				if (mapdetails == 15) { // Colorado
					prefEditor.putInt("Attempted15", 1);
					correct = "false";
				}
				if (mapdetails == 16) { // Connecticut
					prefEditor.putInt("Attempted16", 1);
					correct = "false";
				}
				if (mapdetails == 17) { // Delaware
					prefEditor.putInt("Attempted17", 1);
					correct = "false";
				}
				if (mapdetails == 18) { // Florida
					prefEditor.putInt("Attempted18", 1);
					correct = "false";
				}
				if (mapdetails == 19) { // Georgia
					prefEditor.putInt("Attempted19", 1);
					correct = "false";
				}
				if (mapdetails == 20) { // Hawaii
					prefEditor.putInt("Attempted20", 1);
					correct = "false";
				}
				if (mapdetails == 21) { // Idaho
					prefEditor.putInt("Attempted21", 1);
					correct = "false";
				}
				if (mapdetails == 22) { // Illinois
					prefEditor.putInt("Attempted22", 1);
					correct = "false";
				}
				if (mapdetails == 23) { // Indiana
					prefEditor.putInt("Attempted23", 1);
					correct = "false";
				}
				if (mapdetails == 24) { // Iowa
					prefEditor.putInt("Attempted24", 1);
					correct = "false";
				}
				if (mapdetails == 25) { // Kansas
					prefEditor.putInt("Attempted25", 1);
					correct = "false";
				}
				if (mapdetails == 26) { // Kentucky
					prefEditor.putInt("Attempted26", 1);
					correct = "false";
				}
				if (mapdetails == 27) { // Louisiana
					prefEditor.putInt("Attempted27", 1);
					correct = "false";
				}
				if (mapdetails == 28) { // Maine
					prefEditor.putInt("Attempted28", 1);
					correct = "false";
				}
				if (mapdetails == 29) { // Maryland
					prefEditor.putInt("Attempted29", 1);
					correct = "false";
				}
				if (mapdetails == 30) { // Massachusetts
					prefEditor.putInt("Attempted30", 1);
					correct = "false";
				}
				if (mapdetails == 31) { // Michigan
					prefEditor.putInt("Attempted31", 1);
					correct = "false";
				}
				if (mapdetails == 32) { // Minnesota
					prefEditor.putInt("Attempted32", 1);
					correct = "false";
				}
				if (mapdetails == 33) { // Mississippi
					prefEditor.putInt("Attempted33", 1);
					correct = "false";
				}
				if (mapdetails == 34) { // Missouri
					prefEditor.putInt("Attempted34", 1);
					correct = "false";
				}
				if (mapdetails == 35) { // Montana
					prefEditor.putInt("Attempted35", 1);
					correct = "false";
				}
				if (mapdetails == 36) { // Nebraska
					prefEditor.putInt("Attempted36", 1);
					correct = "false";
				}
				if (mapdetails == 37) { // Nevada
					prefEditor.putInt("Attempted37", 1);
					correct = "false";
				}
				if (mapdetails == 38) { // New Hampshire
					prefEditor.putInt("Attempted38", 1);
					correct = "false";
				}
				if (mapdetails == 39) { // New Jersey
					prefEditor.putInt("Attempted39", 1);
					correct = "false";
				}
				if (mapdetails == 40) { // New Mexico
					prefEditor.putInt("Attempted40", 1);
					correct = "false";
				}
				if (mapdetails == 41) { // New York
					prefEditor.putInt("Attempted41", 1);
					correct = "false";
				}
				if (mapdetails == 42) { // North Carolina
					prefEditor.putInt("Attempted42", 1);
					correct = "false";
				}
				if (mapdetails == 43) { // North Dakota
					prefEditor.putInt("Attempted43", 1);
					correct = "false";
				}
				if (mapdetails == 44) { // Ohio
					prefEditor.putInt("Attempted44", 1);
					correct = "false";
				}
				if (mapdetails == 45) { // Oklahoma
					prefEditor.putInt("Attempted45", 1);
					correct = "false";
				}
				// Wyoming is listed after Oklahoma because its code 59 is a wrong answer here,
				// like 10–45. The ifs compare against different codes, so their order does not
				// change the result.
				if (mapdetails == 59) { // Wyoming
					prefEditor.putInt("Attempted59", 1);
					correct = "false";
				}
				// Both counts are written on every click, including wrong ones, where they equal
				// the stored values. A state already marked complete keeps the stored counts, so
				// answering it again (after back, or a second quick tap) does not count it twice.
				if (!questStats.contains("Map" + mapdetails + "com")) {
					// questStats.contains sees the stored data from before this click. On the
					// click that first completes a state, the Map…com key just put in the editor
					// is not yet visible, so the new totals are saved. Worked: with 4 and 3
					// stored, a first-try right answer saves 5 and 4 along with the key; the next
					// right tap finds the key and leaves 5 and 4.
					prefEditor.putInt("stateCompleted", comp);
					prefEditor.putInt("stateFscore", fullscore);
				}
				// commit writes synchronously, so the change is stored before Correct is started
				// or the toast appears.
				prefEditor.commit();
				// For a code outside 10–59, no block assigned correct, so it stays null and
				// neither the toast nor navigation happens. The totals were still rewritten
				// unchanged.
				if (correct == "true") {
					Toast.makeText(StateQuestion.this, "Correct!",
							Toast.LENGTH_SHORT).show();
					Intent goCorrect = new Intent(getApplicationContext(),
							Correct.class);
					// Correct receives mapnumber, not the state code, under the same "map" key
					// this screen reads its own extra from. For Oregon it gets 65.
					goCorrect.putExtra("map", mapnumber);
					// finish() is not called, so this question stays on the back stack beneath
					// Correct.
					startActivity(goCorrect);
				}
				// A wrong tap leaves the user on this question. The Attempted flag just saved
				// means a later right answer adds only to the stateCompleted total.
				if (correct == "false") {
					Toast.makeText(StateQuestion.this,
							"Incorrect, please try again", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});
		// Same steps as button A, with codes 35–45 and 59 scored as right; the other 38 codes only
		// set their attempted flag.
		buttonB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences questStats =getSharedPreferences("stateCom", MODE_PRIVATE);
				SharedPreferences.Editor prefEditor = questStats.edit();
				int comp = questStats.getInt("stateCompleted", 0);
				int fullscore = questStats.getInt("stateFscore", 0);
				// Worked: Montana shows Helena on B. With no earlier wrong tap, Attempted35 is 0,
				// so Map35com is written and both totals rise by one. After a wrong A, C or D tap
				// it is 1, and only stateCompleted rises.
				if (mapdetails == 35) { // Montana
					correct = "true";
					int attempted = questStats.getInt("Attempted35", 0);
					if (attempted == 0) {
						prefEditor.putString("Map35com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map35com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 36) { // Nebraska
					correct = "true";
					int attempted = questStats.getInt("Attempted36", 0);
					if (attempted == 0) {
						prefEditor.putString("Map36com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map36com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 37) { // Nevada
					correct = "true";
					int attempted = questStats.getInt("Attempted37", 0);
					if (attempted == 0) {
						prefEditor.putString("Map37com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map37com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 38) { // New Hampshire
					correct = "true";
					int attempted = questStats.getInt("Attempted38", 0);
					if (attempted == 0) {
						prefEditor.putString("Map38com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map38com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 39) { // New Jersey
					correct = "true";
					int attempted = questStats.getInt("Attempted39", 0);
					if (attempted == 0) {
						prefEditor.putString("Map39com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map39com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 40) { // New Mexico
					correct = "true";
					int attempted = questStats.getInt("Attempted40", 0);
					if (attempted == 0) {
						prefEditor.putString("Map40com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map40com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 41) { // New York
					correct = "true";
					int attempted = questStats.getInt("Attempted41", 0);
					if (attempted == 0) {
						prefEditor.putString("Map41com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map41com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 42) { // North Carolina
					correct = "true";
					int attempted = questStats.getInt("Attempted42", 0);
					if (attempted == 0) {
						prefEditor.putString("Map42com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map42com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 43) { // North Dakota
					correct = "true";
					int attempted = questStats.getInt("Attempted43", 0);
					if (attempted == 0) {
						prefEditor.putString("Map43com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map43com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 44) { // Ohio
					correct = "true";
					int attempted = questStats.getInt("Attempted44", 0);
					if (attempted == 0) {
						prefEditor.putString("Map44com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map44com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 45) { // Oklahoma
					correct = "true";
					int attempted = questStats.getInt("Attempted45", 0);
					if (attempted == 0) {
						prefEditor.putString("Map45com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map45com", "001.htm");
						comp = comp + 1;
					}
				}
				// Code 59 is checked after 45 because it falls outside the 35–45 run. Each if
				// tests a different code, so the order has no effect.
				if (mapdetails == 59) { // Wyoming
					correct = "true";
					int attempted = questStats.getInt("Attempted59", 0);
					if (attempted == 0) {
						prefEditor.putString("Map59com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map59com", "001.htm");
						comp = comp + 1;
					}
				}
				// The other 38 codes, 10–34 and 46–58, are wrong answers for B and only mark the
				// state as attempted.
				if (mapdetails == 10) { // Alabama
					prefEditor.putInt("Attempted10", 1);
					correct = "false";
				}
				if (mapdetails == 11) { // Alaska
					prefEditor.putInt("Attempted11", 1);
					correct = "false";
				}
				if (mapdetails == 12) { // Arizona
					prefEditor.putInt("Attempted12", 1);
					correct = "false";
				}
				if (mapdetails == 13) { // Arkansas
					prefEditor.putInt("Attempted13", 1);
					correct = "false";
				}
				if (mapdetails == 14) { // California
					prefEditor.putInt("Attempted14", 1);
					correct = "false";
				}
				if (mapdetails == 15) { // Colorado
					prefEditor.putInt("Attempted15", 1);
					correct = "false";
				}
				if (mapdetails == 16) { // Connecticut
					prefEditor.putInt("Attempted16", 1);
					correct = "false";
				}
				if (mapdetails == 17) { // Delaware
					prefEditor.putInt("Attempted17", 1);
					correct = "false";
				}
				if (mapdetails == 18) { // Florida
					prefEditor.putInt("Attempted18", 1);
					correct = "false";
				}
				if (mapdetails == 19) { // Georgia
					prefEditor.putInt("Attempted19", 1);
					correct = "false";
				}
				if (mapdetails == 20) { // Hawaii
					prefEditor.putInt("Attempted20", 1);
					correct = "false";
				}
				if (mapdetails == 21) { // Idaho
					prefEditor.putInt("Attempted21", 1);
					correct = "false";
				}
				if (mapdetails == 22) { // Illinois
					prefEditor.putInt("Attempted22", 1);
					correct = "false";
				}
				if (mapdetails == 23) { // Indiana
					prefEditor.putInt("Attempted23", 1);
					correct = "false";
				}
				if (mapdetails == 24) { // Iowa
					prefEditor.putInt("Attempted24", 1);
					correct = "false";
				}
				if (mapdetails == 25) { // Kansas
					prefEditor.putInt("Attempted25", 1);
					correct = "false";
				}
				if (mapdetails == 26) { // Kentucky
					prefEditor.putInt("Attempted26", 1);
					correct = "false";
				}
				if (mapdetails == 27) { // Louisiana
					prefEditor.putInt("Attempted27", 1);
					correct = "false";
				}
				if (mapdetails == 28) { // Maine
					prefEditor.putInt("Attempted28", 1);
					correct = "false";
				}
				if (mapdetails == 29) { // Maryland
					prefEditor.putInt("Attempted29", 1);
					correct = "false";
				}
				if (mapdetails == 30) { // Massachusetts
					prefEditor.putInt("Attempted30", 1);
					correct = "false";
				}
				if (mapdetails == 31) { // Michigan
					prefEditor.putInt("Attempted31", 1);
					correct = "false";
				}
				if (mapdetails == 32) { // Minnesota
					prefEditor.putInt("Attempted32", 1);
					correct = "false";
				}
				if (mapdetails == 33) { // Mississippi
					prefEditor.putInt("Attempted33", 1);
					correct = "false";
				}
				if (mapdetails == 34) { // Missouri
					prefEditor.putInt("Attempted34", 1);
					correct = "false";
				}
				if (mapdetails == 46) { // Oregon
					prefEditor.putInt("Attempted46", 1);
					correct = "false";
				}
				if (mapdetails == 47) { // Pennsylvania
					prefEditor.putInt("Attempted47", 1);
					correct = "false";
				}
				if (mapdetails == 48) { // Rhode Island
					prefEditor.putInt("Attempted48", 1);
					correct = "false";
				}
				if (mapdetails == 49) { // South Carolina
					prefEditor.putInt("Attempted49", 1);
					correct = "false";
				}
				if (mapdetails == 50) { // South Dakota
					prefEditor.putInt("Attempted50", 1);
					correct = "false";
				}
				if (mapdetails == 51) { // Tennessee
					prefEditor.putInt("Attempted51", 1);
					correct = "false";
				}
				if (mapdetails == 52) { // Texas
					prefEditor.putInt("Attempted52", 1);
					correct = "false";
				}
				if (mapdetails == 53) { // Utah
					prefEditor.putInt("Attempted53", 1);
					correct = "false";
				}
				if (mapdetails == 54) { // Vermont
					prefEditor.putInt("Attempted54", 1);
					correct = "false";
				}
				if (mapdetails == 55) { // Virginia
					prefEditor.putInt("Attempted55", 1);
					correct = "false";
				}
				if (mapdetails == 56) { // Washington
					prefEditor.putInt("Attempted56", 1);
					correct = "false";
				}
				if (mapdetails == 57) { // West Virginia
					prefEditor.putInt("Attempted57", 1);
					correct = "false";
				}
				if (mapdetails == 58) { // Wisconsin
					prefEditor.putInt("Attempted58", 1);
					correct = "false";
				}
				// Written back even when the answer was wrong, with the values unchanged in that
				// case, but not for a state already complete, as for button A.
				if (!questStats.contains("Map" + mapdetails + "com")) {
					// The key is built from the state code; for example, 37 gives Map37com, the
					// same key the Nevada branch writes. For a code with no branch, such as 0,
					// this class never writes that key, and while it is absent the unchanged
					// totals are rewritten on each click.
					prefEditor.putInt("stateCompleted", comp);
					prefEditor.putInt("stateFscore", fullscore);
				}
				prefEditor.commit();
				if (correct == "true") {
					Toast.makeText(StateQuestion.this, "Correct!",
							Toast.LENGTH_SHORT).show();
					Intent goCorrect = new Intent(getApplicationContext(),
							Correct.class);
					// Montana sends 76 and Wyoming sends 80; both lie in the Western range of
					// Clue1.
					goCorrect.putExtra("map", mapnumber);
					startActivity(goCorrect);
				}
				if (correct == "false") {
					Toast.makeText(StateQuestion.this,
							"Incorrect, please try again", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});
		// Same steps as button A, with codes 22–34 (Illinois to Missouri) scored as right; the
		// other 37 codes only set their attempted flag.
		buttonC.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences questStats =getSharedPreferences("stateCom", MODE_PRIVATE);
				SharedPreferences.Editor prefEditor = questStats.edit();
				int comp = questStats.getInt("stateCompleted", 0);
				int fullscore = questStats.getInt("stateFscore", 0);
				if (mapdetails == 22) { // Illinois
					correct = "true";
					// Worked: Illinois, with Springfield tapped after an earlier wrong tap on A.
					// Attempted22 is then 1, so only comp rises: stored 10 and 8 become 11 and 8,
					// and Map22com marks the state complete.
					int attempted = questStats.getInt("Attempted22", 0);
					if (attempted == 0) {
						prefEditor.putString("Map22com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map22com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 23) { // Indiana
					correct = "true";
					int attempted = questStats.getInt("Attempted23", 0);
					if (attempted == 0) {
						prefEditor.putString("Map23com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map23com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 24) { // Iowa
					correct = "true";
					int attempted = questStats.getInt("Attempted24", 0);
					if (attempted == 0) {
						prefEditor.putString("Map24com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map24com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 25) { // Kansas
					correct = "true";
					int attempted = questStats.getInt("Attempted25", 0);
					if (attempted == 0) {
						prefEditor.putString("Map25com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map25com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 26) { // Kentucky
					correct = "true";
					int attempted = questStats.getInt("Attempted26", 0);
					if (attempted == 0) {
						prefEditor.putString("Map26com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map26com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 27) { // Louisiana
					correct = "true";
					int attempted = questStats.getInt("Attempted27", 0);
					if (attempted == 0) {
						prefEditor.putString("Map27com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map27com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 28) { // Maine
					correct = "true";
					int attempted = questStats.getInt("Attempted28", 0);
					if (attempted == 0) {
						prefEditor.putString("Map28com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map28com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 29) { // Maryland
					correct = "true";
					int attempted = questStats.getInt("Attempted29", 0);
					if (attempted == 0) {
						prefEditor.putString("Map29com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map29com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 30) { // Massachusetts
					correct = "true";
					int attempted = questStats.getInt("Attempted30", 0);
					if (attempted == 0) {
						prefEditor.putString("Map30com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map30com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 31) { // Michigan
					correct = "true";
					int attempted = questStats.getInt("Attempted31", 0);
					if (attempted == 0) {
						prefEditor.putString("Map31com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map31com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 32) { // Minnesota
					correct = "true";
					int attempted = questStats.getInt("Attempted32", 0);
					if (attempted == 0) {
						prefEditor.putString("Map32com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map32com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 33) { // Mississippi
					correct = "true";
					int attempted = questStats.getInt("Attempted33", 0);
					if (attempted == 0) {
						prefEditor.putString("Map33com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map33com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 34) { // Missouri
					correct = "true";
					int attempted = questStats.getInt("Attempted34", 0);
					if (attempted == 0) {
						prefEditor.putString("Map34com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map34com", "001.htm");
						comp = comp + 1;
					}
				}
				// Codes 10–21 and 35–59 are wrong answers for C; each block only flags its own
				// state as attempted.
				if (mapdetails == 10) { // Alabama
					prefEditor.putInt("Attempted10", 1);
					correct = "false";
				}
				if (mapdetails == 11) { // Alaska
					prefEditor.putInt("Attempted11", 1);
					correct = "false";
				}
				if (mapdetails == 12) { // Arizona
					prefEditor.putInt("Attempted12", 1);
					correct = "false";
				}
				if (mapdetails == 13) { // Arkansas
					prefEditor.putInt("Attempted13", 1);
					correct = "false";
				}
				if (mapdetails == 14) { // California
					prefEditor.putInt("Attempted14", 1);
					correct = "false";
				}
				if (mapdetails == 15) { // Colorado
					prefEditor.putInt("Attempted15", 1);
					correct = "false";
				}
				if (mapdetails == 16) { // Connecticut
					prefEditor.putInt("Attempted16", 1);
					correct = "false";
				}
				if (mapdetails == 17) { // Delaware
					prefEditor.putInt("Attempted17", 1);
					correct = "false";
				}
				if (mapdetails == 18) { // Florida
					prefEditor.putInt("Attempted18", 1);
					correct = "false";
				}
				if (mapdetails == 19) { // Georgia
					prefEditor.putInt("Attempted19", 1);
					correct = "false";
				}
				if (mapdetails == 20) { // Hawaii
					prefEditor.putInt("Attempted20", 1);
					correct = "false";
				}
				if (mapdetails == 21) { // Idaho
					prefEditor.putInt("Attempted21", 1);
					correct = "false";
				}
				if (mapdetails == 35) { // Montana
					prefEditor.putInt("Attempted35", 1);
					correct = "false";
				}
				if (mapdetails == 36) { // Nebraska
					prefEditor.putInt("Attempted36", 1);
					correct = "false";
				}
				if (mapdetails == 37) { // Nevada
					prefEditor.putInt("Attempted37", 1);
					correct = "false";
				}
				if (mapdetails == 38) { // New Hampshire
					prefEditor.putInt("Attempted38", 1);
					correct = "false";
				}
				if (mapdetails == 39) { // New Jersey
					prefEditor.putInt("Attempted39", 1);
					correct = "false";
				}
				if (mapdetails == 40) { // New Mexico
					prefEditor.putInt("Attempted40", 1);
					correct = "false";
				}
				if (mapdetails == 41) { // New York
					prefEditor.putInt("Attempted41", 1);
					correct = "false";
				}
				if (mapdetails == 42) { // North Carolina
					prefEditor.putInt("Attempted42", 1);
					correct = "false";
				}
				if (mapdetails == 43) { // North Dakota
					prefEditor.putInt("Attempted43", 1);
					correct = "false";
				}
				if (mapdetails == 44) { // Ohio
					prefEditor.putInt("Attempted44", 1);
					correct = "false";
				}
				if (mapdetails == 45) { // Oklahoma
					prefEditor.putInt("Attempted45", 1);
					correct = "false";
				}
				if (mapdetails == 46) { // Oregon
					prefEditor.putInt("Attempted46", 1);
					correct = "false";
				}
				if (mapdetails == 47) { // Pennsylvania
					prefEditor.putInt("Attempted47", 1);
					correct = "false";
				}
				if (mapdetails == 48) { // Rhode Island
					prefEditor.putInt("Attempted48", 1);
					correct = "false";
				}
				if (mapdetails == 49) { // South Carolina
					prefEditor.putInt("Attempted49", 1);
					correct = "false";
				}
				if (mapdetails == 50) { // South Dakota
					prefEditor.putInt("Attempted50", 1);
					correct = "false";
				}
				if (mapdetails == 51) { // Tennessee
					prefEditor.putInt("Attempted51", 1);
					correct = "false";
				}
				if (mapdetails == 52) { // Texas
					prefEditor.putInt("Attempted52", 1);
					correct = "false";
				}
				if (mapdetails == 53) { // Utah
					prefEditor.putInt("Attempted53", 1);
					correct = "false";
				}
				if (mapdetails == 54) { // Vermont
					prefEditor.putInt("Attempted54", 1);
					correct = "false";
				}
				if (mapdetails == 55) { // Virginia
					prefEditor.putInt("Attempted55", 1);
					correct = "false";
				}
				if (mapdetails == 56) { // Washington
					prefEditor.putInt("Attempted56", 1);
					correct = "false";
				}
				if (mapdetails == 57) { // West Virginia
					prefEditor.putInt("Attempted57", 1);
					correct = "false";
				}
				if (mapdetails == 58) { // Wisconsin
					prefEditor.putInt("Attempted58", 1);
					correct = "false";
				}
				if (mapdetails == 59) { // Wyoming
					prefEditor.putInt("Attempted59", 1);
					correct = "false";
				}
				// Written back even when the answer was wrong, with the values unchanged in that
				// case, but not for a state already complete, as for button A.
				if (!questStats.contains("Map" + mapdetails + "com")) {
					// Both totals are put together from the same read, so they stay in step. For a
					// completed state, both keep exactly their stored values.
					prefEditor.putInt("stateCompleted", comp);
					prefEditor.putInt("stateFscore", fullscore);
				}
				prefEditor.commit();
				if (correct == "true") {
					Toast.makeText(StateQuestion.this, "Correct!",
							Toast.LENGTH_SHORT).show();
					Intent goCorrect = new Intent(getApplicationContext(),
							Correct.class);
					goCorrect.putExtra("map", mapnumber);
					// Every right tap starts a new Correct screen. This includes repeat taps on a
					// completed state, which change no totals.
					startActivity(goCorrect);
				}
				if (correct == "false") {
					Toast.makeText(StateQuestion.this,
							"Incorrect, please try again", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});
		// Same steps as button A, with codes 10–21 (Alabama to Idaho) scored as right; every code
		// from 22 to 59 only sets its attempted flag.
		buttonD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences questStats =getSharedPreferences("stateCom", MODE_PRIVATE);
				SharedPreferences.Editor prefEditor = questStats.edit();
				int comp = questStats.getInt("stateCompleted", 0);
				int fullscore = questStats.getInt("stateFscore", 0);
				if (mapdetails == 10) { // Alabama
					correct = "true";
					// Worked: Alabama, with a first tap on D for Montgomery. Attempted10 is 0, so
					// Map10com is written and totals of 0 and 0 become 1 and 1. Had A, B or C been
					// tapped first, stateFscore would have stayed 0.
					int attempted = questStats.getInt("Attempted10", 0);
					if (attempted == 0) {
						prefEditor.putString("Map10com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map10com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 11) { // Alaska
					correct = "true";
					int attempted = questStats.getInt("Attempted11", 0);
					if (attempted == 0) {
						prefEditor.putString("Map11com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map11com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 12) { // Arizona
					correct = "true";
					int attempted = questStats.getInt("Attempted12", 0);
					if (attempted == 0) {
						prefEditor.putString("Map12com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map12com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 13) { // Arkansas
					correct = "true";
					int attempted = questStats.getInt("Attempted13", 0);
					if (attempted == 0) {
						prefEditor.putString("Map13com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map13com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 14) { // California
					correct = "true";
					int attempted = questStats.getInt("Attempted14", 0);
					if (attempted == 0) {
						prefEditor.putString("Map14com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map14com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 15) { // Colorado
					correct = "true";
					int attempted = questStats.getInt("Attempted15", 0);
					if (attempted == 0) {
						prefEditor.putString("Map15com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map15com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 16) { // Connecticut
					correct = "true";
					int attempted = questStats.getInt("Attempted16", 0);
					if (attempted == 0) {
						prefEditor.putString("Map16com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map16com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 17) { // Delaware
					correct = "true";
					int attempted = questStats.getInt("Attempted17", 0);
					if (attempted == 0) {
						prefEditor.putString("Map17com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map17com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 18) { // Florida
					correct = "true";
					int attempted = questStats.getInt("Attempted18", 0);
					if (attempted == 0) {
						prefEditor.putString("Map18com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map18com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 19) { // Georgia
					correct = "true";
					int attempted = questStats.getInt("Attempted19", 0);
					if (attempted == 0) {
						prefEditor.putString("Map19com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map19com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 20) { // Hawaii
					correct = "true";
					int attempted = questStats.getInt("Attempted20", 0);
					if (attempted == 0) {
						prefEditor.putString("Map20com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map20com", "001.htm");
						comp = comp + 1;
					}
				}
				if (mapdetails == 21) { // Idaho
					correct = "true";
					int attempted = questStats.getInt("Attempted21", 0);
					if (attempted == 0) {
						prefEditor.putString("Map21com", "001.htm");
						fullscore = fullscore + 1;
						comp = comp + 1;
					}
					if (attempted == 1) {
						prefEditor.putString("Map21com", "001.htm");
						comp = comp + 1;
					}
				}
				// All 38 codes from 22 to 59 are wrong answers on D; each block runs only for its
				// own code.
				if (mapdetails == 22) { // Illinois
					prefEditor.putInt("Attempted22", 1);
					correct = "false";
				}
				if (mapdetails == 23) { // Indiana
					prefEditor.putInt("Attempted23", 1);
					correct = "false";
				}
				if (mapdetails == 24) { // Iowa
					prefEditor.putInt("Attempted24", 1);
					correct = "false";
				}
				if (mapdetails == 25) { // Kansas
					prefEditor.putInt("Attempted25", 1);
					correct = "false";
				}
				if (mapdetails == 26) { // Kentucky
					prefEditor.putInt("Attempted26", 1);
					correct = "false";
				}
				if (mapdetails == 27) { // Louisiana
					prefEditor.putInt("Attempted27", 1);
					correct = "false";
				}
				if (mapdetails == 28) { // Maine
					prefEditor.putInt("Attempted28", 1);
					correct = "false";
				}
				if (mapdetails == 29) { // Maryland
					prefEditor.putInt("Attempted29", 1);
					correct = "false";
				}
				if (mapdetails == 30) { // Massachusetts
					prefEditor.putInt("Attempted30", 1);
					correct = "false";
				}
				if (mapdetails == 31) { // Michigan
					prefEditor.putInt("Attempted31", 1);
					correct = "false";
				}
				if (mapdetails == 32) { // Minnesota
					prefEditor.putInt("Attempted32", 1);
					correct = "false";
				}
				if (mapdetails == 33) { // Mississippi
					prefEditor.putInt("Attempted33", 1);
					correct = "false";
				}
				if (mapdetails == 34) { // Missouri
					prefEditor.putInt("Attempted34", 1);
					correct = "false";
				}
				if (mapdetails == 35) { // Montana
					prefEditor.putInt("Attempted35", 1);
					correct = "false";
				}
				if (mapdetails == 36) { // Nebraska
					prefEditor.putInt("Attempted36", 1);
					correct = "false";
				}
				if (mapdetails == 37) { // Nevada
					prefEditor.putInt("Attempted37", 1);
					correct = "false";
				}
				if (mapdetails == 38) { // New Hampshire
					prefEditor.putInt("Attempted38", 1);
					correct = "false";
				}
				if (mapdetails == 39) { // New Jersey
					prefEditor.putInt("Attempted39", 1);
					correct = "false";
				}
				if (mapdetails == 40) { // New Mexico
					prefEditor.putInt("Attempted40", 1);
					correct = "false";
				}
				if (mapdetails == 41) { // New York
					prefEditor.putInt("Attempted41", 1);
					correct = "false";
				}
				if (mapdetails == 42) { // North Carolina
					prefEditor.putInt("Attempted42", 1);
					correct = "false";
				}
				if (mapdetails == 43) { // North Dakota
					prefEditor.putInt("Attempted43", 1);
					correct = "false";
				}
				if (mapdetails == 44) { // Ohio
					prefEditor.putInt("Attempted44", 1);
					correct = "false";
				}
				if (mapdetails == 45) { // Oklahoma
					prefEditor.putInt("Attempted45", 1);
					correct = "false";
				}
				if (mapdetails == 46) { // Oregon
					prefEditor.putInt("Attempted46", 1);
					correct = "false";
				}
				if (mapdetails == 47) { // Pennsylvania
					prefEditor.putInt("Attempted47", 1);
					correct = "false";
				}
				if (mapdetails == 48) { // Rhode Island
					prefEditor.putInt("Attempted48", 1);
					correct = "false";
				}
				if (mapdetails == 49) { // South Carolina
					prefEditor.putInt("Attempted49", 1);
					correct = "false";
				}
				if (mapdetails == 50) { // South Dakota
					prefEditor.putInt("Attempted50", 1);
					correct = "false";
				}
				if (mapdetails == 51) { // Tennessee
					prefEditor.putInt("Attempted51", 1);
					correct = "false";
				}
				if (mapdetails == 52) { // Texas
					prefEditor.putInt("Attempted52", 1);
					correct = "false";
				}
				if (mapdetails == 53) { // Utah
					prefEditor.putInt("Attempted53", 1);
					correct = "false";
				}
				if (mapdetails == 54) { // Vermont
					prefEditor.putInt("Attempted54", 1);
					correct = "false";
				}
				if (mapdetails == 55) { // Virginia
					prefEditor.putInt("Attempted55", 1);
					correct = "false";
				}
				if (mapdetails == 56) { // Washington
					prefEditor.putInt("Attempted56", 1);
					correct = "false";
				}
				if (mapdetails == 57) { // West Virginia
					prefEditor.putInt("Attempted57", 1);
					correct = "false";
				}
				if (mapdetails == 58) { // Wisconsin
					prefEditor.putInt("Attempted58", 1);
					correct = "false";
				}
				if (mapdetails == 59) { // Wyoming
					prefEditor.putInt("Attempted59", 1);
					correct = "false";
				}
				// Written back even when the answer was wrong, with the values unchanged in that
				// case, but not for a state already complete, as for button A.
				if (!questStats.contains("Map" + mapdetails + "com")) {
					// A repeat right tap on a completed state still increments comp and fullscore
					// in its branch. Those local values are dropped here because the key is
					// already stored.
					prefEditor.putInt("stateCompleted", comp);
					prefEditor.putInt("stateFscore", fullscore);
				}
				prefEditor.commit();
				if (correct == "true") {
					Toast.makeText(StateQuestion.this, "Correct!",
							Toast.LENGTH_SHORT).show();
					Intent goCorrect = new Intent(getApplicationContext(),
							Correct.class);
					goCorrect.putExtra("map", mapnumber);
					// mapnumber is the only extra passed on; for Idaho it is 46.
					startActivity(goCorrect);
				}
				if (correct == "false") {
					Toast.makeText(StateQuestion.this,
							"Incorrect, please try again", Toast.LENGTH_SHORT)
							.show();
				}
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
	// Get the menu from the menu xml file and draw it
	public boolean onCreateOptionsMenu(Menu menu) {
		// The rquestionlist menu supplies the clue1Reg and clue2Reg items handled in
		// onOptionsItemSelected. Returning true lets the menu be shown.
		getMenuInflater().inflate(R.menu.rquestionlist, menu);
		return true;
	}

	/**
	 * Routes the two hint items to Clue1 and Clue2 and returns true to mark them handled. Any
	 * other item goes to the Activity's default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.clue1Reg:
			Clue1();
			return true;
		case R.id.clue2Reg:
			Clue2();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Shows a region hint chosen only from mapnumber ranges: below 90 is Western, 106–179
	 * Southern, 182–239 Northeast, and above 305 Midwest. Values 90–105, 180–181 and 240–305 show
	 * no toast. Each mapnumber set in onCreate lies in exactly one range, e.g. 157 → Southern, 212
	 * → Northeast, 65 → Western. A mapnumber left at 0 gives Western. Unlike Clue2, nothing is
	 * saved.
	 */
	private void Clue1() {
		// The outer tests split the values at 180 and 181. Each half then has two inner tests that
		// can pick one region or none, never both, since they need values below 90 and above 105
		// (or below 240 and above 305).
		if (mapnumber < 180) {
			if (mapnumber < 90) {
				// Western region
				Toast.makeText(StateQuestion.this,
						"This city is in the Western region of the USA",
						Toast.LENGTH_LONG).show();
			}
			if (mapnumber > 105) {
				// Southern region
				Toast.makeText(StateQuestion.this,
						"This city is in the Southern region of the USA",
						Toast.LENGTH_LONG).show();
			}
		}
		if (mapnumber > 181) {
			if (mapnumber < 240) {
				// Northeastern region
				Toast.makeText(StateQuestion.this,
						"This city is in the Northeast region of the USA",
						Toast.LENGTH_LONG).show();
			}
			// Worked: Ohio's 312 is above 181, not below 240, and above 305, so only the Midwest
			// toast shows.
			if (mapnumber > 305) {
				// Midwest region
				Toast.makeText(StateQuestion.this,
						"This city is in the Midwest region of the USA",
						Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Names the state whose mapnumber matches and stores 1 under "map" + state code + "s" in the
	 * stateClues preferences, e.g. 133 → Alabama → map10s. The fifty values are distinct, so at
	 * most one block runs. With no match, place stays null, nothing is put, an empty edit is
	 * committed, and string concatenation makes the toast end in the word null.
	 */
	private void Clue2() {
		SharedPreferences clues =getSharedPreferences("stateClues", MODE_PRIVATE);
		SharedPreferences.Editor prefEditor = clues.edit();

		String place = null;

		// These tests compare mapnumber, not mapdetails, so they must follow the onCreate
		// assignments. Changing a state's mapnumber there means changing it here too, or this hint
		// names no state.
		if (mapnumber == 133) { // Alabama
			place = "Alabama";
			// This class only ever sets the flag to 1 and never clears it, so repeating the hint
			// for a state rewrites the same value.
			prefEditor.putInt("map10s", 1);
		}

		if (mapnumber == 75) { // Alaska
			place = "Alaska";
			prefEditor.putInt("map11s", 1);
		}
		if (mapnumber == 11) { // Arizona
			place = "Arizona";
			prefEditor.putInt("map12s", 1);
		}
		if (mapnumber == 157) { // Arkansas
			place = "Arkansas";
			prefEditor.putInt("map13s", 1);
		}
		if (mapnumber == 21) { // California
			place = "California";
			prefEditor.putInt("map14s", 1);
		}
		if (mapnumber == 16) { // Colorado
			place = "Colorado";
			prefEditor.putInt("map15s", 1);
		}
		if (mapnumber == 225) { // Connecticut
			place = "Connecticut";
			prefEditor.putInt("map16s", 1);
		}
		if (mapnumber == 173) { // Delaware
			place = "Delaware";
			prefEditor.putInt("map17s", 1);
		}
		if (mapnumber == 160) { // Florida
			place = "Florida";
			prefEditor.putInt("map18s", 1);
		}
		if (mapnumber == 126) { // Georgia
			place = "Georgia";
			prefEditor.putInt("map19s", 1);
		}
		if (mapnumber == 27) { // Hawaii
			place = "Hawaii";
			prefEditor.putInt("map20s", 1);
		}
		if (mapnumber == 46) { // Idaho
			place = "Idaho";
			prefEditor.putInt("map21s", 1);
		}
		if (mapnumber == 337) { // Illinois
			place = "Illinois";
			prefEditor.putInt("map22s", 1);
		}
		if (mapnumber == 311) { // Indiana
			place = "Indiana";
			prefEditor.putInt("map23s", 1);
		}
		if (mapnumber == 327) { // Iowa
			place = "Iowa";
			prefEditor.putInt("map24s", 1);
		}
		if (mapnumber == 338) { // Kansas
			place = "Kansas";
			prefEditor.putInt("map25s", 1);
		}
		if (mapnumber == 174) { // Kentucky
			place = "Kentucky";
			prefEditor.putInt("map26s", 1);
		}
		if (mapnumber == 144) { // Louisiana
			place = "Louisiana";
			prefEditor.putInt("map27s", 1);
		}
		if (mapnumber == 226) { // Maine
			place = "Maine";
			prefEditor.putInt("map28s", 1);
		}
		if (mapnumber == 175) { // Maryland
			place = "Maryland";
			prefEditor.putInt("map29s", 1);
		}
		if (mapnumber == 212) { // Massachusetts
			place = "Massachusetts";
			prefEditor.putInt("map30s", 1);
		}
		if (mapnumber == 339) { // Michigan
			place = "Michigan";
			prefEditor.putInt("map31s", 1);
		}
		if (mapnumber == 323) { // Minnesota
			place = "Minnesota";
			prefEditor.putInt("map32s", 1);
		}
		if (mapnumber == 166) { // Mississippi
			place = "Mississippi";
			prefEditor.putInt("map33s", 1);
		}
		if (mapnumber == 340) { // Missouri
			place = "Missouri";
			prefEditor.putInt("map34s", 1);
		}
		// 76 was set for code 35 in onCreate, so the key is map35s, with the same number as
		// Attempted35 and Map35com.
		if (mapnumber == 76) { // Montana
			place = "Montana";
			prefEditor.putInt("map35s", 1);
		}
		if (mapnumber == 324) { // Nebraska
			place = "Nebraska";
			prefEditor.putInt("map36s", 1);
		}
		if (mapnumber == 77) { // Nevada
			place = "Nevada";
			prefEditor.putInt("map37s", 1);
		}
		if (mapnumber == 227) { // New Hampshire
			place = "New Hampshire";
			prefEditor.putInt("map38s", 1);
		}
		if (mapnumber == 228) { // New Jersey
			place = "New Jersey";
			prefEditor.putInt("map39s", 1);
		}
		if (mapnumber == 78) { // New Mexico
			place = "New Mexico";
			prefEditor.putInt("map40s", 1);
		}
		if (mapnumber == 229) { // New York
			place = "New York";
			prefEditor.putInt("map41s", 1);
		}
		if (mapnumber == 127) { // North Carolina
			place = "North Carolina";
			prefEditor.putInt("map42s", 1);
		}
		if (mapnumber == 341) { // North Dakota
			place = "North Dakota";
			prefEditor.putInt("map43s", 1);
		}
		if (mapnumber == 312) { // Ohio
			place = "Ohio";
			prefEditor.putInt("map44s", 1);
		}
		if (mapnumber == 124) { // Oklahoma
			place = "Oklahoma";
			prefEditor.putInt("map45s", 1);
		}
		if (mapnumber == 65) { // Oregon
			place = "Oregon";
			prefEditor.putInt("map46s", 1);
		}
		if (mapnumber == 230) { // Pennsylvania
			place = "Pennsylvania";
			prefEditor.putInt("map47s", 1);
		}
		if (mapnumber == 220) { // Rhode Island
			place = "Rhode Island";
			prefEditor.putInt("map48s", 1);
		}
		if (mapnumber == 176) { // South Carolina
			place = "South Carolina";
			prefEditor.putInt("map49s", 1);
		}
		if (mapnumber == 342) { // South Dakota
			place = "South Dakota";
			prefEditor.putInt("map50s", 1);
		}
		if (mapnumber == 121) { // Tennessee
			place = "Tennessee";
			prefEditor.putInt("map51s", 1);
		}
		if (mapnumber == 114) { // Texas
			place = "Texas";
			prefEditor.putInt("map52s", 1);
		}
		if (mapnumber == 54) { // Utah
			place = "Utah";
			prefEditor.putInt("map53s", 1);
		}
		if (mapnumber == 231) { // Vermont
			place = "Vermont";
			prefEditor.putInt("map54s", 1);
		}
		if (mapnumber == 152) { // Virginia
			place = "Virginia";
			prefEditor.putInt("map55s", 1);
		}
		if (mapnumber == 79) { // Washington
			place = "Washington";
			prefEditor.putInt("map56s", 1);
		}
		if (mapnumber == 177) { // West Virginia
			place = "West Virginia";
			prefEditor.putInt("map57s", 1);
		}
		if (mapnumber == 326) { // Wisconsin
			place = "Wisconsin";
			prefEditor.putInt("map58s", 1);
		}
		if (mapnumber == 80) { // Wyoming
			place = "Wyoming";
			prefEditor.putInt("map59s", 1);
		}
		// commit is synchronous, so the flag is stored before the toast is shown.
		prefEditor.commit();
		// The toast names the state, not its capital, so the answer still has to be picked from
		// the buttons.
		Toast.makeText(StateQuestion.this,
				"This city is the state capital of " + place,
				Toast.LENGTH_LONG).show();
	}

}
