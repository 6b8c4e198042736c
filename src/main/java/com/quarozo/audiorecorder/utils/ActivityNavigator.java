/*
 * Starts an activity by class from a given context, optionally adding extras and finishing the
 * caller; the two shorter methods pass a null bundle and no finish down to
 * startActivityWithBundle.
 */
package com.quarozo.audiorecorder.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Utility class for handling activity navigation with optional parameters
 */
public class ActivityNavigator {

    public static void startActivity(Context from, Class to) {
        startActivityAndMaybeFinish(from, to, false);
    }

    public static void startActivityAndMaybeFinish(Context from, Class to, boolean shouldFinish) {
        startActivityWithBundle(from, null, to, shouldFinish);
    }

    public static void startActivityWithBundle(Context from, Bundle bundle, Class to, boolean shouldFinish) {
        try {
            final Intent intent = new Intent(from, to);
            if (bundle != null) intent.putExtras(bundle);
            from.startActivity(intent);
            // Finishing casts the context to Activity; with any other context the cast throws
            // after the launch has already happened, and the catch below hides it like any other
            // failure.
            if (shouldFinish) ((Activity) from).finish();
        } catch (Exception e) {
        }
    }


}
