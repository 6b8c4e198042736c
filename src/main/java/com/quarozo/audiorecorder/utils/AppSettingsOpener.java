/*
 * Sends the user to this app's details page in the system settings.
 */
package com.quarozo.audiorecorder.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens this app's page in the system settings, where a permission denied for good can be
 * granted.
 */
public class AppSettingsOpener {

    private final Context context;

    public AppSettingsOpener(Context context) {
        this.context = context;
    }

    public void open() {
        // The package URI carrying this app's package name tells the settings screen which app's
        // page to open.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Required to start an activity from a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // From an Activity context the page opens in the current task.
        context.startActivity(intent);
    }
}
