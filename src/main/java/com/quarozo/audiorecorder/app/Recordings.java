/*
 * List adapter for the player screen. It looks up the progress view and the content view around
 * its ListView so that callers can switch between them.
 */
package com.quarozo.audiorecorder.app;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.ListView;

import com.quarozo.library.app.BaseRecordings;
import com.quarozo.voicerecorder.R;

/**
 * The recordings adapter of the player screen, with the views it swaps while scanning.
 */
public class Recordings extends BaseRecordings {

    public View progressView;
    public View contentView;

    public Recordings(Context context, ListView listView) {
        super(context, listView);
        // May be null when neither the list nor any ancestor contains the id.
        progressView = findAround(listView, R.id.progress_view);
        contentView = findAround(listView, R.id.content_view);
    }

    /**
     * Searches the list and then each of its ancestors, so the nearest view with id wins. Works
     * before the fragment view is attached.
     */
    static View findAround(View view, int id) {
        // Starts with the list itself, so a match inside it wins over one in a parent.
        View v = view;
        while (v != null) {
            View found = v.findViewById(id);
            if (found != null) {
                return found;
            }
            ViewParent parent = v.getParent();
            // The parent of the root view is not a View, so the walk stops there and returns null.
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
