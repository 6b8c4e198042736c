package com.quarozo.audiorecorder.services;

import android.media.MediaRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the capture loop applies to each chunk: volume scaling and silence skipping. */
@RunWith(RobolectricTestRunner.class)
public class RecorderTest {

    @Test
    public void volumeScalesClipsAndGivesThePeak() {
        short[] buf = {10000, -20000, 100, 7};
        assertEquals(32767, Recorder.scale(buf, 3, 300));
        // clipped both ways; the sample past len is left alone
        assertArrayEquals(new short[]{30000, -32768, 300, 7}, buf);
        short[] half = {-9999, 4000};
        assertEquals(4999, Recorder.scale(half, 2, 50));
        assertArrayEquals(new short[]{-4999, 2000}, half);
    }

    @Test
    public void silenceIsDroppedAfterATailOfSilentChunks() {
        Recorder r = new Recorder(new File("x"), MediaRecorder.AudioSource.MIC, 8000, 1, 100, true);
        // leading silence goes
        assertFalse(r.keep(0));
        assertFalse(r.keep(Recorder.SILENCE_PEAK - 1));
        assertTrue(r.keep(Recorder.SILENCE_PEAK));
        // the word ending is kept, then silence goes again
        for (int i = 0; i < Recorder.SILENCE_TAIL; i++)
            assertTrue(r.keep(10));
        assertFalse(r.keep(10));
        // sound starts a new tail
        assertTrue(r.keep(20000));
        assertTrue(r.keep(0));
    }
}
