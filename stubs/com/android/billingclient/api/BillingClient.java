/*
 * Stand-in for the Play billing client, which cannot be had here: there is no store behind it.
 * It owns nothing and answers every purchase as not paid. Only recordPurchase, called by a test,
 * records a product as owned on this device; owned products are kept in the app's preferences.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

	public static final int OK = 0;
	public static final int BILLING_UNAVAILABLE = 3;

	public interface PurchasesListener {
		void onPurchases(int responseCode, List<String> ownedProducts);
	}

	private final SharedPreferences owned;
	private final PurchasesListener listener;

	public BillingClient(Context context, PurchasesListener listener) {
		this.owned = context.getSharedPreferences("store_stand_in", Context.MODE_PRIVATE);
		this.listener = listener;
	}

	public static void recordPurchase(Context context, String productId) {
		context.getSharedPreferences("store_stand_in", Context.MODE_PRIVATE).edit().putBoolean(productId, true).apply();
	}

	public void queryPurchases() {
		listener.onPurchases(OK, new ArrayList<>(owned.getAll().keySet()));
	}

	public void launchBillingFlow(Activity activity, String productId) {
		listener.onPurchases(BILLING_UNAVAILABLE, new ArrayList<String>());
	}
}
