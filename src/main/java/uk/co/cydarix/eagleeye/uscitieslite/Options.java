/*
 * Acts as the quiz menu screen under a banner ad. Of its six buttons only the state capital one
 * starts a quiz (StateViewer); the other five show only a long toast saying that mode is not in
 * this version. Its options menu opens FrontPage, StateResults or About on top, and the Back key
 * replaces this screen with FrontPage.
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
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Options extends Activity {
	private AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.optionslo);
		
		// As on the answer screen, the banner is appended to a container, here adLayoutop, which
		// must exist in optionslo.
		LinearLayout layout = findViewById(R.id.adLayoutop);
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		layout.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
		
		Button whole = findViewById(R.id.buttonWhole);
		whole.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	// Options.this is passed because inside the anonymous listener a plain this is the
		    	// listener, not a Context.
		    	Toast toast = Toast.makeText(Options.this, "Sorry, the 'Full Quiz' is only available in the full version of the app. Try the 'State Capital Quiz' below.", Toast.LENGTH_LONG);
		        toast.show();
		    }
		});

		Button state = findViewById(R.id.buttonStateC);
		state.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	// Starts StateViewer without extras and leaves this screen in place underneath.
		    	Intent intent = new Intent(getApplicationContext(), StateViewer.class);
		    	startActivity(intent);
		    }
		});
		
		// The four region buttons show the same message word for word, so changing it means
		// editing each listener.
		Button africa = findViewById(R.id.buttonAfrica);
		africa.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	Toast toast = Toast.makeText(Options.this, "Sorry, 'Play by Region' is only available in the full version of the app. Try the 'State Capital Quiz' above.", Toast.LENGTH_LONG);
		        toast.show();
		    }
		});
		
		Button america = findViewById(R.id.buttonAmericas);
		america.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	Toast toast = Toast.makeText(Options.this, "Sorry, 'Play by Region' is only available in the full version of the app. Try the 'State Capital Quiz' above.", Toast.LENGTH_LONG);
		        toast.show();
		    }
		});
		
		Button asia = findViewById(R.id.buttonAsia);
		asia.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	Toast toast = Toast.makeText(Options.this, "Sorry, 'Play by Region' is only available in the full version of the app. Try the 'State Capital Quiz' above.", Toast.LENGTH_LONG);
		        toast.show();
		    }
		});
		
		Button europe = findViewById(R.id.buttonEurope);
		europe.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View view) {
		    	Toast toast = Toast.makeText(Options.this, "Sorry, 'Play by Region' is only available in the full version of the app. Try the 'State Capital Quiz' above.", Toast.LENGTH_LONG);
		        toast.show();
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
	  // Menu items come from optionslist; returning true lets the menu be shown.
	  inflater.inflate(R.menu.optionslist, menu);
	  return true;
	}
		
	@Override
		public boolean onOptionsItemSelected(MenuItem item) {
		  // Handle item selection
		  switch (item.getItemId()) {
		  // home3, results3 and about3 each call a helper that starts its screen without finishing
		  // this one; other ids go to the framework.
		  case R.id.home3:
		  Home3();
		  return true;
		  case R.id.results3:
		  Results3();
		  return true;
		  case R.id.about3:
		  About3();
		  return true;
		  default:
		  return super.onOptionsItemSelected(item);
		  }
		}

	private void Home3() { {
			Intent intent3 = new Intent(getApplicationContext(), FrontPage.class);
		  	startActivity(intent3);
		  	}
		}
		
	private void Results3() { {
			Intent intent4 = new Intent(getApplicationContext(), StateResults.class);
		  	startActivity(intent4);
		  	}
		}
	
	private void About3() 
		{{
			Intent intent5 = new Intent(getApplicationContext(), About.class);
		  	startActivity(intent5);
		  	}
		}
	
	 @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // The first Back press opens FrontPage and finishes this screen; repeats from a held
	        // key pass to the default handling.
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
	        	Intent intent3 = new Intent(getApplicationContext(), FrontPage.class);
				startActivity(intent3);
				finish();
	            return true;
	        }
	        return super.onKeyDown(keyCode, event);
	    }
		  
		}
