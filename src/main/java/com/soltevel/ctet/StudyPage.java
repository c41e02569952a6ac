/*
 * Shows a study text, with the Title extra as the heading and, as the body, the whole raw resource
 * named by ResourceID, read through Utils.readRawText.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class StudyPage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.study_page);
		((TextView) findViewById(R.id.tPageTitle)).setText(getIntent().getStringExtra("Title"));
		((TextView) findViewById(R.id.txt)).setText(Utils.readRawText(this, getIntent().getStringExtra("ResourceID")));
	}
}
