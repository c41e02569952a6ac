/*
 * Tests the exam screen, reached the way a user reaches it: openPaper clicks the CTET tile on the
 * menu, then the second paper of the list, then a button of the mode dialog, and builds ExamPage
 * from the intent that button starts. The tests cover timed scoring and the coins it earns,
 * practice revealing the right option at once, the RESUMEEXAM file written when a paper is left
 * and the resume prompt it brings on the next start of Options, and what that start shows with no
 * network. Helpers come from OptionsTest, and each start() builds a fresh Options that reads what
 * earlier activities of the same test saved.
 */
package com.soltevel.ctet;

import static com.soltevel.ctet.OptionsTest.answer;
import static com.soltevel.ctet.OptionsTest.confirm;
import static com.soltevel.ctet.OptionsTest.next;
import static com.soltevel.ctet.OptionsTest.start;
import static com.soltevel.ctet.OptionsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExamPageTest {

	/** From the menu, the second 2021 paper (ctet_2021_maths_1), timed or in practice. */
	static ActivityController<ExamPage> openPaper(Options options, int modeButton) {
		options.findViewById(R.id.lCTET).performClick();
		ExamList list = next(options, ExamList.class);
		list.findViewById(R.id.lExam2).performClick();
		// answer clicks the mode button and returns the intent it started; the positive button
		// gives a timed paper and the negative one practice.
		return Robolectric.buildActivity(ExamPage.class, answer(list, modeButton)).setup();
	}

	@Test
	public void takingAPaperScoresItAndEarnsCoins() {
		ActivityController<ExamPage> paper = openPaper(start(), AlertDialog.BUTTON_POSITIVE);
		ExamPage page = paper.get();
		assertEquals("Placeholder question 1 of ctet_2021_maths_1", text(page, R.id.question));
		assertEquals("1/3", text(page, R.id.pageCount));

		page.findViewById(R.id.answerA).performClick();
		// In a timed paper, choosing an option leaves the explanation area empty.
		assertEquals("", text(page, R.id.explanation));
		// Question 1 and question 2 both get A and question 3 is left blank; stepping back then
		// checks that the choice on question 2 was kept.
		page.findViewById(R.id.next).performClick();
		page.findViewById(R.id.answerA).performClick();
		page.findViewById(R.id.next).performClick();
		page.findViewById(R.id.previous).performClick();
		assertTrue(((RadioButton) page.findViewById(R.id.answerA)).isChecked());
		// Pausing writes RESUMEEXAM, so a new Options offers to resume; the resume intent of a
		// timed paper carries no Review extra.
		paper.pause().resume();
		assertTrue(new File(page.getFilesDir(), "RESUMEEXAM").exists());
		Intent resume = confirm(start());
		assertNull(resume.getStringExtra("Review"));

		page.findViewById(R.id.submit).performClick();
		// The confirm accepts the submit prompt, and the score then shows in the latest dialog:
		// with A right on question 1 and B right on question 2, that is 1 correct, 1 wrong and 1
		// blank, 1/3.
		confirm(page);
		TextView message = (TextView) ShadowAlertDialog.getLatestDialog().findViewById(android.R.id.message);
		assertEquals("Correct: 1\nWrong: 1\nNot answered: 1\nScore: 1/3", message.getText().toString());
		// Submitting removes the resume file, so no resume prompt follows.
		assertFalse(new File(page.getFilesDir(), "RESUMEEXAM").exists());

		// A fresh menu shows 15 coins for this one submitted paper, up from 0.
		assertEquals("15", text(start(), R.id.tCoins));
	}

	@Test
	public void practiceShowsTheRightOptionAtOnce() {
		ExamPage page = openPaper(start(), AlertDialog.BUTTON_NEGATIVE).get();
		page.findViewById(R.id.next).performClick();
		page.findViewById(R.id.next).performClick();
		// Two nexts reach question 3, whose right option is E; before any choice E is still
		// enabled.
		assertTrue(page.findViewById(R.id.answerE).isEnabled());
		page.findViewById(R.id.answerB).performClick();
		assertEquals("Right answer: E) Five\nPlaceholder: E is right.", text(page, R.id.explanation));
		// Choosing a wrong option in practice reveals the right one with its explanation and locks
		// the options.
		assertFalse(page.findViewById(R.id.answerE).isEnabled());
	}

	@Test
	public void leavingAPaperOffersToResumeItWithItsAnswersAndTime() {
		Options options = start();
		ActivityController<ExamPage> paper = openPaper(options, AlertDialog.BUTTON_NEGATIVE);
		paper.get().findViewById(R.id.answerC).performClick();
		// Moving the clock 90 seconds before leaving makes the saved elapsed time exactly 90.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(90));
		paper.pause().stop();

		// The file holds one value per line: title, resource, answer string, mode and seconds sit
		// at the indices checked below, and the answer string must match the resume intent's
		// AnswerID.
		String[] lines = Utils.readFile(options, "RESUMEEXAM").split("\n");
		assertEquals("2021 Maths 1", lines[0]);
		assertEquals("ctet_2021_maths_1", lines[1]);
		assertEquals("MODE_PRACTICE_EXAM", lines[6]);
		assertEquals("90", lines[7]);

		options = start();
		Intent resume = confirm(options);
		assertEquals(lines[2], resume.getStringExtra("AnswerID"));
		assertEquals("Practice", resume.getStringExtra("Mode"));
		ExamPage page = Robolectric.buildActivity(ExamPage.class, resume).setup().get();
		assertTrue(((RadioButton) page.findViewById(R.id.answerC)).isChecked());
		// The chronometer base is set back by the saved time, so elapsed milliseconds divided by
		// 1000 give 90.
		assertEquals(90, (SystemClock.elapsedRealtime() - ((Chronometer) page.findViewById(R.id.chronometer)).getBase()) / 1000);

		options = start();
		// Declining the resume prompt deletes the file, so readFile returns null.
		answer(options, AlertDialog.BUTTON_NEGATIVE);
		assertNull(Utils.readFile(options, "RESUMEEXAM"));
	}

	@Test
	public void aBasicUserWithoutNetworkGetsTheInternetMessageAndKeepsTheFile() {
		Options options = start();
		openPaper(options, AlertDialog.BUTTON_POSITIVE).pause().stop();
		// With no active network the next start shows the InternetRequired dialog in place of the
		// resume prompt, and the file is kept for later.
		shadowOf(options.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

		options = start();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(options.getString(R.string.InternetRequired), shadowOf(dialog).getTitle());
		assertTrue(new File(options.getFilesDir(), "RESUMEEXAM").exists());
	}
}
