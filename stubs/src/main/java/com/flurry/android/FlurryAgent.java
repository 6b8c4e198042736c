// Stand-in for the outside analytics class com.flurry.android.FlurryAgent (Flurry event logging;
// not on Maven Central). Events only go to the Android log.
package com.flurry.android;

import android.util.Log;

public class FlurryAgent {
    public static void logEvent(String event) {
        Log.i("Analytics", "event: " + event);
    }
}
