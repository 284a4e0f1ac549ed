// Stand-in for Tiny's com.zxy.tiny.callback.FileWithBitmapCallback (com.zxy.android:tiny, not served here): the
// answer of a file compression: success, the compressed bitmap, the path of the written file, the error if any.
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

public interface FileWithBitmapCallback {
    void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t);
}
