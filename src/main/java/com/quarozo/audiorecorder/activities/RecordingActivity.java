/*
 * Screen that starts, shows and ends a voice recording. begin opens a Recorder on a WAV file in
 * the cache directory and picks the target file from Storage. Depending on the preferences, it
 * also turns on Bluetooth SCO, silences the ringer and listens for calls; each change is kept in a
 * static field so that release can undo it. A 200 ms tick on the main looper refreshes the time,
 * state, pause label and level while the screen is resumed. done copies the WAV to the target and
 * cancel deletes both files; both go through end, which stops the capture, calls release and
 * refreshes the RecordingService notification.
 */
package com.quarozo.audiorecorder.activities;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.quarozo.audiorecorder.services.Recorder;
import com.quarozo.audiorecorder.services.RecordingService;
import com.quarozo.audiorecorder.utils.PrefsManager;
import com.quarozo.library.app.AudioSettings;
import com.quarozo.library.app.BaseStorage;
import com.quarozo.library.app.MainApplication;
import com.quarozo.library.app.Storage;
import com.quarozo.voicerecorder.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * The recording screen. The recording itself (capture thread, call listener, ringer and Bluetooth
 * changes) lives in static fields: it goes on while the screen is closed, and start(ctx, true)
 * shows it again. Done keeps the file, cancel deletes it.
 */
public class RecordingActivity extends AppCompatActivity {

    /**
     * Intent extra key; true means only show a recording that is already running, never start one.
     */
    static final String RESUME = "resume";
    /**
     * Interval between screen refreshes while the activity is resumed.
     */
    static final int TICK = 200; // ms between screen updates

    static Recorder recorder; // null when no recording is in progress
    /**
     * Always the same cache file, so each new recording overwrites the one before.
     */
    static File temp; // the WAV being written, copied to target on done
    /**
     * The file the recording is copied to on done, or deleted from on cancel.
     */
    static Uri target;
    /**
     * True only while the call listener holds the recording paused; a manual toggle or release
     * clears it.
     */
    static boolean heldByCall;
    /**
     * Non-null only while call state is being watched; release unregisters it and sets it back to
     * null.
     */
    static PhoneStateListener callListener;
    /**
     * The ringer mode from before silencing; -1 means the ringer was not changed and release
     * leaves it alone.
     */
    static int savedRinger = -1;
    /**
     * True when begin turned on Bluetooth SCO, so release knows to turn it off again.
     */
    static boolean sco;

