/*
 * Starts the daily quiz and tracks whether today's quiz has been started. showDailyQuiz picks a
 * random group of QPConfig.RandPick, then a random paper in it. It stamps DAILY_FILE with today's
 * date and opens ExamPage without a Mode, so the quiz runs timed. newQuizNeeded stays true until
 * the stamp equals today's date.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class RandomQuiz {

	/** Holds the day the last daily quiz was started, as yyyyMMdd. */
	private static String DAILY_FILE = "DAILYQUIZ";

	public static boolean newQuizNeeded(Context context) {
		String lastDay = Utils.readFile(context, DAILY_FILE);
		// A missing file gives null, which stringCompare never matches, so on a first run a quiz
		// is needed.
		return !Utils.stringCompare(today(), (lastDay == null) ? null : lastDay.trim());
	}

	public static void showDailyQuiz(Activity activity, boolean finishCaller) {
		Random random = new Random();
		String[] papers = QPConfig.RandPick[random.nextInt(QPConfig.RandPick.length)];

		Utils.writeFile(activity, DAILY_FILE, today(), false);

		Intent quiz = new Intent(activity, ExamPage.class);
		quiz.putExtra("Title", activity.getString(R.string.DailyQuiz));
		quiz.putExtra("ResourceID", papers[random.nextInt(papers.length)]);
		activity.startActivity(quiz);
		if (finishCaller) {
			activity.finish();
		}
	}

	private static String today() {
		return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
	}
}
