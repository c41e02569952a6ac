/*
 * Lists the papers of one subject and starts the one the user picks. onCreate looks up the Subject
 * extra in groups(), which reads QPConfig by reflection. It fills up to ten fixed rows with each
 * paper's title and question count and hides the rest. A row tap asks for timed or practice mode,
 * then starts ExamPage with the paper's title and raw resource name.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class ExamList extends Activity {

	public static String LOG_TAG = "ExamList";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_list);
		String subject = getIntent().getStringExtra("Subject");
		((TextView) findViewById(R.id.tHeading)).setText(subject);

		final String[][] papers = groups().get(subject);
		// The layout has exactly ten rows, lExam1 to lExam10, so a subject with more than ten
		// papers shows only its first ten.
		for (int i = 0; i < 10; i++) {
			View row = findViewById(getResources().getIdentifier("lExam" + (i + 1), "id", getPackageName()));
			if ((papers == null) || (i >= papers[0].length)) {
				row.setVisibility(View.GONE);
				continue;
			}
			TextView text = (TextView) findViewById(getResources().getIdentifier("tExam" + (i + 1), "id", getPackageName()));
			// For example, title "Paper 1" with count "20" shows "Paper 1", then "20 QA" on a
			// second line.
			text.setText(papers[0][i] + "\n" + papers[2][i] + " QA");
			final int paper = i;
			row.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					chooseMode(papers[0][paper], papers[1][paper]);
				}
			});
		}
	}

	private void chooseMode(final String title, final String resource) {
		DialogInterface.OnClickListener start = new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent exam = new Intent(ExamList.this, ExamPage.class);
				exam.putExtra("Title", title);
				exam.putExtra("ResourceID", resource);
				// Both buttons share this listener, and only the negative one adds Mode Practice.
				// The positive one leaves Mode unset, so ExamPage runs timed.
				if (which == DialogInterface.BUTTON_NEGATIVE) {
					exam.putExtra("Mode", "Practice");
				}
				startActivity(exam);
			}
		};
		new AlertDialog.Builder(this)
				.setTitle(R.string.ChooseQuizMode)
				.setMessage(title)
				.setPositiveButton(R.string.TimedMode, start)
				.setNegativeButton(R.string.Practice, start)
				.show();
	}

	/**
	 * Every group of QPConfig by its title, as {titles, resources, question counts}. A group's fields
	 * share a suffix: QP_TITLE_X heads the QP_COUNT_X papers of QTitle_X, resQP_X and qCount_X.
	 */
	static Map<String, String[][]> groups() {
		Map<String, String[][]> groups = new LinkedHashMap<>();
		try {
			for (Field field : QPConfig.class.getFields()) {
				if (!field.getName().startsWith("QP_TITLE_")) {
					continue;
				}
				String group = field.getName().substring("QP_TITLE_".length());
				// A missing QP_COUNT_X or array field ends the whole scan in the catch block, and
				// the groups already put are returned.
				int count = QPConfig.class.getField("QP_COUNT_" + group).getInt(null);
				String[][] papers = new String[3][];
				String[] prefixes = {"QTitle_", "resQP_", "qCount_"};
				for (int i = 0; i < 3; i++) {
					// Each array is cut to count; for example, a count of 3 on a five-entry title
					// array keeps the first three titles.
					papers[i] = Arrays.copyOf((String[]) QPConfig.class.getField(prefixes[i] + group).get(null), count);
				}
				// The key is the value held in QP_TITLE_X, not X itself, and the Subject extra
				// must equal it.
				groups.put((String) field.get(null), papers);
			}
		} catch (ReflectiveOperationException e) {
			Log.e(LOG_TAG, "groups: QPConfig does not hold a whole group", e);
		}
		return groups;
	}
}
