/*
 * Tests the main menu, Options, and holds the helpers the other test classes drive screens with.
 * start builds a fresh Options through create, start and resume; next builds the activity last
 * started from another one after checking its class; answer clicks a button of the latest dialog,
 * runs the main looper so the work the click posts is done, and returns the intent that was
 * started. getNextStartedActivity takes each started intent off the shadow's queue, so each intent
 * can be read once, and a call when nothing was started returns null.
 */
package com.soltevel.ctet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

	@After
	public void resetPremium() {
		// mIsPremium is static, so it is reset after each test to keep a purchase made in one test
		// from making a later start premium.
		Options.mIsPremium = false;
	}

	static Options start() {
		return Robolectric.buildActivity(Options.class).setup().get();
	}

	/**
	 * Throws ClassCastException if the view with that id is not a TextView.
	 */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Builds and shows the activity that from started last; it must be of class cls. */
	static <T extends Activity> T next(Activity from, Class<T> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/** Clicks the positive button of the dialog last shown and returns the activity it started. */
	static Intent confirm(Activity activity) {
		return answer(activity, AlertDialog.BUTTON_POSITIVE);
	}

	static Intent answer(Activity activity, int button) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(button).performClick();
		// Runs what the click posted to the main thread before the started activity is read, so a
		// start done through a posted task is already queued.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startShowsTheBasicMenu() {
		Options options = start();
		assertEquals("0", text(options, R.id.tCoins));
		assertEquals(View.VISIBLE, options.findViewById(R.id.adView).getVisibility());
		assertEquals("Ad", text(options, R.id.adView));
		assertEquals(View.VISIBLE, options.findViewById(R.id.tBuy).getVisibility());
		assertTrue(((TextView) options.findViewById(R.id.tMarqueeText)).getText().length() > 0);
		// Starting the menu schedules at least one alarm.
		assertFalse(shadowOf(options.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms().isEmpty());

		options.findViewById(R.id.lBuy).performClick();
		// In the basic menu the buy tile opens Billing.
		assertEquals(Billing.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void purchaseReportedByTheStoreMakesTheNextStartPremium() {
		assertFalse(Options.mIsPremium);
		start();
		// A start with no recorded purchase leaves no premium file.
		assertFalse(ActivateKey.checkPremiumFile(RuntimeEnvironment.getApplication()));

		// recordPurchase marks ctet_pro as owned, and the test expects the next start to find it
		// and turn premium, hiding coins and advertising.
		BillingClient.recordPurchase(RuntimeEnvironment.getApplication(), "ctet_pro");
		Options options = start();
		assertTrue(Options.mIsPremium);
		assertEquals(View.GONE, options.findViewById(R.id.tCoins).getVisibility());
		assertEquals(View.GONE, options.findViewById(R.id.ll_advertising).getVisibility());
		assertEquals(View.INVISIBLE, options.findViewById(R.id.tBuy).getVisibility());
		options.findViewById(R.id.lBuy).performClick();
		// Once premium, the buy tile starts nothing.
		assertEquals(null, shadowOf(options).getNextStartedActivity());
	}

	@Test
	public void rateUsOpensTheStoreOrFallsBackToTheWeb() {
		Options options = start();
		options.findViewById(R.id.lRate).performClick();
		// By default the Rate prompt opens the market: URI of the app.
		assertEquals("market://details?id=com.soltevel.ctet", confirm(options).getDataString());

		// With no market app the https page opens instead.
		shadowOf(options.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.soltevel.ctet"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new android.content.pm.ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(options.getPackageManager()).addResolveInfoForIntent(web, browser);
		options.findViewById(R.id.lRate).performClick();
		assertEquals(web.getDataString(), confirm(options).getDataString());
	}

	@Test
	public void shareSendsTheAppLinkThroughAChooser() {
		Options options = start();
		options.findViewById(R.id.lShare).performClick();
		Intent chooser = confirm(options);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The sent text must carry the app's store link.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.soltevel.ctet"));
	}
}
