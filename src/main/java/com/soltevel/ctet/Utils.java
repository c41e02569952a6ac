/*
 * Holds helpers the activities share: string equality that tolerates null, a network check, an
 * internet-required dialog, and reading or writing UTF-8 text in raw resources and private app
 * files. Read failures return null and write failures are only logged, so callers test for null
 * instead of catching exceptions.
 */
package com.soltevel.ctet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utils {

	public static String LOG_TAG = "Utils";

	public static boolean stringCompare(String first, String second) {
		// Two nulls do not count as equal here, so callers treat a missing value as a mismatch.
		return (first != null) && (second != null) && first.equals(second);
	}

	public static boolean isNetwork(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return (info != null) && info.isConnected();
	}

	/** msgType 2 is a resume that needs a network; any other value is a start. */
	public static void showMsgInternet(Activity activity, int msgType) {
		new AlertDialog.Builder(activity)
				.setTitle(R.string.InternetRequired)
				.setMessage(msgType == 2 ? R.string.MSG_ProResume : R.string.MSG_ProStart)
				.setPositiveButton(R.string.OK, null)
				.show();
	}

	/** The whole text of a raw resource looked up by name, or null when there is none. */
	public static String readRawText(Context context, String name) {
		int resId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
		// getIdentifier returns 0 when no raw resource has that name.
		if (resId == 0) {
			return null;
		}
		try (InputStream in = context.getResources().openRawResource(resId)) {
			return readAll(in);
		} catch (IOException e) {
			Log.e(LOG_TAG, "readRawText: " + name, e);
			return null;
		}
	}

	/** The text of a file in getFilesDir(), or null when it does not exist or cannot be read. */
	public static String readFile(Context context, String fileName) {
		if (!new File(context.getFilesDir(), fileName).exists()) {
			return null;
		}
		try (InputStream in = context.openFileInput(fileName)) {
			return readAll(in);
		} catch (IOException e) {
			Log.e(LOG_TAG, "readFile: " + fileName, e);
			return null;
		}
	}

	public static void writeFile(Context context, String fileName, String content, boolean append) {
		try (FileOutputStream out = context.openFileOutput(fileName,
				append ? Context.MODE_APPEND : Context.MODE_PRIVATE)) {
			out.write(content.getBytes("UTF-8"));
		} catch (IOException e) {
			Log.e(LOG_TAG, "writeFile: " + fileName, e);
		}
	}

	private static String readAll(InputStream in) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] chunk = new byte[4096];
		int count;
		while ((count = in.read(chunk)) != -1) {
			buf.write(chunk, 0, count);
		}
		// Decoding once at the end keeps a multibyte character that spans two 4096-byte chunks
		// intact.
		return buf.toString("UTF-8");
	}
}
