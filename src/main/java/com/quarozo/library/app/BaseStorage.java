package com.quarozo.library.app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Permission checks and file name helpers shared by Storage.
 */
public class BaseStorage {

    /**
     * Action of the storage folder picker bound to the "storage_path" preference.
     */
    public static final String SETTINGS_STORAGE_ACTION = "com.quarozo.audiorecorder.STORAGE_PATH";

    protected Context context;

    public BaseStorage(Context context) {
        this.context = context;
    }

    /**
     * A file found in a recordings folder.
     */
    public static class Node {
        public Uri uri;
        public String name;
        public long size;
        public long last;

        public Node() {
        }

        public Node(Uri uri, String name, long size, long last) {
            this.uri = uri;
            this.name = name;
            this.size = size;
            this.last = last;
        }
    }

    /**
     * True when every permission is granted. Otherwise asks for them through the fragment, whose
     * onRequestPermissionsResult gets requestCode, and returns false.
     */
    public static boolean checkAndRequestPermissions(Fragment fragment, String[] permissions, int requestCode) {
        if (hasPermissions(fragment.getContext(), permissions)) {
            return true;
        }
        fragment.requestPermissions(permissions, requestCode);
        return false;
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Usable bytes on the volume holding the folder. Document trees are measured on the external
     * storage directory.
     */
    public static long getFreeSpace(Context context, Uri uri) {
        File dir;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            dir = Environment.getExternalStorageDirectory();
        } else {
            dir = new File(uri.getPath());
        }
        // A folder not created yet is measured on its nearest existing parent.
        while (dir != null && !dir.exists()) {
            dir = dir.getParentFile();
        }
        if (dir == null) {
            return 0;
        }
        return dir.getUsableSpace();
    }

    /**
     * "memo.m4a" gives "memo". A name without a dot is returned as is.
     */
    public static String getNameNoExt(String name) {
        int dot = name.lastIndexOf('.');
        if (dot <= 0) {
            return name;
        }
        return name.substring(0, dot);
    }

    /**
     * "memo.m4a" gives "m4a". A name without a dot, or with only a leading one, gives "".
     */
    public static String getExt(String name) {
        int dot = name.lastIndexOf('.');
        if (dot <= 0) {
            return "";
        }
        return name.substring(dot + 1);
    }

    /**
     * MIME type from the file ending, "audio/*" when it is unknown.
     */
    public static String getTypeByName(String name) {
        String ext = getExt(name).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type == null) {
            return "audio/*";
        }
        return type;
    }
}
