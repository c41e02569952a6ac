/*
 * Handles two kinds of broadcast. Boot completion only sets the daily alarm again through
 * Notifications.scheduleNotification. Any other intent is taken as that alarm firing and posts the
 * daily quiz notification, whose tap starts Options with code, title and message extras.
 */
package com.soltevel.ctet;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
			Notifications.scheduleNotification(context);
			return;
		}

		// Otherwise it is the daily alarm: its tap opens Options, which hands the extras to Notifications.
		String channelId = context.getString(R.string.notification_channel_id);
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// From Android 8 on, a notification can only be posted to a channel that exists, so the
		// channel is created on each alarm. Creating one that already exists does not add a second
		// one.
		manager.createNotificationChannel(new NotificationChannel(channelId,
				context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));

		Intent open = new Intent(context, Options.class);
		open.putExtra("code", "daily");
		open.putExtra("title", context.getString(R.string.DailyQuizReady));
		open.putExtra("message", context.getString(R.string.notification_text));

		Notification notification = new Notification.Builder(context, channelId)
				.setSmallIcon(R.drawable.logo)
				.setContentTitle(context.getString(R.string.DailyQuizReady))
				.setContentText(context.getString(R.string.notification_text))
				.setContentIntent(PendingIntent.getActivity(context, 0, open,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
				.setAutoCancel(true)
				.build();
		// The fixed id 1 makes each day's notification replace the one before it.
		manager.notify(1, notification);
	}
}
