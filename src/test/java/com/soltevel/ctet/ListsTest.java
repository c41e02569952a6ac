/*
 * Tests the two list screens of the menu. A paper group tile opens ExamList, which shows the group
 * heading and one "title, N QA" tile per paper, hiding the tiles left over; a paper tile asks for
 * the mode and starts ExamPage with Title and ResourceID extras. A set tile opens SetList in the
 * same way, and each set opens an ExamList of its own papers.
 */
package com.soltevel.ctet;

import static com.soltevel.ctet.OptionsTest.answer;
import static com.soltevel.ctet.OptionsTest.next;
import static com.soltevel.ctet.OptionsTest.start;
import static com.soltevel.ctet.OptionsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	@Test
	public void paperTileListsItsGroupAndAPaperStartsInTheChosenMode() {
		Options options = start();
		options.findViewById(R.id.lCTET).performClick();
		ExamList list = next(options, ExamList.class);
		assertEquals(QPConfig.QP_TITLE_2021, text(list, R.id.tHeading));
		assertEquals("2021 Child Pedagogy\n60 QA", text(list, R.id.tExam1));
		assertEquals("2021 Maths 1\n30 QA", text(list, R.id.tExam2));
		// The CTET 2021 group fills its tenth tile, so that tile stays visible.
		assertEquals(View.VISIBLE, list.findViewById(R.id.lExam10).getVisibility());

		list.findViewById(R.id.lExam2).performClick();
		Intent exam = answer(list, AlertDialog.BUTTON_POSITIVE);
		assertEquals(ExamPage.class.getName(), exam.getComponent().getClassName());
		assertEquals("2021 Maths 1", exam.getStringExtra("Title"));
		assertEquals("ctet_2021_maths_1", exam.getStringExtra("ResourceID"));
		// A timed paper sends no Mode extra; only practice sets it, as the negative button below
		// shows.
		assertNull(exam.getStringExtra("Mode"));

		// Clicking the tile again brings back the mode dialog for the second answer.
		list.findViewById(R.id.lExam2).performClick();
		assertEquals("Practice", answer(list, AlertDialog.BUTTON_NEGATIVE).getStringExtra("Mode"));

		options.findViewById(R.id.lQuiz2).performClick();
		list = next(options, ExamList.class);
		assertEquals(View.VISIBLE, list.findViewById(R.id.lExam2).getVisibility());
		// The lQuiz2 group has two papers, so its third tile is hidden.
		assertEquals(View.GONE, list.findViewById(R.id.lExam3).getVisibility());
	}

	@Test
	public void setTileListsItsSetsAndASetOpensItsPapers() {
		Options options = start();
		options.findViewById(R.id.lQuiz6).performClick();
		SetList sets = next(options, SetList.class);
		assertEquals("Uttarkhand UTET\n300 QA", text(sets, R.id.tSet1));
		assertEquals("UGC NET Teaching Asistant\n60 QA", text(sets, R.id.tSet5));
		// The lQuiz6 group lists five sets and hides the sixth tile.
		assertEquals(View.GONE, sets.findViewById(R.id.lSet6).getVisibility());

		options.findViewById(R.id.lQuiz1).performClick();
		sets = next(options, SetList.class);
		// lQuiz1 has fewer sets, so its fifth tile is hidden.
		assertEquals(View.GONE, sets.findViewById(R.id.lSet5).getVisibility());
		sets.findViewById(R.id.lSet1).performClick();
		ExamList list = next(sets, ExamList.class);
		assertEquals(QPConfig.QP_TITLE_CTET_PED_CD, text(list, R.id.tHeading));
		assertEquals("Child Development 8\n25 QA", text(list, R.id.tExam8));

		// Titles and resources pair by position: the first title opens set02_02.
		list.findViewById(R.id.lExam1).performClick();
		Intent exam = answer(list, AlertDialog.BUTTON_POSITIVE);
		assertEquals("Child Development 1", exam.getStringExtra("Title"));
		assertEquals("ctet_devofchild_set02_02", exam.getStringExtra("ResourceID"));
	}
}
