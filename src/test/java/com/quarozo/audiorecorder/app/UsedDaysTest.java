/*
 * Checks the day-of-use counter that the application keeps in its preferences. A fresh start
 * stores "1" and stamps the first day. Moving that stamp back and starting again makes the counter
 * count whole days since then, plus one.
 */
package com.quarozo.audiorecorder.app;

import android.app.Application;
import android.content.Context;

import com.quarozo.audiorecorder.Statics;
import com.quarozo.audiorecorder.utils.PrefsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UsedDaysTest {

    @Test
    public void daysOfUseCountFromTheFirstStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new user: no singleton of an earlier test, nothing saved by the start of this one.
        Statics.set(PrefsManager.class, "instance", null);
        // Empties the preferences file the counter lives in, so the first onCreate sees a first
        // start.
        app.getSharedPreferences("ar_audio_recorder", Context.MODE_PRIVATE).edit().clear().commit();
        long before = System.currentTimeMillis();
        app.onCreate();
        PrefsManager prefs = PrefsManager.getInstance();
        assertEquals("1", prefs.getString("key_used_day", ""));
        // The stamp is taken during onCreate, so it cannot be earlier than the time read just
        // before.
        assertTrue(prefs.getLong("key_first_day") >= before);
        // Started first three days and an hour ago: this is the fourth day.
        prefs.putLong("key_first_day", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(73));
        // Calling onCreate again stands for a later start of the same process; the already-created
        // prefs object is reused.
        app.onCreate();
        assertEquals("4", prefs.getString("key_used_day", ""));
        // Drops the singleton again so later tests do not get this test's preferences object.
        Statics.set(PrefsManager.class, "instance", null);
    }
}
