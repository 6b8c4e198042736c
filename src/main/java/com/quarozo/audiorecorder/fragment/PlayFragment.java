/*
 * Shows a playback dialog for one recording from the arguments, with play and pause, 10-second
 * skips, a seek bar, looping and, from API 23, a speed picker. A MediaPlayer is created on the
 * first play click or the first seek-bar drag, and stopPlayback releases it on completion, on
 * stop() or in onDestroy. A null player means nothing is loaded, and the skip, loop and speed
 * controls then do nothing or show a toast. While a player exists, progressUpdater reposts itself
 * every second on the handler to move the bar and time text.
 */
package com.quarozo.audiorecorder.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.LightingColorFilter;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quarozo.audiorecorder.activities.MainActivity;
import com.quarozo.audiorecorder.utils.ToastUtils;
import com.quarozo.audiorecorder.utils.ClickThrottle;
import com.quarozo.audiorecorder.utils.ThemeUtils;
import com.quarozo.audiorecorder.widgets.WheelView;
import com.quarozo.library.app.MainApplication;
import com.quarozo.library.app.Storage;
import com.quarozo.voicerecorder.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PlayFragment extends DialogFragment {

    /**
     * Created on the thread that builds the fragment, normally the main one, so progressUpdater
     * runs where it may touch views.
     */
    private Handler handler = new Handler();
    /**
     * Null whenever nothing is loaded; stopPlayback releases it and sets it back to null, and the
     * controls check it before use.
     */
    private MediaPlayer player = null;
    private SeekBar seekBar = null;
    private ImageView playButton = null;
    private TextView currentTimeText = null;
    private TextView lengthText = null;
    private TextView speedText;
    /**
     * Mirrors the value last passed to setLooping; the loop button reads it to decide which way to
     * toggle.
     */
    private boolean looping = false;
    protected PhoneCallListener phoneListener;
    private ImageView loopButton;
    /**
     * Wheel labels built once in onCreate and reused for each speed picker.
     */
    private ArrayList<String> speeds = null;
    /**
     * Latest speed picker, kept so dismiss can close it with this dialog.
     */
    private AlertDialog speedDialog;
    /**
     * Decides the next play-button action through togglePlayPause: false starts or resumes, true
     * pauses. Starting at false, a first click plays and sets it to true, a second pauses and sets
     * it back.
     */
    private boolean paused = false;
    /**
     * When null, the dialog shows no name or length and the bar keeps its default max.
     */
    private Storage.RecordingUri recordingItem;

    @Override
    public void dismiss() {
        super.dismiss();
        // The speed picker is a separate dialog, so it is closed here as well rather than left
        // behind this one.
        dismissSpeedDialog();
    }

    private void scheduleProgressUpdate() {
         // Posts one run a second later; progressUpdater reposts itself, so the chain goes on
         // until its post is removed or the player is null.
         handler.postDelayed(progressUpdater, 1000);
    }

    //Updates seek bar and time counter every second
    private Runnable progressUpdater = new Runnable() {
        @SuppressLint("DefaultLocale")
        @Override
        public void run() {
            // No repost when the player is gone, which ends the chain.
            if (player != null) {
                // Position and bar are both in ms, since the bar max is set from a duration in ms.
                int progress = player.getCurrentPosition();
                seekBar.setProgress(progress);

                currentTimeText.setText(MainApplication.Helpers.formatDuration(getContext(), progress));

                scheduleProgressUpdate();
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Missing arguments make getParcelable throw inside try. recordingItem then stays null.
        try {
            recordingItem = bundle.getParcelable("recording_item");
        } catch (Exception e) {
        }
        speeds = new ArrayList<>();
        // Labels are written with a point in every locale, so that Float.valueOf reads the chosen
        // one back. They start at "0.50" and go up in 0.05 steps while below 3.0. Index 10 is
        // "1.00" (0.5 + 10 × 0.05).
        for (float i = 0.5f; i < 3.0f; i += 0.05) {

            speeds.add(String.format(Locale.US, "%.2f", i));

        }
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog rootDialog = super.onCreateDialog(savedInstanceState);
        final android.app.AlertDialog.Builder builder =
                new android.app.AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.fragment_media_playback, null);
        TextView fileNameText = (TextView) view.findViewById(R.id.file_name_text_view);
        lengthText = (TextView) view.findViewById(R.id.file_length_text_view);
        currentTimeText = (TextView) view.findViewById(R.id.current_progress_text_view);
        loopButton = (ImageView) view.findViewById(R.id.iv_loop);
        speedText = (TextView) view.findViewById(R.id.speed);
        // The speed control relies on PlaybackParams, added in API 23; INVISIBLE rather than GONE
        // keeps their space in the layout.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            speedText.setVisibility(View.VISIBLE);
            loopButton.setVisibility(View.VISIBLE);
        } else {
            speedText.setVisibility(View.INVISIBLE);
            loopButton.setVisibility(View.INVISIBLE);
        }
        ImageView backButton = (ImageView) view.findViewById(R.id.back_ward);
        ImageView forwardButton = (ImageView) view.findViewById(R.id.forward);
        // rewind and fastForward act only while playing, so taps when paused or with nothing
        // loaded do nothing.
        backButton.setOnClickListener(v -> { if (ClickThrottle.canClick()) rewind(); });
        forwardButton.setOnClickListener(v -> { if (ClickThrottle.canClick()) fastForward(); });
        if (ThemeUtils.isLightTheme(((MainActivity)getActivity()).getThemeResId())){
            loopButton.setImageResource(R.drawable.ic_home_repeat_light);
        } else {
            loopButton.setImageResource(R.drawable.ic_home_repeat);
        }
        // Toggles only when a player exists, otherwise toasts and keeps the flag. The active state
        // shows the other theme's icon: on a light theme, ic_home_repeat_light means off and
        // ic_home_repeat means on.
        loopButton.setOnClickListener(v -> {
            if (ClickThrottle.canClick()) {
                if (looping) {
                    if (player != null) {
                        looping = false;
                        if (ThemeUtils.isLightTheme(((MainActivity) getActivity()).getThemeResId())){
                            loopButton.setImageResource(R.drawable.ic_home_repeat_light);
                        } else {
                            loopButton.setImageResource(R.drawable.ic_home_repeat);
                        }
                        player.setLooping(looping);
                    } else
                        ToastUtils.showShortToast(getString(R.string.pause_title));
                } else {
                    if (player != null) {
                        looping = true;
                        if (ThemeUtils.isLightTheme(((MainActivity) getActivity()).getThemeResId())) {
                            loopButton.setImageResource(R.drawable.ic_home_repeat);
                        } else {
                            loopButton.setImageResource(R.drawable.ic_home_repeat_light);
                        }
                        player.setLooping(looping);
                    } else {
                        ToastUtils.showShortToast(getString(R.string.pause_title));
                    }
                }
            }
        });
        speedText.setOnClickListener(v -> {
            if (ClickThrottle.canClick()) {
                // Only offered while playing, as setPlaybackSpeed does nothing for a paused or
                // missing player.
                if (player != null && player.isPlaying()) {
                    showSpeedDialog();
                } else {
                    ToastUtils.showShortToast(getString(R.string.pause_title));
                }
            }
        });
        seekBar = (SeekBar) view.findViewById(R.id.seekbar);
        // Tints bar and thumb with the primary color on a light theme and the dark accent
        // otherwise.
        if (ThemeUtils.isLightTheme(((MainActivity) getActivity()).getThemeResId())) {
            LightingColorFilter lcf = new LightingColorFilter(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary));
            seekBar.getProgressDrawable().setColorFilter(lcf);
            seekBar.getThumb().setColorFilter(lcf);
        } else {
            LightingColorFilter lcf = new LightingColorFilter(getResources().getColor(R.color.colorAccentDark), getResources().getColor(R.color.colorAccentDark));
            seekBar.getProgressDrawable().setColorFilter(lcf);
            seekBar.getThumb().setColorFilter(lcf);
        }
        //user seeking moves the player, or prepares a new one at the chosen position
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress from progressUpdater also calls this with fromUser false, so only
                // touches move the player.
                if (player != null && fromUser) {
                    player.seekTo(progress);
                    handler.removeCallbacks(progressUpdater);
                    // Splits the position into minutes and leftover seconds: 125000 ms gives 2 min
                    // and 125 s, of which 120 s fall in those minutes, shown as 02:05.
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(player.getCurrentPosition());
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(player.getCurrentPosition());
                    long leftSeconds = TimeUnit.MINUTES.toSeconds(minutes);
                    currentTimeText.setText(String.format("%02d:%02d", minutes, seconds - leftSeconds));
                    scheduleProgressUpdate();
                } else if (player == null && fromUser) {
                    startPlaybackAt(progress);
                    scheduleProgressUpdate();
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the pending update so it doesn't move the thumb while the finger holds it;
                // onStopTrackingTouch reschedules.
                if (player != null) {
                    handler.removeCallbacks(progressUpdater);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (player != null) {
                    handler.removeCallbacks(progressUpdater);
                    // Seeks to where the thumb was released and shows that time before the updates
                    // resume.
                    player.seekTo(seekBar.getProgress());
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(player.getCurrentPosition());
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(player.getCurrentPosition());
                    long leftSeconds = TimeUnit.MINUTES.toSeconds(minutes);
                    currentTimeText.setText(String.format("%02d:%02d", minutes, seconds - leftSeconds));
                    scheduleProgressUpdate();
                }
            }
        });
        playButton = (ImageView) view.findViewById(R.id.recording_player_play);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayPause(paused);
                paused = !paused;
            }
        });

        if (recordingItem != null ){
            fileNameText.setText(TextUtils.isEmpty(recordingItem.name) ? "" : recordingItem.name);
            lengthText.setText(MainApplication.Helpers.formatDuration(getContext(), recordingItem.duration));
            // The bar counts in ms before the first playback too, as a drag then prepares a player
            // at its progress.
            seekBar.setMax((int) recordingItem.duration);
        }



        builder.setView(view);
        if (rootDialog.getWindow() != null)
            rootDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return builder.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player and clears keep-screen-on when the fragment is destroyed, so audio
        // doesn't outlive the dialog.
        if (player != null) {
            stopPlayback();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // A transparent window background lets the inflated layout draw its own edges; any
            // exception from the cast or button lookups is swallowed so the dialog still shows.
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            android.app.AlertDialog alert = (android.app.AlertDialog) getDialog();
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setEnabled(false);
            alert.getButton(AlertDialog.BUTTON_NEUTRAL).setEnabled(false);
        } catch (Exception e) {
        }
    }

    private void showSpeedDialog() {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.wheel_view, null);
        WheelView wheelView = dialogView.findViewById(R.id.wheel_view_wv);
        wheelView.setOffset(2);
        wheelView.setItems(speeds);
        // Opens at index 10 every time, whatever speed is currently applied.
        wheelView.setSelection(10);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onItemSelected(int position, String item) {

            }
        });

        // Built anew on each open; the field keeps only the latest, which dismissSpeedDialog
        // closes.
        speedDialog = new AlertDialog.Builder(getActivity())
                .setTitle("")
                .setView(dialogView)
                .setPositiveButton(getString(R.string.str_permission_sure), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The label is set after parsing, so a label that fails to parse
                            // leaves it as it was. A failure in applying the speed is ignored.
                            setPlaybackSpeed(Float.valueOf(wheelView.getSelectedItem()));
                            speedText.setText(wheelView.getSelectedItem() + "X");
                        } catch (Exception e) {

                        }
                    }

                }).show();
    }

    private void dismissSpeedDialog() {
        if (speedDialog != null && speedDialog.isShowing()) {
            speedDialog.dismiss();
        }
    }

    // Pauses playback and updates button icon to play state
    private void pausePlayback() {
        playButton.setImageResource(R.drawable.ic_play);
        // Ends the one-second update chain; resumePlayback restarts it.
        handler.removeCallbacks(progressUpdater);
        if (player != null) {
            player.pause();
        }
    }

    // Resumes playback and updates button icon to pause state
    private void resumePlayback() {
        playButton.setImageResource(R.drawable.ic_pause);
        // Removing first keeps resume from starting a second chain beside a pending post.
        handler.removeCallbacks(progressUpdater);
        if (player != null) {
            player.start();
        }
        scheduleProgressUpdate();
    }

    // Restarts playback and updates button icon to pause state
    private void startPlayback() {
        playButton.setImageResource(R.drawable.ic_pause);
        // togglePlayPause calls this only with no player, so no earlier player is overwritten
        // here.
        player = new MediaPlayer();
        if (isCallActive()) {
            phoneListener = new PhoneCallListener();
            ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneListener, android.telephony.PhoneStateListener.LISTEN_CALL_STATE);
        }

        try {
            if (player != null) {
                player.setDataSource(getActivity(), recordingItem.uri);
                // prepare is synchronous, so the real duration is known next and replaces the
                // stored one as bar max.
                player.prepare();
                seekBar.setMax(player.getDuration());

                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        player.start();
                    }
                });
            }
        } catch (IOException e) {
            // On failure a log line is written and the player is released, so nothing is loaded.
            Log.e("PlaybackFragment", "prepare() failed");
            player.release();
            player = null;
        }

        // Reaching the end tears the player down through stopPlayback; while looping, MediaPlayer
        // doesn't report completion, so looped playback keeps its player.
        if (player != null)
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    stopPlayback();
                }
            });
        scheduleProgressUpdate();
        // Keeps the screen on during playback; stopPlayback clears the flag.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // Stops playback and updates button icon to play state
    private void stopPlayback() {
        // Shared teardown for completion, stop() and onDestroy: the player is stopped, reset,
        // released and nulled so the next play click builds a new one.
        playButton.setImageResource(R.drawable.ic_play);
        handler.removeCallbacks(progressUpdater);
        if (player != null) {
            player.stop();
            player.reset();
            player.release();
            player = null;
        }
        // The bar and time text are moved to the end, so a finished recording shows its full
        // length.
        seekBar.setProgress(seekBar.getMax());
        // After playback ends on its own, paused was true and becomes false, so the next click
        // goes to startPlayback.
        paused = !paused;
        currentTimeText.setText(lengthText.getText());
        seekBar.setProgress(seekBar.getMax());
        // LISTEN_NONE stops the TelephonyManager callbacks for this listener.
        if (phoneListener != null) {
            ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneListener, android.telephony.PhoneStateListener.LISTEN_NONE);
            phoneListener = null;
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Pauses playback when a call goes off-hook and notes it in inCall, which the idle state
     * clears.
     */
    class PhoneCallListener extends android.telephony.PhoneStateListener {

        public boolean inCall;

        public PhoneCallListener() {
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (inCall && player != null && !player.isPlaying())
                        pausePlayback();

                    inCall = false;
                    break;

                case TelephonyManager.CALL_STATE_RINGING:
                    break;

                // Off-hook means a call is dialing, active or on hold; ringing alone leaves
                // playback running.
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (player != null && player.isPlaying()) {
                        pausePlayback();
                        inCall = true;
                    }
                    break;

                default:
                    break;
            }
        }
    }

    public PlayFragment newInstance(Storage.RecordingUri item) {
        // Builds a new fragment with item under "recording_item", the key onCreate reads; this
        // instance is untouched.
        PlayFragment fragment = new PlayFragment();

        Bundle args = new Bundle();
        args.putParcelable("recording_item", item);

        fragment.setArguments(args);

        return fragment;
    }


    /**
     * Needs onCreateDialog to have run, since stopPlayback updates the play button, seek bar and
     * time views.
     */
    public void stop() {
        stopPlayback();
    }

    /**
     * Applies only while playing on API 23 or later; otherwise nothing happens. Exceptions from
     * setPlaybackParams, such as for an unsupported speed, are swallowed.
     */
    private void setPlaybackSpeed(float speed) {
        try {
            if (player != null && player.isPlaying() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                PlaybackParams params = player.getPlaybackParams();
                params.setSpeed(speed);
                player.setPlaybackParams(params);
            }
        } catch (Exception e) {
        }
    }

    private void togglePlayPause(boolean paused) {
        // With paused false, a missing player is built and started and an existing one resumed;
        // with true, playback pauses.
        if (!paused) {
            if (player == null)
                startPlayback();
            else
                resumePlayback();
        } else {
            pausePlayback();
        }
    }

    /**
     * Skips 10 s ahead while playing; a target past the end lands 1 s before it: at 55 s of a 60 s
     * file, 65 s becomes 59 s.
     */
    public void fastForward() {
        if (player != null && player.isPlaying()) {
            int newPosition = player.getCurrentPosition() + 10000;
            if (newPosition > player.getDuration()) {
                player.seekTo(player.getDuration() - 1000);
                return;
            } else {
                player.seekTo(newPosition);
            }
        }
    }

    /**
     * Prepares and seeks to positionMs but does not call start, and registers no call listener.
     * Adds the keep-screen-on flag that stopPlayback clears.
     */
    private void startPlaybackAt(int positionMs) {
        player = new MediaPlayer();
        try {
            if (player != null) {
                player.setDataSource(getActivity(), recordingItem.uri);
                player.prepare();
                seekBar.setMax(player.getDuration());
                // The position comes from a bar scaled to the stored duration and is used as-is in
                // ms.
                player.seekTo(positionMs);
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        stopPlayback();
                    }
                });
            }
        } catch (IOException e) {
            Log.e("PlaybackFragment", "prepare() failed");
            player.release();
            player = null;
        }
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // Call-state monitoring is disabled
    public boolean isCallActive() {
        return false;
    }

    /**
     * Moves back 10 s while playing and clamps at the start: 25 s goes to 15 s, and 7 s or exactly
     * 10 s go to 0.
     */
    public void rewind() {
        if (player != null && player.isPlaying()) {
            int newPosition = player.getCurrentPosition();
            if (newPosition > 10000) {
                newPosition -= 10000;
            } else {
                newPosition = 0;
            }
            player.seekTo(newPosition);
        }
    }
}
