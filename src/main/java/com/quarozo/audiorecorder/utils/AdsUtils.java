/*
 * Initializes the Google Mobile Ads SDK with the app's ad ID, ignoring any exception the call
 * throws.
 */
package com.quarozo.audiorecorder.utils;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class AdsUtils {

    public static void initAds(Context context) {
        try {
            MobileAds.initialize(context, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        } catch (Exception e) {
        	//ignore
        }
    }
}
