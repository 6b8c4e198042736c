package com.quarozo.audiorecorder.language;

import android.app.Application;

import com.quarozo.audiorecorder.Statics;
import com.quarozo.audiorecorder.utils.PrefsManager;
import com.quarozo.voicerecorder.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LanguageRulesTest {

    private Application app;
    private Locale locale;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        locale = Locale.getDefault();
        // The singleton of an earlier test would hold that test's preferences.
        Statics.set(PrefsManager.class, "instance", null);
        app.onCreate();
    }

    @After
    public void tearDown() throws Exception {
        Statics.set(PrefsManager.class, "instance", null);
        Locale.setDefault(locale);
    }

    @Test
    public void languagesAreInTheOrderOfTheListAndUnknownIndexesAreAutomatic() {
        String[] names = app.getResources().getStringArray(R.array.multi_lan);
        LanguageManager languages = LanguageManager.getInstance();
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], languages.getLanguage(i).getDisplayName(app));
        }
        assertEquals(AppLanguage.AUTO, languages.getLanguage(names.length).getLanguageCode());
        assertEquals(AppLanguage.AUTO, languages.getLanguage(-1).getLanguageCode());
    }

    @Test
    public void onlyOfferedPairsAreSupportedAndUnknownCodesAreEnglish() {
        LanguageManager languages = LanguageManager.getInstance();
        assertTrue(languages.isSupported("de", ""));
        assertFalse(languages.isSupported("de", "DE"));
        assertTrue(languages.isSupported("zh", "TW"));
        assertFalse(languages.isSupported("zh", ""));
        AppLanguage unknown = new AppLanguage("xx", "YY");
        assertEquals("en", unknown.getLanguageCode());
        assertEquals("", unknown.getCountryCode());
    }

    @Test
    public void savedLanguageAppliesWithItsCountryDroppedAndAutomaticFollowsTheSystem() {
        PrefsManager prefs = PrefsManager.getInstance();
        prefs.putIntWithContext(app, "language_index", 7);
        prefs.putString("language_selected", "de");
        prefs.putString("country_selected", "AT");
        LanguageHelper.applyLanguage(app);
        assertEquals(new Locale("de", ""), app.getResources().getConfiguration().locale);
        assertEquals("Sprachrekorder", app.getString(R.string.app_name));
        prefs.putIntWithContext(app, "language_index", 0);
        LanguageHelper.applyLanguage(app);
        assertEquals("Voice Recorder", app.getString(R.string.app_name));
    }

    @Test
    public void pickedLanguageReachesTheApplication() {
        PrefsManager prefs = PrefsManager.getInstance();
        prefs.putIntWithContext(app, "language_index", 7);
        prefs.setLanguageCountry(LanguageManager.getInstance().getLanguage(7));
        assertEquals("Sprachrekorder", app.getString(R.string.app_name));
    }
}
