/*
 * Exercises recording end to end in Robolectric: the record card on the main screen, the recording
 * screen's buttons, its notification, and the settings that shape the file. ShadowAudioRecord gets
 * a source that fills every read with a fixed sample, so each written WAV can be checked byte by
 * byte: the 44-byte header at fixed little-endian offsets and the samples after it. setUp() clears
 * the static state a recording leaves behind (preference singleton, recorder, recording flag), and
 * tearDown() stops and releases it again. Timing combines real sleeps, which let the capture
 * thread collect audio, with idling the main looper for one RecordingActivity.TICK so the screen's
 * periodic update runs.
 */
package com.quarozo.audiorecorder.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Looper;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quarozo.audiorecorder.Statics;
import com.quarozo.audiorecorder.services.RecordingService;
import com.quarozo.audiorecorder.utils.PrefsManager;
import com.quarozo.library.app.Storage;
import com.quarozo.voicerecorder.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Recording as a user does it: the record card on the Record tab opens the recording
 * screen, whose buttons pause, resume, keep or discard the file; the preferences change the file
 * or the behaviour. The fed AudioRecord source gives samples of one value.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingActivityTest {

    /**
     * A fresh folder for each test, removed afterwards, used by tests that move the storage path.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    Application app;
    /**
     * The folder new recordings land in, computed before any storage preference changes; only()
     * checks it.
     */
    File dir;
    /**
     * Kept so a test can move the main screen through pause, stop, restart and resume.
     */
    ActivityController<MainActivity> main;
    /**
     * Set by feed()'s provider to the capture source of the latest AudioRecord built; -1 means
     * none was built.
     */
    int audioSource = -1;
    /**
     * One service instance reused by every runService() call, so whatever it keeps between
     * commands survives.
     */
    RecordingService service;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The preference singleton may still hold an earlier test's application; clearing it makes
        // init bind to this one.
        Statics.set(PrefsManager.class, "instance", null);
        PrefsManager.init(app);
        RecordingActivity.recorder = null;
        Storage.setRecording(false);
        // With no storage preference set yet, this is the default folder the recorder writes to.
        dir = new File(new Storage(app).getStorageUri().getPath()); // a new user's folder
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        feed((short) 8000);
        // Every media source reports a 500 ms length and no preparation delay, so a recording can
        // be played without real decoding.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @After
    public void tearDown() {
        // The provider is static, so it is cleared to keep it out of later tests.
        ShadowAudioRecord.clearSource();
        // A test that failed before pressing done can leave the static recorder running.
        if (RecordingActivity.recorder != null)
            RecordingActivity.recorder.stop();
        RecordingActivity.recorder = null;
        RecordingActivity.release(app);
        Storage.setRecording(false);
    }

    android.content.SharedPreferences.Editor prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app).edit();
    }

    /** Every read gives samples of value v; the source's AudioRecord tells the capture source. */
    void feed(short v) {
        // Called for each AudioRecord created, so audioSource always reflects the latest
        // recording.
        ShadowAudioRecord.setSourceProvider(audioRecord -> {
            audioSource = audioRecord.getAudioSource();
            return new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInShortArray(short[] a, int off, int n, boolean b) {
                    // Fills exactly the n requested shorts from off onward and reports all of them
                    // read, so every read is a full buffer.
                    Arrays.fill(a, off, off + n, v);
                    return n;
                }
            };
        });
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    MainActivity openMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main.get();
    }

    /** With the microphone granted, taps the record card and opens the screen it starts. */
    RecordingActivity tapRecord() {
        // Granting first makes the card open the recording screen at once instead of asking for
        // the permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity m = openMain();
        m.findViewById(com.quarozo.audiorecorder.R.id.cv_record).performClick();
        // The activity the card started is popped from the main screen's queue and built with that
        // intent.
        return open(shadowOf(m).getNextStartedActivity());
    }

    static RecordingActivity open(Intent intent) {
        // The intent must name RecordingActivity explicitly; anything else fails here instead of
        // building the wrong screen.
        assertEquals(RecordingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RecordingActivity.class, intent).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void click(RecordingActivity ra, int id) {
        ra.findViewById(id).performClick();
    }

    File only() {
        // Null if the folder does not exist, which makes the length check throw.
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        return files[0];
    }

    static ByteBuffer wav(File f) throws Exception {
        // WAV fields are little-endian, so reads such as getInt(24) give the sample rate as
        // written.
        return ByteBuffer.wrap(Files.readAllBytes(f.toPath())).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Delivers the last intent that started RecordingService to the (one) running service. */
    RecordingService runService() {
        Intent last = null;
        // Drains the whole queue of started-service intents and keeps only the last, so earlier
        // commands are not replayed.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
            last = i;
        if (service == null)
            service = Robolectric.buildService(RecordingService.class, last).create().get();
        service.onStartCommand(last, 0, 1);
        return service;
    }

    static View apply(Context c, Notification n) {
        // Inflates the notification's remote layout into real views, so its texts can be read and
        // its buttons clicked.
        return n.contentView.apply(c, new FrameLayout(c));
    }

    @Test
    public void recordPauseResumeDoneKeepsPlayableFileListedOnRecordingsTab() throws Exception {
        MainActivity m = openMain();
        m.findViewById(com.quarozo.audiorecorder.R.id.cv_record).performClick();
        // Without the microphone permission, the card asks for it first instead of opening the
        // screen.
        ShadowActivity.PermissionsRequest req = shadowOf(m).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, req.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        m.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The recording screen covers the main screen, so the main screen is paused and stopped as
        // Android would do.
        main.pause().stop();
        RecordingActivity ra = open(shadowOf(m).getNextStartedActivity());

        long t0 = System.nanoTime();
        Thread.sleep(1100);
        // The 1.1 s real sleep lets audio collect; idling one tick then runs the screen's timer
        // update, which shows a full second.
        ShadowLooper.idleMainLooper(RecordingActivity.TICK, TimeUnit.MILLISECONDS);
        assertEquals("00:01", text(ra, R.id.recording_time));
        assertEquals("Recording", text(ra, R.id.recording_state));
        click(ra, R.id.recording_pause);
        long p0 = System.nanoTime();
        assertEquals("Paused", text(ra, R.id.recording_state));
        assertEquals("Resume", text(ra, R.id.recording_pause));
        Thread.sleep(500);
        click(ra, R.id.recording_pause);
        // Milliseconds from the pause tap to the resume tap.
        long paused = (System.nanoTime() - p0) / 1000000;
        assertEquals("Recording", text(ra, R.id.recording_state));
        Thread.sleep(200);
        click(ra, R.id.recording_done);
        long total = (System.nanoTime() - t0) / 1000000;
        assertTrue(ra.isFinishing());
        assertFalse(new Storage(app).isRecording());

        File f = only();
        assertTrue(f.getName().endsWith(".wav"));
        ByteBuffer b = wav(f);
        assertEquals("RIFF", new String(b.array(), 0, 4));
        // The RIFF size is the file length minus 8: the RIFF id and this size field are not
        // counted.
        assertEquals(b.capacity() - 8, b.getInt(4));
        assertEquals(1, b.getShort(22));
        assertEquals(44100, b.getInt(24));
        assertEquals(16, b.getShort(34));
        int data = b.getInt(40);
        // The data size is everything after the 44-byte header, so no other chunk is written.
        assertEquals(b.capacity() - 44, data);
        // The first sample is the fed value unchanged, because the default volume is kept.
        assertEquals(8000, b.getShort(44));
        // Bytes to milliseconds for 16-bit mono at 44.1 kHz: 176400 bytes are 88200 samples, which
        // is 2000 ms. The bound below requires at least the 1.1 s recorded before the pause and at
        // most the whole run minus the pause, with 300 ms slack for buffering.
        long ms = data / 2 * 1000L / 44100;
        // the paused stretch is not in the file
        assertTrue(ms + " of " + total, ms >= 1100 && ms <= total - paused + 300);

        // Brings the main screen back so it reloads; the tab clicked next (index 1) holds the
        // recordings list.
        main.restart().resume();
        ((ViewGroup) m.findViewById(R.id.home_tab_layout)).getChildAt(1).performClick();
        ListView list = m.findViewById(R.id.list);
        // The list fills asynchronously: up to 50 rounds of 20 ms real time, each running posted
        // main-thread tasks, until it shows an entry.
        for (int i = 0; i < 50 && list.getAdapter().getCount() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(f.getName(), ((Storage.RecordingUri) list.getAdapter().getItem(0)).name);
    }

    @Test
    public void cancelLeavesNoFile() throws Exception {
        RecordingActivity ra = tapRecord();
        Thread.sleep(200);
        click(ra, R.id.recording_cancel);
        assertTrue(ra.isFinishing());
        // Cancel must remove both the file in the recordings folder and the cache file
        // recording.wav.
        assertEquals(0, dir.listFiles().length);
        assertFalse(new File(app.getCacheDir(), "recording.wav").exists());
        assertFalse(new Storage(app).isRecording());
    }

    @Test
    public void fileFollowsNameFormatRateChannelsAndEncoding() throws Exception {
        dir = tmp.newFolder("rec");
        // commit writes synchronously, so the recorder reads these values when it starts.
        prefs().putString("storage_path", dir.getPath()).putString("format", "yyyyMMdd_HHmmss")
                .putString("sample_rate", "16000").putString("channels", "2").putString("encoding", "wav").commit();
        // Rounded down to the whole second because the name has second resolution: 12:00:00.700
        // becomes 12:00:00.000, so a file named 12:00:00 still passes.
        long before = System.currentTimeMillis() / 1000 * 1000;
        RecordingActivity ra = tapRecord();
        Thread.sleep(250);
        click(ra, R.id.recording_done);
        File f = only();
        assertTrue(f.getName(), f.getName().matches("\\d{8}_\\d{6}\\.wav"));
        long named = new SimpleDateFormat("yyyyMMdd_HHmmss").parse(f.getName()).getTime();
        assertTrue(named >= before && named <= System.currentTimeMillis());
        ByteBuffer b = wav(f);
        assertEquals(2, b.getShort(22));
        assertEquals(16000, b.getInt(24));
        // The byte rate is rate × channels × 2 bytes: 16000 × 2 × 2 = 64000.
        assertEquals(16000 * 2 * 2, b.getInt(28));
        // 100 ms at 16 kHz is 1600 frames of 2 channels × 2 bytes, which is 6400 bytes, so the
        // data size must be a multiple of that.
        assertEquals(0, b.getInt(40) % (1600 * 2 * 2)); // whole 100 ms stereo chunks
    }

    @Test
    public void volumeScalesTheSamples() throws Exception {
        prefs().putInt("volume", 50).commit();
        RecordingActivity ra = tapRecord();
        Thread.sleep(250);
        click(ra, R.id.recording_done);
        ByteBuffer b = wav(only());
        // Makes sure the loop below checks at least one sample.
        assertTrue(b.getInt(40) > 0);
        // At 50%, each fed 8000 becomes 4000, for every sample in the data.
        for (int i = 44; i < b.capacity(); i += 2)
            assertEquals(4000, b.getShort(i));
    }

    @Test
    public void skipSilenceBoxDropsTheLeadingSilence() throws Exception {
        // two silent reads, then sound
        int[] reads = {0};
        // A one-element array lets the anonymous source count its reads. The source is set
        // directly rather than through feed(), so audioSource is not updated in this test.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] a, int off, int n, boolean b) {
                Arrays.fill(a, off, off + n, reads[0]++ < 2 ? 0 : (short) 8000);
                return n;
            }
        });
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity m = openMain();
        View box = m.findViewById(R.id.cb_skip_silence);
        // The box on the main screen stores home_skip_silence, which the next recording reads.
        box.performClick();
        assertTrue(PrefsManager.getInstance().getBoolean("home_skip_silence"));
        m.findViewById(com.quarozo.audiorecorder.R.id.cv_record).performClick();
        RecordingActivity ra = open(shadowOf(m).getNextStartedActivity());
        Thread.sleep(450);
        click(ra, R.id.recording_done);
        ByteBuffer b = wav(only());
        // Only the reads after the two silent ones are kept, each 4410 samples × 2 bytes; 6 reads
        // keep 4, which is 35280 bytes.
        assertEquals((reads[0] - 2) * 4410 * 2, b.getInt(40));
        // The first kept sample is already sound, so no leading zeros remain.
        assertEquals(8000, b.getShort(44));
    }

    @Test
    public void failingMicrophoneShowsTheErrorState() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] a, int off, int n, boolean b) {
                // Every read fails; the screen reports this as an unavailable microphone after its
                // next tick.
                return AudioRecord.ERROR_INVALID_OPERATION;
            }
        });
        RecordingActivity ra = tapRecord();
        Thread.sleep(100);
        ShadowLooper.idleMainLooper(RecordingActivity.TICK, TimeUnit.MILLISECONDS);
        assertEquals("The microphone is unavailable", text(ra, R.id.recording_state));
        click(ra, R.id.recording_cancel);
        // A failed recording that is cancelled leaves nothing in the folder.
        assertEquals(0, dir.listFiles().length);
    }

    @Test
    public void callPausesRecordingAndItResumesAfter() throws Exception {
        // The call option also needs the phone-state permission, which is granted next.
        prefs().putBoolean("call", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        RecordingActivity ra = tapRecord();
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Robolectric notifies the registered listeners of the new call state; the tick lets the
        // screen show it.
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        ShadowLooper.idleMainLooper(RecordingActivity.TICK, TimeUnit.MILLISECONDS);
        assertTrue(RecordingActivity.isPaused());
        assertEquals("Paused by a call", text(ra, R.id.recording_state));
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_IDLE);
        ShadowLooper.idleMainLooper(RecordingActivity.TICK, TimeUnit.MILLISECONDS);
        assertFalse(RecordingActivity.isPaused());
        assertEquals("Recording", text(ra, R.id.recording_state));
        click(ra, R.id.recording_done);
    }

    @Test
    public void silenceMutesRingerWhileRecording() throws Exception {
        prefs().putBoolean("silence", true).commit();
        // Notification policy access is granted up front, since the ringer is to be switched to
        // silent.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        RecordingActivity ra = tapRecord();
        // The ringer is silent while recording runs, and done restores the mode it found.
        assertEquals(AudioManager.RINGER_MODE_SILENT, am.getRingerMode());
        click(ra, R.id.recording_done);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, am.getRingerMode());
    }

    @Test
    public void bluetoothRecordsFromScoHeadset() throws Exception {
        prefs().putBoolean("bluetooth", true).commit();
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Makes SCO usable without a call, so the bluetooth option can take effect.
        shadowOf(am).setIsBluetoothScoAvailableOffCall(true);
        RecordingActivity ra = tapRecord();
        assertTrue(am.isBluetoothScoOn());
        // Captured by feed()'s provider when the AudioRecord was built.
        assertEquals(MediaRecorder.AudioSource.VOICE_COMMUNICATION, audioSource);
        click(ra, R.id.recording_done);
        assertFalse(am.isBluetoothScoOn());
    }

    @Test
    public void notificationShowsStateAndPausesAndResumes() throws Exception {
        RecordingActivity ra = tapRecord();
        RecordingService s = runService();
        Notification n = shadowOf(s).getLastForegroundNotification();
        // The service runs in the foreground, and its last foreground notification is the one
        // shown.
        View v = apply(s, n);
        assertEquals("Recording", text(v, R.id.notification_text));
        assertEquals("Pause", text(v, R.id.notification_pause));
        // The click fires the pause button's pending intent, which only queues a service start;
        // runService() then delivers it.
        v.findViewById(R.id.notification_pause).performClick();
        runService();
        assertTrue(RecordingActivity.isPaused());
        v = apply(s, shadowOf(s).getLastForegroundNotification());
        assertEquals("Paused", text(v, R.id.notification_text));
        assertEquals("Resume", text(v, R.id.notification_pause));
        // the screen goes to the background; the notification brings the same recording back
        ra.onBackPressed();
        // The saved intent is the one wrapped in the content pending intent; building it creates a
        // second screen instance over the still-running recording.
        RecordingActivity again = open(shadowOf(n.contentIntent).getSavedIntent());
        assertFalse(again.isFinishing());
        assertEquals(text(ra, R.id.recording_status),
                text(again, R.id.recording_status));
        v.findViewById(R.id.notification_pause).performClick();
        runService();
        assertFalse(RecordingActivity.isPaused());
        click(again, R.id.recording_done);
        // Done queues a last command; once it runs, no notification remains under the service's
        // id.
        runService();
        assertNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(RecordingService.NOTIFICATION_ID));
    }

    @Test
    public void controlsNotificationStartsRecordingFromOutside() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The controls option is a preference in this screen's fragment; clicking it starts the
        // service with the controls notification.
        SettingsMoreActivity sm = Robolectric.buildActivity(SettingsMoreActivity.class).setup().get();
        PreferenceFragmentCompat pf = (PreferenceFragmentCompat) sm.getSupportFragmentManager()
                .findFragmentById(R.id.setting_fragment);
        pf.findPreference("controls").performClick();
        RecordingService s = runService();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        View v = apply(s, shadowOf(nm).getNotification(RecordingService.NOTIFICATION_ID));
        assertEquals("Ready to record", text(v, R.id.notification_text));
        v.findViewById(R.id.notification_record).performClick();
        // The record button starts the recording screen from the application context, so the
        // intent is queued on the application rather than on an activity.
        RecordingActivity ra = open(shadowOf(app).getNextStartedActivity());
        assertTrue(new Storage(app).isRecording());
        click(ra, R.id.recording_done);
        assertEquals(1, dir.listFiles().length);
        runService();
        v = apply(s, shadowOf(nm).getNotification(RecordingService.NOTIFICATION_ID));
        assertEquals("Ready to record", text(v, R.id.notification_text));
        // A second click turns the option off, and the notification is removed.
        pf.findPreference("controls").performClick();
        runService();
        assertNull(shadowOf(nm).getNotification(RecordingService.NOTIFICATION_ID));
    }

    @Test
    public void storageTipShowsFreeSpaceAndTimeLeftAtTheSettings() throws Exception {
        // The tip is computed from these settings: 8 kHz, stereo, 16-bit.
        prefs().putString("sample_rate", "8000").putString("channels", "2").commit();
        String tip = text(openMain(), R.id.tv_sd_tip);
        long free = dir.getUsableSpace();
        Matcher r = Pattern.compile("Free: ([\\d.]+) ([KMG])B, about (?:(\\d+) hours? )?(\\d+) minutes? of recording left")
                .matcher(tip);
        assertTrue(tip, r.matches());
        // The unit letter sets the power of 1024: K gives 1024, M 1048576, G 1073741824. The size
        // check allows 1% drift plus a tenth of the unit for the rounding of the shown number.
        double unit = Math.pow(1024, "KMG".indexOf(r.group(2)) + 1);
        // other programs write to the disk meanwhile
        assertEquals(free, Double.parseDouble(r.group(1)) * unit, free * 0.01 + unit / 10);
        // Hours and minutes as total minutes: "16 hours 40 minutes" gives 1000.
        long minutes = (r.group(3) == null ? 0 : Long.parseLong(r.group(3)) * 60) + Long.parseLong(r.group(4));
        // 8000 × 2 channels × 2 bytes is 32000 bytes per second; 1,920,000,000 free bytes are
        // 60000 s, or 1000 minutes, with a tolerance of 11.
        long expected = free / (8000 * 2 * 2) / 60; // 16-bit stereo at 8 kHz
        assertEquals(expected, minutes, expected / 100 + 1);
    }
}
