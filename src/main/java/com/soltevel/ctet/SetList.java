/*
 * Shows up to ten subject sets from the intent extras, each row with a name, an added text and a
 * logo. A tap opens ExamList for that set.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

public class SetList extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_list);
		Bundle extras = getIntent().getExtras();

		// The rows take the setN, logoN and addN extras that Options.packIntent writes.
		for (int i = 1; i <= 10; i++) {
			final String set = extras.getString("set" + i);
			View row = findViewById(getResources().getIdentifier("lSet" + i, "id", getPackageName()));
			// A missing setN hides only row N, and the later rows are still checked.
			if (set == null) {
				row.setVisibility(View.GONE);
				continue;
			}
			TextView text = (TextView) findViewById(getResources().getIdentifier("tSet" + i, "id", getPackageName()));
			text.setText(set + extras.getString("add" + i));
			ImageView logo = (ImageView) findViewById(getResources().getIdentifier("bSet" + i, "id", getPackageName()));
			// The logoN extra holds a drawable resource id as decimal text.
			logo.setImageResource(Integer.parseInt(extras.getString("logo" + i)));
			row.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent list = new Intent(SetList.this, ExamList.class);
					// The set name becomes Subject, so it must equal a group title from
					// ExamList.groups, or that list shows no rows.
					list.putExtra("Subject", set);
					startActivity(list);
				}
			});
		}
	}
}
