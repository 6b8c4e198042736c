/*
 * Shows the About screen: a toolbar with a back arrow and text rows. Taps on those rows go to
 * AppHelper for rating, sharing and feedback mail, or to ActivityNavigator to open
 * PrivacyActivity. setContentView runs before setupToolbar and setupListeners because both find
 * views in that layout. getThemeKey and getThemeRes supply the theme that
 * AppCompatSettingsThemeActivity asks for.
 */
package com.quarozo.audiorecorder.activities

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.widget.TextView

import com.quarozo.audiorecorder.utils.ActivityNavigator
import com.quarozo.audiorecorder.utils.AppHelper
import com.quarozo.library.app.MainApplication
import com.quarozo.voicerecorder.R

class SettingsAboutActivity : AppCompatSettingsThemeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_setting_about)
        setupToolbar()
        setupListeners()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.settings_about_toolbar)
        toolbar.title = getString(R.string.menu_about)
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun setupListeners() {
        findViewById<TextView>(R.id.tv_about_rate_us).setOnClickListener {
            AppHelper.openAppInStore(this)
        }

        findViewById<TextView>(R.id.tv_about_share).setOnClickListener {
            AppHelper.shareApp(this)
        }

        findViewById<TextView>(R.id.tv_about_email_us).setOnClickListener {
            AppHelper.sendFeedbackEmail(this)
        }

        findViewById<TextView>(R.id.tv_about_privacy).setOnClickListener {
            ActivityNavigator.startActivity(this, PrivacyActivity::class.java)
        }

        findViewById<TextView>(R.id.tv_about_version).apply {
            // The version row is filled once at creation as the label, a colon, then the name from
            // AppHelper. this@SettingsAboutActivity is needed because inside apply, this is the
            // TextView.
            text = "${getString(R.string.str_set_version)}: ${AppHelper.getVersionName(this@SettingsAboutActivity)}"
        }
    }

    override fun getThemeKey(): String {
        return "theme"
    }

    /**
     * Uses the same light/dark pair as the other settings screens, so every screen follows one
     * theme choice.
     */
    override fun getThemeRes(): Int {
        return MainApplication.resolveTheme(this, R.style.RecThemeLight_NoActionBar, R.style.RecThemeDark_NoActionBar)
    }
}