    /**
     * Bound to the main looper so the tick can touch views.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reschedules itself every TICK ms; onResume starts it and onPause and end remove it, so it
     * runs only while the screen is in front.
     */
    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
            handler.postDelayed(this, TICK);
        }
    };
    TextView time;
    TextView state;
    TextView status;
    Button pause;
    ProgressBar pitch;
    boolean failed; // the microphone could not be opened

    /** resume true shows the recording in progress; false starts one (or shows the running one). */
    public static void start(Context context, Boolean resume) {
        context.startActivity(intent(context, resume));
    }

    public static Intent intent(Context context, boolean resume) {
        Intent intent = new Intent(context, RecordingActivity.class);
        intent.putExtra(RESUME, resume);
        // With SINGLE_TOP, a recording screen already on top receives the intent instead of a
        // second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Starting an activity from a service or notification context requires NEW_TASK.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static boolean isPaused() {
        return recorder != null && recorder.isPaused();
    }

    /** The string resource describing the recording's state. */
    public static int getStateText() {
        // Requires a running recorder. The checks run in order of priority: a microphone error,
        // then a call hold, then a pause; otherwise recording.
        if (recorder.isError())
            return R.string.mic_muted_error;
        if (heldByCall)
            return R.string.hold_by_call;
        if (recorder.isPaused())
            return R.string.recording_status_pause;
        return R.string.recording_status_recording;
    }

    /** Pauses or resumes the recording in progress (screen button and notification action). */
    public static void togglePause() {
        if (recorder == null)
            return;
        // A manual toggle takes over from the call hold, so the end of a call will not resume a
        // recording the user has paused or resumed again.
        heldByCall = false;
        if (recorder.isPaused())
            recorder.resume();
        else
            recorder.pause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(MainApplication.resolveTheme(this, R.style.RecThemeLight_NoActionBar, R.style.RecThemeDark_NoActionBar));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);
        time = findViewById(R.id.recording_time);
        state = findViewById(R.id.recording_state);
        status = findViewById(R.id.recording_status);
        pause = findViewById(R.id.recording_pause);
        pitch = findViewById(R.id.recording_pitch);
        // The notification is refreshed as well, since it shows the same paused or recording
        // state.
        pause.setOnClickListener(v -> {
            togglePause();
            RecordingService.refresh(this);
            update();
        });
        findViewById(R.id.recording_done).setOnClickListener(v -> done());
        findViewById(R.id.recording_cancel).setOnClickListener(v -> cancel());

        // recorder is static, so a recreated or re-opened screen attaches to the running recording
        // instead of starting a second one.
        if (recorder == null) {
            // Nothing to resume (or the screen is recreated after the recording ended).
            if (getIntent().getBooleanExtra(RESUME, false) || savedInstanceState != null) {
                // A resume request with nothing running, or a restored screen whose recording has
                // ended, closes instead of starting a new recording.
                finish();
                return;
            }
            begin();
        }
        // Shows the target file name, for example "name.wav".
        if (target != null)
            status.setText(getName(target));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting right away shows the current values without waiting a full TICK.
        handler.post(tick);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The tick stops while hidden; the static recording carries on.
        handler.removeCallbacks(tick);
    }

    /**
     * Back hides the task instead of finishing the screen, so onDestroy does not run while a
     * recording is live.
     */
    @Override
    public void onBackPressed() {
        // The recording goes on in the background; its notification leads back here.
        if (recorder != null)
            moveTaskToBack(true);
        else
            super.onBackPressed();
    }

    void begin() {
        // Announced on the default EventBus before capture starts.
        EventBus.getDefault().post("start_recording");
        Context app = getApplicationContext();
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(this);
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // SCO is started only when the preference is on and the device supports SCO outside of
        // calls; sco records it for release.
        if (shared.getBoolean("bluetooth", false) && am.isBluetoothScoAvailableOffCall()) {
            am.startBluetoothSco();
            am.setBluetoothScoOn(true);
            sco = true;
        }
        temp = new File(getCacheDir(), "recording.wav");
        Recorder newRecorder = new Recorder(temp, AudioSettings.getRecordMode(this), AudioSettings.getSampleRate(this),
                AudioSettings.getChannels(this), AudioSettings.getVolume(this),
                PrefsManager.getInstance().getBoolean("home_skip_silence"));
        // On failure the recorder is never stored. release undoes SCO, and failed stops update
        // from finishing the screen, so the error stays visible.
        if (!newRecorder.start()) {
            failed = true;
            release(app);
            state.setText(R.string.mic_muted_error);
            pause.setEnabled(false);
            return;
        }
        // Set only after start succeeds, so a non-null recorder always means capture is running.
        recorder = newRecorder;
        Storage storage = new Storage(this);
        // The extension comes from the "encoding" preference and defaults to "wav".
        target = storage.getNewFile(storage.getStorageUri(), shared.getString("encoding", "wav"));

        // From Android M on, the ringer is changed only when notification policy access is
        // granted; the previous mode is saved first so release can restore it.
        if (shared.getBoolean("silence", false) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).isNotificationPolicyAccessGranted())) {
            savedRinger = am.getRingerMode();
            am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        }
        if (shared.getBoolean("call", false)
                && BaseStorage.hasPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE})) {
            // The listener holds the application context rather than this activity, since it can
            // outlive the screen.
            callListener = new CallListener(app);
            TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(callListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        Storage.setRecording(true);
        RecordingService.refresh(this);
    }

    void update() {
        if (failed)
            return;
        if (recorder == null) { // ended from another screen
            finish();
            return;
        }
        // For example, 125000 ms gives 125 s, shown as "02:05". Minutes are not capped, so 6000 s
        // shows as "100:00".
        long seconds = recorder.getDuration() / 1000;
        time.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        state.setText(getStateText());
        pause.setText(recorder.isPaused() ? R.string.resume_button : R.string.pause_button);
        pitch.setProgress(recorder.getLevel());
    }

    /** Stops the capture and undoes the recording's settings. */
    void end() {
        // Stopped first so a tick cannot run update while the recording is being torn down.
        handler.removeCallbacks(tick);
        if (recorder != null)
            recorder.stop();
        recorder = null;
        // Undoes SCO, the ringer and the call listener even when the capture never started.
        release(getApplicationContext());
        Storage.setRecording(false);
        RecordingService.refresh(this);
    }

    void done() {
        // Read before end, because end sets recorder to null.
        boolean recorded = recorder != null;
        end();
        if (recorded) {
            // try-with-resources closes the target stream even when the copy fails.
            try (OutputStream os = new Storage(this).open(target)) {
                Recorder.copy(temp, os);
                // The name is saved only after a successful copy.
                PreferenceManager.getDefaultSharedPreferences(this).edit()
                        .putString("last_recording", getName(target)).apply();
            } catch (IOException e) {
                // The temp file is still deleted below and the screen closes.
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        temp.delete();
        finish();
    }

    void cancel() {
        boolean recorded = recorder != null;
        end();
        temp.delete();
        // target is deleted only when a recording actually ran, since begin sets it only after a
        // successful start.
        if (recorded)
            new Storage(this).delete(target);
        finish();
    }

    /**
     * For "primary:dir/name.wav" the result is "name.wav". For a file URI the last segment already
     * is "name.wav"; lastIndexOf gives -1 and substring(0) keeps it whole.
     */
    static String getName(Uri uri) {
        // file:///dir/name.wav or a document id like primary:dir/name.wav
        String lastSegment = uri.getLastPathSegment();
        return lastSegment.substring(lastSegment.lastIndexOf('/') + 1);
    }

    /**
     * Each step is guarded by its own flag and resets it, so calling release twice changes nothing
     * the second time.
     */
    static void release(Context app) {
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        if (callListener != null) {
            TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
            // LISTEN_NONE stops call-state callbacks for this listener.
            tm.listen(callListener, PhoneStateListener.LISTEN_NONE);
            callListener = null;
        }
        if (savedRinger != -1) {
            am.setRingerMode(savedRinger);
            savedRinger = -1;
        }
        if (sco) {
            am.setBluetoothScoOn(false);
            am.stopBluetoothSco();
            sco = false;
        }
        heldByCall = false;
    }

    /** Pauses while a call rings or is active, resumes when it ends (if the call paused it). */
    static class CallListener extends PhoneStateListener {
        final Context context;

        CallListener(Context context) {
            this.context = context;
        }

        @Override
        public void onCallStateChanged(int callState, String number) {
            // Callbacks that arrive after the recording ended are ignored.
            if (recorder == null)
                return;
            if (callState == TelephonyManager.CALL_STATE_IDLE) {
                // Resumes only a pause made by a call; a pause the user made stays in place.
                if (heldByCall) {
                    heldByCall = false;
                    recorder.resume();
                    RecordingService.refresh(context);
                }
            } else if (!recorder.isPaused()) {
                // Ringing or off-hook pauses a running recording. If the user has already paused,
                // heldByCall stays false, so the end of the call will not resume it.
                recorder.pause();
                heldByCall = true;
                RecordingService.refresh(context);
            }
        }
    }
}
