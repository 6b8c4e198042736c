/*
 * Maps a language code, plus an optional country code, to the string resource that names it in the
 * language settings, and turns anything it does not recognize into English. Both constructors
 * store the codes and then call resolveNameResId, which walks a case-insensitive if/else chain
 * over the companion constants to pick the resource id. When the result is the English resource,
 * the stored codes are rewritten to "en" with no country, so languageCode and countryCode read
 * after construction hold the normalized values. getDisplayName then turns the chosen id into text
 * through the caller's Context.
 */
package com.quarozo.audiorecorder.language

import android.content.Context
import com.quarozo.voicerecorder.R

/**
 * The codes can be read from outside but only written inside the class, where resolveNameResId may
 * rewrite them after the constructor assigns them.
 */
class AppLanguage {
    /**
     * Keeps the caller's spelling for matched codes, so "DE" stays "DE" even though it matches
     * german; only the English fallback replaces it with "en".
     */
    var languageCode: String = ""
        private set
    /**
     * Empty when the one-argument constructor is used, when null is passed, or after the English
     * fallback; the chain reads it only for Chinese.
     */
    var countryCode: String = ""
        private set
    /**
     * Zero only until resolveNameResId runs, which each constructor does before returning.
     */
    private var nameResId: Int = 0

    companion object {
        const val LANGUAGE_DEFAULT = "language_default"
        const val COUNTRY_DEFAULT = "country_default"
        /**
         * "auto" resolves to its own resource rather than English, so it keeps its code and any
         * country passed with it.
         */
        const val AUTO = "auto"

        /**
         * "iw" and "in" are the codes listed for Hebrew and Indonesian, so the inputs "he" or "id"
         * match nothing and fall back to English.
         */
        const val hebrew = "iw"
        const val japanese = "ja"
        const val kazakh = "kk"
        const val korean = "ko"
        const val malay = "ms"
        const val dutch = "nl"
        const val polish = "pl"
        const val portuguese = "pt"
        const val romanian = "ro"
        const val russian = "ru"
        const val slovak = "sk"
        const val serbian = "sr"
        const val swedish = "sv"
        const val swahili = "sw"
        const val tamil = "ta"
        const val telugu = "te"
        const val thai = "th"
        const val tagalog = "tl"
        const val turkish = "tr"
        const val ukrainian = "uk"
        const val urdu = "ur"
        const val vietnamese = "vi"
        const val chinese = "zh"
        /**
         * Only these two countries give Chinese a name of its own; any other country, or none,
         * leaves "zh" on the English default.
         */
        const val chinaCountry = "CN"
        const val taiwanCountry = "TW"
        const val arabic = "ar"
        const val belarusian = "be"
        const val bulgarian = "bg"
        const val czech = "cs"
        const val danish = "da"
        const val german = "de"
        const val greek = "el"
        const val english = "en"
        const val spanish = "es"
        const val persian = "fa"
        const val finnish = "fi"
        const val french = "fr"
        const val hausa = "ha"
        const val hindi = "hi"
        const val croatian = "hr"
        const val hungarian = "hu"
        const val indonesian = "in"
        const val italian = "it"
    }

    /**
     * Leaves countryCode empty, so a "zh" code built this way resolves to English and is rewritten
     * to "en".
     */
    constructor(language: String) {
        languageCode = language
        resolveNameResId()
    }

    /**
     * A null country is stored as empty; both codes are assigned before resolving because the
     * chain reads both.
     */
    constructor(language: String, countryCode: String?) {
        languageCode = language
        this.countryCode = countryCode ?: ""
        resolveNameResId()
    }

