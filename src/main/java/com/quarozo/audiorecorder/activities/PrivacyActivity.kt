/*
 * Shows the privacy policy in a WebView under a toolbar, and both the toolbar arrow and the home
 * menu item call onBackPressed. onCreate inflates the layout first because setupToolbar and
 * loadPrivacyPage both look up views by id. getThemeResId picks the light or dark no-action-bar
 * style through MainApplication.resolveTheme.
 */
package com.quarozo.audiorecorder.activities

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.webkit.WebView

import com.quarozo.library.app.MainApplication
import com.quarozo.voicerecorder.R

class PrivacyActivity : AppCompatThemeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)

        setupToolbar()
        loadPrivacyPage()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.privacy_toolbar)
        toolbar.title = getString(R.string.str_privacy)
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
            // The listener is set on the toolbar itself, so the arrow closes the screen even when
            // onOptionsItemSelected is not called.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun loadPrivacyPage() {
        val webView = findViewById<WebView>(R.id.privacy_webview)
        // The page address is fixed in code, and no WebView settings are changed, so the page
        // loads with the WebView defaults.
        webView.loadUrl("https://privacy.example/policy")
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

    override fun getThemeResId(): Int {
        return MainApplication.resolveTheme(this, R.style.RecThemeLight_NoActionBar, R.style.RecThemeDark_NoActionBar)
    }
}
