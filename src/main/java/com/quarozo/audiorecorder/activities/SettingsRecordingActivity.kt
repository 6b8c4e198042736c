/*
 * Shows the recording settings screen from R.xml.pref_set_recording in a nested fragment, with the
 * same toolbar, back handling and EventBus language refresh as the other settings activities. When
 * the preferences are built, the encoding list is filled from Encodings or removed, the sample
 * rate, channels, file-name format and Bluetooth preferences are bound, and Bluetooth is hidden
 * when the device cannot use SCO outside calls. When a stored sample rate changes, the activity
 * compares it with what SampleRates reports as supported for the current record mode and shows a
 * tip on a mismatch. Name-format and seek-bar preferences are routed to custom dialogs through
 * onPreferenceDisplayDialog.
 */
package com.quarozo.audiorecorder.activities

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.preference.ListPreference
import android.support.v7.preference.Preference
import android.support.v7.preference.PreferenceFragmentCompat
import android.support.v7.preference.PreferenceManager
import android.support.v7.preference.PreferenceScreen
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View

import audio.codec.encoders.factory.Encodings
import com.github.obbelio.androidlibrary.sound.SampleRates
import com.github.obbelio.androidlibrary.widgets.TipToast
import com.quarozo.audiolibrary.widgets.NameFormatPreferenceCompat
import com.quarozo.audiolibrary.widgets.SeekBarPreference
import com.quarozo.audiorecorder.app.ActivityHelper
import com.quarozo.audiorecorder.model.TextHolder
import com.quarozo.audiorecorder.widgets.MyNameFormatPreferenceCompat
import com.quarozo.audiorecorder.widgets.RecordingVolumePreference
import com.quarozo.library.app.AudioSettings
import com.quarozo.library.app.MainApplication
import com.quarozo.voicerecorder.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsRecordingActivity : AppCompatSettingsThemeActivity(), PreferenceFragmentCompat.OnPreferenceDisplayDialogCallback {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changLan(event: TextHolder) {
        if ("refresh_lan" == event.text) { applyLanguage(); setupToolbar() }
    }

    override fun getThemeRes(): Int =
        MainApplication.resolveTheme(
            this,
            R.style.RecThemeLight_NoActionBar, R.style.RecThemeDark_NoActionBar
        )

    override fun getThemeKey(): String = "theme"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so "refresh_lan" events reach this activity only
        // while it exists.
        EventBus.getDefault().register(this)

        ActivityHelper(this)

        setContentView(R.layout.activity_settings)

        // Runs after setContentView, because settings_toolbar lives in that layout.
        setupToolbar()
        supportFragmentManager.beginTransaction()
            .replace(R.id.setting_fragment, GeneralPreferenceFragment())
            .commit()

        applyLanguage()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Finishes directly, so the toolbar arrow, the home item and the back key all close the screen
     * the same way.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.settings_toolbar)
        toolbar.title = getString(R.string.pref_recordings)
        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    class GeneralPreferenceFragment : PreferenceFragmentCompat() {

        fun initPreferences(preferenceManager: PreferenceManager, preferenceScreen: PreferenceScreen) {
            // The host activity is read once and used as the Context for the Encodings lookups and
            // for getSystemService.
            val activity = activity

            // The encoding choice only shows when more than one encoding is offered
            val encoding = preferenceManager.findPreference("encoding") as ListPreference
            // The stored value is read before the entries are replaced, so it can be selected
            // again by position in the new list.
            val value = encoding.value
            val entries = Encodings.getEntries(activity)
            val values = Encodings.getEntryValues(activity)
            if (entries.size > 1) {
                encoding.entries = entries
                encoding.entryValues = values
                // If the stored value is not among the new values, findIndexOfValue returns -1 and
                // the first entry is chosen; if it is found at index 2, that index is selected
                // again.
                val valueIndex = encoding.findIndexOfValue(value)
                if (valueIndex == -1) encoding.setValueIndex(0)
                else encoding.setValueIndex(valueIndex)
                AppCompatSettingsThemeActivity.bindPreference(encoding)
            } else {
                // With one encoding or none there is nothing to choose, so the preference is
                // removed and left unbound.
                preferenceScreen.removePreference(encoding)
            }

            val sampleRate = preferenceManager.findPreference("sample_rate")
            AppCompatSettingsThemeActivity.bindPreference(sampleRate)

            val channels = preferenceManager.findPreference("channels")
            AppCompatSettingsThemeActivity.bindPreference(channels)

            val format = preferenceManager.findPreference("format")
            AppCompatSettingsThemeActivity.bindPreference(format)
            // The same "format" key is looked up again and cast, so the XML entry must be a
            // MyNameFormatPreferenceCompat or the cast throws.
            val nameFormat = preferenceManager.findPreference("format") as MyNameFormatPreferenceCompat
            nameFormat.isVisible = true

            val mgr = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val bluetooth = preferenceManager.findPreference("bluetooth")
            // Hidden but still bound when the platform reports that Bluetooth SCO audio is not
            // available outside calls.
            if (!mgr.isBluetoothScoAvailableOffCall) {
                bluetooth.isVisible = false
            }
            AppCompatSettingsThemeActivity.bindPreference(bluetooth)
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setHasOptionsMenu(true)
            // Must come before initPreferences, whose findPreference lookups need the inflated
            // screen.
            addPreferencesFromResource(R.xml.pref_set_recording)
            initPreferences(preferenceManager, preferenceScreen)
        }

        override fun onOptionsItemSelected(item: MenuItem?): Boolean {
            if (item!!.itemId == android.R.id.home) {
                // Forwards to the activity's onBackPressed, which finishes it.
                activity.onBackPressed()
                return true
            }
            return super.onOptionsItemSelected(item)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            try {
                // A failure while setting the divider is swallowed, leaving the list's default
                // divider.
                setDivider(ContextCompat.getDrawable(activity, R.drawable.divider_line))
            } catch (ignore: Exception) {
            }

            listView.overScrollMode = View.OVER_SCROLL_NEVER
            // Removes left and right padding while keeping the top and bottom values.
            listView.setPadding(0, listView.paddingTop, 0, listView.paddingBottom)
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        super.onSharedPreferenceChanged(sharedPreferences, key)
        if ("sample_rate" == key) {
            val sampleRate = sharedPreferences.getString("sample_rate", "")
            // The stored rate is parsed as a decimal integer and passed with the record mode to
            // getSupportedRate; for example, if a request for 48000 comes back as 44100, the
            // values differ and the tip is shown, while an equal result shows nothing.
            val rate = Integer.parseInt(sampleRate!!)
            // Show a tip when the chosen sample rate is not supported
            if (rate != SampleRates.getSupportedRate(AudioSettings.getRecordMode(this), rate)) {
                TipToast.show(this, getString(R.string.str_sound_error_tip))
            }
        }
    }

    override fun onPreferenceDisplayDialog(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        // Returning true marks the dialog as handled, so the fragment does not try its default
        // dialogs for this type.
        if (pref is NameFormatPreferenceCompat) {
            NameFormatPreferenceCompat.showDialog(caller, pref.key)
            return true
        }
        if (pref is SeekBarPreference) {
            // Seek-bar preferences open the recording-volume dialog keyed by the preference's own
            // key.
            RecordingVolumePreference.showDialog(caller, pref.getKey())
            return true
        }
        // Any other preference falls back to the fragment's default dialog handling.
        return false
    }
}
