package com.quarozo.audiorecorder.utils;

import com.quarozo.audiorecorder.Statics;
import com.quarozo.voicerecorder.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ThemeColourTest {

    @Before
    public void setUp() throws Exception {
        // The singleton of an earlier test would hold that test's preferences.
        Statics.set(PrefsManager.class, "instance", null);
        PrefsManager.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        Statics.set(PrefsManager.class, "instance", null);
    }

    @Test
    public void newUserGetsBlueAndAnUnknownIndexBlack() {
        assertEquals(R.color.theme_blue, ThemeUtils.getThemeColor());
        PrefsManager.getInstance().putInt("theme_color", 9);
        assertEquals(R.color.theme_pink, ThemeUtils.getThemeColor());
        PrefsManager.getInstance().putInt("theme_color", 10);
        assertEquals(R.color.theme_black, ThemeUtils.getThemeColor());
    }
}
