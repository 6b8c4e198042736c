/*
 * Paints an activity's status bar through a small builder: forActivity creates the helper,
 * setColor stores a colour value and commit applies it to the window. applyDefault and
 * applyThemeColor both feed it the theme colour resource from ThemeUtils. applyThemeColor also
 * paints the settings toolbar when the layout has one.
 */
package com.quarozo.audiorecorder.utils;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quarozo.voicerecorder.R;

/**
 * Colours an activity's status bar. Status bar colours exist from API 21; below that commit does
 * nothing.
 */
public class StatusBarHelper {

    private final Activity activity;
    /**
     * Stays 0 until setColor is called, and 0 is a fully transparent colour.
     */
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

    /**
     * Colours the status bar and, when the layout has one, the settings toolbar with the theme
     * colour.
     */
    public static void applyThemeColor(Activity activity) {
        int color = ContextCompat.getColor(activity, ThemeUtils.getThemeColor());
        forActivity(activity).setColor(color).commit();
        View toolbar = activity.findViewById(R.id.settings_toolbar);
        // Layouts without the settings toolbar get only the status bar painted.
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        }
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
