package com.quarozo.library.app;

/**
 * Told after a recording was deleted from the list.
 */
public interface SelectionListener {
    void onSelection(int position, Storage.RecordingUri item);
}
