/*
 * Probes the microphone by briefly starting a 44.1 kHz mono capture and checking that it actually
 * enters the recording state.
 */
package com.quarozo.audiorecorder.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class MicrophoneChecker {
    /**
     * tries to start a recording to see whether the microphone can be used
     */
    public static boolean isMicrophoneAvailable() {
        boolean available = false;
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_DEFAULT, 44100);
        try {
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {
                available = true;
            }
            audioRecord.startRecording();
            // A start that doesn't reach the recording state clears the flag; exceptions from
            // start or stop propagate to the caller after the finally block releases the recorder.
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                available = false;
                audioRecord.stop();
            }
            audioRecord.stop();
        } finally {
            audioRecord.release();
        }

        return available;
    }
}
