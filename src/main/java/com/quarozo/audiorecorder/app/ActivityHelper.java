/*
 * Storage subclass that checks the folder stored under "storage_path" and shows the reason in a
 * toast when the folder is rejected.
 */
package com.quarozo.audiorecorder.app;

import android.content.Context;
import android.support.v7.preference.PreferenceManager;
import android.widget.Toast;

import com.quarozo.library.app.Storage;

/**
 * Storage for the settings screens.
 */
public class ActivityHelper extends Storage {

    public ActivityHelper(Context context) {
        super(context);
    }

    /**
     * Checks the folder just chosen in "storage_path" and shows why it can not be used.
     */
    public void updateStoragePath(Context context) {
        // A missing preference is read as "".
        String path = PreferenceManager.getDefaultSharedPreferences(context).getString("storage_path", "");
        try {
            // Any RuntimeException thrown by the conversion or the check becomes the toast text;
            // nothing else happens.
            checkStorage(toUri(path));
        } catch (RuntimeException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
