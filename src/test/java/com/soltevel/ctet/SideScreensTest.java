/*
 * Tests the smaller screens opened from the menu: the syllabus and FAQ texts in StudyPage, the
 * coin counter and its upgrade, the Billing screen's reply when a purchase fails, the list of
 * other apps, and a report screen that a run of logo taps opens. Each test starts from a fresh
 * Options and follows the intent its click starts.
 */
package com.soltevel.ctet;

import static com.soltevel.ctet.OptionsTest.next;
import static com.soltevel.ctet.OptionsTest.start;
import static com.soltevel.ctet.OptionsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideScreensTest {

	@Test
	public void syllabusAndFaqShowTheirTexts() {
		Options options = start();
		options.findViewById(R.id.lSyllabus).performClick();
		StudyPage page = next(options, StudyPage.class);
		assertEquals("CTET Exam Info & Syllabus", text(page, R.id.tPageTitle));
		assertTrue(text(page, R.id.txt).contains("Paper II (classes 6 to 8)"));

		options.findViewById(R.id.lFAQ).performClick();
		assertTrue(text(next(options, StudyPage.class), R.id.txt).contains("What is the daily quiz?"));
	}

	@Test
	public void coinsBuyTheUpgradeOnlyOnceThereAreEnough() {
		Options options = start();
		options.findViewById(R.id.tCoins).performClick();
		Coins coins = next(options, Coins.class);
		assertEquals("0", text(coins, R.id.tCoins));
		coins.findViewById(R.id.bFreeUpgrade).performClick();
		// With 0 coins the upgrade is refused and the count stays at 0.
		assertEquals("You need 1000 coins for the upgrade.", text(coins, R.id.tMsg));
		assertEquals("0", Coins.readCoins(coins));

		Coins.addCoins(coins, 1000);
		coins.findViewById(R.id.bFreeUpgrade).performClick();
		// At 1000 coins the upgrade goes through and the stored value becomes COIN_UPGRADE, which
		// later earnings leave unchanged.
		assertEquals(Coins.COIN_UPGRADE, Coins.readCoins(coins));
		Coins.addCoins(coins, 15);
		assertEquals(Coins.COIN_UPGRADE, Coins.readCoins(coins));

		// The counter goes; premium stays behind the purchase.
		options = start();
		assertEquals(View.GONE, options.findViewById(R.id.tCoins).getVisibility());
		// Advertising stays visible, unlike after a purchase in OptionsTest.
		assertEquals(View.VISIBLE, options.findViewById(R.id.ll_advertising).getVisibility());
	}

	@Test
	public void theStoreAnswersUnpaidAndTheBuyScreenSaysSo() {
		Options options = start();
		options.findViewById(R.id.lBuy).performClick();
		Billing billing = next(options, Billing.class);
		billing.findViewById(R.id.bPremium).performClick();
		// The launched purchase is answered as unavailable, so the screen shows the Problem
		// message, writes no premium file and stays open.
		assertEquals(billing.getString(R.string.Problem), text(billing, R.id.tMsg));
		assertFalse(ActivateKey.checkPremiumFile(billing));
		assertFalse(billing.isFinishing());
	}

	@Test
	public void moreAppsOpensAnAppsStorePage() {
		Options options = start();
		options.findViewById(R.id.lMoreApps).performClick();
		ListApps apps = next(options, ListApps.class);
		ListView list = (ListView) apps.findViewById(R.id.list);
		assertEquals(3, list.getAdapter().getCount());
		// The list holds three apps; position 1 opens the market: page of the second.
		list.performItemClick(null, 1, 1);
		assertEquals("market://details?id=com.example.sampleapp.two", shadowOf(apps).getNextStartedActivity().getDataString());
	}

	@Test
	public void sixTapsOnTheLogoOpenTheCheckOfEveryPaper() {
		Options options = start();
		for (int i = 0; i < 5; i++) {
			options.findViewById(R.id.bLogo).performClick();
		}
		// Five taps start nothing; only the sixth opens XpressTest.
		assertNull(shadowOf(options).getNextStartedActivity());
		options.findViewById(R.id.bLogo).performClick();
		String report = text(next(options, XpressTest.class), R.id.txt);
		// Each paper line gives its title, two counts and a flag; both checked papers read 60 / 3
		// and DIFFERS, and no paper reads DOES NOT OPEN.
		assertTrue(report.contains("CTET 2021 Exam Papers\n2021 Child Pedagogy: 60 / 3  DIFFERS\n"));
		assertTrue(report.contains("UGC NET Teaching Model Exam: 60 / 3  DIFFERS"));
		assertFalse(report.contains("DOES NOT OPEN"));
	}
}
