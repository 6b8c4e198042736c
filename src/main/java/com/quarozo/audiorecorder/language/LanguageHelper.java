/*
 * Builds a Locale from "language_index", either the system locale or the saved AppLanguage. It
 * sets that Locale as the JVM default and writes it into the resources of the given context and,
 * when they are separate objects, into the application's resources.
 */
package com.quarozo.audiorecorder.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.quarozo.audiorecorder.utils.PrefsManager;

import java.util.Locale;

/**
 * Puts the language chosen in the settings on a context's resources, so getString answers in it.
 */
public class LanguageHelper {

    /**
     * Index 0 (automatic) uses the system language; any other index uses the saved language and
     * country, with a country the app does not offer dropped.
     */
    public static void applyLanguage(Context context) {
        Locale locale;
        // getIntOrZero makes an unset index count as 0, which is automatic.
        if (PrefsManager.getInstance().getIntOrZero("language_index") == 0) {
            // Read from the system resources, which an app-level locale override does not change.
            locale = Resources.getSystem().getConfiguration().locale;
        } else {
            AppLanguage language = PrefsManager.getInstance().getSupportedLanguage(context);
            locale = new Locale(language.getLanguageCode(), language.getCountryCode());
        }
        // Also changes default-locale formatting across the process, not only the resource lookup.
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        // The application's own Resources serve services, toasts and notifications.
        Resources appResources = context.getApplicationContext().getResources();
        // An identity check, so resources that are shared are updated only once.
        if (appResources != context.getResources()) {
            updateResources(appResources, locale);
        }
    }

    private static void updateResources(Resources resources, Locale locale) {
        // A copy of the configuration is changed, and the resources take it only through
        // updateConfiguration.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
