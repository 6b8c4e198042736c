/*
 * Shows the settings menu inside MainActivity. Once the layout is inflated, setupMenu colours the
 * root, the header, the day counter and five divider lines for a light or dark theme. It then
 * fills the usage-days header from preferences and wires five rows, each opening its own settings
 * activity. Every row click goes through ClickThrottle.canClick before ActivityNavigator starts
 * the activity. onLanguageSelected rewrites the header and the five row titles from string
 * resources after the locale changes. Every view lookup uses view!!, so these methods must only
 * run while the fragment's view exists.
 */
package com.quarozo.audiorecorder.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.quarozo.audiorecorder.R as AudioR
import com.quarozo.audiorecorder.activities.MainActivity
import com.quarozo.audiorecorder.activities.SettingsAboutActivity
import com.quarozo.audiorecorder.activities.SettingsGeneralActivity
import com.quarozo.audiorecorder.activities.SettingsMoreActivity
import com.quarozo.audiorecorder.activities.SettingsRecordingActivity
import com.quarozo.audiorecorder.activities.SettingsVoiceActivity
import com.quarozo.audiorecorder.language.AppLanguage
import com.quarozo.audiorecorder.utils.ActivityNavigator
import com.quarozo.audiorecorder.utils.ClickThrottle
import com.quarozo.audiorecorder.utils.PrefsManager
import com.quarozo.audiorecorder.utils.ThemeUtils
import com.quarozo.voicerecorder.R

class SettingFragment : Fragment() {


    /**
     * setupMenu runs here rather than in onCreate because it reads the fragment's view, which is
     * only set once onCreateView has returned.
     */
    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflater is asserted non-null with !!, so a null inflater throws instead of
        // returning no view.
        return inflater!!.inflate(R.layout.fragment_settings, container, false)
    }

    private fun setupMenu() {
        // The host must be MainActivity, or the cast throws; its theme resource id selects one of
        // the two colour sets below.
        val resId = (activity as MainActivity).themeResId
        when {
            ThemeUtils.isLightTheme(resId) -> {
                // Light set: white page, main_green_light header with white day text, and
                // black_ecec dividers.
                view!!.findViewById<LinearLayout>(AudioR.id.ll_root_layout).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
                // The header colour sets the contrast for tv_day_desc, so both are recoloured
                // together in each branch.
                view!!.findViewById<LinearLayout>(AudioR.id.ll_header_layout).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.main_green_light
                    )
                )
                view!!.findViewById<TextView>(AudioR.id.tv_day_desc).setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
                // The five divider lines share one colour per theme; adding a menu row means
                // adding its line to both branches.
                view!!.findViewById<View>(AudioR.id.general_line).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black_ecec
                    )
                )
                view!!.findViewById<View>(AudioR.id.recording_line).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black_ecec
                    )
                )
                view!!.findViewById<View>(AudioR.id.voice_line).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black_ecec
                    )
                )
                view!!.findViewById<View>(AudioR.id.more_line).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black_ecec
                    )
                )
                view!!.findViewById<View>(AudioR.id.about_line).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black_ecec
                    )
                )
            }
            else -> {
                // Dark set: main_black_24 for both page and header, so the header blends into the
                // page, with black_6666 for the day text and all five dividers.
                view!!.findViewById<LinearLayout>(AudioR.id.ll_root_layout).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.main_black_24
                    )
                )
                view!!.findViewById<LinearLayout>(AudioR.id.ll_header_layout).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.main_black_24
                    )
                )
                view!!.findViewById<TextView>(AudioR.id.tv_day_desc).setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black_6666
                    )
                )
                view!!.findViewById<View>(AudioR.id.general_line).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black_6666
                    )
                )
                view!!.findViewById<View>(AudioR.id.recording_line).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black_6666
                    )
                )
                view!!.findViewById<View>(AudioR.id.voice_line).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black_6666
                    )
                )
                view!!.findViewById<View>(AudioR.id.more_line).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black_6666
                    )
                )
                view!!.findViewById<View>(AudioR.id.about_line).setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.black_6666
                    )
                )
            }
        }

        // Filled after colouring; only the text of tv_day_desc changes here, so the colour set
        // above stays.
        updateUsedDays()

        // A tap that ClickThrottle.canClick() rejects is dropped without navigating; an accepted
        // tap passes the target activity class to ActivityNavigator.
        view!!.findViewById<LinearLayout>(AudioR.id.ll_general).setOnClickListener {
            if (ClickThrottle.canClick())
                ActivityNavigator.startActivity(activity, SettingsGeneralActivity::class.java)
        }
        view!!.findViewById<LinearLayout>(AudioR.id.ll_recording).setOnClickListener {
            if (ClickThrottle.canClick())
                ActivityNavigator.startActivity(activity, SettingsRecordingActivity::class.java)
        }
        view!!.findViewById<LinearLayout>(AudioR.id.ll_voice).setOnClickListener {
            if (ClickThrottle.canClick())
                ActivityNavigator.startActivity(activity, SettingsVoiceActivity::class.java)
        }
        view!!.findViewById<LinearLayout>(AudioR.id.ll_more).setOnClickListener {
            if (ClickThrottle.canClick())
                ActivityNavigator.startActivity(activity, SettingsMoreActivity::class.java)
        }
        view!!.findViewById<LinearLayout>(AudioR.id.ll_about).setOnClickListener {
            if (ClickThrottle.canClick())
                ActivityNavigator.startActivity(activity, SettingsAboutActivity::class.java)
        }
    }

    private fun updateUsedDays() {
        // key_used_day is read as a string with an empty default, so a missing value is put into
        // the str_head_days_tip template as an empty string.
        val useDays = PrefsManager.getInstance().getString("key_used_day", "")
        view!!.findViewById<TextView>(AudioR.id.tv_day_desc)
            .text = String.format(getString(R.string.str_head_days_tip), useDays)
    }

    /**
     * Texts set from the layout keep the old locale, so the header and each row title are fetched
     * again with getString; the view must still exist or view!! throws.
     */
    fun onLanguageSelected(languageSelected: AppLanguage) {
        updateUsedDays()
        view!!.findViewById<TextView>(AudioR.id.tv_general_title).text = getString(R.string.str_set_common)
        view!!.findViewById<TextView>(AudioR.id.tv_recording_title).text = getString(R.string.recording_title)
        view!!.findViewById<TextView>(AudioR.id.tv_voice_title).text = getString(R.string.str_set_voice)
        view!!.findViewById<TextView>(AudioR.id.tv_more_title).text = getString(R.string.str_set_control)
        view!!.findViewById<TextView>(AudioR.id.tv_about_title).text = getString(R.string.menu_about)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
