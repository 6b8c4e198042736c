/*
 * Hosts the general settings list in a PreferenceFragmentCompat and ties its theme, storage path
 * and language entries to app-wide state. onCreate registers with EventBus, creates an
 * ActivityHelper, inflates the layout, then puts GeneralPreferenceFragment into
 * R.id.setting_fragment. The fragment binds the storage preference to one request code and
 * forwards matching activity and permission results to it. Picking a language saves the index,
 * applies the language and posts "refresh_lan", which both this activity and the SettingsActivity
 * hub handle to relabel themselves. A storage_path change reaches onSharedPreferenceChanged, which
 * passes it on to storageHelper.
 */
package com.quarozo.audiorecorder.activities

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.preference.Preference
import android.support.v7.preference.PreferenceFragmentCompat
import android.support.v7.preference.PreferenceManager
import android.support.v7.preference.PreferenceScreen
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.quarozo.audiorecorder.app.ActivityHelper
import com.quarozo.audiorecorder.model.TextHolder
import com.quarozo.audiorecorder.language.LanguageHelper
import com.quarozo.audiorecorder.language.LanguageManager
import com.quarozo.audiorecorder.utils.PrefsManager
import com.quarozo.audiorecorder.widgets.MultiLanPreference
import com.quarozo.audiorecorder.widgets.MyStoragePathPreferenceCompat
import com.quarozo.library.app.BaseStorage
import com.quarozo.library.app.MainApplication
import com.quarozo.voicerecorder.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsGeneralActivity : AppCompatSettingsThemeActivity(), PreferenceFragmentCompat.OnPreferenceDisplayDialogCallback {

    /**
     * Set in onCreate and read only in onSharedPreferenceChanged through !!, so it must exist
     * before any storage_path change is seen.
     */
    private var storageHelper: ActivityHelper? = null

    companion object {
        // 相关权限
        private val PERMISSIONS = arrayOf(Manifest.permission.READ_PHONE_STATE)

        /**
         * The one request code shared by bindFragment, enableDocumentTree and both result
         * callbacks. The fragment forwards only results that carry this code.
         */
        private var STORAGE_REQUEST_CODE = 1

        /**
         * The nested fragment calls this accessor. It returns 1 unless STORAGE_REQUEST_CODE is
         * reassigned.
         */
        fun getSTORAGE_REQUEST_CODE(): Int {
            return STORAGE_REQUEST_CODE;
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        storageHelper = ActivityHelper(this)
        setContentView(R.layout.activity_settings)
        initToolBar()

        // commit is asynchronous, so the fragment builds its preferences after this line returns.
        // replace keeps at most one fragment in the container.
        supportFragmentManager.beginTransaction().replace(R.id.setting_fragment, GeneralPreferenceFragment()).commit()
        refreshActionBarIcon()
    }

    private fun initToolBar() {
        val toolbar = findViewById<Toolbar>(R.id.settings_toolbar)
        toolbar.title = getString(R.string.str_set_common)
        setSupportActionBar(toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_back)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changLan(holder: TextHolder) {
        // The activity relabels in place: initToolBar runs again so the toolbar title is read in
        // the new language.
        if ("refresh_lan" == holder.text) {
            refreshActionBarIcon()
            refreshContent()
            initToolBar()
        }
    }

    /**
     * Returning false leaves dialog display to the fragment's own default handling.
     */
    override fun onPreferenceDisplayDialog(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    class GeneralPreferenceFragment : PreferenceFragmentCompat() {
        private var languagePreference: MultiLanPreference? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setHasOptionsMenu(true)
            addPreferencesFromResource(R.xml.pref_set_general)
            setupPreferences(preferenceManager, preferenceScreen)
        }

        /**
         * Preferences are looked up by their keys from pref_set_general, and each as cast throws
         * if a key is missing or has another type, so these keys must match the XML.
         */
        fun setupPreferences(pm: PreferenceManager, screen: PreferenceScreen) {
            AppCompatSettingsThemeActivity.updateSummary(pm.findPreference("theme"))
            val storPref = pm.findPreference("storage_path") as MyStoragePathPreferenceCompat
            // The storage preference gets its own ActivityHelper, built from the fragment's
            // context.
            storPref.setStorage(ActivityHelper(context))
            storPref.bindFragment(this, BaseStorage.SETTINGS_STORAGE_ACTION, getSTORAGE_REQUEST_CODE())
            // Document-tree picking is enabled only on API 21 (Lollipop) and later, where the
            // Storage Access Framework tree picker exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                storPref.enableDocumentTree(this, getSTORAGE_REQUEST_CODE())
            }

            languagePreference = pm.findPreference("multi_language") as MultiLanPreference
            // language_index reads as 0 when it is unset, so the summary then shows language 0.
            // The !! throws if LanguageManager has no entry for the index.
            val language = LanguageManager.getInstance().getLanguage(PrefsManager.getInstance().getIntOrZero("language_index"))!!
            languagePreference!!.setSummary(language.getDisplayName(activity))
            languagePreference!!.setOnPreferenceClickListener(object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference): Boolean {
                    showLanguageDialog()
                    return true
                }
            })
        }

        private fun showLanguageDialog() {
            // The list comes from R.array.multi_lan and starts with the stored index selected. The
            // chosen position is saved and looked up directly, so the array order must match
            // LanguageManager's indices.
            MaterialDialog.Builder(activity)
                .title(R.string.str_language_title)
                .items(R.array.multi_lan)
                .itemsCallbackSingleChoice(PrefsManager.getInstance().getIntOrZero("language_index"),
                    object : MaterialDialog.ListCallbackSingleChoice {
                        override fun onSelection(dialog: MaterialDialog?, itemView: View?, which: Int, text: CharSequence?): Boolean {
                            // The steps run in order: save the index, store the locale, apply it
                            // to the activity, then post the event, so subscribers read strings
                            // that are already in the new language.
                            PrefsManager.getInstance().putIntWithContext(activity, "language_index", which)
                            val language = LanguageManager.getInstance().getLanguage(which)!!
                            PrefsManager.getInstance().setLanguageCountry(language)
                            LanguageHelper.applyLanguage(activity)
                            // 发送事件
                            EventBus.getDefault().post(TextHolder("refresh_lan"))
                            // Returning true accepts the new selection in the dialog.
                            return true
                        }
                    })
                .show()
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }

        override fun onResume() {
            super.onResume()
        }

        override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // If setDivider throws, the error is swallowed and the list keeps its current divider.
            try {
                setDivider(ContextCompat.getDrawable(activity, R.drawable.divider_line))
            } catch (e: Exception) {
            }

            val listView = listView
            // The over-scroll glow is turned off and the side padding is zeroed while the top and
            // bottom padding are kept, so the rows reach the screen edges.
            listView.overScrollMode = View.OVER_SCROLL_NEVER
            listView.setPadding(0, listView.paddingTop, 0, listView.paddingBottom)
        }

        override fun onOptionsItemSelected(item: MenuItem?): Boolean {
            when (item!!.itemId) {
                android.R.id.home -> {
                    activity.onBackPressed()
                    return true
                }
            }
            return super.onOptionsItemSelected(item)
        }

        /**
         * The preference is looked up for every result, but only results with the storage request
         * code are passed to it, with the resultCode and the Intent.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data);
            val pref = findPreference("storage_path") as MyStoragePathPreferenceCompat;
            if (requestCode == getSTORAGE_REQUEST_CODE()) {
                pref.onActivityResult(resultCode, data)
            }
        }

        /**
         * Permission results follow the same rule: only the storage request code reaches the
         * preference.
         */
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            val pref = findPreference("storage_path") as MyStoragePathPreferenceCompat
            if (requestCode == getSTORAGE_REQUEST_CODE()) {
                pref.onRequestPermissionsResult(permissions, grantResults)
            }
        }
    }

    /**
     * The base class handling runs first; a change to storage_path then calls
     * storageHelper.updateStoragePath with this activity.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        super.onSharedPreferenceChanged(sharedPreferences, key)
        if (key == "storage_path") {
            storageHelper!!.updateStoragePath(this);
        }
    }

    /**
     * This matches the "theme" preference key whose summary setupPreferences refreshes.
     */
    override fun getThemeKey(): String {
        return "theme"
    }

    override fun getThemeRes(): Int {
        return MainApplication.resolveTheme(this, R.style.RecThemeLight_NoActionBar, R.style.RecThemeDark_NoActionBar);
    }
}
