/*
 * Drives the main screen in Robolectric: tab strip and pager staying in step with the sort menu
 * item, the double back press that exits, and the update notice fetched at start. For the notice,
 * serve() launches a separate Java process on the port the app is built to ask, start() builds the
 * screen, and dialogAfterFetch() polls until the answer has produced a dialog. The process is kept
 * in a field so stopServer() ends it after every test, whatever the outcome.
 */
package com.quarozo.audiorecorder.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.quarozo.voicerecorder.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Null unless the test called serve(); there is at most one per test.
     */
    Process server;

    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.destroy();
            // Waiting for the process to end makes sure its port is released before a later test
            // starts another one.
            server.waitFor();
        }
    }

    MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    @Test
    public void tabsAndPagerFollowEachOtherWithTheSortItem() {
        MainActivity main = start();
        CommonTabLayout tabs = main.findViewById(R.id.home_tab_layout);
        ViewPager pager = main.findViewById(R.id.home_view_pager);
        // Hidden while tab 0 is current and shown only on tab 1, as the steps below check.
        MenuItem sort = main.getSortMenuItem();
        assertFalse(sort.isVisible());

        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(sort.isVisible());

        pager.setCurrentItem(2);
        // In the other direction, a pager change moves the tab strip.
        assertEquals(2, tabs.getCurrentTab());
        assertFalse(sort.isVisible());
    }

    @Test
    public void twoBackPressesWithinTwoSecondsLeaveTheApp() {
        MainActivity main = start();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.str_exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The app leaves through System.exit: stop it there so the test JVM goes on.
        SecurityManager old = System.getSecurityManager();
        // checkExit turns System.exit into an exception carrying the status; checkPermission is
        // left empty so every other check, including putting the old manager back, passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        boolean exited = false;
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } catch (SecurityException e) {
            // Only status 0 counts; any other status leaves exited false and fails the test.
            exited = e.getMessage().equals("exit 0");
        } finally {
            System.setSecurityManager(old);
        }
        assertTrue(exited);
        // The screen was already finishing when the exit call was reached.
        assertTrue(main.isFinishing());
    }

    @Test
    public void backPressesTwoAndAHalfSecondsApartStay() throws Exception {
        MainActivity main = start();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Real time passes here; idling the looper would only move Robolectric's clock.
        Thread.sleep(2500);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        // The late second press counts as a new first press, so an exit is armed again instead of
        // taken.
        assertTrue(main.getExitPending());
    }

    /** Starts the stand-in dialog-info server where the pom points the app (dialoginfo.url). */
    void serve(String packageName, int state) throws Exception {
        // Keeps only the digits between the last colon and the closing slash, so a value ending
        // ":8089/" gives "8089"; a value of any other shape is left whole.
        String port = System.getProperty("dialoginfo.url").replaceAll(".*:(\\d+)/$", "$1");
        server = new ProcessBuilder("java", "stubs/server/DialogInfoServer.java", port, packageName, "" + state)
                .redirectErrorStream(true).start();
        // Blocks until the child prints its first line or closes its output; with stderr merged
        // into it, a start-up error also ends the wait.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
    }

    /** Lets the answer (or the failure) of the dialog-info request reach the main thread. */
    Dialog dialogAfterFetch() throws InterruptedException {
        // Up to 40 rounds of 50 ms, about two seconds of real time, stopping as soon as any dialog
        // exists; each round runs the main-thread tasks the fetch has posted meanwhile.
        for (int i = 0; i < 40 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void updateNoticeOpensTheStorePageOfTheNamedPackage() throws Exception {
        // State 1002 is the value for which the notice is expected.
        serve("com.example.newrecorder", 1002);
        MainActivity main = start();
        MaterialDialog dialog = (MaterialDialog) dialogAfterFetch();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent carries the package name the server sent, not the app's own.
        assertEquals("market://details?id=com.example.newrecorder", store.getDataString());
    }

    @Test
    public void noUpdateNoticeForOtherStatesOrWithoutServer() throws Exception {
        start();
        // With no server listening the request fails, and no dialog appears.
        assertNull(dialogAfterFetch());
        serve("com.example.newrecorder", 1001);
        start();
        // The latest dialog stays null through both starts, so neither state 1001 nor a failed
        // request shows one.
        assertNull(dialogAfterFetch());
    }
}
