/*
 * A thin wrapper that returns Toast.makeText's result unchanged, so the caller still has to call
 * show().
 */
package com.quarozo.audiolibrary.widgets;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages; the caller shows the returned toast.
 */
public class CustomToast {

    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }
}
