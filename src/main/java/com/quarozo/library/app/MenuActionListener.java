package com.quarozo.library.app;

/**
 * Told when the first entry of a recording's menu is chosen.
 */
public interface MenuActionListener {
    void onMenuAction(int position, Storage.RecordingUri item);
}
