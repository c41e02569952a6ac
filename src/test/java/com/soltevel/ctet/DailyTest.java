/*
 * Robolectric tests of the daily quiz path. They check that the quiz button opens a random paper
 * once a day and that newQuizNeeded follows the date in DAILYQUIZ. They also check that the daily
 * alarm posts a notification whose tap leads through Options to the Notifications screen, and that
 * a boot broadcast sets the alarm again. Screens are reached with the start, next and text helpers
 * imported from OptionsTest.
 */
package com.soltevel.ctet;

import static com.soltevel.ctet.OptionsTest.next;
import static com.soltevel.ctet.OptionsTest.start;
import static com.soltevel.ctet.OptionsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DailyTest {

	private static int dailyIcon(Options options) {
		// The daily button's background resource shows whether today's quiz is still due:
		// logo_parnew before it is taken and logo_par after.
		return shadowOf(options.findViewById(R.id.bDaily).getBackground()).getCreatedFromResId();
	}

	@Test
	public void dailyQuizOpensARandomPaperOncePerDay() {
		Options options = start();
		assertEquals(R.drawable.logo_parnew, dailyIcon(options));

		options.findViewById(R.id.lDaily).performClick();
		ExamPage page = next(options, ExamPage.class);
		String paper = page.getIntent().getStringExtra("ResourceID");
		// Since the pick is random, the test only checks that the paper belongs to one of these
		// seven groups.
		assertTrue(Arrays.asList(QPConfig.resQP_CTET_MAT, QPConfig.resQP_CTET_SOCIAL, QPConfig.resQP_CTET_CHILD,
				QPConfig.resQP_CTET_ENGLISH, QPConfig.resQP_STATE_UTET, QPConfig.resQP_STATE_UPTET, QPConfig.resQP_STATE_HTET)
				.stream().anyMatch(group -> Arrays.asList(group).contains(paper)));
		assertEquals("Daily Quiz", text(page, R.id.examTitle));
		// Opening the quiz from the button leaves Options running.
		assertFalse(options.isFinishing());

		assertEquals(R.drawable.logo_par, dailyIcon(start()));
	}

	@Test
	public void newQuizNeededTurnsTrueOnANewDay() {
		Options options = start();
		assertTrue(RandomQuiz.newQuizNeeded(options));
		RandomQuiz.showDailyQuiz(options, true);
		assertFalse(RandomQuiz.newQuizNeeded(options));
		// Passing true makes showDailyQuiz finish the calling activity.
		assertTrue(options.isFinishing());

		// Any stored date other than today makes a new quiz due again.
		Utils.writeFile(options, "DAILYQUIZ", "20000101", false);
		assertTrue(RandomQuiz.newQuizNeeded(options));
	}

	@Test
	public void theDailyAlarmPostsANotificationThatOpensTheNotificationsScreen() {
		Options options = start();
		ShadowAlarmManager alarms = shadowOf(options.getSystemService(AlarmManager.class));
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		alarms.fireAlarm(alarm);
		// Idling the main looper delivers the alarm's broadcast to BootReceiver before the
		// notification is read.
		shadowOf(Looper.getMainLooper()).idle();

		Notification notification = shadowOf(options.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
		assertEquals(options.getString(R.string.notification_channel_id), notification.getChannelId());
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		// Options is built with the intent the notification sends when tapped.
		Options opened = Robolectric.buildActivity(Options.class, tap).setup().get();
		Notifications screen = next(opened, Notifications.class);
		assertEquals(options.getString(R.string.notification_text), text(screen, R.id.msgText));

		// After a boot the alarm is set again.
		options.getSystemService(AlarmManager.class).cancel(alarm.operation);
		assertTrue(alarms.getScheduledAlarms().isEmpty());
		// The package is set so the broadcast is delivered to this app's receiver.
		options.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(options.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(alarms.getScheduledAlarms().isEmpty());
	}
}
