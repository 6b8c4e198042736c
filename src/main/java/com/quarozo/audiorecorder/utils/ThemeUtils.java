/*
 * Maps the app's theme styles and stored color choice to resources: the two light styles count as
 * light, for both the boolean check and the material-dialogs Theme, and a stored index picks a
 * color resource id.
 */
package com.quarozo.audiorecorder.utils;

import com.afollestad.materialdialogs.Theme;
import com.quarozo.voicerecorder.R;

public class ThemeUtils {

    public static boolean isLightTheme(int curStyleRes) {
        return curStyleRes == R.style.RecThemeLight_NoActionBar
                || curStyleRes == R.style.RecThemeLight;
    }

    public static int getThemeColor() {
        // Needs PrefsManager.init first, since getInstance is null before it; a missing key reads
        // as 1, so the default is blue, and values outside 0 to 9 fall back to black.
        int index = PrefsManager.getInstance().getIntOrDefaultOne("theme_color");
        if (index == 0) {
            return R.color.theme_black;
        } else if (index == 1) {
            return R.color.theme_blue;
        } else if (index == 2) {
            return R.color.theme_green;
        } else if (index == 3) {
            return R.color.theme_purple;
        } else if (index == 4) {
            return R.color.theme_light_blue;
        } else if (index == 5) {
            return R.color.theme_red;
        } else if (index == 6) {
            return R.color.theme_orange;
        } else if (index == 7) {
            return R.color.theme_deep_red;
        } else if (index == 8) {
            return R.color.theme_light_green;
        } else if (index == 9) {
            return R.color.theme_pink;
        }
        return R.color.theme_black;
    }

    public static Theme getMaterialTheme(int currentStyleId) {
        if (currentStyleId == R.style.RecThemeLight || currentStyleId == R.style.RecThemeLight_NoActionBar) {
            return Theme.LIGHT;
        } else {
            return Theme.DARK;
        }
    }
}
