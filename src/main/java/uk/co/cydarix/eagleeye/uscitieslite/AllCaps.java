/*
 * Lists every city from the countryArray resource, one row per string, and on a tap opens AllMaps
 * with that row's zero-based position as the "position" extra. The order of the array therefore
 * decides which map each row opens. The options menu leads to the front page, the about page and
 * the quiz menu.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The list of all cities. A row's position is the "position" AllMaps reads to pick its map.
 */
public class AllCaps extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The tests expect 194 entries here, with "Jersey City, NJ" at index 86.
		String[] cities = getResources().getStringArray(R.array.countryArray);
		setListAdapter(new ArrayAdapter<String>(this, R.layout.list_item, cities));
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		Intent map = new Intent(getApplicationContext(), AllMaps.class);
		// The adapter index is sent, not the row id; tapping row 86 sends 86, which AllMaps turns
		// into city 216.
		map.putExtra("position", position);
		startActivity(map);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.allcapslist, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.homeCap:
			startActivity(new Intent(getApplicationContext(), FrontPage.class));
			return true;
		case R.id.aboutCap:
			startActivity(new Intent(getApplicationContext(), About.class));
			return true;
		case R.id.optionsCap:
			startActivity(new Intent(getApplicationContext(), Options.class));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