    /**
     * Can be run again; it then picks the same resource, because the fallback only rewrites codes
     * to "en" and "", which map back to English.
     */
    fun resolveNameResId() {
        // Starts from English so that any code the chain does not match keeps this id and triggers
        // the normalization below.
        nameResId = R.string.settings_language_en
        // The first match wins. For example, ("PT", "BR") equals portuguese ignoring case, gets
        // settings_language_pt, and keeps "PT" and "BR" unchanged because the id is not English.
        if (languageCode.equals(AUTO, ignoreCase = true)) nameResId = R.string.set_lan_auto
        else if (languageCode.equals(arabic, ignoreCase = true)) nameResId = R.string.settings_language_ar
        else if (languageCode.equals(belarusian, ignoreCase = true)) nameResId = R.string.settings_language_be
        else if (languageCode.equals(bulgarian, ignoreCase = true)) nameResId = R.string.settings_language_bg
        else if (languageCode.equals(czech, ignoreCase = true)) nameResId = R.string.settings_language_cs
        else if (languageCode.equals(danish, ignoreCase = true)) nameResId = R.string.settings_language_da
        else if (languageCode.equals(german, ignoreCase = true)) nameResId = R.string.settings_language_de
        else if (languageCode.equals(greek, ignoreCase = true)) nameResId = R.string.settings_language_el
        else if (languageCode.equals(english, ignoreCase = true)) nameResId = R.string.settings_language_en
        else if (languageCode.equals(spanish, ignoreCase = true)) nameResId = R.string.settings_language_es
        else if (languageCode.equals(persian, ignoreCase = true)) nameResId = R.string.settings_language_fa
        else if (languageCode.equals(finnish, ignoreCase = true)) nameResId = R.string.settings_language_fi
        else if (languageCode.equals(french, ignoreCase = true)) nameResId = R.string.settings_language_fr
        else if (languageCode.equals(hausa, ignoreCase = true)) nameResId = R.string.settings_language_ha
        else if (languageCode.equals(hindi, ignoreCase = true)) nameResId = R.string.settings_language_hi
        else if (languageCode.equals(croatian, ignoreCase = true)) nameResId = R.string.settings_language_hr
        else if (languageCode.equals(hungarian, ignoreCase = true)) nameResId = R.string.settings_language_hu
        else if (languageCode.equals(indonesian, ignoreCase = true)) nameResId = R.string.settings_language_in
        else if (languageCode.equals(italian, ignoreCase = true)) nameResId = R.string.settings_language_it
        else if (languageCode.equals(hebrew, ignoreCase = true)) nameResId = R.string.settings_language_iw
        else if (languageCode.equals(japanese, ignoreCase = true)) nameResId = R.string.settings_language_ja
        else if (languageCode.equals(kazakh, ignoreCase = true)) nameResId = R.string.settings_language_kk
        else if (languageCode.equals(korean, ignoreCase = true)) nameResId = R.string.settings_language_ko
        else if (languageCode.equals(malay, ignoreCase = true)) nameResId = R.string.settings_language_ms
        else if (languageCode.equals(dutch, ignoreCase = true)) nameResId = R.string.settings_language_nl
        else if (languageCode.equals(polish, ignoreCase = true)) nameResId = R.string.settings_language_pl
        else if (languageCode.equals(portuguese, ignoreCase = true)) nameResId = R.string.settings_language_pt
        else if (languageCode.equals(romanian, ignoreCase = true)) nameResId = R.string.settings_language_ro
        else if (languageCode.equals(russian, ignoreCase = true)) nameResId = R.string.settings_language_ru
        else if (languageCode.equals(slovak, ignoreCase = true)) nameResId = R.string.settings_language_sk
        else if (languageCode.equals(serbian, ignoreCase = true)) nameResId = R.string.settings_language_sr
        else if (languageCode.equals(swedish, ignoreCase = true)) nameResId = R.string.settings_language_sv
        else if (languageCode.equals(swahili, ignoreCase = true)) nameResId = R.string.settings_language_sw
        else if (languageCode.equals(tamil, ignoreCase = true)) nameResId = R.string.settings_language_ta
        else if (languageCode.equals(telugu, ignoreCase = true)) nameResId = R.string.settings_language_te
        else if (languageCode.equals(thai, ignoreCase = true)) nameResId = R.string.settings_language_th
        else if (languageCode.equals(tagalog, ignoreCase = true)) nameResId = R.string.settings_language_tl
        else if (languageCode.equals(turkish, ignoreCase = true)) nameResId = R.string.settings_language_tr
        else if (languageCode.equals(ukrainian, ignoreCase = true)) nameResId = R.string.settings_language_uk
        else if (languageCode.equals(urdu, ignoreCase = true)) nameResId = R.string.settings_language_ur
        else if (languageCode.equals(vietnamese, ignoreCase = true)) nameResId = R.string.settings_language_vi
        else if (languageCode.equals(chinese, ignoreCase = true)) {
            // For example, ("zh", "tw") picks settings_language_zh_tw, while ("zh", "HK") sets
            // nothing here, so the id stays English and the block below rewrites the codes to "en"
            // and "".
            if (countryCode.equals(chinaCountry, ignoreCase = true)) nameResId = R.string.settings_language_zh_cn
            else if (countryCode.equals(taiwanCountry, ignoreCase = true)) nameResId = R.string.settings_language_zh_tw
        }

        // Anything that resolved to English (including unknown codes) is normalized to plain "en"
        if (nameResId == R.string.settings_language_en) {
            // This also runs for an explicit English choice, so ("en", "GB") loses its country.
            languageCode = english
            countryCode = ""
        }
    }

    /**
     * Looks up the resolved id through the given Context, so the text comes from that Context's
     * current resources.
     */
    fun getDisplayName(context: Context): String = context.getString(nameResId)
}
