/*
 * Reports whether any network is connected, which is the only check the splash screen makes before
 * loading an ad.
 */
package com.quarozo.audiorecorder.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Decides whether the splash screen loads an interstitial: only with a connected network, since
 * an ad cannot load without one.
 */
public class AdEligibility {

    public static boolean shouldShowAds(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no default network, which counts as not eligible.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
