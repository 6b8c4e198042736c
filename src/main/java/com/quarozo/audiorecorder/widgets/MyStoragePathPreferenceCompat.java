/*
 * Lets the user choose where recordings are saved. The screen first calls setStorage, which fills
 * the summary, then bindFragment or enableDocumentTree, which decide how a click opens a picker.
 * The fragment must pass its activity and permission results on to onActivityResult and
 * onRequestPermissionsResult, which save the picked URI as a string and refresh the summary. A
 * document-tree choice also takes a persisted URI grant so the folder stays writable after
 * restarts.
 */
package com.quarozo.audiorecorder.widgets;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.quarozo.library.app.BaseStorage;
import com.quarozo.library.app.Storage;

/**
 * The recordings folder. A click opens a folder picker through the bound fragment: the system
 * document-tree picker once enabled (API 21+), otherwise the activity answering the bound action,
 * after the storage permission is granted. The chosen folder is saved as a string under the key
 * ("storage_path"); the summary shows the folder in use.
 */
public class MyStoragePathPreferenceCompat extends Preference {

    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Gives the folder in use; it must be set before the summary is built, since updateSummary
     * reads it.
     */
    private Storage storage;
    private PreferenceFragmentCompat fragment;
    private String action;
    private int requestCode;
    /**
     * Once enabled, clicks skip the storage permission and use the document-tree picker on API 21
     * and up.
     */
    private boolean documentTree;

    public MyStoragePathPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStorage(Storage storage) {
        this.storage = storage;
        updateSummary();
    }

    /**
     * The fragment starts the picker and receives its result under requestCode; action names the
     * plain-path picker used without the document tree.
     */
    public void bindFragment(PreferenceFragmentCompat fragment, String action, int requestCode) {
        this.fragment = fragment;
        this.action = action;
        this.requestCode = requestCode;
    }

    public void enableDocumentTree(PreferenceFragmentCompat fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
        documentTree = true;
    }

    @Override
    protected void onClick() {
        // A document tree is reached through its own grant; plain paths need the storage
        // permission, and a denied request ends in onRequestPermissionsResult.
        if (documentTree || BaseStorage.checkAndRequestPermissions(fragment, PERMISSIONS, requestCode)) {
            openPicker();
        }
    }

    private void openPicker() {
        // Below API 21 the tree picker doesn't exist, so even with documentTree on, the click goes
        // to the activity answering the action.
        if (documentTree && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            // The persistable flag is requested here so onActivityResult can keep the grant with
            // takePersistableUriPermission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            fragment.startActivityForResult(intent, requestCode);
        } else {
            Intent intent = new Intent(action);
            PackageManager pm = getContext().getPackageManager();
            // Nothing may answer the action on this device; the row then does nothing.
            if (intent.resolveActivity(pm) != null) {
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }

    /**
     * Saves the picked folder. A document tree keeps its access across restarts through a
     * persisted read and write grant.
     */
    public void onActivityResult(int resultCode, Intent data) {
        // A cancelled picker or a result without a URI leaves the setting and summary untouched.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // Only read and write access are persisted; the persistable flag itself isn't passed here.
        if (documentTree && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getContext().getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        String value = uri.toString();
        // A listener returning false keeps the old value, but the summary is refreshed either way.
        if (callChangeListener(value)) {
            // Written to the default SharedPreferences; the settings screen's listener moves the
            // storage there.
            persistString(value);
        }
        updateSummary();
    }

    /**
     * Opens the picker again once the storage permission was granted.
     */
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        // An empty result means the request was cancelled, so nothing opens.
        if (grantResults.length == 0) {
            return;
        }
        // Every requested permission must be granted; a single denial leaves the picker closed.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        openPicker();
    }

    /**
     * A file folder shows its path, a document tree its document id, e.g. "primary:Recordings".
     */
    private void updateSummary() {
        Uri storageUri = storage.getStorageUri();
        // A content URI has no file path to show, so its last segment is used instead.
        if (ContentResolver.SCHEME_CONTENT.equals(storageUri.getScheme())) {
            setSummary(storageUri.getLastPathSegment());
        } else {
            setSummary(storageUri.getPath());
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // 设置 Title
        TextView titleText = holder.itemView.findViewById(android.R.id.title);
        // The same 19dp title as the other settings rows, set on each bind.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
    }
}
