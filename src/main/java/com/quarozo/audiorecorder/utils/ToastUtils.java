package com.quarozo.audiorecorder.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.quarozo.audiorecorder.app.AudioApplication;

/** Handle toasts in app */
public class ToastUtils extends Activity {
    private ToastUtils() {
    }

    /**
     * Read at class load, and again by createToast while it is still null, as it is when the class
     * loads before the application instance is set.
     */
    private static Context appContext = AudioApplication.getInstance();
    private static Toast toast;
    private static long lastShowTime = 0;
    public enum ToastDisplayTime {TOAST_DISPLAY_LONG, TOAST_DISPLAY_SHORT}

    @SuppressLint("ShowToast")
    private static void createToast() {
        if (appContext == null)
            appContext = AudioApplication.getInstance();
        if (appContext != null)
            toast = Toast.makeText(appContext, "", Toast.LENGTH_SHORT);
    }
    private static void setDisplayDuration(ToastDisplayTime displayTime) {
        if (displayTime == ToastDisplayTime.TOAST_DISPLAY_LONG) {
            toast.setDuration(Toast.LENGTH_LONG);
        } else {
            toast.setDuration(Toast.LENGTH_SHORT);
        }
    }

    /**
     * Builds a new toast on every call. Calls within two seconds of the last shown toast are
     * dropped, not queued, and do not move that window forward.
     */
    private static void showToast(String msg, ToastDisplayTime displayTime) {
        createToast();
        toast.setText(msg);
        setDisplayDuration(displayTime);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        // show at most one toast every two seconds
        if (System.currentTimeMillis() - lastShowTime > 2000) {
            lastShowTime = System.currentTimeMillis();
            toast.show();
        }
    }

    public static void showShortToast(String msg) {
        showToast(msg, ToastDisplayTime.TOAST_DISPLAY_SHORT);
    }

}
