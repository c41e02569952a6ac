package com.soltevel.ctet;

import android.content.Context;

import java.io.File;

public class ActivateKey {

	/** Written by Billing alone, once the store reports the pro product as bought. */
	public static String PREMIUM_FILE = "PREMIUM";

	public static boolean checkPremiumFile(Context context) {
		return new File(context.getFilesDir(), PREMIUM_FILE).exists();
	}
}
