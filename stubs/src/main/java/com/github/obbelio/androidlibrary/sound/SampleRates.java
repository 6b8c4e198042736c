// Stand-in for the supported sample rate lookup of the outside library package
// com.github.obbelio.androidlibrary.sound (not on Maven Central).
package com.github.obbelio.androidlibrary.sound;

import android.media.AudioFormat;
import android.media.AudioRecord;

public class SampleRates {
    static final int[] RATES = {8000, 11025, 16000, 22050, 32000, 44100, 48000};

    static boolean supported(int rate) {
        return AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) > 0;
    }

    // The rate itself when the device can record at it, else the nearest supported standard rate
    // (or the rate unchanged when none is supported).
    public static int getSupportedRate(int audioSource, int sampleRate) {
        if (supported(sampleRate)) {
            return sampleRate;
        }
        int best = -1;
        for (int r : RATES) {
            if (supported(r) && (best == -1 || Math.abs(r - sampleRate) < Math.abs(best - sampleRate))) {
                best = r;
            }
        }
        return best == -1 ? sampleRate : best;
    }
}
