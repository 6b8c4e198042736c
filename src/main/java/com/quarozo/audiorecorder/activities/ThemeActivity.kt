/*
 * Lets the user pick one of ten theme colors from a horizontal list and recolors this screen to
 * match. onCreate registers with EventBus, builds the toolbar, fills the list and marks the stored
 * choice, then paints the colored views. A tap stores the chosen index under "theme_color" and
 * posts a TextHolder with that key; this activity receives its own event on the main thread and
 * repaints. The stored index is a position in themeModels, so the list order gives each saved
 * value its meaning.
 */
package com.quarozo.audiorecorder.activities

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarozo.audiorecorder.model.TextHolder
import com.quarozo.audiorecorder.models.ThemeModel
import com.quarozo.audiorecorder.utils.PrefsManager
import com.quarozo.audiorecorder.utils.StatusBarHelper
import com.quarozo.audiorecorder.utils.ThemeUtils
import com.quarozo.voicerecorder.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ThemeActivity :AppCompatActivity(){
    lateinit var adapter: ThemeAdapter
    /**
     * Assigned in setupToolbar, which must run before applyThemeColors or changTheme read it, or
     * the lateinit access throws.
     */
    private lateinit var toolbar: Toolbar
    val themeModels = ArrayList<ThemeModel>()
    /**
     * Last tapped position; the selection restored at start is read from PrefsManager, not from
     * this field.
     */
    var selectedTheme = 0

    private fun setupThemeList() {
        val themeLayoutManager = LinearLayoutManager(this)
        themeLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val  themeListView = findViewById<RecyclerView>(R.id.theme_list_view)
        themeListView.layoutManager = themeLayoutManager

        // Add order fixes the saved index: 0 is black and 9 is pink, so reordering these lines
        // changes which theme a stored value selects.
        themeModels.add(ThemeModel(R.drawable.theme_black))
        themeModels.add(ThemeModel(R.drawable.theme_blue))
        themeModels.add(ThemeModel(R.drawable.theme_green))
        themeModels.add(ThemeModel(R.drawable.theme_purple))
        themeModels.add(ThemeModel(R.drawable.theme_light_blue))
        themeModels.add(ThemeModel(R.drawable.theme_red))
        themeModels.add(ThemeModel(R.drawable.theme_orange))
        themeModels.add(ThemeModel(R.drawable.theme_deep_red))
        themeModels.add(ThemeModel(R.drawable.theme_light_green))
        themeModels.add(ThemeModel(R.drawable.theme_pink))

        adapter = ThemeAdapter(themeModels)
        themeListView.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            val selectItem = themeModels[position]
            // Clearing every flag first keeps exactly one item marked, so convert shows a single
            // check mark.
            for (item in themeModels) {
                item.isSelected = false
            }
            selectItem.isSelected = true
            selectedTheme = position
            adapter.notifyDataSetChanged()
            // Stored before posting, so a subscriber that reads the saved setting while handling
            // the event sees the new index.
            PrefsManager.getInstance().putIntWithContext(this@ThemeActivity, "theme_color", selectedTheme)
            EventBus.getDefault().post(TextHolder(selectedTheme, "theme_color"))
        }
        // The stored value indexes themeModels directly, so it must lie within the ten list
        // positions.
        val selectedPos = PrefsManager.getInstance().getIntOrDefaultOne("theme_color")
        for (item in themeModels) {
            // Each item is compared with the item at the stored position, so only that entry is
            // flagged.
            item.isSelected = item == themeModels[selectedPos]
        }
        adapter.notifyDataSetChanged()
    }

    private fun applyThemeColors() {
        val statusBar = StatusBarHelper.forActivity(this)
        statusBar.setColor(ContextCompat.getColor(this, ThemeUtils.getThemeColor()))
        statusBar.commit()
        toolbar.setBackgroundColor(ContextCompat.getColor(this, ThemeUtils.getThemeColor()))
        findViewById<LinearLayout>(R.id.ll_title_bg).setBackgroundColor(
                ContextCompat.getColor(this, ThemeUtils.getThemeColor()))
        findViewById<TextView>(R.id.theme_status).setTextColor(
                ContextCompat.getColor(this, ThemeUtils.getThemeColor()))
        applyTimeTextColor()
    }

    private fun applyTimeTextColor() {
        findViewById<TextView>(R.id.tv_theme_time).setTextColor(
                ContextCompat.getColor(this, ThemeUtils.getThemeColor()))
    }

    private fun setupToolbar() {
        toolbar = findViewById(R.id.theme_toolbar)
        toolbar.title = getString(R.string.pref_theme_title)
        setSupportActionBar(toolbar)
        val actionbar = supportActionBar
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true)
            actionbar.setHomeAsUpIndicator(R.drawable.ic_back)
            // The navigation icon goes through onBackPressed, so leaving by the toolbar and by
            // Back take the same path.
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }



    /**
     * Receives the TextHolder posted by this activity's own click listener and ignores keys other
     * than "theme_color"; it repeats applyThemeColors' steps to repaint with the current
     * ThemeUtils.getThemeColor().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changTheme(holder: TextHolder) {
        if (holder.text == "theme_color") {
            val statusBar = StatusBarHelper.forActivity(this)
            statusBar.setColor(ContextCompat.getColor(this, ThemeUtils.getThemeColor()))
            statusBar.commit()
            toolbar.setBackgroundColor(ContextCompat.getColor(this, ThemeUtils.getThemeColor()))
            findViewById<LinearLayout>(R.id.ll_title_bg).setBackgroundColor(
                    ContextCompat.getColor(this, ThemeUtils.getThemeColor()))
            findViewById<TextView>(R.id.theme_status).setTextColor(
                    ContextCompat.getColor(this, ThemeUtils.getThemeColor()))
            applyTimeTextColor()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme)
        // Registered before the list is set up, so a tap's post already reaches this activity;
        // onDestroy unregisters it so the bus stops holding it.
        EventBus.getDefault().register(this)
        setupToolbar()
        setupThemeList()
        applyThemeColors()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    inner class ThemeAdapter(list: List<ThemeModel>): BaseQuickAdapter<ThemeModel, BaseViewHolder>(
            R.layout.theme_item, list) {

        /**
         * Both views are set on every bind because recycled rows keep the previous row's
         * visibility; a null model leaves the row as it was.
         */
        override fun convert(holder: BaseViewHolder?, model: ThemeModel?) {
            val themeImage = holder!!.getView<ImageView>(R.id.iv_theme_res)
            val selectedMark = holder.getView<ImageView>(R.id.iv_theme_selected)
            model?.let {
                themeImage.setImageResource(it.resId)
                if (it.isSelected) {
                    selectedMark.visibility = View.VISIBLE
                } else {
                    selectedMark.visibility = View.GONE
                }
            }
        }
    }
}
