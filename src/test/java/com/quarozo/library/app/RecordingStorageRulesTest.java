/*
 * Checks under Robolectric how Storage names new recordings from the "format" preference, stepping
 * past names already on disk, and how free bytes become seconds and tip text. Each test commits
 * preferences first, since the expected names and times depend on them.
 */
package com.quarozo.library.app;

import android.app.Application;
import android.net.Uri;
import android.support.v7.preference.PreferenceManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;

/** File naming and the storage tip's time left. */
@RunWith(RobolectricTestRunner.class)
public class RecordingStorageRulesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void newFileIsNamedByFormatAndNeverTakesAnExistingName() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("format", "'take'").commit();
        Uri dir = Uri.fromFile(tmp.getRoot());
        Storage storage = new Storage(app);
        Uri first = storage.getNewFile(dir, "wav");
        assertEquals("take.wav", first.getLastPathSegment());
        // a plain file is only named
        assertEquals(0, tmp.getRoot().list().length);
        // getNewFile only picks a name, so the file is made by hand; with take.wav present, the
        // next name gets the suffix (2).
        new File(first.getPath()).createNewFile();
        Uri second = storage.getNewFile(dir, "wav");
        assertEquals("take (2).wav", second.getLastPathSegment());
        new File(second.getPath()).createNewFile();
        // With take.wav and take (2).wav both present, the count moves on to 3.
        assertEquals("take (3).wav", storage.getNewFile(dir, "wav").getLastPathSegment());
    }

    /**
     * In the first assertion, 88199 extra bytes, just under another second, still give 3600, so
     * partial seconds are dropped.
     */
    @Test
    public void timeLeftFollowsRateAndChannels() {
        // 16-bit: 44100 Hz mono is 88200 bytes a second
        assertEquals(3600, Storage.getAvailableTime(app, 88200L * 3600 + 88199));
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("sample_rate", "8000").putString("channels", "2").commit();
        // 8000 Hz × 2 channels × 2 bytes = 32000 bytes a second, so exactly an hour's worth of
        // bytes gives 3600.
        assertEquals(3600, Storage.getAvailableTime(app, 32000L * 3600));
    }

    @Test
    public void storageTipLeavesHoursOutBelowAnHour() {
        // 512 × 1024 bytes shows as 512.0 KB; 3599 seconds shows as 59 minutes, with the leftover
        // seconds and the zero hours left out.
        assertEquals("Free: 512.0 KB, about 59 minutes of recording left",
                MainApplication.formatStorageTip(app, 512 * 1024, 3599));
        // 2L << 30 is 2 × 1024³ bytes, shown as 2.0 GB; 3660 seconds is 1 hour 1 minute, each unit
        // in the singular.
        assertEquals("Free: 2.0 GB, about 1 hour 1 minute of recording left",
                MainApplication.formatStorageTip(app, 2L << 30, 3660));
    }
}
