/*
 * Turns a Uri into a file path string. File Uris, and Uris with no scheme, give their path
 * directly. Content Uris are queried for the media DATA column. Any other scheme, or a lookup that
 * finds nothing, gives null.
 */
package com.example.barcodeapp.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class BaseUtils {
    /**
     * 根据 Uri 获取文件的真实路径
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String data = null;
        // A null scheme is treated like file, so a bare path Uri returns its getPath() unchanged.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the DATA column is requested; the query can return a null cursor when nothing
            // answers it.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                // An empty cursor, or a missing column, leaves data null.
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // Once a cursor exists it is closed whether or not a value was read.
                cursor.close();
            }
        }
        return data;
    }
}
