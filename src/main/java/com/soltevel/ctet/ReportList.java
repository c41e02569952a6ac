/*
 * Lists submitted papers from ExamPage.REPORTS_FILE with their title, date and score, and opens
 * the tapped one in review. Each line is split on the pipe into the five FIELDS, and a line with
 * any other count is skipped.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportList extends Activity {

	/** The fields of a line of ExamPage.REPORTS_FILE, in their order. */
	private static String[] FIELDS = {"title", "resource", "answers", "date", "score"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report_list);

		final List<Map<String, String>> reports = new ArrayList<>();
		String saved = Utils.readFile(this, ExamPage.REPORTS_FILE);
		for (String line : (saved == null) ? new String[0] : saved.split("\n")) {
			String[] values = line.split("\\|");
			if (values.length == FIELDS.length) {
				Map<String, String> report = new HashMap<>();
				for (int i = 0; i < FIELDS.length; i++) {
					report.put(FIELDS[i], values[i]);
				}
				// Newest first
				reports.add(0, report);
			}
		}

		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new SimpleAdapter(this, reports, R.layout.report_item,
				new String[] {"title", "date", "score"}, new int[] {R.id.tTitle, R.id.tDate, R.id.tMarks}));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Map<String, String> report = reports.get(position);
				Intent review = new Intent(ReportList.this, ExamPage.class);
				review.putExtra("Title", report.get("title"));
				review.putExtra("ResourceID", report.get("resource"));
				// Passing the answers file as Review, with no AnswerID, is what makes ExamPage
				// open in review mode with the stored answers.
				review.putExtra("Review", report.get("answers"));
				startActivity(review);
			}
		});
	}
}
