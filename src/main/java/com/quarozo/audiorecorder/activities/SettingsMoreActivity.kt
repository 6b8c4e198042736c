/*
 * Shows a settings screen built from R.xml.pref_set_more inside the nested
 * GeneralPreferenceFragment, under a toolbar whose back arrow, home item and back key all close
 * the activity. The activity is subscribed to the default EventBus from onCreate until onDestroy,
 * and a "refresh_lan" TextHolder event reapplies the language and rebuilds the toolbar. Stored
 * preference changes reach onSharedPreferenceChanged, where the "controls" switch starts or stops
 * RecordingService controls. The fragment ties the "call" switch to the READ_PHONE_STATE
 * permission: turning it on goes through BaseStorage.checkAndRequestPermissions, and the
 * permission result then sets the switch from the permissions actually held.
 */
package com.quarozo.audiorecorder.activities

import android.Manifest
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

import com.quarozo.audiorecorder.app.ActivityHelper
import com.quarozo.audiorecorder.model.TextHolder
import com.quarozo.audiorecorder.services.RecordingService
import com.quarozo.audiorecorder.widgets.CustomSilencePreferenceCompat
import com.quarozo.audiorecorder.widgets.MySwitchPreferenceCompat
import com.quarozo.library.app.BaseStorage
import com.quarozo.library.app.MainApplication
import com.quarozo.voicerecorder.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsMoreActivity : AppCompatSettingsThemeActivity(), PreferenceFragmentCompat.OnPreferenceDisplayDialogCallback {

    companion object {
        /**
         * Identifies this screen's permission request so the fragment's onRequestPermissionsResult
         * can recognise its own answer; the same value is passed when requesting, so both sides
         * must stay in step.
         */
        val requestCode = 2
        /**
         * One array serves both for requesting and for re-checking afterwards, so a permission
         * added here is requested and also required before the "call" switch shows as on.
         */
        val permissions = arrayOf(
            Manifest.permission.READ_PHONE_STATE
        )
    }

    /**
     * Runs on the main thread, so views can be touched directly; any TextHolder text other than
     * "refresh_lan" is ignored.
     */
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
        // Paired with unregister in onDestroy; otherwise the default bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().register(this)

        ActivityHelper(this)

        setContentView(R.layout.activity_settings)

        // Must come after setContentView, because the toolbar is looked up in that layout and
        // would not be found before it.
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
     * Finishes outright instead of popping a back stack, so the toolbar arrow, the home menu item
     * and the back key all behave the same.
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
        toolbar.title = getString(R.string.str_set_control)
        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    /**
     * Returning false leaves every preference dialog on this screen to the fragment's default
     * handling.
     */
    override fun onPreferenceDisplayDialog(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        return false
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        super.onSharedPreferenceChanged(sharedPreferences, key)
        if ("controls" == key) {
            // A missing key reads as false, which stops the controls.
            val controls = sharedPreferences.getBoolean("controls", false)
            if (controls) RecordingService.startControls(this)
            else RecordingService.stopControls(this)
        }
    }

    class GeneralPreferenceFragment : PreferenceFragmentCompat() {

        fun initPreferences(pm: PreferenceManager, screen: PreferenceScreen) {
            // Switching the call option on asks for the phone state permission first
            val callPreference = pm.findPreference("call")
            // The listener's return value decides whether the new switch state is stored:
            // switching off is always accepted, switching on only when checkAndRequestPermissions
            // returns true.
            callPreference.onPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
                override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
                    // The "call" preference is assumed to be a switch, so newValue is cast
                    // straight to Boolean.
                    if (newValue as Boolean)
                        return BaseStorage.checkAndRequestPermissions(
                            this@GeneralPreferenceFragment,
                            SettingsMoreActivity.permissions,
                            SettingsMoreActivity.requestCode
                        )
                    return true
                }
            }
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setHasOptionsMenu(true)
            addPreferencesFromResource(R.xml.pref_set_more)
            initPreferences(preferenceManager, preferenceScreen)
        }

        override fun onOptionsItemSelected(item: MenuItem?): Boolean {
            if (item!!.itemId == android.R.id.home) {
                activity.onBackPressed()
                return true
            }
            return super.onOptionsItemSelected(item)
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // Sets the switch from hasPermissions rather than from grantResults, so it shows on
            // only when every permission in the array is held.
            if (requestCode == SettingsMoreActivity.requestCode) {
                (findPreference("call") as MySwitchPreferenceCompat).isChecked =
                    BaseStorage.hasPermissions(context, SettingsMoreActivity.permissions)
            }
        }

        override fun onResume() {
            super.onResume()
            // The silence preference refreshes its state on every resume, not only when the screen
            // is first built.
            val silence = findPreference("silence") as CustomSilencePreferenceCompat
            silence.refreshState()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // If the divider drawable cannot be set, the exception is swallowed and the list keeps
            // its default divider.
            try {
                setDivider(ContextCompat.getDrawable(activity, R.drawable.divider_line))
            } catch (ignore: Exception) {
            }

            listView.overScrollMode = View.OVER_SCROLL_NEVER
            // Clears left and right padding while keeping the top and bottom values.
            listView.setPadding(0, listView.paddingTop, 0, listView.paddingBottom)
        }
    }

}
