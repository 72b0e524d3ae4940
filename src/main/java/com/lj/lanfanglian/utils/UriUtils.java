/*
 * Resolves a Uri returned by a file picker to an absolute file path, or to null when none can be
 * found. Document Uris are handled by provider authority. External storage maps a primary volume
 * id onto the external storage directory. Downloads carry either a raw path or a numeric id that
 * is looked up in the public downloads table. Media documents are looked up by _ID in the matching
 * MediaStore table. Other content Uris are queried directly, and file Uris return their own path.
 * Every query reads the _data column through getDataColumn.
 */
package com.lj.lanfanglian.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

/**
 * 由选择文件返回的 Uri 得到本地文件路径
 */
public class UriUtils {

    /**
     * @return 文件的绝对路径，无法得到时为 null
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // 形如 "primary:Download/a.pdf"
                String[] split = docId.split(":");
                // Only the primary volume is mapped; a document id naming any other volume returns
                // null.
                if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // A raw: prefix means the id already holds the path:
                // raw:/storage/emulated/0/Download/a.pdf yields
                // /storage/emulated/0/Download/a.pdf.
                if (docId.startsWith("raw:")) {
                    return docId.substring("raw:".length());
                }
                // Otherwise the id must parse as a long row id; a non-numeric id ends in null
                // through the catch.
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // 形如 "image:123"
                String[] split = docId.split(":");
                if (split.length < 2) {
                    return null;
                }
                Uri contentUri;
                // The type prefix picks the MediaStore table, and any other prefix uses the
                // generic external Files table.
                switch (split[0]) {
                    case "image":
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "video":
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "audio":
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                    default:
                        contentUri = MediaStore.Files.getContentUri("external");
                        break;
                }
                // split[1] is the row id: image:123 queries the Images table for _ID = 123.
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
            return null;
        }
        // Content Uris that are not documents are queried as they are, with no selection.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * 查询 _data 列
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Reads the _data column of the first row. A null cursor, no rows, a missing column or an
        // empty value all give null.
        String column = MediaStore.MediaColumns.DATA;
        String[] projection = {column};
        // try-with-resources closes the cursor on every path, and any exception thrown by the
        // query or the read becomes null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    String path = cursor.getString(index);
                    return TextUtils.isEmpty(path) ? null : path;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
