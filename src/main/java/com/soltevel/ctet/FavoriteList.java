/*
 * Lists each line of ExamPage.FAVORITES_FILE as its question above its right option, formatted
 * with the answer string and an empty explanation, then trimmed. Lines that do not split into
 * exactly two parts on the pipe are skipped.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class FavoriteList extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorite_list);

		List<String> favorites = new ArrayList<>();
		String saved = Utils.readFile(this, ExamPage.FAVORITES_FILE);
		for (String line : (saved == null) ? new String[0] : saved.split("\n")) {
			String[] favorite = line.split("\\|");
			if (favorite.length == 2) {
				favorites.add(favorite[0] + "\n" + getString(R.string.answer, favorite[1], "").trim());
			}
		}
		((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, R.layout.fav_text, R.id.txt, favorites));
	}
}
