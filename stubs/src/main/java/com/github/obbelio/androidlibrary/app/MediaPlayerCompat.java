// Stand-in for the outside library class com.github.obbelio.androidlibrary.app.MediaPlayerCompat
// (not on Maven Central). Only the prepared-player factory is used.
package com.github.obbelio.androidlibrary.app;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

public class MediaPlayerCompat {
    private static final String TAG = MediaPlayerCompat.class.getSimpleName();

    // A prepared player for the uri, or null when it cannot be opened. The listener may be null.
    public static MediaPlayer create(Context context, Uri uri, MediaPlayer.OnCompletionListener listener) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(context, uri);
            player.prepare();
        } catch (Exception e) {
            Log.d(TAG, "unable to open " + uri, e);
            player.release();
            return null;
        }
        if (listener != null) {
            player.setOnCompletionListener(listener);
        }
        return player;
    }
}
