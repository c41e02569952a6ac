/*
 * Sells the pro product and records the purchase. A tap on the premium button starts the store's
 * purchase flow for the sku string, and both that flow and getPurchaseDetails pass the store's
 * answer to savePurchase. savePurchase writes ActivateKey.PREMIUM_FILE only when the response is
 * OK and the owned products include the sku, and ActivateKey.checkPremiumFile later tests only
 * that the file exists. A successful purchase closes the screen; any other answer shows the
 * Problem message and leaves the screen open.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import java.util.List;

public class Billing extends Activity {

	private TextView tMsg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.payscreen);
		tMsg = (TextView) findViewById(R.id.tMsg);

		findViewById(R.id.bPremium).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				BillingClient client = new BillingClient(Billing.this, new BillingClient.PurchasesListener() {

					@Override
					public void onPurchases(int responseCode, List<String> ownedProducts) {
						if (savePurchase(Billing.this, responseCode, ownedProducts)) {
							finish();
						}
						else {
							tMsg.setText(R.string.Problem);
						}
					}
				});
				client.launchBillingFlow(Billing.this, getString(R.string.sku));
			}
		});
	}

	/** Asks the store for the products this user owns; the premium marker is written when pro is one. */
	public static void getPurchaseDetails(final Activity activity) {
		new BillingClient(activity, new BillingClient.PurchasesListener() {

			@Override
			public void onPurchases(int responseCode, List<String> ownedProducts) {
				savePurchase(activity, responseCode, ownedProducts);
			}
		}).queryPurchases();
	}

	private static boolean savePurchase(Context context, int responseCode, List<String> ownedProducts) {
		// The && means ownedProducts is read only when the response code is OK.
		boolean bought = (responseCode == BillingClient.OK) && ownedProducts.contains(context.getString(R.string.sku));
		if (bought) {
			Utils.writeFile(context, ActivateKey.PREMIUM_FILE, context.getString(R.string.sku), false);
		}
		return bought;
	}
}
