/*
 * Checks that MainApplication.resolveTheme picks the dark style only when the "theme" preference
 * is exactly "dark", and the light style when it is unset, "light", differently cased or empty.
 */
package com.quarozo.library.app;

import android.app.Application;
import android.support.v7.preference.PreferenceManager;

import com.quarozo.voicerecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ThemeResolutionTest {

    @Test
    public void onlyTheDarkValueGivesTheDarkStyle() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.style.RecThemeLight, resolve(app));
        // Each value pairs with the style at the same index in styles; the "Dark" entry shows the
        // match is case-sensitive.
        String[] values = {"dark", "light", "Dark", ""};
        int[] styles = {R.style.RecThemeDark, R.style.RecThemeLight, R.style.RecThemeLight, R.style.RecThemeLight};
        for (int i = 0; i < values.length; i++) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("theme", values[i]).commit();
            // The value is the assertion message, so a failure names the preference value that
            // broke it.
            assertEquals(values[i], styles[i], resolve(app));
        }
    }

    private static int resolve(Application app) {
        return MainApplication.resolveTheme(app, R.style.RecThemeLight, R.style.RecThemeDark);
    }
}
