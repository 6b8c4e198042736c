// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads, not on Maven Central).
// There is no ad service behind it; initialize only records the call in the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
        Log.d("MobileAds", "initialize " + applicationId + " (stand-in, no ads)");
    }
}
