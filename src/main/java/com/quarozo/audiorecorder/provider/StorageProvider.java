/*
 * Lets other apps read a recording that is either a plain file or a document behind a content URI.
 * getShareUri wraps a file URI into a content URI of this provider by putting the whole original
 * URI into one path segment. When another app later calls query, getType or openFile with that
 * URI, getOriginal unwraps it, and the name, size or file descriptor comes from the file or, for a
 * document, through DocumentFile and the content resolver. All writes are refused, and the running
 * instance is kept in a static field for callers outside the system.
 */
package com.quarozo.audiorecorder.provider;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.support.v4.provider.DocumentFile;

import com.quarozo.library.app.BaseStorage;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves recordings read-only to the apps a recording is shared with. A share URI is
 * content://<package>.storage/<encoded original uri>.
 */
public class StorageProvider extends ContentProvider {

    /**
     * The instance the system created, set in onCreate.
     */
    private static StorageProvider provider;

    /**
     * Null until the system has created the provider and run onCreate.
     */
    public static StorageProvider getProvider() {
        return provider;
    }

    @Override
    public boolean onCreate() {
        provider = this;
        return true;
    }

    protected String getAuthority() {
        return getContext().getPackageName() + ".storage";
    }

    /**
     * Content URIs are shared as they are; files are wrapped in a URI of this provider.
     */
    public Uri getShareUri(Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri;
        }
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(getAuthority())
                .appendPath(uri.toString())
                .build();
    }

    /**
     * The wrapped file or document URI.
     */
    Uri getOriginal(Uri uri) {
        // getLastPathSegment decodes the segment, giving back exactly the string appendPath
        // encoded.
        return Uri.parse(uri.getLastPathSegment());
    }

    String getName(Uri original) {
        if (ContentResolver.SCHEME_CONTENT.equals(original.getScheme())) {
            // A document is asked through DocumentFile, since a content URI has no file path to
            // open.
            return DocumentFile.fromSingleUri(getContext(), original).getName();
        }
        return new File(original.getPath()).getName();
    }

    long getSize(Uri original) {
        if (ContentResolver.SCHEME_CONTENT.equals(original.getScheme())) {
            return DocumentFile.fromSingleUri(getContext(), original).length();
        }
        return new File(original.getPath()).length();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Uri original = getOriginal(uri);
        // A null projection asks for all columns; here that means display name and size, the two
        // OpenableColumns a receiving app reads.
        if (projection == null) {
            projection = new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        }
        Object[] row = new Object[projection.length];
        // Any other requested column stays null in the single row.
        for (int i = 0; i < projection.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(projection[i])) {
                row[i] = getName(original);
            } else if (OpenableColumns.SIZE.equals(projection[i])) {
                row[i] = getSize(original);
            }
        }
        MatrixCursor cursor = new MatrixCursor(projection, 1);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return BaseStorage.getTypeByName(getName(getOriginal(uri)));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Uri original = getOriginal(uri);
        if (ContentResolver.SCHEME_CONTENT.equals(original.getScheme())) {
            // Both branches open read-only, whatever mode the caller asked for.
            return getContext().getContentResolver().openFileDescriptor(original, "r");
        }
        return ParcelFileDescriptor.open(new File(original.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Writes of any kind are refused: insert returns no URI, and delete and update report zero
     * rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
