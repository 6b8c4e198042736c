/*
 * Stores one date pattern string per preference and uses it to name new recordings. The
 * constructor fills in the pattern list, the example labels and the default, but only where the
 * XML left them out. showDialog builds fresh labels at display time and writes the chosen pattern
 * back through the preference.
 */
package com.quarozo.audiolibrary.widgets;

import android.content.Context;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.util.AttributeSet;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quarozo.voicerecorder.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The file name format of new recordings. The values are SimpleDateFormat patterns; each entry
 * is the name a recording started now would get with that pattern.
 */
public class NameFormatPreferenceCompat extends ListPreference {

    /**
     * Used only when the XML supplies no default. The list of patterns need not contain it.
     */
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH.mm.ss";

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public NameFormatPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The values are filled first because the labels set below are derived from them.
        if (getEntryValues() == null) {
            setEntryValues(R.array.name_format_values);
        }
        if (getEntries() == null) {
            // These labels freeze the time at construction. showDialog computes fresh ones
            // instead.
            setEntries(exampleNames(getEntryValues()));
        }
        // Reading the raw attribute keeps a default given in XML from being overwritten. The null
        // check covers construction without attributes.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "defaultValue") == null) {
            setDefaultValue(DEFAULT_FORMAT);
        }
    }

    /**
     * Each pattern applied to the current time, e.g. "yyyy-MM-dd HH.mm.ss" gives
     * "2024-05-01 14.03.59".
     */
    public static CharSequence[] exampleNames(CharSequence[] patterns) {
        // One shared instant makes every example show the same moment. An invalid pattern makes
        // the SimpleDateFormat constructor throw IllegalArgumentException.
        Date now = new Date();
        CharSequence[] names = new CharSequence[patterns.length];
        for (int i = 0; i < patterns.length; i++) {
            names[i] = new SimpleDateFormat(patterns[i].toString(), Locale.getDefault()).format(now);
        }
        return names;
    }

    /**
     * Single-choice list of the formats, each shown as an example name for this moment. Picking
     * one saves it through the preference, after its change listener accepted it.
     */
    public static void showDialog(PreferenceFragmentCompat caller, String key) {
        // The key must name a preference of this class, or the cast fails.
        final NameFormatPreferenceCompat pref = (NameFormatPreferenceCompat) caller.findPreference(key);
        final CharSequence[] values = pref.getEntryValues();
        new MaterialDialog.Builder(caller.getActivity())
                .title(pref.getDialogTitle())
                .items(exampleNames(values))
                .itemsCallbackSingleChoice(pref.findIndexOfValue(pref.getValue()), new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // `which` indexes values directly because the items were built from that
                        // array in the same order.
                        String value = values[which].toString();
                        if (pref.callChangeListener(value)) {
                            pref.setValue(value);
                        }
                        return true;
                    }
                })
                .negativeText(android.R.string.cancel)
                .show();
    }
}
