/*
 * Robolectric tests for the state capital quiz. The app keeps its state in two preference files:
 * stateCom holds the completed count, the first-try score, a Map<n>com entry for each state
 * answered and an Attempted<n> entry after a wrong answer, and stateClues holds a map<n>s entry
 * for each state whose clues were read. States are numbered 10 to 59, and each test seeds these
 * files, builds a screen, acts on it and reads the files and the started intents back. Robolectric
 * clears the preferences between tests, so each starts unplayed.
 */
package uk.co.cydarix.eagleeye.uscitieslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.loadedUrl;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.menuOpens;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.prefs;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.selectMenuItem;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.started;
import static uk.co.cydarix.eagleeye.uscitieslite.Screens.text;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The state capital quiz: its menu, the map viewers, the question, the answer and the results. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
	/**
	 * The four answer buttons, each pressed on its own fresh question in the one-right-answer
	 * test.
	 */
	private static final int[] ANSWERS = { R.id.buttonA, R.id.buttonB, R.id.buttonC, R.id.buttonD };

	/** Marks every state but the one given as done, so the viewers can draw only that one. */
	private static void leaveOpen(int state) {
		SharedPreferences.Editor stats = prefs("stateCom").edit();
		for (int n = 10; n <= 59; n++) {
			if (n != state) {
				stats.putString("Map" + n + "com", "001.htm");
			}
		}
		// Committed before the viewer is built, so it reads the full set when it picks a state.
		stats.commit();
	}

	private static StateQuestion question(int state) {
		return Robolectric.buildActivity(StateQuestion.class,
				new Intent().putExtra("map", state)).setup().get();
	}

	@Test
	public void optionsStartsTheStateQuizAndTheRestAreFullVersionOnly() {
		Options options = Robolectric.buildActivity(Options.class).setup().get();
		options.findViewById(R.id.buttonStateC).performClick();
		started(options, StateViewer.class);

		// The full quiz and the four region buttons only show a toast and start nothing, checked
		// at the end of the loop.
		options.findViewById(R.id.buttonWhole).performClick();
		assertEquals("Sorry, the 'Full Quiz' is only available in the full version of the app. "
				+ "Try the 'State Capital Quiz' below.", ShadowToast.getTextOfLatestToast());
		for (int region : new int[] { R.id.buttonAfrica, R.id.buttonAmericas, R.id.buttonAsia,
				R.id.buttonEurope }) {
			// Cleared so each check reads the toast that region's click raised, not the one before
			// it.
			ShadowToast.reset();
			options.findViewById(region).performClick();
			assertEquals("Sorry, 'Play by Region' is only available in the full version of the app. "
					+ "Try the 'State Capital Quiz' above.", ShadowToast.getTextOfLatestToast());
		}
		assertNull(shadowOf(options).getNextStartedActivity());

		menuOpens(options, R.id.home3, FrontPage.class);
		menuOpens(options, R.id.results3, StateResults.class);
		menuOpens(options, R.id.about3, About.class);
		// Back on the quiz menu goes to the front page and finishes this screen.
		options.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		started(options, FrontPage.class);
		assertTrue(options.isFinishing());
	}

	@Test
	public void stateViewerDrawsAnOpenStateAndGivesItsClues() {
		// With only state 10 open the viewer must draw Alabama, which is map 133.
		leaveOpen(10);
		StateViewer viewer = Robolectric.buildActivity(StateViewer.class).setup().get();
		String alabama = "http://www.mapsite.example/maps/us/map133.htm";
		assertEquals(alabama, loadedUrl(viewer, R.id.webview));

		viewer.findViewById(R.id.buttonNameC).performClick();
		// The button and the question menu item both send the state number, 10, not the map
		// number.
		assertEquals(10, started(viewer, StateQuestion.class).getIntExtra("map", 0));
		assertEquals(10, menuOpens(viewer, R.id.questionReg, StateQuestion.class).getIntExtra("map", 0));

		selectMenuItem(viewer, R.id.clue1st);
		assertEquals("This city is in the Southern region of the USA", ShadowToast.getTextOfLatestToast());
		selectMenuItem(viewer, R.id.clue2st);
		assertEquals("This city is the state capital of Alabama", ShadowToast.getTextOfLatestToast());
		// After both clues the state's entry is 1, not 2.
		assertEquals(1, prefs("stateClues").getInt("map10s", 0));

		((WebView) viewer.findViewById(R.id.webview)).loadUrl("about:blank");
		selectMenuItem(viewer, R.id.refreshReg);
		assertEquals(alabama, loadedUrl(viewer, R.id.webview));
		menuOpens(viewer, R.id.resultsReg, StateResults.class);
		// Leaving for the results finishes the viewer, so a second viewer is built for the options
		// item.
		assertTrue(viewer.isFinishing());

		StateViewer again = Robolectric.buildActivity(StateViewer.class).setup().get();
		menuOpens(again, R.id.optionsReg, Options.class);
		assertTrue(again.isFinishing());
	}

	@Test
	public void stateViewer2DoesTheSameWithItsOwnMaps() {
		// StateViewer2 draws from its own map set, where state 59 is map 80.
		leaveOpen(59);
		StateViewer2 viewer = Robolectric.buildActivity(StateViewer2.class).setup().get();
		assertEquals("http://www.citymaps.example/maps/us/map080.htm", loadedUrl(viewer, R.id.webview));
		viewer.findViewById(R.id.buttonNameC).performClick();
		assertEquals(59, started(viewer, StateQuestion.class).getIntExtra("map", 0));

		selectMenuItem(viewer, R.id.clue1st);
		assertEquals("This city is in the Western region of the USA", ShadowToast.getTextOfLatestToast());
		selectMenuItem(viewer, R.id.clue2st);
		assertEquals("This city is the state capital of Wyoming", ShadowToast.getTextOfLatestToast());
		assertEquals(1, prefs("stateClues").getInt("map59s", 0));
		menuOpens(viewer, R.id.resultsReg, StateResults.class);
		assertTrue(viewer.isFinishing());

		// The completed count alone decides the jump, whichever states are marked done.
		prefs("stateCom").edit().putInt("stateCompleted", 50).commit();
		StateViewer2 done = Robolectric.buildActivity(StateViewer2.class).setup().get();
		assertEquals(6, started(done, Completed.class).getIntExtra("completed", 0));
		assertTrue(done.isFinishing());
	}

	@Test
	public void rightAnswerFirstTimeScoresAndOpensCorrect() {
		// For state 10 the right answer is on button D.
		StateQuestion alabama = question(10);
		assertEquals("Montgomery", text(alabama, R.id.buttonD));
		alabama.findViewById(R.id.buttonD).performClick();

		assertEquals("Correct!", ShadowToast.getTextOfLatestToast());
		SharedPreferences stats = prefs("stateCom");
		// A right first answer raises both the completed count and the first-try score.
		assertEquals(1, stats.getInt("stateCompleted", 0));
		assertEquals(1, stats.getInt("stateFscore", 0));
		assertEquals("001.htm", stats.getString("Map10com", null));
		// Correct gets map 133 for state 10, the number its map and wiki buttons pass on.
		assertEquals(133, started(alabama, Correct.class).getIntExtra("map", 0));
	}

	@Test
	public void wrongAnswerMarksTheStateSoALaterRightOneCompletesWithoutScoring() {
		StateQuestion alabama = question(10);
		alabama.findViewById(R.id.buttonA).performClick();
		assertEquals("Incorrect, please try again", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(alabama).getNextStartedActivity());
		SharedPreferences stats = prefs("stateCom");
		// A wrong answer records the attempt and leaves the completed count unchanged.
		assertEquals(1, stats.getInt("Attempted10", 0));
		assertEquals(0, stats.getInt("stateCompleted", 0));

		alabama.findViewById(R.id.buttonD).performClick();
		assertEquals(1, stats.getInt("stateCompleted", 0));
		// Because state 10 was attempted, the later right answer completes it but adds nothing to
		// the first-try score.
		assertEquals(0, stats.getInt("stateFscore", 0));
		assertEquals("001.htm", stats.getString("Map10com", null));
	}

	/** For every state one button alone is right, and it shows the capital Correct then names. */
	@Test
	public void everyStateHasOneRightButtonShowingItsCapital() {
		for (int state = 10; state <= 59; state++) {
			int right = 0;
			for (int answer : ANSWERS) {
				// A fresh question per button, since a right answer starts Correct and a wrong one
				// starts nothing.
				StateQuestion quiz = question(state);
				quiz.findViewById(answer).performClick();
				// A null intent means the button was wrong.
				Intent next = shadowOf(quiz).getNextStartedActivity();
				if (next != null) {
					right++;
					Correct correct = Robolectric.buildActivity(Correct.class, next).setup().get();
					// Correct shows city and state, as in "Montgomery, AL", so only the part
					// before the comma must match the button.
					assertEquals("state " + state, text(quiz, answer),
							text(correct, R.id.correctAns).split(",")[0]);
				}
			}
			// Exactly one of the four buttons may be right for each state.
			assertEquals("state " + state, 1, right);
		}
	}

	@Test
	public void questionCluesNameTheRegionAndTheState() {
		// State 22 is Illinois, in the Midwest region.
		StateQuestion illinois = question(22);
		selectMenuItem(illinois, R.id.clue1Reg);
		assertEquals("This city is in the Midwest region of the USA", ShadowToast.getTextOfLatestToast());
		selectMenuItem(illinois, R.id.clue2Reg);
		assertEquals("This city is the state capital of Illinois", ShadowToast.getTextOfLatestToast());
		assertEquals(1, prefs("stateClues").getInt("map22s", 0));
	}

	@Test
	public void correctNamesTheCityAndLeadsToItsMapWikiAndNextQuestion() {
		Correct correct = Robolectric.buildActivity(Correct.class,
				new Intent().putExtra("map", 133)).setup().get();
		// Map 133 gives the city with its state code.
		assertEquals("Montgomery, AL", text(correct, R.id.correctAns));

		correct.findViewById(R.id.buttonReviewMap).performClick();
		// The map and wiki buttons pass 133 on, as "map" and as "city".
		assertEquals(133, started(correct, LabelViewer.class).getIntExtra("map", 0));
		correct.findViewById(R.id.buttonGoWiki).performClick();
		assertEquals(133, started(correct, WikiWebV.class).getIntExtra("city", 0));
		correct.findViewById(R.id.buttonNext).performClick();
		started(correct, StateViewer.class);
		menuOpens(correct, R.id.optionsC, Options.class);
		menuOpens(correct, R.id.resultsC, StateResults.class);
		// Back here goes to the quiz menu and finishes the screen.
		correct.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		started(correct, Options.class);
		assertTrue(correct.isFinishing());
	}

	@Test
	public void resultsShowCountCluesAndScoreLessFifteenPerClue() {
		// Ten states completed, nine of them right the first time.
		prefs("stateCom").edit().putInt("stateCompleted", 10).putInt("stateFscore", 9).commit();
		// Two clue entries, so the clue count reads 2.
		prefs("stateClues").edit().putInt("map10s", 1).putInt("map59s", 1).commit();
		StateResults results = Robolectric.buildActivity(StateResults.class).setup().get();
		assertEquals("10 /50", text(results, R.id.stateQuesComInt));
		assertEquals("2", text(results, R.id.stateCluesInt));
		// The expected 87 fits 9 first-try answers at 100 each, less 15 for each of the 2 clue
		// entries, over 10 questions: (900 − 30) / 10.
		assertEquals("87 %", text(results, R.id.stateTotalInt));

		menuOpens(results, R.id.homeR, FrontPage.class);
		menuOpens(results, R.id.aboutR, About.class);
		menuOpens(results, R.id.optionsR, Options.class);
	}

	@Test
	public void resultsOfAnUnplayedQuizAreZero() {
		StateResults results = Robolectric.buildActivity(StateResults.class).setup().get();
		assertEquals("0 /50", text(results, R.id.stateQuesComInt));
		assertEquals("0", text(results, R.id.stateCluesInt));
		// With nothing completed the score reads 0 % and the screen still builds.
		assertEquals("0 %", text(results, R.id.stateTotalInt));
	}

	@Test
	public void clearingResultsAsksThenDeleteEmptiesBothFiles() {
		prefs("stateCom").edit().putInt("stateCompleted", 3).commit();
		prefs("stateClues").edit().putInt("map10s", 1).commit();
		StateResults results = Robolectric.buildActivity(StateResults.class).setup().get();

		results.findViewById(R.id.buttonClearStateData).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Cancel", cancel.getText().toString());
		cancel.performClick();
		// Runs the work queued on the main thread so any effect of the dialog button is applied
		// before the prefs are read.
		ShadowLooper.idleMainLooper();
		// Cancel leaves the seeded count in place.
		assertEquals(3, prefs("stateCom").getInt("stateCompleted", 0));

		results.findViewById(R.id.buttonClearStateData).performClick();
		Button delete = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Delete", delete.getText().toString());
		delete.performClick();
		ShadowLooper.idleMainLooper();
		// Delete empties both files, the answers and the clue counts.
		assertTrue(prefs("stateCom").getAll().isEmpty());
		assertTrue(prefs("stateClues").getAll().isEmpty());
		// The results screen then starts itself again to show the cleared figures.
		started(results, StateResults.class);
	}
}
