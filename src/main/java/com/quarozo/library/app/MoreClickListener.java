package com.quarozo.library.app;

/**
 * Told after a recording's "more" button opened its menu.
 */
public interface MoreClickListener {
    void onMoreClick(int position, Storage.RecordingUri item);
}
