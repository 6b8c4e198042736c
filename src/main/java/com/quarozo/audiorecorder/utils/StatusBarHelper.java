package com.quarozo.audiorecorder.utils;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours an activity's status bar. Status bar colours exist from API 21; below that commit does
 * nothing.
 */
public class StatusBarHelper {

    private final Activity activity;
    private int color;

    private StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Colours the status bar with the theme colour chosen on the theme screen.
     */
    public static void applyDefault(Activity activity) {
        forActivity(activity)
                .setColor(ContextCompat.getColor(activity, ThemeUtils.getThemeColor()))
                .commit();
    }

    public static StatusBarHelper forActivity(Activity activity) {
        return new StatusBarHelper(activity);
    }

    /**
     * A colour value (not a resource id).
     */
    public StatusBarHelper setColor(int color) {
        this.color = color;
        return this;
    }

    public void commit() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // A translucent status bar ignores the colour, and the window only paints the bar
            // when it draws the system bar backgrounds itself.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }
}
