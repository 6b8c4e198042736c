// Stand-in for the outside analytics class com.flurry.android.b_2 (Flurry event logging; not on
// Maven Central). Events only go to the Android log.
package com.flurry.android;

import android.util.Log;

public class b_2 {
    public static void a(String event) {
        Log.i("Analytics", "event: " + event);
    }
}
