/*
 * Hosts the app's main screen: a toolbar, a three-page pager (record, list, settings) and a bottom
 * tab bar kept in sync with it, with the sort menu item shown only while page 1 is current.
 * onCreate sets up the views, registers with EventBus and fetches remote dialog info; state 1002
 * opens a download dialog that the user cannot dismiss and that leads to a store page. The back
 * key must be pressed twice within two seconds to exit. Language events re-read the titles and are
 * passed on to each fragment, and onDestroy undoes the EventBus registration and the fetch
 * subscription made in onCreate.
 */
package com.quarozo.audiorecorder.activities

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.quarozo.library.app.MainApplication
import com.quarozo.audiolibrary.widgets.CustomToast
import com.quarozo.audiorecorder.app.AudioApplication
import com.quarozo.audiorecorder.bean.DialogInfo
import com.quarozo.audiorecorder.entity.TabEntity
import com.quarozo.audiorecorder.model.TextHolder
import com.quarozo.audiorecorder.network.DialogInfoService
import com.quarozo.audiorecorder.network.SchedulerTransformers
import com.quarozo.audiorecorder.fragment.PlayerFragment
import com.quarozo.audiorecorder.fragment.RecordFragment
import com.quarozo.audiorecorder.fragment.SettingFragment
import com.quarozo.audiorecorder.language.AppLanguage
import com.quarozo.audiorecorder.services.RecordingService
import com.quarozo.audiorecorder.utils.ActivityStackManager
import com.quarozo.audiorecorder.utils.PrefsManager
import com.quarozo.audiorecorder.utils.ThemeUtils
import com.quarozo.voicerecorder.R
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : AppCompatThemeActivity() {

    private var tabLayout: CommonTabLayout? = null
    private var pagerAdapter: HomePagerAdapter? = null
    private var toolbar: Toolbar? = null

    /**
     * Shared by the tab entities and by HomePagerAdapter.getPageTitle; entry i must describe the
     * fragment at position i in fragments.
     */
    private var titleResIds: IntArray? = null

    private var recordFragment: RecordFragment? = null
    private var playerFragment: PlayerFragment? = null
    private var settingFragment: SettingFragment? = null

    private var tabEntities: ArrayList<CustomTabEntity>? = null
    /**
     * Backing list for HomePagerAdapter; its order fixes the positions 0 record, 1 player, 2
     * settings that the sort-menu check relies on.
     */
    private val fragments = arrayListOf<Fragment>()
    /**
     * Kept so onDestroy can dispose the dialog-info request if it is still pending.
     */
    private var subscription: Disposable? = null

    /**
     * Null until onCreateOptionsMenu runs, so any page change before then leaves the item's
     * visibility unchanged.
     */
    var sortMenuItem: MenuItem? = null

    /**
     * Armed by the first back press and cleared by a timer thread 2000 ms later; a second press
     * while it is true exits.
     */
    var exitPending = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        setContentView(R.layout.activity_main)
        // Must be matched by the unregister in onDestroy, or EventBus keeps delivering to a
        // destroyed activity.
        EventBus.getDefault().register(this)
        initToolbar()
        // 设置tab和viewPager
        setupTabsAndPager()
        // Runs after the views exist because a positive result shows a dialog on this activity.
        loadDialogInfo()
    }

    private fun loadDialogInfo() {
        // Any result other than a non-null item with dialog_state 1002 is ignored, and errors go
        // to ErrorIgnorer, so a failed fetch leaves the screen unchanged.
        subscription = AudioApplication.createService(DialogInfoService::class.java)
            .fetchDialogInfo()
            .compose(SchedulerTransformers.applySchedulers())
            .subscribe(Consumer<DialogInfo> {
                if (it != null) {
                    if (it.dialog_state == 1002) {
                        this@MainActivity.showDownloadDialog(it.package_name)
                    }
                }
            }, ErrorIgnorer)
    }


    /**
     * An explicit error consumer stops RxJava from treating a failed fetch as an unhandled error;
     * it drops the error.
     */
    private object ErrorIgnorer : Consumer<Throwable> {
        override fun accept(e: Throwable) = Unit
    }

    private fun setupTabsAndPager() {
        tabLayout = findViewById<CommonTabLayout>(R.id.home_tab_layout)
        val viewPager = findViewById<ViewPager>(R.id.home_view_pager)

        recordFragment = RecordFragment()
        playerFragment = PlayerFragment()
        settingFragment = SettingFragment()
        // Clearing first keeps repeated calls from adding the same pages twice.
        fragments.clear()
        fragments.add(recordFragment!!)
        fragments.add(playerFragment!!)
        fragments.add(settingFragment!!)
        titleResIds = intArrayOf(R.string.home_tab_record, R.string.home_tab_player, R.string.menu_settings)
        tabEntities = arrayListOf()

        val iconUnselectIds = intArrayOf(
            R.drawable.ic_tab_home_unselect, R.drawable.ic_tab_list_unselect, R.drawable.ic_tab_setting_unselect
        )
        val iconSelectIds = intArrayOf(
            R.drawable.ic_tab_home_select, R.drawable.ic_tab_list_select, R.drawable.ic_tab_setting_select
        )

        // Builds one tab per title, reading the icon arrays by the same index, so all three arrays
        // must have the same length.
        titleResIds!!.indices.forEach { tabEntities?.add(TabEntity(getString(titleResIds!![it]), iconSelectIds[it], iconUnselectIds[it])) }
        tabLayout?.setTabData(tabEntities)

        // Reuses an existing adapter and only refreshes it; otherwise creates one over the shared
        // fragments list.
        if (pagerAdapter != null) {
            pagerAdapter!!.notifyDataSetChanged()
        } else {
            pagerAdapter = HomePagerAdapter(this.supportFragmentManager)
        }
        viewPager.adapter = pagerAdapter

        // This listener and the page listener below form a two-way link: tapping a tab moves the
        // pager, and swiping moves the tab highlight.
        tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
                // Sorting applies only to the recordings list at position 1.
                sortMenuItem?.setVisible(position == 1)
            }
        })

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                tabLayout?.setCurrentTab(position)
                sortMenuItem?.setVisible(position == 1)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Starts on the record tab so the tab bar matches the pager's first page.
        tabLayout?.setCurrentTab(0)
        val cutLine = findViewById<View>(R.id.home_line)
        // Light and dark themes get different tab and divider colours; the theme comes from
        // getThemeResId.
        if (ThemeUtils.isLightTheme(getThemeResId())) {
            tabLayout?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            tabLayout?.setUnderlineColor(ContextCompat.getColor(this, R.color.black_ecec))
            cutLine.setBackgroundColor(ContextCompat.getColor(this, R.color.black_ecec))
        } else {
            tabLayout?.setBackgroundColor(ContextCompat.getColor(this, R.color.main_black_24))
            tabLayout?.setUnderlineColor(ContextCompat.getColor(this, R.color.black_6666))
            cutLine.setBackgroundColor(ContextCompat.getColor(this, R.color.black_3333))
        }
    }

    private fun initToolbar() {
        toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Also called from onLanguageSelected so the title is read again from resources in the new
        // language.
        toolbar?.title = getString(R.string.app_name)
        setSupportActionBar(toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_main, menu)
        // Captured here so the tab and page listeners can show or hide it later.
        sortMenuItem = menu.findItem(R.id.action_sort)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_sort) {
            showSortDialog()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Every back press is consumed here and never reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun confirmExit() {
        // Example: a press at 0 s shows the toast and arms the flag; a press at 1.5 s exits; a
        // press at 2.5 s only shows the toast again.
        if (!exitPending) {
            exitPending = true
            CustomToast.makeText(this@MainActivity, R.string.str_exit_app, Toast.LENGTH_SHORT).show()
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    exitPending = false
                    // Cancelling stops the timer's thread after its single run.
                    timer.cancel()
                }
            }, 2000)
        } else {
            // Finishes this screen first, then lets ActivityStackManager close the rest of the
            // app.
            finish()
            ActivityStackManager.getInstance().exitApp()
        }
    }

    override fun onResume() {
        super.onResume()
        // Calls RecordingService.refresh on every return to the foreground.
        RecordingService.refresh(this)
    }

    /**
     * Picks the light or dark no-action-bar style through MainApplication.resolveTheme.
     */
    override fun getThemeResId() = MainApplication.resolveTheme(this, R.style.RecThemeLight_NoActionBar,R.style.RecThemeDark_NoActionBar)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changLan(textHolder: TextHolder){
        // Only the text "refresh_lan" triggers a refresh; other TextHolder events are ignored.
        if("refresh_lan"==textHolder.text){
            refreshLanguage()
        }
    }

    //显示下载按钮
    private fun showDownloadDialog(packageName: String){
        // autoDismiss(false), no negative button and no cancelling mean the dialog stays open even
        // after Download is tapped.
        MaterialDialog.Builder(this)
            .autoDismiss(false)
            .title(R.string.app_name)
            .content(getString(R.string.str_dialog_stop_content))
            .positiveText(getString(R.string.str_dialog_download))
            .positiveColor(resources.getColor(R.color.main_green))
            .onAny(MaterialDialog.SingleButtonCallback { _, which ->
                if (which === DialogAction.POSITIVE) {
                    //需要跳转到应用商店
                    var appPackage = packageName
                    // A blank package name from the server falls back to a fixed package id.
                    if(packageName.isBlank()){
                        appPackage ="com.example.voicerecorder"
                    }
                    openAppStorePage(this@MainActivity,appPackage)
                }
            })
            .canceledOnTouchOutside(false)
            .cancelable(false)
            .show()

    }

    /**
     * Prefers the store app's launch intent with its component retargeted; without it, uses a
     * plain ACTION_VIEW intent. Any exception leads to a browser URL instead, and that second
     * startActivity is outside the try, so a failure there propagates.
     */
    fun openAppStorePage(context: Context, appPackageName: String) {
        try {
            val storeIntent = context.packageManager.getLaunchIntentForPackage("com.android.vending")
            val intent = if (storeIntent != null) {
                storeIntent.component = ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity")
                storeIntent
            } else {
                Intent(Intent.ACTION_VIEW)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            }
            // The market URI is set on either intent, so both open the details page for
            // appPackageName.
            intent.data = Uri.parse("market://details?id=$appPackageName")
            context.startActivity(intent)
        } catch (e: Exception) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")))
        }

    }
    /**
     * Preselects the stored sort index; the always-true item callback allows the selection. The
     * positive button stores sub-index 1001 and the negative 1002 with the chosen type, and then
     * the list reloads.
     */
    private fun showSortDialog() {
        MaterialDialog.Builder(this).title(R.string.str_sort)
            .items(R.array.sort_type).itemsCallbackSingleChoice(PrefsManager.getInstance().getIntOrZero("sort_type_index")) { _, _, _, _ -> true }
            .positiveText(getString(R.string.sort_up))
            .onPositive(MaterialDialog.SingleButtonCallback { dialog, _ ->
                val position = dialog.selectedIndex
                // Clamps the selection to 0 to 2; for example, no selection (-1) is stored as 0.
                val sortTypeIndex: Int =
                    when (position) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        else -> 0
                    }
                PrefsManager.getInstance().putInt("sort_type_index", sortTypeIndex)
                PrefsManager.getInstance().putInt("sort_type_sub_index", 1001)
                // Reloads the list so the new sort settings take effect at once.
                playerFragment?.reload()
            })
            .negativeText(getString(R.string.sort_down))
            .onNegative(MaterialDialog.SingleButtonCallback { dialog, _ ->
                val position = dialog.selectedIndex
                val sortTypeIndex: Int =
                    when (position) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        else -> 0
                    }
                PrefsManager.getInstance().putInt("sort_type_index", sortTypeIndex)
                PrefsManager.getInstance().putInt("sort_type_sub_index", 1002)
                playerFragment?.reload()
            })
            .cancelable(false)
            .canceledOnTouchOutside(false)
            .show()
    }

    /**
     * Inner class so it can read the activity's fragments and titleResIds directly.
     */
    private inner class HomePagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getString(titleResIds!![position])
        }

    }

    /**
     * Re-reads the toolbar title, redraws the pager and tab bar, then forwards the language to
     * each fragment that exists.
     */
    override fun onLanguageSelected(languageSelected: AppLanguage) {
        initToolbar()
        if (pagerAdapter != null) {
            pagerAdapter!!.notifyDataSetChanged()
        }
        if (tabLayout != null) {
            tabLayout!!.notifyDataSetChanged()
        }
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
        if (recordFragment != null) {
            recordFragment!!.onLanguageSelected(languageSelected)
        }
        if (playerFragment != null) {
            playerFragment!!.onLanguageSelected(languageSelected)
        }
        if (settingFragment != null) {
            settingFragment!!.onLanguageSelected(languageSelected)
        }
    }

    override fun onDestroy() {
        // Disposing stops a pending fetch from calling showDownloadDialog after the activity is
        // gone.
        if (subscription != null) {
            subscription!!.dispose()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // NEW_TASK lets callers without an activity context start this screen; SINGLE_TOP
            // reuses an instance already on top instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

}
