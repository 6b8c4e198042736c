// Stand-in for the outside library class com.github.obbelio.androidlibrary.widgets.OptimizationPreferenceCompat
// (not on Maven Central). Only the intent-resolution check is used.
package com.github.obbelio.androidlibrary.widgets;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class OptimizationPreferenceCompat {
    // True when some installed activity can handle the intent.
    public static boolean isCallable(Context context, Intent intent) {
        PackageManager pm = context.getPackageManager();
        return pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null
            || !pm.queryIntentActivities(intent, 0).isEmpty();
    }
}
