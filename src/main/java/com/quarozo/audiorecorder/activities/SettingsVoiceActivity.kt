/*
 * Shows the voice settings screen from R.xml.pref_set_voice in a nested fragment, with the
 * toolbar, back handling and EventBus language refresh used by the other settings activities. The
 * fragment binds only the "volume" preference. The activity handles dialog display so that
 * seek-bar preferences open RecordingVolumePreference's dialog, and onSharedPreferenceChanged just
 * defers to the superclass.
 */
package com.quarozo.audiorecorder.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.preference.Preference
import android.support.v7.preference.PreferenceFragmentCompat
import android.support.v7.preference.PreferenceManager
import android.support.v7.preference.PreferenceScreen
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View

import com.quarozo.audiolibrary.widgets.SeekBarPreference
import com.quarozo.audiorecorder.app.ActivityHelper
import com.quarozo.audiorecorder.model.TextHolder
import com.quarozo.audiorecorder.widgets.RecordingVolumePreference
import com.quarozo.library.app.MainApplication
import com.quarozo.voicerecorder.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsVoiceActivity : AppCompatSettingsThemeActivity(), PreferenceFragmentCompat.OnPreferenceDisplayDialogCallback {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changLan(event: TextHolder) {
        // Runs on the main thread; rebuilds the toolbar so its title is read again in the newly
        // applied language, and ignores any other text.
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
        // Paired with unregister in onDestroy so the default bus stops delivering once the
        // activity is gone.
        EventBus.getDefault().register(this)

        ActivityHelper(this)

        setContentView(R.layout.activity_settings)

        // Runs after setContentView, because the toolbar is found in that layout.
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
     * Finishing directly makes the back key, the toolbar arrow and the home item all close the
     * screen.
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
        toolbar.title = getString(R.string.str_set_voice)
        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    class GeneralPreferenceFragment : PreferenceFragmentCompat() {

        fun initPreferences(preferenceManager: PreferenceManager, preferenceScreen: PreferenceScreen) {
            // The preference is bound through the shared helper in AppCompatSettingsThemeActivity,
            // like those on the other settings screens.
            val volume = preferenceManager.findPreference("volume")
            AppCompatSettingsThemeActivity.bindPreference(volume)
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setHasOptionsMenu(true)
            // Inflates the screen before initPreferences, so the "volume" lookup has something to
            // find.
            addPreferencesFromResource(R.xml.pref_set_voice)
            initPreferences(preferenceManager, preferenceScreen)
        }


        override fun onOptionsItemSelected(item: MenuItem?): Boolean {
            if (item!!.itemId == android.R.id.home) {
                // Forwards home to the activity, which finishes it.
                activity.onBackPressed()
                return true
            }
            return super.onOptionsItemSelected(item)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            try {
                // Divider errors are swallowed, so the list keeps its default divider.
                setDivider(ContextCompat.getDrawable(activity, R.drawable.divider_line))
            } catch (ignore: Exception) {
            }
            listView.overScrollMode = View.OVER_SCROLL_NEVER
            // Clears left and right padding while keeping the top and bottom values.
            listView.setPadding(0, listView.paddingTop, 0, listView.paddingBottom)
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        // Adds nothing beyond the superclass handling for this screen.
        super.onSharedPreferenceChanged(sharedPreferences, key)
    }

    override fun onPreferenceDisplayDialog(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        // Seek-bar preferences get the recording-volume dialog; returning true stops the
        // fragment's default handling.
        if (pref is SeekBarPreference) {
            RecordingVolumePreference.showDialog(caller, pref.getKey())
            return true
        }
        // Other preferences fall back to the fragment's default dialogs.
        return false
    }
}
