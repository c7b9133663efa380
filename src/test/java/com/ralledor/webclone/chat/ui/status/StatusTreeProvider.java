/*
 * Maps document URIs onto files under the static root folder: the tree's own id stands for root,
 * and any other id is a path below it. query answers in one of two ways. A children URI gets one
 * name row per entry of root. Any other URI gets one row holding either its MIME type or its file
 * name. openFile opens the mapped file for reading, and the write methods change nothing.
 */
package com.ralledor.webclone.chat.ui.status;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Test stand-in for the system's document provider: serves the folder {@link #root} as the tree a
 * user picks, so DocumentFile.fromTreeUri can list, name and open its files.
 */
public class StatusTreeProvider extends ContentProvider {
    public static final String AUTHORITY = "test.statuses";
    /**
     * Every lookup resolves against this folder, and a children query calls list() on it, so a
     * test must set it before the provider is used.
     */
    public static File root;

    public static Uri treeUri() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "Media/.Statuses");
    }

    private static File fileOf(Uri uri) {
        String id = DocumentsContract.getDocumentId(uri);
        // The tree id itself maps to root, and any other id such as "a.jpg" becomes root/a.jpg.
        return id.equals("Media/.Statuses") ? root : new File(root, id);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // A children URI lists root's entries whichever document it names. A null from list(), for
        // example when root is missing, leaves the cursor empty.
        if (uri.getLastPathSegment().equals("children")) {
            String[] names = root.list();
            if (names != null) for (String name : names) cursor.addRow(new Object[]{name});
        } else {
            // Fills the first projected column only: the MIME type when that is the column asked
            // for, otherwise the file name.
            cursor.addRow(new Object[]{projection[0].equals(DocumentsContract.Document.COLUMN_MIME_TYPE)
                    ? getType(uri) : fileOf(uri).getName()});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = fileOf(uri).getName();
        // The extension is the text after the last dot, so "clip.mp4" gives "mp4". A name with no
        // dot passes the whole name.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode argument is ignored, and every file is opened read-only.
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes are not supported: insert returns null, and delete and update report zero rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
