package com.quarozo.library.app;

/**
 * Told when a row of the recordings list is tapped.
 */
public interface ItemClickListener {
    void onItemClick(int pos, Storage.RecordingUri item);
}
