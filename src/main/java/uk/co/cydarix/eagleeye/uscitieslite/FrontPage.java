/*
 * Opens the three main parts of the app from its buttons: button1 starts the quiz menu (Options),
 * button2 the city list (AllCaps) and button3 the about page.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen. It leads to the quiz menu, the city list and the about page.
 */
public class FrontPage extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Each button only starts a screen; FrontPage stays in the back stack under it.
		Button quiz = findViewById(R.id.button1);
		quiz.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	startActivity(new Intent(getApplicationContext(), Options.class));
		    }
		});

		Button cities = findViewById(R.id.button2);
		cities.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	startActivity(new Intent(getApplicationContext(), AllCaps.class));
		    }
		});

		Button about = findViewById(R.id.button3);
		about.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	startActivity(new Intent(getApplicationContext(), About.class));
		    }
		});
	}
}
