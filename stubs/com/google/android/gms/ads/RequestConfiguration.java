/* Stand-in for Google Mobile Ads' request configuration, which cannot be had here: no ads are asked for, so it keeps nothing. */
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

	public static class Builder {

		public Builder setTestDeviceIds(List<String> testDeviceIds) {
			return this;
		}

		public RequestConfiguration build() {
			return new RequestConfiguration();
		}
	}
}
