package com.quarozo.library.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.preference.PreferenceManager;
import android.widget.ListView;

import com.quarozo.audiorecorder.Statics;
import com.quarozo.audiorecorder.utils.PrefsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import lib.audio.format.util.FormatUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules under the Recordings tab: comparators, which files a scan takes, the stats cache.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRecordingsTest {
    private Application app;
    private File dir;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Statics.set(PrefsManager.class, "instance", null);
        PrefsManager.init(app);
        dir = new File(app.getFilesDir(), "rec");
        dir.mkdirs();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("storage_path", dir.getPath()).commit();
    }

    @Test
    public void comparatorsCompareWholeLongsAndNamesIgnoringCase() {
        // 0 and 2^32 differ only above the int range.
        Storage.RecordingUri small = rec("b.wav", 0L, 4294967296L);
        Storage.RecordingUri big = rec("A.wav", 4294967296L, 0L);
        assertTrue(new BaseRecordings.SizeComparator().compare(small, big) < 0);
        assertTrue(new BaseRecordings.SizeComparator().compare(big, small) > 0);
        assertTrue(new BaseRecordings.DateComparator().compare(small, big) > 0);
        assertEquals(0, new BaseRecordings.DateComparator().compare(big, big));
        assertTrue(new BaseRecordings.TitleComparator().compare(small, big) > 0);

        // An unknown sort type sorts by name, up unless the stored direction is "down".
        BaseRecordings r = new BaseRecordings(app, new ListView(app));
        PrefsManager.getInstance().putInt("sort_type_index", 7);
        List<Storage.RecordingUri> l = new ArrayList<>(Arrays.asList(small, big));
        Collections.sort(l, r.getComparator());
        assertEquals(Arrays.asList(big, small), l);
        PrefsManager.getInstance().putInt("sort_type_sub_index", 1002);
        Collections.sort(l, r.getComparator());
        assertEquals(Arrays.asList(small, big), l);
        r.release();
    }

    @Test
    public void scanTakesOnlyFilesWithAcceptedEndings() throws Exception {
        for (String name : new String[]{"a.WAV", "b.mp3", "c.m4a", "notes.txt", "noext", ".wav", "d.wav.bak"}) {
            write(name, 10);
        }
        new File(dir, "sub.wav").mkdir();
        List<String> names = new ArrayList<>();
        for (BaseStorage.Node n : Storage.scan(app, Uri.fromFile(dir), FormatUtils.getValues(app))) {
            names.add(n.name);
        }
        Collections.sort(names);
        assertEquals(Arrays.asList("a.WAV", "b.mp3", "c.m4a"), names);
        assertTrue(Storage.scan(app, Uri.fromFile(new File(dir, "gone")), FormatUtils.getValues(app)).isEmpty());
    }

    @Test
    public void statsAreCachedUntilTheFileChangesAndStaleOnesPrunedOnClear() throws Exception {
        File f = write("a.wav", 16000);
        f.setLastModified(1000000L);
        media(f, 2000);
        write("b.wav", 10);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putString("details_gone_fs", "{}").commit();

        BaseRecordings r = new BaseRecordings(app, new ListView(app));
        rescan(r, false);
        assertEquals(2000, durationOf(r, "a.wav"));
        // A file whose length can not be read is still listed.
        assertEquals(0, durationOf(r, "b.wav"));
        assertTrue(prefs.contains("details_gone_fs"));
        r.release();

        // Another list reads the stored stats, not the file.
        media(f, 9000);
        r = new BaseRecordings(app, new ListView(app));
        rescan(r, true);
        assertEquals(2000, durationOf(r, "a.wav"));
        assertFalse(prefs.contains("details_gone_fs"));
        String key = MainApplication.Helpers.getFilePref(Uri.fromFile(f)) + "_fs";
        assertEquals(2000, new Storage.RecordingStats(prefs.getString(key, null)).duration);

        f.setLastModified(2000000L);
        rescan(r, true);
        assertEquals(9000, durationOf(r, "a.wav"));
        assertEquals(9000, new Storage.RecordingStats(prefs.getString(key, null)).duration);
        r.release();
    }

    private void rescan(BaseRecordings r, boolean clear) throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        r.rescanStoragePath(clear, () -> done.set(true));
        for (int i = 0; i < 250 && !done.get(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.get());
    }

    private static long durationOf(BaseRecordings r, String name) {
        for (int i = 0; i < r.getCount(); i++) {
            if (r.getItem(i).name.equals(name)) {
                return r.getItem(i).duration;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private Storage.RecordingUri rec(String name, long size, long last) {
        Storage.RecordingStats s = new Storage.RecordingStats();
        s.size = size;
        s.last = last;
        return new Storage.RecordingUri(app, Uri.fromFile(new File(dir, name)), s);
    }

    private File write(String name, int data) throws Exception {
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[44 + data]);
        }
        return f;
    }

    private void media(File f, int ms) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(f)), new ShadowMediaPlayer.MediaInfo(ms, 0));
    }
}
