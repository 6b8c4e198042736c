// Stand-in for the error reporter of the outside library package
// com.github.obbelio.androidlibrary.widgets (not on Maven Central).
package com.github.obbelio.androidlibrary.widgets;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class ErrorToast {
    private static final String TAG = "Error";

    // Logs the error and shows its message as a toast.
    public static void show(Context context, Throwable e) {
        Log.e(TAG, "error", e);
        String msg = e.getMessage();
        if (msg == null) {
            msg = e.getClass().getSimpleName();
        }
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
