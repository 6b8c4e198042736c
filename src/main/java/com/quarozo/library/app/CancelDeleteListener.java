package com.quarozo.library.app;

import android.content.DialogInterface;

/**
 * "No" of the delete dialog: closes it and keeps the file.
 */
public class CancelDeleteListener implements DialogInterface.OnClickListener {

    public CancelDeleteListener(BaseRecordings recordings) {
        // Nothing of the list is touched on cancel.
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
