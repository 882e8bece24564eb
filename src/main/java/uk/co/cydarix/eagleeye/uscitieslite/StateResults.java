/*
 * Shows the saved results of the state capital quiz. onCreate reads the finished-question count
 * and the full score from the "stateCom" preferences and fifty clue counters from "stateClues". It
 * then works out a percentage score, with a penalty for clues used, and shows it beside the totals
 * and an ad banner. The delete button calls showDialog, which reaches onCreateDialog; confirming
 * there wipes both preference files and restarts this screen. The options menu opens the home,
 * about or options screens.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class StateResults extends Activity {
	private AdView adView;
	
	/**
	 * Id passed to showDialog; onCreateDialog builds the same confirm dialog whatever id arrives.
	 */
	private static final int DIALOG_YES_NO_MESSAGE = 1;
		
	/**
	 * Points taken off for clues, 15 per clue; onCreate sets it before the score is computed from
	 * it.
	 */
	private int cluesScore;
	
/**
 * The two editors are final so the Delete listener can use them later, after this method has
 * returned.
 */
protected Dialog onCreateDialog(int id) {
		
	
		SharedPreferences getQStats = getSharedPreferences("stateCom", MODE_PRIVATE);
		final SharedPreferences.Editor prefEditor2 = getQStats.edit();
		
		SharedPreferences getclueStats = getSharedPreferences("stateClues", MODE_PRIVATE);
		final SharedPreferences.Editor prefEditorC = getclueStats.edit();
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Delete results from the state capital quiz, are you sure?")
		.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int whichButton) {
			 prefEditor2.clear();
			 // commit writes before the restart below, so the new copy of the screen reads the
			 // emptied file rather than old values.
			 prefEditor2.commit();
			 
			 prefEditorC.clear();
			 prefEditorC.commit();
			 // Starts this screen again so the totals are read from the now empty files and show
			 // zeros, and closes this copy with its old totals.
			 startActivity(new Intent(getApplicationContext(), StateResults.class));
			 finish();
		}
		})
		.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface dialog, int whichButton) {
			 dialog.cancel();
		 }
		});
		AlertDialog alert = builder.create();
		return alert;
		}
	

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.statetabslo);
		
		// Create the adView
	    LinearLayout layout = findViewById(R.id.adLayout);
	    // The banner goes into the adLayout container from statetabslo, so setContentView must run
	    // first.
	    adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
	    layout.addView(adView);
	    AdRequest request = new AdRequest();
	    adView.loadAd(request);
		
		SharedPreferences getQStats = getSharedPreferences("stateCom", MODE_PRIVATE);
		SharedPreferences getclueStats = getSharedPreferences("stateClues", MODE_PRIVATE);

		TextView totalQworld = findViewById(R.id.stateQuesComInt);
		TextView tsQ = findViewById(R.id.stateTotalInt);
		TextView cluesWorld = findViewById(R.id.stateCluesInt);

		// A missing key reads as 0, as after a delete, which gives "0 /50".
		int finished = getQStats.getInt("stateCompleted", 0);
		totalQworld.setText(Integer.toString(finished) + " /50");
		
		
		// Clue counters are read from keys map10s to map59s, fifty in all, and each missing key
		// adds 0 to the sum.
		int clue10s = getclueStats.getInt("map10s", 0);
		int clue11s = getclueStats.getInt("map11s", 0);
		int clue12s = getclueStats.getInt("map12s", 0);
		int clue13s = getclueStats.getInt("map13s", 0);
		int clue14s = getclueStats.getInt("map14s", 0);
		int clue15s = getclueStats.getInt("map15s", 0);
		int clue16s = getclueStats.getInt("map16s", 0);
		int clue17s = getclueStats.getInt("map17s", 0);
		int clue18s = getclueStats.getInt("map18s", 0);
		int clue19s = getclueStats.getInt("map19s", 0);
		int clue20s = getclueStats.getInt("map20s", 0);
		int clue21s = getclueStats.getInt("map21s", 0);
		int clue22s = getclueStats.getInt("map22s", 0);
		int clue23s = getclueStats.getInt("map23s", 0);
		int clue24s = getclueStats.getInt("map24s", 0);
		int clue25s = getclueStats.getInt("map25s", 0);
		int clue26s = getclueStats.getInt("map26s", 0);
		int clue27s = getclueStats.getInt("map27s", 0);
		int clue28s = getclueStats.getInt("map28s", 0);
		int clue29s = getclueStats.getInt("map29s", 0);
		int clue30s = getclueStats.getInt("map30s", 0);
		int clue31s = getclueStats.getInt("map31s", 0);
		int clue32s = getclueStats.getInt("map32s", 0);
		int clue33s = getclueStats.getInt("map33s", 0);
		int clue34s = getclueStats.getInt("map34s", 0);
		int clue35s = getclueStats.getInt("map35s", 0);
		int clue36s = getclueStats.getInt("map36s", 0);
		int clue37s = getclueStats.getInt("map37s", 0);
		int clue38s = getclueStats.getInt("map38s", 0);
		int clue39s = getclueStats.getInt("map39s", 0);
		int clue40s = getclueStats.getInt("map40s", 0);
		int clue41s = getclueStats.getInt("map41s", 0);
		int clue42s = getclueStats.getInt("map42s", 0);
		int clue43s = getclueStats.getInt("map43s", 0);
		int clue44s = getclueStats.getInt("map44s", 0);
		int clue45s = getclueStats.getInt("map45s", 0);
		int clue46s = getclueStats.getInt("map46s", 0);
		int clue47s = getclueStats.getInt("map47s", 0);
		int clue48s = getclueStats.getInt("map48s", 0);
		int clue49s = getclueStats.getInt("map49s", 0);
		int clue50s = getclueStats.getInt("map50s", 0);
		int clue51s = getclueStats.getInt("map51s", 0);
		int clue52s = getclueStats.getInt("map52s", 0);
		int clue53s = getclueStats.getInt("map53s", 0);
		int clue54s = getclueStats.getInt("map54s", 0);
		int clue55s = getclueStats.getInt("map55s", 0);
		int clue56s = getclueStats.getInt("map56s", 0);
		int clue57s = getclueStats.getInt("map57s", 0);
		int clue58s = getclueStats.getInt("map58s", 0);
		int clue59s = getclueStats.getInt("map59s", 0);
		
		int cluesW = clue10s + clue11s + clue12s + clue13s + clue14s + clue15s + clue16s + clue17s + 
				clue18s + clue19s + clue20s + clue21s + clue22s + clue23s + clue24s + clue25s + clue26s + clue27s + 
				clue28s + clue29s + clue30s + clue31s + clue32s + clue33s + clue34s + clue35s + clue36s + clue37s + 
				clue38s + clue39s + clue40s + clue41s + clue42s + clue43s + clue44s + clue45s + clue46s + clue47s + 
				clue48s + clue49s + clue50s + clue51s + clue52s + clue53s + clue54s + clue55s + clue56s + clue57s + 
				clue58s + clue59s;
		
		// each clue used costs 15 points off the total score
		if (cluesW > 0){
		cluesScore = cluesW * 15;
		
		cluesWorld.setText(Integer.toString(cluesW));
		}
		// With no clues used, any earlier penalty is reset to 0 and the count shows as "0".
		if (cluesW == 0){
			cluesScore = 0;
		cluesWorld.setText("0");
			}
		
		int fullscore = getQStats.getInt("stateFscore", 0);
		
		if (fullscore > 0){
			// The percentage is (full score × 100 − clue penalty) / finished, using integer
			// division. For example, a full score of 40 with 4 clues over 50 finished gives (4000
			// − 60) / 50 = 78, since 78.8 is truncated.
			int scoreTotal2 = fullscore * 100;
			int scoreTotal3 = scoreTotal2 - cluesScore;
			int scoreTotal = scoreTotal3 / finished;
			tsQ.setText(Integer.toString(scoreTotal) + " %");
		}
		// A full score of 0 skips the division and shows "0 %" directly.
		if (fullscore == 0){
			tsQ.setText("0 %");
		}
		
		Button delete = findViewById(R.id.buttonClearStateData);
		delete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			// The first call makes the dialog through onCreateDialog, and later presses on this
			// same screen reuse it.
			showDialog(DIALOG_YES_NO_MESSAGE);	
			}
		});
	}
		
	// Releases the ad banner when the screen goes, finished or recreated.
	@Override
	public void onDestroy() {
		// adView is always set in onCreate, so it is not null here.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.resultslist, menu);
		// Returning true lets the inflated resultslist menu be shown.
		return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Handle item selection
        switch (item.getItemId()) {
		case R.id.homeR:
			HomeR();
			return true;
		case R.id.aboutR:
			AboutR();
			return true;
		case R.id.optionsR:
			OptionsR();
			return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

	/**
	 * No finish() follows, so back returns to this results screen.
	 */
	private void HomeR() {
		startActivity(new Intent(getApplicationContext(), FrontPage.class));

	}
	
	private void AboutR() {
		startActivity(new Intent(getApplicationContext(), About.class));

		
	}
	
	/**
	 * Like HomeR and AboutR, this only starts the screen, from the application context.
	 */
	private void OptionsR() {
		startActivity(new Intent(getApplicationContext(), Options.class));

		
	}
	
}
