// Stand-in for RichEditor (com.rex.editor), not served by any registry: only the members this app
// calls.
package com.rex.editor.common;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * File helpers for content picked through the system pickers.
 */
public class FilesUtils {

    private FilesUtils() {
    }

    /**
     * The file-system path of a picked Uri, or null when it can't be told: file Uris give their
     * path; documents of the external-storage, downloads and media providers and other content
     * Uris are resolved through the provider's data column.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(scheme)) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String documentId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // "primary:Download/a.pdf" lies on the primary shared storage.
                String[] parts = documentId.split(":", 2);
                if (parts.length == 2 && "primary".equalsIgnoreCase(parts[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + parts[1];
                }
                return null;
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                if (documentId.startsWith("raw:")) {
                    return documentId.substring("raw:".length());
                }
                try {
                    Uri downloadUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId));
                    return dataColumn(context, downloadUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if ("com.android.providers.media.documents".equals(authority)) {
                // "image:42" is row 42 of the image table, and so on.
                String[] parts = documentId.split(":", 2);
                if (parts.length != 2) {
                    return null;
                }
                Uri table;
                if ("image".equals(parts[0])) {
                    table = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(parts[0])) {
                    table = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(parts[0])) {
                    table = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    table = MediaStore.Files.getContentUri("external");
                }
                return dataColumn(context, table, MediaStore.MediaColumns._ID + "=?", new String[]{parts[1]});
            }
        }
        return dataColumn(context, uri, null, null);
    }

    private static String dataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return column < 0 ? null : cursor.getString(column);
            }
            return null;
        } catch (IllegalArgumentException | SecurityException e) {
            // The provider has no data column or doesn't let this app read it.
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
