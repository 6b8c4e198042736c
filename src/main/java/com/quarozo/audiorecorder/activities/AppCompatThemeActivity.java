/*
 * Base for the ordinary, non-settings screens. onCreate applies the theme style and the saved
 * language before super.onCreate, then paints the status bar. onResume compares the current theme
 * with the one applied at creation and recreates the screen when they differ, which picks up a
 * theme changed elsewhere. refreshLanguage re-applies the locale and hands the chosen language to
 * onLanguageSelected so that subclasses can relabel their views.
 */
package com.quarozo.audiorecorder.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quarozo.audiorecorder.language.AppLanguage;
import com.quarozo.audiorecorder.language.LanguageHelper;
import com.quarozo.audiorecorder.utils.PrefsManager;
import com.quarozo.audiorecorder.utils.StatusBarHelper;
import com.quarozo.library.app.MainApplication;
import com.quarozo.voicerecorder.R;

/**
 * Base of the plain screens: applies the light or dark style from the "theme" preference and the
 * saved language before the content is built, and colours the status bar with the theme colour.
 */
public abstract class AppCompatThemeActivity extends AppCompatActivity {

    /**
     * The style applied in onCreate, so onResume can tell when the theme preference changed
     * while this screen was in the background.
     */
    private int appliedTheme = -1;

    /**
     * -1 keeps the theme from the manifest (SplashActivity).
     */
    public int getThemeResId() {
        // Subclasses override this; returning -1 makes onCreate skip setTheme and turns off the
        // theme check in onResume.
        return MainApplication.resolveTheme(this, R.style.RecThemeLight_NoActionBar, R.style.RecThemeDark_NoActionBar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, which builds the decor from the current theme.
        appliedTheme = getThemeResId();
        // With -1, no style is set and appliedTheme stays -1, so onResume never recreates this
        // screen.
        if (appliedTheme != -1) {
            setTheme(appliedTheme);
        }
        // Each activity has its own Resources, so the chosen language is put on them here.
        LanguageHelper.applyLanguage(this);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, when the window exists, so its status bar can be coloured.
        StatusBarHelper.applyDefault(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The theme was switched on a settings screen: rebuild so the new style shows.
        if (appliedTheme != -1 && getThemeResId() != appliedTheme) {
            // For example, a screen created with the light style that finds the dark style on
            // return is rebuilt; its new onCreate stores the dark style, so the check passes
            // afterwards.
            recreate();
        }
    }

    /**
     * Re-applies the saved language and lets the screen relabel itself.
     */
    public void refreshLanguage() {
        // Updates this screen's resources before the callback runs, so strings read in
        // onLanguageSelected are in the new language.
        LanguageHelper.applyLanguage(this);
        // The language passed is the one PrefsManager reports as selected for this context.
        onLanguageSelected(PrefsManager.getInstance().getSelectedLanguage(this));
    }

    /**
     * Called by refreshLanguage after the locale is applied; the default does nothing.
     */
    public void onLanguageSelected(AppLanguage language) {
    }

    /**
     * Paints the status bar and the settings toolbar (when the layout has one) with the theme
     * colour chosen on the theme screen.
     */
    public void refreshActionBarIcon() {
        // Any screen with this base can call this to recolour itself after the theme colour
        // changes.
        StatusBarHelper.applyThemeColor(this);
    }
}
