/*
 * Builds the settings hub: a header with a used-days message and five rows, each opening a
 * sub-settings screen. onCreate registers with EventBus, inflates the layout and colours it for
 * the current theme; applyThemeColors also wires the row clicks. When any screen posts a
 * TextHolder whose text is "refresh_lan", changLan runs on the main thread and refreshLan re-reads
 * every localized label without recreating the activity. onDestroy unregisters, so the bus stops
 * holding a reference to this activity.
 */
package com.quarozo.audiorecorder.activities

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.quarozo.audiorecorder.model.TextHolder
import com.quarozo.audiorecorder.utils.ActivityNavigator
import com.quarozo.audiorecorder.utils.ClickThrottle
import com.quarozo.audiorecorder.utils.PrefsManager
import com.quarozo.audiorecorder.utils.ThemeUtils
import com.quarozo.library.app.MainApplication
import com.quarozo.voicerecorder.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsActivity : AppCompatThemeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws on register if the class has no @Subscribe method, so changLan must
        // stay. This call is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        setContentView(R.layout.activity_settings_new)

        setupToolbar()
        applyThemeColors()
        refreshActionBarIcon()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.settings_toolbar)
        toolbar.title = getString(R.string.str_menu_settings)
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun applyThemeColors() {
        // The check uses the same style id that getThemeResId returns, so this light/dark branch
        // follows MainApplication.resolveTheme.
        val isLightTheme = ThemeUtils.isLightTheme(getThemeResId())
        val rootLayout = findViewById<LinearLayout>(R.id.ll_root_layout)
        val headerLayout = findViewById<LinearLayout>(R.id.ll_header_layout)
        val dayDesc = findViewById<TextView>(R.id.tv_day_desc)

        // The light theme gets a white root, a green header with white text and light dividers.
        // The dark branch paints the root and header the same dark colour and uses grey for the
        // text and dividers.
        if (isLightTheme) {
            rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            headerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.main_green_light))
            dayDesc.setTextColor(ContextCompat.getColor(this, R.color.white))

            // These five divider views sit under the five section rows, and both branches must
            // colour all of them.
            findViewById<View>(R.id.general_line).setBackgroundColor(ContextCompat.getColor(this, R.color.black_ecec))
            findViewById<View>(R.id.recording_line).setBackgroundColor(ContextCompat.getColor(this, R.color.black_ecec))
            findViewById<View>(R.id.voice_line).setBackgroundColor(ContextCompat.getColor(this, R.color.black_ecec))
            findViewById<View>(R.id.more_line).setBackgroundColor(ContextCompat.getColor(this, R.color.black_ecec))
            findViewById<View>(R.id.about_line).setBackgroundColor(ContextCompat.getColor(this, R.color.black_ecec))
        } else {
            rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.main_black_24))
            headerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.main_black_24))
            dayDesc.setTextColor(ContextCompat.getColor(this, R.color.black_6666))

            findViewById<View>(R.id.general_line).setBackgroundColor(ContextCompat.getColor(this, R.color.black_6666))
            findViewById<View>(R.id.recording_line).setBackgroundColor(ContextCompat.getColor(this, R.color.black_6666))
            findViewById<View>(R.id.voice_line).setBackgroundColor(ContextCompat.getColor(this, R.color.black_6666))
            findViewById<View>(R.id.more_line).setBackgroundColor(ContextCompat.getColor(this, R.color.black_6666))
            findViewById<View>(R.id.about_line).setBackgroundColor(ContextCompat.getColor(this, R.color.black_6666))
        }

        // Called here so the header text is set at creation; refreshLan calls it again after a
        // language change.
        showUsedDays()
        // 设置点击事件
        findViewById<LinearLayout>(R.id.ll_general).setOnClickListener {
            // A tap only opens the screen when ClickThrottle.canClick returns true, so quick
            // repeated taps are filtered the same way on every row.
            if (ClickThrottle.canClick()) {
                ActivityNavigator.startActivity(this, SettingsGeneralActivity::class.java)
            }
        }

        findViewById<LinearLayout>(R.id.ll_recording).setOnClickListener {
            if (ClickThrottle.canClick()) {
                ActivityNavigator.startActivity(this, SettingsRecordingActivity::class.java)
            }
        }

        findViewById<LinearLayout>(R.id.ll_voice).setOnClickListener {
            if (ClickThrottle.canClick()) {
                ActivityNavigator.startActivity(this, SettingsVoiceActivity::class.java)
            }
        }

        findViewById<LinearLayout>(R.id.ll_more).setOnClickListener {
            if (ClickThrottle.canClick()) {
                ActivityNavigator.startActivity(this, SettingsMoreActivity::class.java)
            }
        }

        findViewById<LinearLayout>(R.id.ll_about).setOnClickListener {
            if (ClickThrottle.canClick()) {
                ActivityNavigator.startActivity(this, SettingsAboutActivity::class.java)
            }
        }
    }

    private fun showUsedDays() {
        // The count is stored as a string under key_used_day and is inserted into the message
        // as-is, without parsing.
        val daysCount = PrefsManager.getInstance().getString("key_used_day", "")
        val tvDayDesc = findViewById<TextView>(R.id.tv_day_desc)
        tvDayDesc.text = "感谢陪伴我们${daysCount}天"
    }

    /**
     * Re-applies text after a language change: the action bar icon, the toolbar title, the day
     * message and the five row titles are read again from resources. A new localized row would
     * need a line here to follow the language change.
     */
    private fun refreshLan() {
        refreshActionBarIcon()
        setupToolbar()
        showUsedDays()
        findViewById<TextView>(R.id.tv_general_title).text = getString(R.string.str_set_common)
        findViewById<TextView>(R.id.tv_recording_title).text = getString(R.string.recording_title)
        findViewById<TextView>(R.id.tv_voice_title).text = getString(R.string.str_set_voice)
        findViewById<TextView>(R.id.tv_more_title).text = getString(R.string.str_set_control)
        findViewById<TextView>(R.id.tv_about_title).text = getString(R.string.menu_about)
    }

    /**
     * Also used by applyThemeColors to decide light or dark, so changing the style pair changes
     * both the theme and the hand-set colours.
     */
    override fun getThemeResId(): Int {
        return MainApplication.resolveTheme(this, R.style.RecThemeLight_NoActionBar, R.style.RecThemeDark_NoActionBar)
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

    /**
     * Receives every TextHolder posted on the default bus, on the main thread. Only the text
     * "refresh_lan", which the language dialog in SettingsGeneralActivity posts, triggers work.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changLan(holder: TextHolder) {
        if ("refresh_lan" == holder.text) {
            refreshLan()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Back only finishes this activity, so the toolbar arrow, the home item and the system back
     * key all close it the same way.
     */
    override fun onBackPressed() {
        finish()
    }
}
