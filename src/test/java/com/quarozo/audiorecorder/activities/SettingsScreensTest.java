/*
 * Walks through the settings as a new user would: the settings tab and the settings hub each open
 * five screens. On each screen, rows are clicked and checked for the saved preference, the shown
 * summary, and side effects such as theme, language, storage folder and notifications. Preference
 * rows are found by title in the fragment's RecyclerView, which must be laid out and the main
 * looper idled first; the helpers at the end do this. Dialogs are reached through ShadowDialog's
 * latest dialog, and started activities through the next intent queued on the screen that started
 * them. setUp() and tearDown() clear the preference and event-bus singletons and restore the
 * default locale, since all of these outlive a test.
 */
package com.quarozo.audiorecorder.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quarozo.audiorecorder.Statics;
import com.quarozo.audiorecorder.services.RecordingService;
import com.quarozo.audiorecorder.utils.ClickThrottle;
import com.quarozo.audiorecorder.utils.PrefsManager;
import com.quarozo.library.app.AudioSettings;
import com.quarozo.library.app.Storage;
import com.quarozo.voicerecorder.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Locale;

import lib.audio.format.util.FormatUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings as a new user runs them: the settings tab and the hub, then each screen's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private Application app;
    /**
     * The default locale before the test; a language pick changes it for the whole JVM.
     */
    private Locale locale;

    /**
     * A device that can not record above 44.1 kHz.
     */
    @Implements(AudioRecord.class)
    public static class ShadowNoHighRates {
        @Implementation
        protected static int native_get_min_buff_size(int sampleRate, int channels, int format) {
            // Applied only to the test whose Config names it. Above 44100 the minimum-buffer query
            // fails, so 48 kHz counts as unusable while 16 kHz gets a normal size.
            return sampleRate > 44100 ? AudioRecord.ERROR_BAD_VALUE : 4096;
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        locale = Locale.getDefault();
        // Singletons from an earlier test would hold that test's preferences and screens.
        Statics.set(PrefsManager.class, "instance", null);
        Statics.set(EventBus.class, "defaultInstance", null);
        // Runs the application set-up again with the cleared singletons, so this test gets its own
        // preferences, event bus and day count.
        app.onCreate();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        // The next test's application starts with singletons of its own.
        Statics.set(PrefsManager.class, "instance", null);
        Statics.set(EventBus.class, "defaultInstance", null);
        // Undoes the language test's change to the default locale before the next test.
        Locale.setDefault(locale);
    }

    @Test
    public void settingsTabShowsDaysOfUseAndOpensTheFiveScreens() throws Exception {
        MainActivity main = mainOnSettingsTab().get();
        // AudioApplication counted the first day of a new user.
        assertEquals("Thank you for recording with us for 1 days", text(main, R.id.tv_day_desc));
        // The same five rows appear on the tab and on the hub.
        assertRowsOpenScreens(main);
    }

    @Test
    public void systemAppSettingsOpenTheHub() throws Exception {
        // The intent the system sends to open an app's own settings; the manifest must route it to
        // the hub.
        Intent system = new Intent(Intent.ACTION_APPLICATION_PREFERENCES).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(system, 0);
        assertEquals(SettingsActivity.class.getName(), info.activityInfo.name);
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class, system).setup().get();
        assertEquals("Settings", title(hub, R.id.settings_toolbar));
        assertTrue(text(hub, R.id.tv_day_desc).contains("1"));
        assertRowsOpenScreens(hub);
    }

    @Test
    public void darkThemeRestylesTheOpenScreens() throws Exception {
        ActivityController<MainActivity> main = mainOnSettingsTab();
        MainActivity lightMain = main.get();
        ActivityController<SettingsGeneralActivity> general = open(main.get(), R.id.ll_general, SettingsGeneralActivity.class);
        // Index 1 of the theme list is the dark entry.
        pickFromList(general.get(), R.string.pref_theme_title, 1);
        assertEquals("dark", prefs().getString("theme", ""));
        // The screen was rebuilt in the dark style and shows the choice.
        assertEquals(color(R.color.colorAccentDark), accent(general.get()));
        assertEquals("Dark", summary(general.get(), R.string.pref_theme_title));
        // Back on the main screen, it is rebuilt dark too.
        main.pause().resume();
        // The main screen checks the theme on resume; idling lets it recreate, so the controller
        // now holds a new instance.
        idle();
        assertNotSame(lightMain, main.get());
        assertEquals(color(R.color.colorAccentDark), accent(main.get()));
    }

    @Test
    public void themeColourIsSavedAndShownAtOnce() throws Exception {
        SettingsGeneralActivity general = open(mainOnSettingsTab().get(), R.id.ll_general, SettingsGeneralActivity.class).get();
        row(general, R.string.pref_theme_color_title).performClick();
        ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class, next(general, ThemeActivity.class)).setup().get();
        // Laid out first, since an unmeasured RecyclerView has no children to click.
        RecyclerView colours = layout(theme.findViewById(R.id.theme_list_view));
        assertEquals(10, colours.getAdapter().getItemCount());
        // The fourth colour is saved as index 3.
        colours.getChildAt(3).performClick();
        assertEquals(3, PrefsManager.getInstance().getIntOrDefaultOne("theme_color"));
        int purple = color(R.color.theme_purple);
        assertEquals(purple, theme.getWindow().getStatusBarColor());
        assertEquals(purple, background(theme.findViewById(R.id.theme_toolbar)));
        assertEquals(purple, ((TextView) theme.findViewById(R.id.theme_status)).getCurrentTextColor());
        // A settings screen opened afterwards has the colour as well.
        SettingsGeneralActivity again = Robolectric.buildActivity(SettingsGeneralActivity.class).setup().get();
        // That screen is built after the pick, so its colour can only come from the saved
        // preference.
        assertEquals(purple, background(again.findViewById(R.id.settings_toolbar)));
    }

    @Test
    public void pickedFolderTakesTheRecordingsAndTheList() throws Exception {
        SettingsGeneralActivity general = open(mainOnSettingsTab().get(), R.id.ll_general, SettingsGeneralActivity.class).get();
        File dir = new File(app.getFilesDir(), "Talks");
        // The picked folder does not exist yet.
        pickFolder(general, Uri.fromFile(dir));
        assertEquals(Uri.fromFile(dir).toString(), prefs().getString("storage_path", ""));
        // ActivityHelper checked the new folder, which makes it.
        assertTrue(dir.isDirectory());
        assertEquals(dir.getPath(), summary(general, R.string.pref_storage_title));
        // As the recorder names its file and the list scans the folder.
        Storage storage = new Storage(app);
        // A new recording is named inside the picked folder.
        assertEquals(dir, new File(storage.getNewFile(storage.getStorageUri(), "wav").getPath()).getParentFile());
        assertTrue(new File(dir, "talk.wav").createNewFile());
        // A file placed there is the first entry of the scan.
        assertEquals("talk.wav", Storage.scan(app, storage.getStorageUri(), FormatUtils.getValues(app)).get(0).name);
    }

    @Test
    public void folderThatCanNotBeMadeIsReported() throws Exception {
        SettingsGeneralActivity general = open(mainOnSettingsTab().get(), R.id.ll_general, SettingsGeneralActivity.class).get();
        File blocker = new File(app.getFilesDir(), "plain");
        // A plain file in the way, so no folder can be made below it.
        assertTrue(blocker.createNewFile());
        File dir = new File(blocker, "Talks");
        pickFolder(general, Uri.fromFile(dir));
        assertEquals(app.getString(R.string.str_filedialog_unablecreatefolder, dir.getPath()), ShadowToast.getTextOfLatestToast());
        // The recorder keeps to a folder it can write.
        assertNotEquals(dir.getPath(), new Storage(app).getStorageUri().getPath());
    }

    @Test
    public void languagePickRelabelsEveryOpenScreen() throws Exception {
        ActivityController<MainActivity> main = mainOnSettingsTab();
        // These screens are opened before the pick, so the test checks that screens already open
        // get relabelled.
        SettingsActivity hub = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ActivityController<?>[] others = {Robolectric.buildActivity(SettingsRecordingActivity.class).setup(),
                Robolectric.buildActivity(SettingsVoiceActivity.class).setup(),
                Robolectric.buildActivity(SettingsMoreActivity.class).setup()};
        SettingsGeneralActivity general = open(main.get(), R.id.ll_general, SettingsGeneralActivity.class).get();
        row(general, R.string.str_language_title).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The eighth entry of the language dialog; the German labels checked below follow from it.
        layout(dialog.getRecyclerView()).findViewHolderForAdapterPosition(7).itemView.performClick();
        idle();
        assertEquals(7, PrefsManager.getInstance().getIntOrZero("language_index"));
        // The row is found by its German title.
        assertEquals("Deutsch", summary(general, R.string.str_language_title));
        assertEquals("Allgemein", ((TextView) list(general).findViewById(R.id.preference_title)).getText().toString());
        assertEquals("Allgemein", title(general, R.id.settings_toolbar));
        assertEquals("Einstellungen", title(hub, R.id.settings_toolbar));
        // The first General screen saved the default theme, which rebuilt these; their
        // controllers hold the screens now open.
        String[] titles = {"Aufnahme", "Lautstärke", "Steuerung"};
        // Each controller's get() returns the screen now open, so the titles are read from the
        // rebuilt screens.
        for (int i = 0; i < others.length; i++) {
            assertEquals(titles[i], title((Activity) others[i].get(), R.id.settings_toolbar));
        }
        assertEquals("Sprachrekorder", title(main.get(), R.id.toolbar));
        assertEquals("Danke, dass Sie seit 1 Tagen mit uns aufnehmen", text(main.get(), R.id.tv_day_desc));
    }

    @Test
    @Config(shadows = ShadowNoHighRates.class)
    public void sampleRateIsSavedAndWarnsWhenTheDeviceCanNotRecordAtIt() throws Exception {
        SettingsRecordingActivity recording = open(mainOnSettingsTab().get(), R.id.ll_recording, SettingsRecordingActivity.class).get();
        // Index 2 of the rate list is 16 kHz, which the shadow accepts, so no warning toast
        // appears.
        pickFromList(recording, R.string.pref_sample_rate_title, 2);
        assertEquals(16000, AudioSettings.getSampleRate(app));
        assertEquals("16 kHz", summary(recording, R.string.pref_sample_rate_title));
        assertNull(ShadowToast.getTextOfLatestToast());
        // Index 6 is 48 kHz: the value is saved anyway, and a toast warns that the device cannot
        // record at that rate.
        pickFromList(recording, R.string.pref_sample_rate_title, 6);
        assertEquals(48000, AudioSettings.getSampleRate(app));
        assertEquals(app.getString(R.string.str_sound_error_tip), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void channelsAreSavedAndTheOnlyEncodingIsNotOffered() throws Exception {
        SettingsRecordingActivity recording = open(mainOnSettingsTab().get(), R.id.ll_recording, SettingsRecordingActivity.class).get();
        // The encoding preference is absent from the list altogether.
        assertNull(fragment(recording).findPreference("encoding"));
        pickFromList(recording, R.string.pref_channels_title, 1);
        assertEquals(2, AudioSettings.getChannels(app));
        assertEquals("Stereo", summary(recording, R.string.pref_channels_title));
    }

    @Test
    public void bluetoothRowOnlyWhereScoIsAvailable() throws Exception {
        SettingsRecordingActivity without = Robolectric.buildActivity(SettingsRecordingActivity.class).setup().get();
        // Null because the row is absent on a device without SCO.
        assertNull(row(without, R.string.pref_bluetooth_title));
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsBluetoothScoAvailableOffCall(true);
        // A new screen reads the changed availability; the one already open is not rebuilt.
        SettingsRecordingActivity with = Robolectric.buildActivity(SettingsRecordingActivity.class).setup().get();
        row(with, R.string.pref_bluetooth_title).performClick();
        // Turning the row on makes recordings use the voice-communication source.
        assertEquals(MediaRecorder.AudioSource.VOICE_COMMUNICATION, AudioSettings.getRecordMode(app));
    }

    @Test
    public void nameFormatDialogNamesNewRecordings() throws Exception {
        SettingsRecordingActivity recording = open(mainOnSettingsTab().get(), R.id.ll_recording, SettingsRecordingActivity.class).get();
        row(recording, R.string.pref_format_title).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The third entry of the format dialog, saved as the pattern checked below.
        layout(dialog.getRecyclerView()).findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals("yyyyMMdd_HHmmss", prefs().getString("format", ""));
        // The summary shows a sample name in the chosen pattern.
        assertTrue(summary(recording, R.string.pref_format_title).matches("\\d{8}_\\d{6}"));
        Storage storage = new Storage(app);
        assertTrue(storage.getNewFile(storage.getStorageUri(), "wav").getLastPathSegment().matches("\\d{8}_\\d{6}\\.wav"));
    }

    @Test
    public void volumeDialogSavesThePercent() throws Exception {
        SettingsVoiceActivity voice = open(mainOnSettingsTab().get(), R.id.ll_voice, SettingsVoiceActivity.class).get();
        assertEquals("100%", summary(voice, R.string.pref_volume_title));
        row(voice, R.string.pref_volume_title).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.getCustomView().findViewById(R.id.recording_volume_seekbar)).setProgress(140);
        // Progress 140 is expected to be saved as 150%, so the bar's progress is not the percent
        // itself; the value is stored only on the positive button.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(150, AudioSettings.getVolume(app));
        assertEquals("150%", summary(voice, R.string.pref_volume_title));
    }

    @Test
    public void controlsSwitchShowsAndRemovesTheNotification() throws Exception {
        SettingsMoreActivity more = open(mainOnSettingsTab().get(), R.id.ll_more, SettingsMoreActivity.class).get();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        row(more, R.string.pref_controls_title).performClick();
        assertTrue(prefs().getBoolean("controls", false));
        // The switch queues a service start; runService delivers it, and the service shows the
        // notification.
        runService();
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        row(more, R.string.pref_controls_title).performClick();
        // Turning the switch off queues another command, which removes the notification.
        runService();
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void callSwitchAsksForThePhoneStatePermissionFirst() throws Exception {
        SettingsMoreActivity more = open(mainOnSettingsTab().get(), R.id.ll_more, SettingsMoreActivity.class).get();
        // Checking the row asks for the permission and leaves the preference off until it is
        // granted.
        row(more, R.string.pref_call_title).performClick();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(more).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked.requestedPermissions[0]);
        assertFalse(prefs().getBoolean("call", false));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The granted result is what turns the option on.
        more.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(prefs().getBoolean("call", false));
    }

    @Test
    public void silenceAsksForNotificationPolicyAccess() throws Exception {
        Intent access = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new android.content.pm.ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "ZenAccessSettings";
        // Gives the settings intent a target, so starting it is recorded instead of failing to
        // resolve.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(access, settings);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationPolicyAccessGranted(false);
        ActivityController<SettingsMoreActivity> more = open(mainOnSettingsTab().get(), R.id.ll_more, SettingsMoreActivity.class);
        row(more.get(), R.string.pref_silence_title).performClick();
        // Without policy access, the row opens the system page and keeps the option off.
        assertEquals(access.getAction(), shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(prefs().getBoolean("silence", false));
        // The user allows it in the system settings and comes back.
        shadowOf(nm).setNotificationPolicyAccessGranted(true);
        // The screen checks access again on resume and then turns the option on.
        more.pause().resume();
        assertTrue(prefs().getBoolean("silence", false));
    }

    @Test
    public void aboutRowsOpenStoreShareAndMail() throws Exception {
        SettingsAboutActivity about = open(mainOnSettingsTab().get(), R.id.ll_about, SettingsAboutActivity.class).get();
        about.findViewById(R.id.tv_about_rate_us).performClick();
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        about.findViewById(R.id.tv_about_share).performClick();
        // Share and mail go through a chooser; the actual intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text begins with the app's name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Voice Recorder"));
        about.findViewById(R.id.tv_about_email_us).performClick();
        Intent mail = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("feedback@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void aboutShowsVersionAndPrivacyPage() throws Exception {
        SettingsAboutActivity about = open(mainOnSettingsTab().get(), R.id.ll_about, SettingsAboutActivity.class).get();
        String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        // The label is built from the installed package's version name.
        assertEquals("Version: " + versionName, text(about, R.id.tv_about_version));
        about.findViewById(R.id.tv_about_privacy).performClick();
        // The privacy row starts PrivacyActivity; it is built with that intent so the page its web
        // view loaded can be read.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, next(about, PrivacyActivity.class)).setup().get();
        WebView page = privacy.findViewById(R.id.privacy_webview);
        assertEquals("https://privacy.example/policy", shadowOf(page).getLastLoadedUrl());
    }

    // --- helpers ---

    private ActivityController<MainActivity> mainOnSettingsTab() {
        // setup() brings the main screen to resumed and visible.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) main.get().findViewById(R.id.home_tab_layout)).getChildAt(2).performClick();
        // The tab clicked above is index 2, the settings tab; idling lets its page attach its
        // views.
        idle();
        return main;
    }

    private void assertRowsOpenScreens(Activity screen) throws Exception {
        // Rows and screens pair by position, so the two arrays must stay in the same order.
        int[] rows = {R.id.ll_general, R.id.ll_recording, R.id.ll_voice, R.id.ll_more, R.id.ll_about};
        Class<?>[] screens = {SettingsGeneralActivity.class, SettingsRecordingActivity.class,
                SettingsVoiceActivity.class, SettingsMoreActivity.class, SettingsAboutActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(screen.findViewById(rows[i]));
            next(screen, screens[i]);
        }
    }

    /**
     * Taps a hub row; ClickThrottle drops a second tap within 500 ms, as a user's taps are not.
     */
    private static void tap(View row) throws Exception {
        // Zeroes the throttle's last-click time, so every tap here counts as the first.
        Statics.set(ClickThrottle.class, "lastClickTime", 0L);
        row.performClick();
    }

    private <T extends Activity> ActivityController<T> open(Activity from, int row, Class<T> type) throws Exception {
        tap(from.findViewById(row));
        // The started intent is checked to name the type, then the screen is built with it and
        // brought to resumed.
        return Robolectric.buildActivity(type, next(from, type)).setup();
    }

    private static Intent next(Activity from, Class<?> type) {
        // Pops the next intent the screen started; when there is none it is null, and the check
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static PreferenceFragmentCompat fragment(AppCompatActivity screen) {
        // Lets pending fragment transactions commit before the fragment is looked up.
        idle();
        return (PreferenceFragmentCompat) screen.getSupportFragmentManager().findFragmentById(R.id.setting_fragment);
    }

    private static RecyclerView list(AppCompatActivity screen) {
        return layout(fragment(screen).getListView());
    }

    private static RecyclerView layout(RecyclerView view) {
        // Width exact, height up to 10000; the list is then laid out at least 3000 tall so that
        // enough rows are bound as children.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 3000));
        return view;
    }

    /**
     * The shown row whose title is the string, or null.
     */
    private static View row(AppCompatActivity screen, int titleRes) {
        RecyclerView list = list(screen);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(android.R.id.title);
            // Only rows that are bound as children and shown are searched; a hidden or unbound row
            // gives null.
            if (row.isShown() && title != null && title.getText().toString().equals(screen.getString(titleRes))) {
                return row;
            }
        }
        return null;
    }

    private static String summary(AppCompatActivity screen, int titleRes) {
        // Throws when no row has that title.
        return ((TextView) row(screen, titleRes).findViewById(android.R.id.summary)).getText().toString();
    }

    private static void pickFromList(AppCompatActivity screen, int titleRes, int index) {
        row(screen, titleRes).performClick();
        // Idled so the dialog is showing; performItemClick on its list then picks the entry at
        // index as a tap would, and the second idle applies the change.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
        idle();
    }

    private static void pickFolder(SettingsGeneralActivity general, Uri folder) {
        row(general, R.string.pref_storage_title).performClick();
        Intent picker = shadowOf(general).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // Delivers the picker's result as if the user chose the folder, with its URI as the data.
        shadowOf(general).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(folder));
        idle();
    }

    private void runService() {
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(RecordingService.class.getName(), start.getComponent().getClassName());
        // A new service is built on every call, created and given just this one command.
        Robolectric.buildService(RecordingService.class, start).create().startCommand(0, 1);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String title(Activity screen, int toolbar) {
        return ((Toolbar) screen.findViewById(toolbar)).getTitle().toString();
    }

    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private int color(int res) {
        return ContextCompat.getColor(app, res);
    }

    private static int accent(Activity screen) {
        TypedValue value = new TypedValue();
        // Passing true resolves through references, so data holds the final colour value.
        screen.getTheme().resolveAttribute(R.attr.colorAccent, value, true);
        return value.data;
    }

    private android.content.SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
