/*
 * Keeps the recording notification in step with the recorder and the "controls" preference. Every
 * caller just starts the service with an action. onStartCommand toggles pause for ACTION_PAUSE,
 * then update picks one of three states from Storage and the preference. While recording it shows
 * a foreground notification with a pause button; when only controls are on, an ongoing
 * notification with a record button; otherwise nothing, and the service stops. build assembles the
 * RemoteViews and PendingIntents for either case.
 */
package com.quarozo.audiorecorder.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v7.preference.PreferenceManager;
import android.view.View;
import android.widget.RemoteViews;

import com.quarozo.audiorecorder.activities.RecordingActivity;
import com.quarozo.library.app.Storage;
import com.quarozo.voicerecorder.R;

/**
 * Shows the recording notification (state, pause/resume) while recording, and with the
 * "controls" preference on a notification that starts a recording. Each start re-reads the state;
 * the service stops itself when there is nothing to show.
 */
public class RecordingService extends Service {

    /**
     * ACTION_UPDATE only re-reads state; ACTION_PAUSE toggles pause first and is the action behind
     * the notification's pause button.
     */
    public static final String ACTION_UPDATE = "com.quarozo.audiorecorder.action.UPDATE";
    public static final String ACTION_PAUSE = "com.quarozo.audiorecorder.action.PAUSE";
    public static final String CHANNEL = "recording";
    public static final int NOTIFICATION_ID = 1;

    public static void refresh(Context context) {
        start(context, ACTION_UPDATE);
    }

    // The "controls" preference is already saved when these run, so the update reads it.
    public static void startControls(Context context) {
        start(context, ACTION_UPDATE);
    }

    public static void stopControls(Context context) {
        start(context, ACTION_UPDATE);
    }

    static void start(Context context, String action) {
        // Starting an already running service delivers a new onStartCommand to the same instance,
        // which is how every refresh reaches update.
        context.startService(new Intent(context, RecordingService.class).setAction(action));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (ACTION_PAUSE.equals(intent.getAction()))
            RecordingActivity.togglePause();
        update();
        // Not sticky, so the system doesn't recreate the service with a null intent after the
        // process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    void update() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        boolean recording = new Storage(this).isRecording();
        boolean controls = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("controls", false);
        if (recording) {
            // Being in the foreground while recording keeps the process running; calling this
            // again with the same id only replaces the notification.
            startForeground(NOTIFICATION_ID, build(nm, true));
        } else if (controls) {
            // Leaving the foreground before notify keeps the ready notification under the same id
            // without holding the service in the foreground.
            stopForeground(true);
            nm.notify(NOTIFICATION_ID, build(nm, false));
        } else {
            stopForeground(true);
            nm.cancel(NOTIFICATION_ID);
            // Both the notification and the service go away when there is neither a recording nor
            // the controls preference.
            stopSelf();
        }
    }

    Notification build(NotificationManager nm, boolean recording) {
        // Channels exist from Android O; creating one that already exists only updates its name,
        // so doing it on every build is fine.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.recording_channel),
                    NotificationManager.IMPORTANCE_LOW));
        // FLAG_UPDATE_CURRENT keeps one PendingIntent per request code and refreshes its extras;
        // the immutable flag exists only from M.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        RemoteViews view = new RemoteViews(getPackageName(), R.layout.notifictaion);
        String text;
        PendingIntent content;
        if (recording) {
            text = getString(RecordingActivity.getStateText());
            // Request codes 1, 2 and 3 keep the three PendingIntents apart, so updating one never
            // replaces another.
            content = PendingIntent.getActivity(this, 1, RecordingActivity.intent(this, true), flags);
            PendingIntent pause = PendingIntent.getService(this, 2,
                    new Intent(this, RecordingService.class).setAction(ACTION_PAUSE), flags);
            // Only the button matching the state is shown: pause or resume while recording, record
            // otherwise.
            view.setViewVisibility(R.id.notification_record, View.GONE);
            view.setTextViewText(R.id.notification_pause,
                    getString(RecordingActivity.isPaused() ? R.string.resume_button : R.string.pause_button));
            view.setOnClickPendingIntent(R.id.notification_pause, pause);
        } else {
            text = getString(R.string.notification_ready);
            content = PendingIntent.getActivity(this, 3, RecordingActivity.intent(this, false), flags);
            view.setViewVisibility(R.id.notification_pause, View.GONE);
            view.setOnClickPendingIntent(R.id.notification_record, content);
        }
        view.setTextViewText(R.id.notification_text, text);
        // Ongoing keeps the user from swiping it away, and alert-once keeps the frequent updates
        // silent.
        return new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .setCustomContentView(view)
                .setContentIntent(content)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }
}
