/*
 * Wraps one private SharedPreferences file for app settings and keeps listeners for language
 * changes. init must run once with a context before getInstance returns anything but null.
 * Language lookups treat the stored defaults as follow-the-system and substitute the current
 * configuration's locale; setLanguageCountry stores both codes and then notifies every registered
 * listener. Writes use apply, so they show up in memory at once and reach disk later.
 */
package com.quarozo.audiorecorder.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.quarozo.audiorecorder.app.AudioApplication;
import com.quarozo.audiorecorder.language.AppLanguage;
import com.quarozo.audiorecorder.language.LanguageManager;

import java.util.ArrayList;

public class PrefsManager {

    /**
     * Volatile so the double-checked locking in init publishes a fully built instance.
     */
    private static volatile PrefsManager instance;
    private final SharedPreferences preferences;

    /**
     * Guarded by its own lock in register and in setLanguageCountry; listeners are never removed.
     */
    private final ArrayList<LanguageChangeListener> listeners = new ArrayList<>(2);
    private PrefsManager(Context context) {
        preferences = context.getSharedPreferences("ar_audio_recorder",Context.MODE_PRIVATE);
    }

    public static  PrefsManager getInstance() {
        return instance;
    }

    public static void init(Context context) {
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null) {
                    instance = new PrefsManager(context);
                }
            }
        }
    }

    public void registerLanguageCountryChangeListener(LanguageChangeListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public interface LanguageChangeListener {

        void onLanguageCountryChanged(AppLanguage appLanguage);
    }

    public void putString(String key, String value) {
        // With no application instance the write is skipped silently; getString makes the same
        // check and returns null instead of the default.
        if (AudioApplication.getInstance() == null) return;
        preferences.edit()
                .putString(key, value)
                .apply();
    }

    public int getIntOrDefaultOne(String key) {
        return preferences.getInt(key, 1);
    }

    public int getIntOrDefault1001(String key) {
        return preferences.getInt(key, 1001);
    }


    public long getLong(String key) {
        // -1 marks a missing key, so callers can't tell it from a stored -1.
        return preferences.getLong(key, -1L);
    }

    public  void putLong(String key, long value) {
        preferences.edit()
                .putLong(key, value)
                .apply();
    }


    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false/*可以有默认值*/);
    }

    /**
     * 获取app程序的语言设置。首先检查sp里存的语言和国家。如果sp里有，直接返回。
     */
    public AppLanguage getSelectedLanguage(Context context) {
        final String defLang = AppLanguage.LANGUAGE_DEFAULT;
        final String defCountry = AppLanguage.COUNTRY_DEFAULT;
        String language = getString("language_selected", defLang);
        String country = getString("country_selected", defCountry );
        // The default values mean no explicit choice, so each such part is taken from the system
        // locale, e.g. a system locale of fr_CA yields fr and CA.
        if (language.equalsIgnoreCase(defLang)) {
            //getConfiguration().locale.getLanguage()默认使用的当前系统的缺省语言
            language = context.getResources().getConfiguration().locale.getLanguage();
        }
        if (country.equalsIgnoreCase(defCountry)) {
            country = context.getResources().getConfiguration().locale.getCountry();
        }
        return new AppLanguage(language, country);
    }

    public AppLanguage getSupportedLanguage(Context context) {
        final String defLang = AppLanguage.LANGUAGE_DEFAULT;
        final String defCountry = AppLanguage.COUNTRY_DEFAULT;
        String language = getString("language_selected", defLang);
        String country = getString("country_selected", defCountry );
        if (language.equalsIgnoreCase(defLang)) {
            //getConfiguration().locale.getLanguage()默认使用的当前系统的缺省语言
            language = context.getResources().getConfiguration().locale.getLanguage();
        }
        if (country.equalsIgnoreCase(defCountry)) {
            country = context.getResources().getConfiguration().locale.getCountry();
        }
        // When the pair isn't supported the country is dropped, e.g. fr with an unsupported CA
        // comes back as fr and an empty country; the language itself is kept either way.
        if (!LanguageManager.getInstance().isSupported(language, country)) {
            //如果country不支持，用空国家
            country = "";
        }
        return new AppLanguage(language, country);
    }


    public String getString(String key, String defValue) {
        if (AudioApplication.getInstance() == null) return null;
        return preferences.getString(key, defValue);
    }

    public void putIntWithContext(Context context, String key, int value) {
        preferences.edit()
                .putInt(key, value)
                .apply();
    }

    public int getIntSetting(String key) {
        return preferences.getInt(key, 0);
    }

    public int getIntOrZero(String key) {
        return preferences.getInt(key, 0 );
    }


    /**
     * 选中的国家和语言。保存后通知所有监听者。
     */

    public void setLanguageCountry(AppLanguage appLanguage) {
        // If no application instance exists these writes are skipped, but listeners are still
        // notified.
        putString("language_selected", appLanguage.getLanguageCode());
        putString("country_selected", appLanguage.getCountryCode());

        // Callbacks run synchronously on the calling thread while holding the list lock, after
        // both codes were handed to apply; a callback must not register a listener, since that
        // changes the list during iteration.
        synchronized (listeners) {
            for (LanguageChangeListener listener : listeners) {
                listener.onLanguageCountryChanged(appLanguage);
            }
        }
    }



    public void putInt(String key, int value) {
        preferences.edit()
                .putInt(key, value)
                .apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit()
                .putBoolean(key, value)
                .apply();
    }
}
