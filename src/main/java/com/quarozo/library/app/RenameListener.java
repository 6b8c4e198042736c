package com.quarozo.library.app;

/**
 * Told after a recording was renamed, before the list is rescanned.
 */
public interface RenameListener {
    void onRename(int position, Storage.RecordingUri item);
}
