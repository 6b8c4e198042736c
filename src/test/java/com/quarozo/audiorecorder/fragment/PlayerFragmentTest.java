/*
 * Drives the Recordings tab of MainActivity under Robolectric and checks what the user sees. Real
 * 16-bit WAV files are written into a folder, and each length is registered with
 * ShadowMediaPlayer. The folder is then given to the app as its storage path, either as a plain
 * path or as a document-tree URI served by TreeProvider. The list is filled by a background scan,
 * so the tests wait with until(), which alternates short sleeps with runs of the main looper. Taps
 * go through tap(), which clears the click throttle. Shared static state of the app is reset in
 * setUp, because all tests share one JVM.
 */
package com.quarozo.audiorecorder.fragment;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.OpenableColumns;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quarozo.audiorecorder.Statics;
import com.quarozo.audiorecorder.activities.MainActivity;
import com.quarozo.audiorecorder.activities.SplashActivity;
import com.quarozo.audiorecorder.provider.StorageProvider;
import com.quarozo.audiorecorder.utils.ClickThrottle;
import com.quarozo.audiorecorder.utils.PrefsManager;
import com.quarozo.audiorecorder.utils.ToastUtils;
import com.quarozo.audiorecorder.widgets.WheelView;
import com.quarozo.library.app.MainApplication;
import com.quarozo.library.app.Storage;
import com.quarozo.voicerecorder.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Recordings tab as a user runs it: MainActivity with the storage permission, the second tab,
 * three WAV recordings in the storage folder.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {
    /**
     * The authority under which TreeProvider is registered; it is also the authority expected in
     * share URIs for the tree case.
     */
    private static final String TREE_AUTHORITY = "com.quarozo.voicerecorder.test.documents";

    private Application app;
    private Locale locale;
    /**
     * The recordings folder, created in setUp and filled by each test; it is also TreeProvider's
     * backing folder in the tree test.
     */
    private File dir;
    /**
     * Kept so tests can drive lifecycle changes such as pause and resume on the activity that
     * start() built.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * The Recordings ListView; titles(), assertRow() and menu() read its laid-out children.
     */
    private ListView list;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        locale = Locale.getDefault();
        // Granted before MainActivity is built, so the permission check in the activity passes.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Android creates the manifest's providers when the process starts, Robolectric on first use.
        Robolectric.setupContentProvider(StorageProvider.class, app.getPackageName() + ".storage");
        // Static state of earlier tests in this JVM.
        Storage.setRecording(false);
        // Drops the singleton left by an earlier test, then builds a fresh one bound to this
        // test's application.
        Statics.set(PrefsManager.class, "instance", null);
        PrefsManager.init(app);
        // Reset to 0 like the other statics, so toast timing left over from an earlier test has no
        // effect on this one.
        Statics.set(ToastUtils.class, "lastShowTime", 0L);
        dir = new File(app.getFilesDir(), "rec");
        // mkdirs is harmless when the folder already exists; dir starts empty only if no earlier
        // test in this process filled it.
        dir.mkdirs();
    }

    @After
    public void tearDown() {
        // One test switches the device qualifiers to German; putting the default Locale back keeps
        // the formatting of later tests unaffected.
        Locale.setDefault(locale);
    }

    @Test
    public void listShowsNameDateDurationSizeAndBadgeAfterProgress() throws Exception {
        threeRecordings();
        CountDownLatch gate = new CountDownLatch(1);
        // The listener runs on every MediaPlayer creation. It blocks the scan that reads durations
        // until the gate opens, so the progress state can be checked while the scan is still
        // running. The 10 s bound keeps a stuck test from hanging forever.
        ShadowMediaPlayer.setCreateListener((p, s) -> {
            try {
                gate.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared, instead of swallowing it.
                Thread.currentThread().interrupt();
            }
        });
        // waitForScan is false here: the scan is held by the gate, and waiting for it would time
        // out.
        start(dir.getPath(), false);
        View progress = activity.findViewById(R.id.progress_view);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.content_view).getVisibility());
        gate.countDown();
        until(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_view).getVisibility());

        // Sorting is by name and ignores case: "Bongo" falls between "apple" and "cello".
        assertEquals(Arrays.asList("apple.wav", "Bongo.wav", "cello.wav"), titles());
        // Size examples: 2 s × 16000 bytes/s + 44 header bytes = 32044 bytes, and 32044 / 1024 =
        // 31.29, shown as "31.3 KB". Bongo has 1120044 bytes, and / 1048576 that is 1.07, shown as
        // "1.1 MB". Cello has 160044 bytes, shown as "156.3 KB".
        assertRow(0, 2000000L, "00:02", "31.3 KB", R.drawable.bg_item_size_green);
        assertRow(1, 3000000L, "01:10", "1.1 MB", R.drawable.bg_item_size_red);
        assertRow(2, 1000000L, "00:10", "156.3 KB", R.drawable.bg_item_size_orange);
    }

    @Test
    public void rescansOnStoragePathChangeMediaEventsAndResume() throws Exception {
        File empty = new File(app.getFilesDir(), "empty");
        empty.mkdirs();
        // An existing but empty folder, so the first scan finds nothing and the empty-list view
        // shows.
        start(empty.getPath(), true);
        assertEquals(0, list.getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_list).getVisibility());

        threeRecordings();
        // Changing the stored path alone must trigger a rescan; nothing else tells the fragment.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("storage_path", dir.getPath()).commit();
        until(() -> titles().size() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.empty_list).getVisibility());

        String[] events = {Intent.ACTION_MEDIA_MOUNTED, Intent.ACTION_MEDIA_UNMOUNTED, Intent.ACTION_MEDIA_EJECT};
        for (String action : events) {
            // The file is named after the action's last part, for example "MEDIA_MOUNTED.wav", so
            // each event adds one file the rescan must find.
            wav(dir, action.substring(action.lastIndexOf('.') + 1) + ".wav", 1, 4000000L);
            app.sendBroadcast(new Intent(action, Uri.fromFile(dir.getParentFile())));
            // Read after the file was written: 4, 5 and then 6 files on the three passes.
            int n = dir.list().length;
            until(() -> list.getCount() == n);
        }
        wav(dir, "drum.wav", 1, 4000000L);
        // drum.wav is written without any event, so only the resume can make it appear as the
        // seventh row.
        controller.pause().stop().start().resume();
        until(() -> list.getCount() == 7);
    }

    @Test
    public void sortItemOrdersByNameDateOrSizeUpOrDown() throws Exception {
        threeRecordings();
        start(dir.getPath(), true);
        // The sort action is visible while the Recordings page is showing.
        assertTrue(activity.getSortMenuItem().isVisible());
        // name, date, size; Ascending then Descending
        String[][] expected = {
                {"apple.wav", "Bongo.wav", "cello.wav"}, {"cello.wav", "Bongo.wav", "apple.wav"},
                {"cello.wav", "apple.wav", "Bongo.wav"}, {"Bongo.wav", "apple.wav", "cello.wav"},
                {"apple.wav", "cello.wav", "Bongo.wav"}, {"Bongo.wav", "cello.wav", "apple.wav"}};
        // Pass i picks option row i / 2 (0 name, 1 date, 2 size). Even passes confirm with the
        // positive button and odd passes with the negative one, which gives ascending, then
        // descending. Dates 1000000, 2000000 and 3000000 order cello, apple, Bongo; sizes order
        // apple, cello, Bongo.
        for (int i = 0; i < 6; i++) {
            shadowOf(activity).clickMenuItem(R.id.action_sort);
            idle();
            MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
            // Children of the dialog's RecyclerView are its option rows, in the order name, date,
            // size.
            d.getRecyclerView().getChildAt(i / 2).performClick();
            d.getActionButton(i % 2 == 0 ? DialogAction.POSITIVE : DialogAction.NEGATIVE).performClick();
            idle();
            assertEquals(Arrays.asList(expected[i]), titles());
        }
        // Stored: a rescan keeps the last order.
        controller.pause().resume();
        until(() -> titles().size() == 3);
        assertEquals(Arrays.asList(expected[5]), titles());
        ((ViewPager) activity.findViewById(R.id.home_view_pager)).setCurrentItem(0);
        // On the first page the sort action is hidden again.
        assertFalse(activity.getSortMenuItem().isVisible());
    }

    @Test
    public void tapPlaysPausesSeeksSkipsLoopsAndSetsSpeed() throws Exception {
        // A device whose language writes decimals with a comma.
        RuntimeEnvironment.setQualifiers("de-rDE");
        threeRecordings();
        start(dir.getPath(), true);
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every player the app creates; the last one is the one created for playback.
        ShadowMediaPlayer.setCreateListener((p, s) -> players.add(p));
        tap(list.getChildAt(1));
        // The playback dialog is a fragment found by its tag.
        PlayFragment play = (PlayFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_playback");
        Dialog dialog = play.getDialog();
        assertEquals("Bongo.wav", text(dialog.findViewById(R.id.file_name_text_view)));
        assertEquals("01:10", text(dialog.findViewById(R.id.file_length_text_view)));
        SeekBar seekBar = dialog.findViewById(R.id.seekbar);

        tap(dialog.findViewById(R.id.recording_player_play));
        MediaPlayer player = players.get(players.size() - 1);
        assertTrue(player.isPlaying());
        // The seek bar's maximum is the registered length: 1120000 data bytes × 1000 / 16000
        // bytes/s = 70000 ms.
        assertEquals(70000, seekBar.getMax());
        // Simulated time runs the shadow player forward about 3 s and lets the periodic progress
        // update run.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        int at = player.getCurrentPosition();
        assertTrue(at > 2000 && seekBar.getProgress() > 2000);
        // The progress text is rebuilt from the bar position, in whole seconds.
        assertEquals(String.format("00:%02d", seekBar.getProgress() / 1000), text(dialog.findViewById(R.id.current_progress_text_view)));

        tap(dialog.findViewById(R.id.forward));
        // Forward jumps 10 s and back returns 10 s, so the position goes at, then at + 10000, then
        // at.
        assertEquals(at + 10000, player.getCurrentPosition());
        tap(dialog.findViewById(R.id.back_ward));
        assertEquals(at, player.getCurrentPosition());
        tap(dialog.findViewById(R.id.iv_loop));
        assertTrue(player.isLooping());
        tap(dialog.findViewById(R.id.speed));
        AlertDialog speed = (AlertDialog) ShadowDialog.getLatestDialog();
        WheelView wheel = speed.findViewById(R.id.wheel_view_wv);
        // Height / 5 gives one row's height, taking five rows to be visible.
        int row = wheel.getHeight() / 5;
        // Scrolls twenty rows down; the release below makes the wheel settle on that item, which
        // the test expects to show as 1.50X.
        wheel.scrollTo(0, 20 * row);
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        // Gives the wheel's settle step time to run before the choice is confirmed.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        speed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // "1.50X" uses a point even under the German locale set above, where a comma would be the
        // normal decimal sign.
        assertEquals("1.50X", text(dialog.findViewById(R.id.speed)));

        tap(dialog.findViewById(R.id.recording_player_play));
        // A second tap on the same button pauses playback.
        assertFalse(player.isPlaying());
        int paused = seekBar.getProgress();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // Two seconds of simulated time with no change show that progress updates stop while
        // paused.
        assertEquals(paused, seekBar.getProgress());
        // The seek bar's right key moves it a twentieth of the length.
        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // With the key step at a twentieth of the maximum, 70000 / 20 = 3500 ms, and the player is
        // moved to the same spot.
        assertEquals(paused + 3500, seekBar.getProgress());
        assertEquals(paused + 3500, player.getCurrentPosition());
        assertEquals(String.format("00:%02d", (paused + 3500) / 1000), text(dialog.findViewById(R.id.current_progress_text_view)));
    }

    @Test
    public void unreadableRecordingLeavesNoBrokenPlayer() throws Exception {
        threeRecordings();
        start(dir.getPath(), true);
        // Any attempt to set this file as a data source throws the IOException, as an unreadable
        // file would.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Uri.fromFile(new File(dir, "Bongo.wav"))), new IOException("unreadable"));
        // A call that Android's player refuses in its state fails the test.
        ShadowMediaPlayer.setCreateListener((p, s) -> s.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        tap(list.getChildAt(1));
        Dialog dialog = ((PlayFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_playback")).getDialog();
        SeekBar seekBar = dialog.findViewById(R.id.seekbar);
        // Drag before any playback, twice; then play, pause, play.
        for (int i = 0; i < 2; i++) {
            // Seek-bar moves before any data source loaded: the app must not seek a player that is
            // in the wrong state.
            seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        for (int i = 0; i < 3; i++) {
            tap(dialog.findViewById(R.id.recording_player_play));
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        // The dialog stays open and no call was made in a wrong player state, since such a call
        // would have failed the test already.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void menuRenamesDeletesAndSharesInPlainFolder() throws Exception {
        threeRecordings();
        start(dir.getPath(), true);
        renameDeleteShare(app.getPackageName() + ".storage");
    }

    @Test
    public void menuRenamesDeletesAndSharesInDocumentTree() throws Exception {
        // Set before the provider is created, because file() and query() resolve everything
        // against this folder.
        TreeProvider.dir = dir;
        Robolectric.setupContentProvider(TreeProvider.class, TREE_AUTHORITY);
        // The tree's root document id is ROOT, which TreeProvider maps to dir.
        Uri tree = DocumentsContract.buildTreeDocumentUri(TREE_AUTHORITY, TreeProvider.ROOT);
        // What the folder picker keeps.
        app.getContentResolver().takePersistableUriPermission(tree,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        threeRecordings();
        for (String name : dir.list()) {
            // Registers each length under its document URI as well, since the app hands the player
            // tree URIs instead of file URIs.
            mediaInfo(DocumentsContract.buildDocumentUriUsingTree(tree, name), new File(dir, name));
        }
        start(tree.toString(), true);
        // "01:10" proves the length was read through the document URI of Bongo.
        assertEquals("01:10", text(list.getChildAt(1).findViewById(R.id.recording_duration)));
        // Share URIs point at the tree provider itself here, not at the app's storage provider.
        renameDeleteShare(TREE_AUTHORITY);
    }

    @Test
    public void renameKeepsOnlyTheLastEndingAndReplacesNothingAndNoKeepsTheFile() throws Exception {
        threeRecordings();
        // A name with two dots, listed fourth by name order, so row 3.
        wav(dir, "take.1.wav", 1, 4000000L);
        start(dir.getPath(), true);
        // The field shows "take.1": only the last ".wav" is stripped, and the typed name gets
        // ".wav" back.
        rename(3, "take.1", "take.2");
        until(() -> titles().contains("take.2.wav"));
        // "Bongo" is taken: both files stay as they were.
        long bongo = new File(dir, "Bongo.wav").length();
        // Renaming apple to the existing "Bongo" must not overwrite: a copy would change Bongo's
        // length from 1120044 to 32044 bytes.
        rename(0, "apple", "Bongo");
        assertEquals(bongo, new File(dir, "Bongo.wav").length());
        menu(0, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The folder and the list both keep all four files, with the renamed one under its new
        // name.
        assertEquals(Arrays.asList("apple.wav", "Bongo.wav", "cello.wav", "take.2.wav"), sorted(dir.list()));
        assertEquals(Arrays.asList("apple.wav", "Bongo.wav", "cello.wav", "take.2.wav"), titles());
    }

    @Test
    public void screenOffBringsAppBackOnlyWhileRecordingOrWithControls() throws Exception {
        // dir has no files here; the test only needs the activity running to receive the
        // broadcast.
        start(dir.getPath(), true);
        // Drops any intents from setup, so only starts caused by the screen-off broadcast are
        // seen.
        shadowOf(activity).clearNextStartedActivities();
        screenOff();
        // With default settings and no recording in progress, a screen-off starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("controls", true).commit();
        screenOff();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), back.getComponent().getClassName());
        // Reorder-to-front brings an existing task forward instead of stacking a new splash.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("controls", false).commit();
        // Controls are off again, so a start now comes from the recording state alone.
        Storage.setRecording(true);
        screenOff();
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Rename "cello" to "drum" (ending kept), share "Bongo", delete "Bongo" (toast). */
    private void renameDeleteShare(String authority) throws Exception {
        // The rename field shows "cello" without its ending, and the typed "drum" becomes
        // "drum.wav".
        rename(2, "cello", "drum");
        until(() -> titles().contains("drum.wav"));
        assertEquals(Arrays.asList("apple.wav", "Bongo.wav", "drum.wav"), titles());

        // Row 1 is Bongo after the rename; entry 3 shares it.
        menu(1, 3);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/x-wav", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority shows which provider serves the file: the app's storage provider for a
        // plain path, the tree provider for a tree.
        assertEquals(authority, stream.getAuthority());
        try (Cursor c = app.getContentResolver().query(stream, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
            c.moveToFirst();
            assertEquals("Bongo.wav", c.getString(0));
            // Name and size come back through the provider and match the file on disk.
            assertEquals(new File(dir, "Bongo.wav").length(), c.getLong(1));
        }
        // Not closed: closing a descriptor needs java.io opened to Robolectric on this JVM.
        InputStream in = app.getContentResolver().openInputStream(stream);
        byte[] riff = new byte[4];
        assertEquals(4, in.read(riff));
        // The first four bytes are the "RIFF" tag that wav() writes, so the stream gives the real
        // file contents.
        assertEquals("RIFF", new String(riff, "US-ASCII"));

        menu(1, 2);
        AlertDialog delete = (AlertDialog) ShadowDialog.getLatestDialog();
        delete.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The confirm button deletes the file and the toast names it.
        assertEquals("Bongo.wav deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("apple.wav", "drum.wav"), titles());
        // The file is gone from disk as well as from the list.
        assertEquals(Arrays.asList("apple.wav", "drum.wav"), sorted(dir.list()));
    }

    // apple 2 s, Bongo 70 s, cello 10 s; dates: cello, apple, Bongo.
    private void threeRecordings() throws Exception {
        // Each call passes a last-modified time in ms since the epoch; only their order matters
        // for the date sort.
        wav(dir, "apple.wav", 2, 2000000L);
        wav(dir, "Bongo.wav", 70, 3000000L);
        wav(dir, "cello.wav", 10, 1000000L);
    }

    /** A 16-bit mono 8 kHz WAV of the given length; the player learns its length from the header. */
    private void wav(File folder, String name, int seconds, long last) throws Exception {
        int rate = 8000;
        // 16-bit mono: 2 bytes per sample, so 10 s gives 160000 data bytes.
        int data = seconds * rate * 2;
        // 44 bytes of header come before the samples; WAV fields are little-endian.
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes, hence 36 + data. The fmt chunk
        // holds PCM (1), 1 channel, the rate, the byte rate (rate × 2), block align 2 and 16 bits.
        // The data chunk size follows.
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
        File f = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(b.array());
        }
        // Set after writing, because writing the file would move its modified time again.
        f.setLastModified(last);
        // Registers the length under the file URI, so the shadow player can report it for this
        // file.
        mediaInfo(Uri.fromFile(f), f);
    }

    /** The length the WAV header gives: data bytes / bytes per second. */
    private void mediaInfo(Uri uri, File wav) throws Exception {
        ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // Offset 40 holds the data size and offset 28 the byte rate that wav() wrote. Bongo:
        // 1120000 × 1000 / 16000 = 70000 ms. The long multiply keeps large sizes from overflowing
        // int.
        int ms = (int) (header.getInt(40) * 1000L / header.getInt(28));
        // Without registered info, ShadowMediaPlayer would not know this source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(ms, 0));
    }

    private void start(String storagePath, boolean waitForScan) {
        // Written before the activity is built, so the fragment reads this path on its first scan.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("storage_path", storagePath).commit();
        // setup() runs create, start, resume and visible, so the activity is in the foreground.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ((ViewPager) activity.findViewById(R.id.home_view_pager)).setCurrentItem(1);
        list = activity.findViewById(R.id.list);
        // Callers that check the in-progress state themselves pass false.
        if (waitForScan) {
            View progress = activity.findViewById(R.id.progress_view);
            until(() -> progress.getVisibility() == View.GONE);
        }
    }

    private void assertRow(int i, long last, String duration, String size, int badge) {
        View row = list.getChildAt(i);
        // The expected date is built with the app's own date format, so the check holds in any
        // locale.
        assertEquals(MainApplication.Helpers.getDateFormat().format(new Date(last)), text(row.findViewById(R.id.recording_time)));
        assertEquals(duration, text(row.findViewById(R.id.recording_duration)));
        assertEquals(size, text(row.findViewById(R.id.recording_size)));
        // getCreatedFromResId gives the drawable resource the badge background came from, which
        // shows the size colour.
        assertEquals(badge, shadowOf(row.findViewById(R.id.recording_size).getBackground()).getCreatedFromResId());
    }

    /** Opens row's menu and taps entry which (0 play, 1 rename, 2 delete, 3 share). */
    private void menu(int row, int which) throws Exception {
        // Taps the row's more button, which opens the item menu as a MaterialDialog.
        tap(list.getChildAt(row).findViewById(R.id.iv_item_more));
        MaterialDialog menu = (MaterialDialog) ShadowDialog.getLatestDialog();
        menu.getRecyclerView().getChildAt(which).performClick();
        idle();
    }

    /** Renames row's recording: the field shows shown, the user types typed. */
    private void rename(int row, String shown, String typed) throws Exception {
        menu(row, 1);
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's EditText has no known id here, so it is found by walking the window's view
        // tree.
        EditText field = findEdit(rename.getWindow().getDecorView());
        assertEquals(shown, field.getText().toString());
        // Replaces the shown text entirely; the ending is added back by the app, not typed.
        field.setText(typed);
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void screenOff() {
        // Sent to the application, so any receiver the app registered for screen-off gets it.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
    }

    private List<String> titles() {
        List<String> t = new ArrayList<>();
        // Reads the rows the ListView has laid out, so it reflects what is on screen, not the
        // adapter alone.
        for (int i = 0; i < list.getChildCount(); i++) {
            t.add(text(list.getChildAt(i).findViewById(R.id.recording_title)));
        }
        return t;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static List<String> sorted(String[] a) {
        // Sorts the array in place, ignoring case, so the order matches the app's name order; the
        // list returned is backed by the array.
        Arrays.sort(a, String.CASE_INSENSITIVE_ORDER);
        return Arrays.asList(a);
    }

    /**
     * Depth-first search that returns the first EditText found, or null when the tree has none.
     */
    private static EditText findEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** A tap after the app's 500 ms click window. */
    private static void tap(View v) throws Exception {
        // Clears the shared last-click time, so this tap counts even when it comes right after the
        // previous one.
        Statics.set(ClickThrottle.class, "lastClickTime", 0L);
        v.performClick();
        idle();
    }

    private static void idle() {
        // Runs every main-looper task that is due now, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the scan thread works, until the condition holds. */
    private static void until(BooleanSupplier condition) {
        // At most 250 rounds of 20 ms, about 5 s, then a failed assertion. The sleep gives the
        // scan thread time, and idle() runs what it posted to the main thread.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test at once instead of looping on.
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }


    /**
     * A folder's document-tree URIs answered as a documents provider does (Robolectric's resolver
     * calls a query form DocumentsProvider refuses).
     */
    public static class TreeProvider extends ContentProvider {
        /**
         * The document id of the tree root; every other id is a plain file name inside dir.
         */
        static final String ROOT = "root";
        /**
         * Static because Robolectric creates the provider itself; the test sets it before
         * registering the provider.
         */
        static File dir;

        private static File file(Uri uri) {
            String id = DocumentsContract.getDocumentId(uri);
            // Maps an id back to a file: the root id gives dir itself, any other id a child of dir
            // with that name.
            return ROOT.equals(id) ? dir : new File(dir, id);
        }

        private static void row(MatrixCursor c, File f) {
            // RowBuilder.add by column name skips columns that are not in the caller's projection,
            // so one row builder serves every query.
            c.newRow().add(Document.COLUMN_DOCUMENT_ID, f.equals(dir) ? ROOT : f.getName())
                    .add(Document.COLUMN_DISPLAY_NAME, f.getName())
                    .add(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : "audio/x-wav")
                    .add(Document.COLUMN_SIZE, f.length()).add(Document.COLUMN_LAST_MODIFIED, f.lastModified());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor c = new MatrixCursor(projection);
            // A children URI lists every file in dir; any other URI describes the single document
            // it names.
            if (uri.getPath().endsWith("/children")) {
                for (File f : dir.listFiles()) {
                    row(c, f);
                }
            } else {
                row(c, file(uri));
            }
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Always opens read-only, whatever mode is asked for.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /** DocumentsContract's rename and delete. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Uri uri = extras.getParcelable("uri");
            Bundle out = new Bundle();
            // Every method other than delete is handled as a rename.
            if (method.equals("android:deleteDocument")) {
                file(uri).delete();
            } else {
                String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
                // Renames within dir and answers with the new document URI, built on the same tree
                // from the new name.
                file(uri).renameTo(new File(dir, name));
                out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(uri, name));
            }
            return out;
        }

        @Override
        public String getType(Uri uri) {
            // Every document is reported as a WAV, whatever the URI.
            return "audio/x-wav";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
