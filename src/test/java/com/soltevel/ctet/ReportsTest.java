/*
 * Tests the screens that read back saved results. Two timed papers are submitted, the first blank
 * and the second with A on question 1, which is right, so they score 0/3 and 1/3; the report list
 * shows the newer first, and opening an entry starts ExamPage as a read-only review. The
 * favourites list holds each question marked with the star button, together with its right answer.
 */
package com.soltevel.ctet;

import static com.soltevel.ctet.ExamPageTest.openPaper;
import static com.soltevel.ctet.OptionsTest.confirm;
import static com.soltevel.ctet.OptionsTest.next;
import static com.soltevel.ctet.OptionsTest.start;
import static com.soltevel.ctet.OptionsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

	@Test
	public void reportsListSubmittedPapersNewestFirstAndOpenTheirReview() {
		Options options = start();
		ExamPage page = openPaper(options, AlertDialog.BUTTON_POSITIVE).get();
		page.findViewById(R.id.submit).performClick();
		confirm(page);
		page = openPaper(options, AlertDialog.BUTTON_POSITIVE).get();
		page.findViewById(R.id.answerA).performClick();
		page.findViewById(R.id.submit).performClick();
		confirm(page);

		options.findViewById(R.id.lReports).performClick();
		ReportList reports = next(options, ReportList.class);
		ListView list = (ListView) reports.findViewById(R.id.list);
		assertEquals(2, list.getAdapter().getCount());
		// Item 0 is the newer paper, scored 1/3; the older blank one follows with 0/3.
		assertEquals("1/3", ((Map<?, ?>) list.getAdapter().getItem(0)).get("score"));
		assertEquals("0/3", ((Map<?, ?>) list.getAdapter().getItem(1)).get("score"));

		// Opening position 0 reviews the 1/3 paper: its saved choice is shown locked, with the
		// explanation and no submit button.
		list.performItemClick(null, 0, 0);
		ExamPage review = next(reports, ExamPage.class);
		assertTrue(((RadioButton) review.findViewById(R.id.answerA)).isChecked());
		assertFalse(review.findViewById(R.id.answerA).isEnabled());
		assertEquals("Right answer: A) One\nPlaceholder: A is right.", text(review, R.id.explanation));
		assertEquals(View.GONE, review.findViewById(R.id.submit).getVisibility());
	}

	@Test
	public void favouritesListTheMarkedQuestions() {
		Options options = start();
		ExamPage page = openPaper(options, AlertDialog.BUTTON_POSITIVE).get();
		page.findViewById(R.id.bFav).performClick();
		page.findViewById(R.id.next).performClick();
		// Marking questions 1 and 2 gives two entries, with question 2 second.
		page.findViewById(R.id.bFav).performClick();

		options.findViewById(R.id.lFavs).performClick();
		ListView list = (ListView) next(options, FavoriteList.class).findViewById(R.id.list);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Placeholder question 2 of ctet_2021_maths_1\nRight answer: B) Two", list.getAdapter().getItem(1));
	}
}
