package com.quarozo.library.app;

import android.content.DialogInterface;

/**
 * "Yes" of the delete dialog: deletes the file, drops it from the list and tells the selection
 * listener.
 */
public class ConfirmDeleteListener implements DialogInterface.OnClickListener {

    private final BaseRecordings recordings;
    private final Storage.RecordingUri rec;
    private final int position;

    public ConfirmDeleteListener(BaseRecordings recordings, Storage.RecordingUri rec, int position) {
        this.recordings = recordings;
        this.rec = rec;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        recordings.storage.delete(rec.uri);
        recordings.remove(rec);
        SelectionListener listener = BaseRecordings.getSelectionListener(recordings);
        if (listener != null) {
            listener.onSelection(position, rec);
        }
    }
}
