/*
 * Robolectric tests of the splash screen, started from the launcher intent. With the storage
 * permission granted, the splash opens MainActivity once and finishes, even across a pause and
 * resume inside the delay. Without the permission it asks for it. A denial that may still be asked
 * again closes the splash. A final denial shows a dialog that leads to the app's settings page.
 * launch() is shared by the tests: it resolves the launcher intent, builds the activity through
 * its whole lifecycle and runs the main looper past the delay.
 */
package com.quarozo.audiorecorder.activities;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.quarozo.voicerecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Tests that grant this permission take the path to MainActivity; tests that do not grant it
     * take the path to the permission request.
     */
    static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    final Application app = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity and lets the 2.5 s delay pass. */
    SplashActivity launch() {
        // Resolving the launcher intent from the package manager means the test also checks that
        // the manifest makes SplashActivity the entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Runs every main-looper task due in the next 2.5 s, so a task posted with a 2500 ms delay
        // during setup has already run on return.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        return splash;
    }

    @Test
    public void launcherWithStorageGrantedOpensMainScreen() {
        shadowOf(app).grantPermissions(STORAGE);
        SplashActivity splash = launch();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must finish itself, so Back from MainActivity does not return to it.
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Voice Recorder", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        // Three children in the tab layout: the main screen was built with all its tabs, not just
        // started.
        assertEquals(3, ((CommonTabLayout) main.findViewById(R.id.home_tab_layout)).getChildCount());
    }

    @Test
    public void leavingAndComingBackWithinTheDelayOpensTheMainScreenOnce() {
        shadowOf(app).grantPermissions(STORAGE);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Stops 1 s into the delay, then runs the activity through a full background and
        // foreground cycle.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        controller.pause().stop().start().resume();
        // 5 s covers both the delay left over from the first schedule and a fresh 2.5 s one
        // started on resume.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // A second started intent would mean the delayed task ran twice; null proves the main
        // screen opens exactly once.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void deniedWithRationaleClosesTheSplash() {
        SplashActivity splash = launch();
        // No permission was granted, so the launch ends in a request for the storage permission.
        assertEquals(STORAGE, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as a started activity; it is taken here so
        // the later null check sees only activities started after the denial.
        shadowOf(splash).getNextStartedActivity(); // the system's permission request
        // Rationale true stands for a plain denial, where the app may ask again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        splash.onRequestPermissionsResult(0x1001, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void deniedForGoodOffersTheAppSettings() {
        SplashActivity splash = launch();
        // Rationale false after a denial stands for "don't ask again", where the app cannot ask
        // again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, false);
        splash.onRequestPermissionsResult(0x1001, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // The splash stays open behind the settings screen and is not finished.
        assertFalse(splash.isFinishing());
    }
}
