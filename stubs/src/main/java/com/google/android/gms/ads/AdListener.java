// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads, not on Maven Central).
// Callbacks are empty; subclasses override the ones they need.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
