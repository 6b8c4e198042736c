/*
 * Shows a splash screen that, when ads apply, preloads an interstitial and then, 2500 ms after
 * each start, checks the storage write permission before moving on to MainActivity. Control runs
 * from onStart's delayed post to ensureStoragePermission. If the permission is already held, it
 * goes through showAdThenMain, which shows a loaded ad and lets the listener's close callback open
 * MainActivity, or opens MainActivity at once when no ad is ready. After a permission request, the
 * result callback opens MainActivity directly on grant. On denial it either finishes or shows a
 * dialog that points to the app settings.
 */
package com.quarozo.audiorecorder.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.AdListener
import com.quarozo.audiorecorder.utils.AdEligibility
import com.quarozo.audiorecorder.utils.AdsUtils
import com.quarozo.audiorecorder.utils.AnalyticsUtils
import com.quarozo.audiorecorder.utils.AppSettingsOpener
import com.quarozo.audiorecorder.utils.NoOpLogger
import com.quarozo.audiorecorder.utils.StatusBarHelper
import com.quarozo.audiorecorder.utils.ThemeUtils
import com.quarozo.library.app.MainApplication
import com.quarozo.voicerecorder.R

class SplashActivity: AppCompatThemeActivity() {

    /**
     * Incremented only by the ad listener and never reset, so it counts app leaves over the whole
     * life of this activity instance.
     */
    private var leaveAppCount = 0
    /**
     * Created with the no-argument constructor on the activity's thread, so the delayed permission
     * check posted in onStart runs on the main thread.
     */
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ad is requested at creation so it has the splash delay to load before showAdThenMain
        // checks isLoaded; when ads don't apply, the field stays null and the splash later goes
        // straight to MainActivity.
        if (AdEligibility.shouldShowAds(this)) {
            loadInterstitialAd()
        }
        setContentView(R.layout.splash_activity)
        StatusBarHelper.applyDefault(this)
    }

    /**
     * Stays null until loadInterstitialAd assigns it; showAdThenMain treats null the same as an ad
     * that has not finished loading.
     */
    private var interstitialAd: InterstitialAd? = null

    private fun loadInterstitialAd() {
        AdsUtils.initAds(this)
        try {
            this.interstitialAd = InterstitialAd(this)
            val iad = this.interstitialAd
            iad?.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
            iad?.loadAd(AdRequest.Builder().build())
            iad?.setAdListener(object : AdListener() {

                // Both a closed ad and a repeated app leave reach MainActivity through this
                // callback, so once shown the splash waits here.
                override fun onAdClosed() {
                    AnalyticsUtils.logEvent("splash gp inter ad onAdClosed")
                    NoOpLogger.log("onAdClosed run")
                    startMainActivity()
                }

                // A failed load only logs; the ad then does not report loaded, and showAdThenMain
                // opens MainActivity directly.
                override fun onAdFailedToLoad(errorCode: Int) {
                    NoOpLogger.log("onAdFailedToLoad run: $errorCode")
                }

                override fun onAdLeftApplication() {
                    AnalyticsUtils.logEvent("splash gp inter ad onAdLeftApplication")
                    leaveAppCount++
                    // Leaving the app a second time is handled like closing the ad
                    if (leaveAppCount > 1) {
                        // this is the listener object, so the call runs the close path above: it
                        // logs the close event and starts MainActivity.
                        this.onAdClosed()
                    }
                    NoOpLogger.log("onAdLeftApplication run")
                }

                override fun onAdLoaded() {
                    NoOpLogger.log("onAdLoaded run")
                }

                override fun onAdOpened() {
                    NoOpLogger.log("onAdOpened run")
                }
            })

        } catch (e: Exception) {
        }
    }

    /**
     * Called only once the permission is known to be held. For example, a loaded ad is shown and
     * the splash waits for onAdClosed, while a null or still-loading ad sends the user to
     * MainActivity now.
     */
    private fun showAdThenMain() {
        try {
            val iad =  interstitialAd
            if (iad == null) {
                startMainActivity()
                return
            }
            if (iad.isLoaded()) {
                iad.show()
            } else {
                startMainActivity()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * finish removes the splash from the back stack, so Back from MainActivity does not return
     * here.
     */
    private fun startMainActivity() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()
    }

    override fun getThemeResId(): Int {
        return -1
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the splash, for example from the settings screen
        // opened by the dialog, schedules a fresh check.
        handler.postDelayed({ ensureStoragePermission() }, 2500)
    }

    override fun onStop() {
        super.onStop()
        // A check still pending when the splash stops is dropped; onStart posts a new one.
        handler.removeCallbacksAndMessages(null)
    }

    private fun ensureStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The same request code is matched in onRequestPermissionsResult and passed on to the
            // dialog.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0x1001)
        } else {
            showAdThenMain()
        }
    }

    /**
     * A grant goes straight to MainActivity and skips the ad step. A denial where a rationale may
     * still be shown finishes the splash. A denial where the system no longer offers a rationale,
     * as after "don't ask again", shows the settings dialog instead.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 0x1001) {
            if (!allGranted(grantResults)) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    finish()
                } else {
                    showPermissionDialog(0x1001)
                }
            } else {
                startMainActivity()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The dialog can't be cancelled by Back or an outside touch, so a button must be picked.
     * Positive opens the app settings and leaves the splash alive, so onStart checks again on
     * return. Negative finishes the splash when given the storage request code.
     */
    private fun showPermissionDialog(requestCode: Int) {
        try {
            MaterialDialog.Builder(this)
                    .title(R.string.str_permission_title)
                    .content(R.string.str_permission_content)
                    .positiveText(R.string.str_permission_sure)
                    .negativeText(R.string.cancel_button)
                    .theme(ThemeUtils.getMaterialTheme(
                            MainApplication.resolveTheme(this, R.style.RecThemeLight, R.style.RecThemeDark)))
                    .onAny(object : MaterialDialog.SingleButtonCallback {
                        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                            if (DialogAction.POSITIVE == which) {
                                AppSettingsOpener(this@SplashActivity).open()
                                dialog.dismiss()
                            } else {
                                if (requestCode == 0x1001) {
                                    finish()
                                }
                                dialog.dismiss()
                            }
                        }
                    })
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .show()
        } catch (e: Exception) {
        }
    }

    /**
     * An empty array, which the system can deliver when the request is interrupted, counts as not
     * granted; otherwise one denied entry is enough, e.g. [GRANTED, DENIED] returns false at the
     * second entry.
     */
    private fun allGranted(grantResults: IntArray): Boolean {
        if (grantResults.isEmpty()) {
            return false
        }
        grantResults.forEach { result ->
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
}
