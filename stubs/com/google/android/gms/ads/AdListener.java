// Stand-in for the ads SDK's AdListener: there is no ad network here.
package com.google.android.gms.ads;

/**
 * Told how an InterstitialAd's request ended.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
