/*
 * Shows a message's title and text taken from the intent extras. It also sets the repeating alarm
 * whose broadcasts make BootReceiver post the daily quiz notification.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class Notifications extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notifications);
		Bundle extras = getIntent().getExtras();
		((TextView) findViewById(R.id.msgTitle)).setText(extras.getString("title"));
		((TextView) findViewById(R.id.msgText)).setText(extras.getString("message"));
	}

	/** A daily alarm, a day from now, whose broadcast reaches BootReceiver; setting it again replaces it. */
	public static void scheduleNotification(Context context) {
		// An equal intent with request code 0 yields the same PendingIntent on every call, and the
		// alarm manager matches alarms by it.
		PendingIntent daily = PendingIntent.getBroadcast(context, 0, new Intent(context, BootReceiver.class),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// RTC does not wake the device, and inexact repeating lets the system shift each firing.
		// The first firing is due one day after scheduling.
		alarms.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
				AlarmManager.INTERVAL_DAY, daily);
	}
}
