package com.quarozo.library.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.support.v7.preference.PreferenceManager;

import com.quarozo.audiorecorder.widgets.RecordingVolumePreference;

/**
 * Recording settings read from the default preferences.
 */
public class AudioSettings {

    private AudioSettings() {
    }

    /**
     * MediaRecorder.AudioSource for recording: VOICE_COMMUNICATION with "bluetooth" on, else MIC.
     */
    public static int getRecordMode(Context context) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        if (shared.getBoolean("bluetooth", false)) {
            return MediaRecorder.AudioSource.VOICE_COMMUNICATION;
        }
        return MediaRecorder.AudioSource.MIC;
    }

    public static int getSampleRate(Context context) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        return Integer.parseInt(shared.getString("sample_rate", "44100"));
    }

    public static int getChannels(Context context) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        return Integer.parseInt(shared.getString("channels", "1"));
    }

    /**
     * Recording volume in percent, 100 leaves the samples as they are.
     */
    public static int getVolume(Context context) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        return shared.getInt("volume", RecordingVolumePreference.DEFAULT_VOLUME);
    }
}
