/*
 * Keeps a coin balance in the COINS file as decimal text and lets the user spend UPGRADE_COINS of
 * it on a free upgrade. Once the upgrade is bought, the file holds COIN_UPGRADE instead of a
 * number. That value stops a second upgrade here and is also what addCoins checks.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

public class Coins extends Activity {

	/** Stored in place of the count once the coins are spent on the upgrade. */
	public static String COIN_UPGRADE = "UPGRADED";
	public static int UPGRADE_COINS = 1000;
	private static String COINS_FILE = "COINS";

	private TextView tCoins;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coins);
		tCoins = (TextView) findViewById(R.id.tCoins);
		tCoins.setText(readCoins(this));

		findViewById(R.id.bFreeUpgrade).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String coins = readCoins(Coins.this);
				if (coins.equals(COIN_UPGRADE)) {
					return;
				}
				// For example, a balance of "640" is below 1000, so the message names the 1000
				// coins needed and the file is left unchanged.
				if (Integer.parseInt(coins) < UPGRADE_COINS) {
					((TextView) findViewById(R.id.tMsg)).setText(getString(R.string.AdFreeUpgrade, UPGRADE_COINS));
					return;
				}
				Utils.writeFile(Coins.this, COINS_FILE, COIN_UPGRADE, false);
				tCoins.setText(COIN_UPGRADE);
			}
		});
	}

	public static String readCoins(Context context) {
		String coins = Utils.readFile(context, COINS_FILE);
		// A missing file counts as "0", and trim drops a trailing newline or spaces before
		// parseInt sees the text.
		return (coins == null) ? "0" : coins.trim();
	}

	/** Nothing is added once the coins have been spent on the upgrade. */
	public static void addCoins(Context context, int count) {
		String coins = readCoins(context);
		if (!coins.equals(COIN_UPGRADE)) {
			// For example, "40" plus 25 writes "65", replacing the whole file.
			Utils.writeFile(context, COINS_FILE, String.valueOf(Integer.parseInt(coins) + count), false);
		}
	}
}
