/* Stand-in for Google Mobile Ads' entry point, which cannot be had here: it serves nothing. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	public static void initialize(Context context) {
	}

	public static void setRequestConfiguration(RequestConfiguration configuration) {
	}
}
