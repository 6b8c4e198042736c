/*
 * Base for the settings screens. In onCreate it applies the theme style and the saved language
 * before the window is built, and it listens to the default SharedPreferences until onDestroy.
 * Subclasses host a preference fragment in R.id.setting_fragment. They call bindPreference on each
 * preference so its summary follows its value, and refreshContent or applyLanguage after a
 * language change. The static updateSummary pair is the single place that turns a stored value
 * into summary text, for lists, sliders and plain values alike.
 */
package com.quarozo.audiorecorder.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceManager;
import android.support.v7.preference.TwoStatePreference;

import com.quarozo.audiolibrary.widgets.SeekBarPreference;
import com.quarozo.audiorecorder.language.LanguageHelper;
import com.quarozo.audiorecorder.utils.StatusBarHelper;
import com.quarozo.library.app.MainApplication;
import com.quarozo.voicerecorder.R;

/**
 * Base of the Settings* screens. It applies the style from the theme preference, listens to the
 * default SharedPreferences (a change of the theme key rebuilds the screen) and keeps preference
 * summaries in step with their values.
 */
public abstract class AppCompatSettingsThemeActivity extends AppCompatActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The light or dark style chosen by MainApplication.resolveTheme for this context; onCreate
     * applies it before anything is inflated.
     */
    public int getThemeRes() {
        return MainApplication.resolveTheme(this, R.style.RecThemeLight_NoActionBar, R.style.RecThemeDark_NoActionBar);
    }

    /**
     * The preference whose change recreates the screen.
     */
    public String getThemeKey() {
        // Subclasses can override this to watch a different key; onSharedPreferenceChanged
        // compares it with every changed key.
        return "theme";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate builds the window decor.
        setTheme(getThemeRes());
        // Runs before super.onCreate so the fragment and toolbar restored there already read
        // strings in the chosen language.
        LanguageHelper.applyLanguage(this);
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the screen, not only while resumed: a folder picked in
        // the storage picker is saved in onActivityResult, which runs before onResume.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; without it the preferences would keep a
        // reference to a destroyed activity.
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The comparison is called on the theme key rather than on key, so a null key does not
        // throw.
        if (getThemeKey().equals(key)) {
            // recreate runs onCreate again, which calls setTheme with the newly resolved style.
            recreate();
        }
    }

    /**
     * Applies the saved language and rebuilds the preference list so its labels are read again.
     */
    public void applyLanguage() {
        LanguageHelper.applyLanguage(this);
        refreshContent();
    }

    /**
     * Paints the status bar and the settings toolbar with the theme colour.
     */
    public void refreshActionBarIcon() {
        StatusBarHelper.applyThemeColor(this);
    }

    /**
     * Replaces the preference fragment with a new one of the same class. Titles and summaries
     * are read from resources only when the preferences are inflated, so detaching and attaching
     * the old fragment would keep the old language.
     */
    public void refreshContent() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment current = fm.findFragmentById(R.id.setting_fragment);
        // Null while the first fragment's transaction is still pending; that one inflates in the
        // current language anyway.
        if (current == null) {
            return;
        }
        // Same class and same arguments, so the new fragment builds the same screen from the
        // freshly localized resources.
        Fragment fresh = Fragment.instantiate(this, current.getClass().getName(), current.getArguments());
        // State loss is harmless: a restored screen builds its fragment again in onCreate.
        fm.beginTransaction().replace(R.id.setting_fragment, fresh).commitAllowingStateLoss();
    }

    /**
     * Shows the current value as the summary and keeps it updated on every change.
     */
    public static void bindPreference(Preference preference) {
        // Returning true lets the Preference store the new value; the summary is updated from
        // newValue because the stored value has not changed yet when this runs.
        preference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference p, Object newValue) {
                updateSummary(p, newValue);
                return true;
            }
        });
        // Shows the current stored value once at bind time; afterwards the listener keeps it
        // current.
        updateSummary(preference);
    }

    /**
     * Reads the stored value of the preference's key and shows it as the summary.
     */
    public static void updateSummary(Preference preference) {
        // Reads from the default preferences, the same file the fragment's preferences store their
        // values in.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(preference.getContext());
        String key = preference.getKey();
        if (preference instanceof TwoStatePreference) {
            // A switch or check box shows its own state; its summary stays as declared.
            return;
        }
        if (preference instanceof SeekBarPreference) {
            // A slider with nothing stored yet falls back to the widget's own value, so the
            // summary is never empty.
            updateSummary(preference, prefs.getInt(key, ((SeekBarPreference) preference).getValue()));
        } else {
            // A missing string value becomes "" and, for a list, ends in a null summary because no
            // entry matches it.
            updateSummary(preference, prefs.getString(key, ""));
        }
    }

    /**
     * A list shows the entry of the value, a slider the value in percent, anything else the
     * value as text.
     */
    static void updateSummary(Preference preference, Object value) {
        if (preference instanceof TwoStatePreference) {
            return;
        }
        if (preference instanceof ListPreference) {
            ListPreference list = (ListPreference) preference;
            // findIndexOfValue returns -1 when the value is not one of the entry values; the
            // summary is then cleared to null instead of showing a raw value.
            int index = list.findIndexOfValue(String.valueOf(value));
            list.setSummary(index >= 0 ? list.getEntries()[index] : null);
        } else if (preference instanceof SeekBarPreference) {
            // For example, a slider value of 75 shows "75%".
            preference.setSummary(value + "%");
        } else {
            // A null value gives an empty summary instead of the text "null".
            preference.setSummary(value == null ? "" : value.toString());
        }
    }
}
