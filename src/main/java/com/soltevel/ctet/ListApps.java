/*
 * Lists other apps by the names in MORE_APP_CATEGORY and opens the store page of the tapped one,
 * using the id at the same position in MORE_APP_CLASS.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListApps extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_apps);

		// Names and store ids of the apps, pair by position.
		final String[] storeIds = getResources().getStringArray(R.array.MORE_APP_CLASS);
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<>(this, R.layout.fav_text, R.id.txt, getResources().getStringArray(R.array.MORE_APP_CATEGORY)));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				try {
					// The market: link needs an installed app that handles it. When none does,
					// ActivityNotFoundException is thrown and the same id is opened as the store's
					// web page instead.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + storeIds[position])));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id=" + storeIds[position])));
				}
			}
		});
	}
}
