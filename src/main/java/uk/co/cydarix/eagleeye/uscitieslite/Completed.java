/*
 * Ends a quiz: it reads the "completed" extra to name the quiz finished, then offers buttons to
 * the state results and to the quiz menu.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shown when every question of a quiz is answered. The "completed" extra names the quiz: 6 is
 * the state capital quiz.
 */
public class Completed extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.completedlo);

		// The extra must be present; StateViewer sends 6 when all 50 states are done.
		int completed = getIntent().getExtras().getInt("completed");
		TextView region = findViewById(R.id.completedRegion);
		// Any other value leaves completedRegion with the text the layout gives it.
		if (completed == 6) {
			region.setText("State Capital Quiz");
		}

		Button score = findViewById(R.id.buttonReviewScore);
		score.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	startActivity(new Intent(getApplicationContext(), StateResults.class));
		    }
		});

		Button options = findViewById(R.id.buttonOptions);
		options.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	startActivity(new Intent(getApplicationContext(), Options.class));
		    }
		});
	}
}
