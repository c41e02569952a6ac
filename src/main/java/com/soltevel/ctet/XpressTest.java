/*
 * Builds one text report: each group title from ExamList.groups, then a line per paper with its
 * listed count and the number of questions ExamPage.parseQuestions finds, such as "Paper 1: 20 /
 * 18  DIFFERS". DOES NOT OPEN marks a resource that cannot be read, for which the found count is
 * 0.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Map;

/** A quick check of every paper in QPConfig: its question count against what its file yields. */
public class XpressTest extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xpress_test);

		StringBuilder report = new StringBuilder();
		for (Map.Entry<String, String[][]> group : ExamList.groups().entrySet()) {
			report.append(group.getKey()).append('\n');
			String[][] papers = group.getValue();
			for (int i = 0; i < papers[0].length; i++) {
				String paper = Utils.readRawText(this, papers[1][i]);
				int found = ExamPage.parseQuestions(paper).size();
				report.append(papers[0][i]).append(": ").append(papers[2][i]).append(" / ").append(found);
				if (paper == null) {
					report.append("  DOES NOT OPEN");
				}
				else if (!String.valueOf(found).equals(papers[2][i])) {
					report.append("  DIFFERS");
				}
				report.append('\n');
			}
		}
		((TextView) findViewById(R.id.txt)).setText(report);
	}
}
