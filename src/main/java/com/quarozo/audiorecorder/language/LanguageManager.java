/*
 * Eager singleton holding the fixed, ordered list of AppLanguage entries. getLanguage maps a
 * stored index to an entry and falls back to the automatic entry for any index outside the list.
 * isSupported scans the list for an exact language and country match, ignoring case, so that a
 * saved pair can be checked against what is offered.
 */
package com.quarozo.audiorecorder.language;

import java.util.ArrayList;
import java.util.List;

/**
 * The languages the app offers, in the order of @array/multi_lan. The position in this list is
 * the value stored under "language_index"; index 0 follows the system language.
 */
public class LanguageManager {

    /**
     * Built when the class loads, so getInstance needs no locking.
     */
    private static final LanguageManager INSTANCE = new LanguageManager();

    /**
     * Filled once in the constructor and never changed after that; the insertion order defines the
     * stored indexes.
     */
    private final List<AppLanguage> languages = new ArrayList<>();

    private LanguageManager() {
        // Must stay first, because index 0 is the automatic choice used by LanguageHelper and by
        // the fallback in getLanguage.
        languages.add(new AppLanguage(AppLanguage.AUTO));
        // New languages must go in the same position as in @array/multi_lan; inserting one shifts
        // every later stored index.
        languages.add(new AppLanguage(AppLanguage.english));
        languages.add(new AppLanguage(AppLanguage.arabic));
        languages.add(new AppLanguage(AppLanguage.belarusian));
        languages.add(new AppLanguage(AppLanguage.bulgarian));
        languages.add(new AppLanguage(AppLanguage.czech));
        languages.add(new AppLanguage(AppLanguage.danish));
        languages.add(new AppLanguage(AppLanguage.german));
        languages.add(new AppLanguage(AppLanguage.greek));
        languages.add(new AppLanguage(AppLanguage.spanish));
        languages.add(new AppLanguage(AppLanguage.persian));
        languages.add(new AppLanguage(AppLanguage.finnish));
        languages.add(new AppLanguage(AppLanguage.french));
        languages.add(new AppLanguage(AppLanguage.hausa));
        languages.add(new AppLanguage(AppLanguage.hindi));
        languages.add(new AppLanguage(AppLanguage.croatian));
        languages.add(new AppLanguage(AppLanguage.hungarian));
        languages.add(new AppLanguage(AppLanguage.indonesian));
        languages.add(new AppLanguage(AppLanguage.italian));
        languages.add(new AppLanguage(AppLanguage.hebrew));
        languages.add(new AppLanguage(AppLanguage.japanese));
        languages.add(new AppLanguage(AppLanguage.kazakh));
        languages.add(new AppLanguage(AppLanguage.korean));
        languages.add(new AppLanguage(AppLanguage.malay));
        languages.add(new AppLanguage(AppLanguage.dutch));
        languages.add(new AppLanguage(AppLanguage.polish));
        languages.add(new AppLanguage(AppLanguage.portuguese));
        languages.add(new AppLanguage(AppLanguage.romanian));
        languages.add(new AppLanguage(AppLanguage.russian));
        languages.add(new AppLanguage(AppLanguage.slovak));
        languages.add(new AppLanguage(AppLanguage.serbian));
        languages.add(new AppLanguage(AppLanguage.swedish));
        languages.add(new AppLanguage(AppLanguage.swahili));
        languages.add(new AppLanguage(AppLanguage.tamil));
        languages.add(new AppLanguage(AppLanguage.telugu));
        languages.add(new AppLanguage(AppLanguage.thai));
        languages.add(new AppLanguage(AppLanguage.tagalog));
        languages.add(new AppLanguage(AppLanguage.turkish));
        languages.add(new AppLanguage(AppLanguage.ukrainian));
        languages.add(new AppLanguage(AppLanguage.urdu));
        languages.add(new AppLanguage(AppLanguage.vietnamese));
        // Two entries share the language code and differ only in country, so each Chinese variant
        // has its own index.
        languages.add(new AppLanguage(AppLanguage.chinese, AppLanguage.chinaCountry));
        languages.add(new AppLanguage(AppLanguage.chinese, AppLanguage.taiwanCountry));
    }

    public static LanguageManager getInstance() {
        return INSTANCE;
    }

    /**
     * An index outside the list, e.g. from an older build, falls back to index 0 (automatic).
     */
    public AppLanguage getLanguage(int index) {
        // The list holds 43 entries, indices 0 to 42. For example, getLanguage(43) and
        // getLanguage(-1) both return the automatic entry.
        if (index < 0 || index >= languages.size()) {
            return languages.get(0);
        }
        return languages.get(index);
    }

    /**
     * True when the exact language and country pair is offered. Only Chinese carries a country,
     * so ("de", "DE") is not supported while ("de", "") and ("zh", "TW") are.
     */
    public boolean isSupported(String language, String country) {
        // A linear scan, with the first match returning at once. Case is ignored on both codes, so
        // ("ZH", "tw") matches the same entry as ("zh", "TW").
        for (AppLanguage l : languages) {
            if (l.getLanguageCode().equalsIgnoreCase(language) && l.getCountryCode().equalsIgnoreCase(country)) {
                return true;
            }
        }
        return false;
    }
}
