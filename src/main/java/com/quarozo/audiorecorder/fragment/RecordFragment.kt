/*
 * Drives the record screen: it inflates the layout, colours its background from the host's theme,
 * and on every start checks the write-storage permission before binding any widgets. Once storage
 * access is granted, initViews restores the skip-silence checkbox from preferences, fills the
 * free-space tip and wires the record card. A tap on the card checks the record-audio permission
 * and opens RecordingActivity. Both permission requests come back through
 * onRequestPermissionsResult, told apart by the codes 4097 (storage) and 4098 (audio), and a
 * denial without rationale leads to a settings dialog. The host must be a MainActivity.
 */
package com.quarozo.audiorecorder.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatCheckBox
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.quarozo.audiorecorder.R as AudioR
import com.quarozo.audiorecorder.activities.MainActivity
import com.quarozo.audiorecorder.activities.RecordingActivity
import com.quarozo.audiorecorder.language.AppLanguage
import com.quarozo.audiorecorder.utils.AppSettingsOpener
import com.quarozo.audiorecorder.utils.PrefsManager
import com.quarozo.audiorecorder.utils.ThemeUtils
import com.quarozo.library.app.BaseStorage
import com.quarozo.library.app.MainApplication
import com.quarozo.library.app.Storage
import com.quarozo.voicerecorder.R

class RecordFragment : Fragment() {

    /**
     * Bound only in initViews, so they stay null until storage permission has been granted at
     * least once.
     */
    private var tvTitle: TextView? = null
    private var tvSdTip: TextView? = null
    private var tvSkipSilence: TextView? = null
    private var cbSkipSilence: AppCompatCheckBox? = null

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.fragment_record_layout, container, false)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTheme(view)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back after granting storage in system settings binds the
        // views; with permission already held, initViews runs again each time.
        checkStoragePermission(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun checkStoragePermission(view: View?) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
        ) {
            // 4097: storage permission request
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                4097
            )
            // The views stay unbound here; initViews is reached later from the 4097 result if the
            // user grants access.
            return
        }

        initViews(view)
    }

    private fun initViews(view: View?) {
        tvSdTip = view?.findViewById(R.id.tv_sd_tip)
        tvSkipSilence = view?.findViewById(R.id.tv_skip_silence)
        cbSkipSilence = view?.findViewById(R.id.cb_skip_silence)
        // The checkbox mirrors the home_skip_silence preference, and every toggle writes straight
        // back to it.
        val skipSilence = PrefsManager.getInstance().getBoolean("home_skip_silence")
        cbSkipSilence!!.isChecked = skipSilence
        cbSkipSilence!!.setOnCheckedChangeListener { _, isChecked ->
            PrefsManager.getInstance().putBoolean("home_skip_silence", isChecked)
        }
        updateStorageInfo()
        setSkipTitle()
        setupRecordClick(view)
    }

    private fun setupRecordClick(contentView: View?) {
        // Looks up the card through the fragment's own view, not the contentView argument, and
        // through the AudioR resource class; if the card is not found, no listener is set.
        val cvRecord = view?.findViewById<CardView>(AudioR.id.cv_record)
        cvRecord?.setOnClickListener { onRecordClicked(view) }
    }

    private fun applyTheme(view: View?) {
        // The cast throws if the fragment sits in any activity other than MainActivity; the theme
        // id picks a white or a main_black_24 background.
        val resId = (activity as MainActivity).themeResId
        when {
            ThemeUtils.isLightTheme(resId) -> view?.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )
            else -> view?.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.main_black_24
                )
            )
        }
    }

    private fun onRecordClicked(contentView: View?) {
        // Checked on every tap, because the grant can change while the screen is open; when it is
        // missing, the launch waits for the 4098 result.
        val permission = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 4098: record audio permission request
            requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                4098
            )
        } else {
            RecordingActivity.start(activity, false)
        }
    }

    private fun setSkipTitle() {
        val skipTips = getString(R.string.str_pref_skip_title)
        tvSkipSilence!!.text = skipTips
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 4097) {
            if (!allGranted(grantResults)) {
                val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // A rationale means the user denied but may be asked again, and for storage the
                // host is then closed. No rationale after a denial means further requests are not
                // shown, so the dialog points to settings.
                if (showRationale) {
                    if (activity is MainActivity) {
                        activity.finish()
                    }
                } else {
                    showPermissionDialog(requestCode)
                }
            } else {
                initViews(view)
            }
        } else if (requestCode == 4098) {
            if (!allGranted(grantResults)) {
                val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.RECORD_AUDIO
                )
                // An audio denial that still allows asking again does nothing; the next tap on the
                // record card requests again.
                if (!showRationale) {
                    showPermissionDialog(requestCode)
                }
            } else {
                RecordingActivity.start(activity, false)
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun updateStorageInfo() {
        // Free space at the recording location is turned into an estimated recording time, and
        // both are formatted into the tip; the null check covers calls from onLanguageSelected
        // before initViews.
        val externalPath = Storage(activity).getStorageUri()
        val stats = BaseStorage.getFreeSpace(activity, externalPath)
        val available = Storage.getAvailableTime(activity, stats)
        if (tvSdTip != null) {
            tvSdTip!!.text = MainApplication.formatStorageTip(activity, stats, available)
        }
    }

    private fun allGranted(grantResults: IntArray): Boolean {
        // An empty result array, which Android returns when the request is interrupted, counts as
        // denied; for example [GRANTED, DENIED] returns false at the second entry.
        if (grantResults.isEmpty()) return false
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Back presses and outside touches are ignored, so the user must choose: positive opens the
     * app's settings page, and negative closes the dialog and, for the storage code only, also
     * finishes MainActivity.
     */
    private fun showPermissionDialog(requestCode: Int) {
        MaterialDialog.Builder(activity)
            .title(R.string.str_permission_title)
            .content(R.string.str_permission_content)
            .positiveText(R.string.str_permission_sure)
            .negativeText(R.string.cancel_button)
            .theme(
                ThemeUtils.getMaterialTheme(
                    MainApplication.resolveTheme(
                        activity,
                        R.style.RecThemeLight,
                        R.style.RecThemeDark
                    )
                )
            )
            .onAny { dialog, which ->
                if (which == DialogAction.POSITIVE) {
                    AppSettingsOpener(activity).open()
                    dialog.dismiss()
                } else {
                    // finish activity
                    if (requestCode == 4097 && activity is MainActivity) {
                        activity.finish()
                    }
                    dialog.dismiss()
                }
            }.cancelable(false)
            .canceledOnTouchOutside(false)
            .show()
    }


    /**
     * Reapplies locale-dependent text after a language change; setSkipTitle dereferences
     * tvSkipSilence with !!, so this must only be called once initViews has bound the views.
     */
    fun onLanguageSelected(languageSelected: AppLanguage) {
        updateStorageInfo()
        setSkipTitle()
    }
}
