/*
 * Stores the recording volume as a percent and edits it in a dialog. showDialog looks the
 * preference up by key, fills a slider offset by MIN_VOLUME and updates the percent label as the
 * slider moves. On OK it passes the value through the change listener before storing it and
 * showing it as the summary.
 */
package com.quarozo.audiorecorder.widgets;

import android.content.Context;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quarozo.audiolibrary.widgets.SeekBarPreference;
import com.quarozo.voicerecorder.R;

/**
 * The recording volume in percent (10..300, 100 leaves the samples as recorded), saved as int
 * under its key and changed in a slider dialog.
 */
public class RecordingVolumePreference extends SeekBarPreference {

    /**
     * Range and default in percent: 100 leaves samples unchanged, and 300 triples them before the
     * recorder clips them.
     */
    public static final int MIN_VOLUME = 10;
    public static final int MAX_VOLUME = 300;
    public static final int DEFAULT_VOLUME = 100;

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public RecordingVolumePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without android:defaultValue the stored value would start at 0, below the range.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "defaultValue") == null) {
            setDefaultValue(DEFAULT_VOLUME);
        }
    }

    /**
     * Slider from 10% to 300% starting at the stored value. OK saves the value through the
     * preference (after its change listener accepted it) and shows it as the summary.
     */
    public static void showDialog(PreferenceFragmentCompat caller, String key) {
        final SeekBarPreference pref = (SeekBarPreference) caller.findPreference(key);
        View view = LayoutInflater.from(caller.getActivity()).inflate(R.layout.recording_volume_dialog, null);
        final TextView percent = view.findViewById(R.id.recording_volume_percent);
        final SeekBar seekBar = view.findViewById(R.id.recording_volume_seekbar);

        // SeekBar starts at 0, so progress p stands for p + MIN_VOLUME percent.
        seekBar.setMax(MAX_VOLUME - MIN_VOLUME);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                percent.setText(formatPercent(progress + MIN_VOLUME));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // A stored value outside the range is clamped first; for example, 500 shows as 300% at
        // progress 290, and 0 shows as 10% at progress 0.
        int current = Math.max(MIN_VOLUME, Math.min(MAX_VOLUME, pref.getValue()));
        // setProgress fires onProgressChanged only when the progress changes, so the label is also
        // set directly for the case where it stays at 0.
        seekBar.setProgress(current - MIN_VOLUME);
        percent.setText(formatPercent(current));

        new MaterialDialog.Builder(caller.getActivity())
                .title(pref.getDialogTitle())
                .customView(view, false)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Progress 140 becomes 150%; the Cancel button saves nothing.
                        int volume = seekBar.getProgress() + MIN_VOLUME;
                        if (pref.callChangeListener(volume)) {
                            pref.setValue(volume);
                            pref.setSummary(formatPercent(volume));
                        }
                    }
                })
                .show();
    }

    static String formatPercent(int volume) {
        // For example, 150 gives "150%"; the same text serves the live label and the summary.
        return volume + "%";
    }
}
