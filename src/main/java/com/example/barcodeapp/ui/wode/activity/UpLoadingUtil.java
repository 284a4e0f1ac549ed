/*
 * Sends an image file to a server as a multipart form POST through OkHttp, and turns a file or
 * content Uri into a File on disk. initData enqueues the request asynchronously. If the response
 * parses and carries data, that value is stored in Constants.TOU_XIANG_DI_ZHI, the dialog is
 * dismissed and callback.OK receives the raw JSON. Network errors and responses without data both
 * go through onFailure, which dismisses the dialog on the main thread and calls callback.Failure.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.wode.bean.TuPianShangChuanBean;
import com.example.barcodeapp.utils.JsonUtils;
import com.example.barcodeapp.view.TokenInterceptor;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UpLoadingUtil {
    private final static String TAG = "UpLoadingUtil";
    private String webUrl = "";
    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private static UpLoadingUtil upLoadingUtil = new UpLoadingUtil();

    private UpLoadingUtil() {

    }

    /**
     * 获取单例
     */
    public static UpLoadingUtil getInstance() {
        return upLoadingUtil;
    }

    /**
     * @param URL      上传网址
     * @param path     图片的绝对路径
     * @param pd       上传弹窗
     * @param callback 回调
     */
    public void initData(String URL, String mediaType, String imageName,
                         File path, String token, final ProgressDialog pd,
                         final onClick callback) {
        // The token is handed to TokenInterceptor, which is attached to a new client built for
        // this call only.
        final TokenInterceptor interceptor = new TokenInterceptor(token);
        RequestBody body = new MultipartBody.Builder()
                // 表单格式
                .setType(MultipartBody.FORM)
                // 上传文件
                .addFormDataPart("file", path.getName(), RequestBody.create(MediaType.parse(mediaType), path))
                .build();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        // post请求
        Request request = new Request.Builder().url(URL).post(body).build();
        Call call = okHttpClient.newCall(request);
        // 异步
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs enqueue callbacks off the UI thread, so the dialog update is posted
                // through MainHandler.
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        pd.setTitle("上传失败");
                        pd.dismiss();
                    }
                });
                Log.d("TAG", "onFailure: " + e.getMessage());
                // The callback is optional; when it is null, the failure is not reported beyond
                // the dialog and log.
                if (callback != null) {
                    callback.Failure();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response body can be read only once, so it is kept in json for both logging
                // and parsing.
                String json = response.body().string();
                Log.i("json123", "json:++" + json);
                final TuPianShangChuanBean userBean = JsonUtils.fromJson(json, TuPianShangChuanBean.class);
                // A missing or unparsable body, or null data, is sent to onFailure, so the caller
                // gets the same dialog handling and Failure call as for a network error.
                if (userBean == null || userBean.getData() == null) {
                    onFailure(call, new IOException("empty, no JSON or no file URL"));
                    return;
                }
                // Shared static state: later readers of Constants see the value from the most
                // recent successful upload.
                Constants.TOU_XIANG_DI_ZHI = userBean.getData();
                pd.dismiss();
                if (callback != null) {
                    callback.OK(json);
                }
            }
        });
    }

    /**
     * 根据Uri获取文件
     */
    public File getFileByUri(Uri uri, Activity activity) {
        String path = null;
        if ("file".equals(uri.getScheme())) {
            path = uri.getEncodedPath();
            if (path != null) {
                path = Uri.decode(path);
                ContentResolver cr = activity.getContentResolver();
                StringBuffer buff = new StringBuffer();
                // Builds the selection "(_data=?)" and passes the path as a bound argument, so the
                // path is never spliced into the query text.
                buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=")
                        .append("?").append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID,
                                MediaStore.Images.ImageColumns.DATA},
                        buff.toString(), new String[]{path}, null);
                int index = 0;
                int dataIdx = 0;
                // With no matching rows the loop is skipped and path keeps the decoded value. With
                // several rows, the last row's data wins.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    dataIdx = cur.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    path = cur.getString(dataIdx);
                }
                cur.close();
                // The content Uri built here is only printed and does not affect the return value.
                if (index != 0) {
                    Uri u = Uri.parse("content://media/external/images/media/" + index);
                    System.out.println("temp uri is :" + u);
                }
            }
            // Returns a File even when MediaStore had no entry for the path.
            if (path != null) {
                return new File(path);
            }
        } else if ("content".equals(uri.getScheme())) {
            String[] proj = {MediaStore.Images.Media.DATA};
            // For content Uris the path is read only from the DATA column of the first row; a null
            // cursor means null is returned.
            Cursor cursor = activity.getContentResolver().query(uri, proj, null, null, null);
            if (cursor == null) {
                return null;
            }
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = cursor.getString(columnIndex);
            }
            cursor.close();
            if (path != null) {
                return new File(path);
            }
        } else {
            // Any other scheme is logged, and the method falls through to return null.
            Log.i(TAG, "Uri Scheme:" + uri.getScheme());
        }
        return null;
    }

    /**
     * Upload result callback: OK receives the raw response JSON, and Failure takes no details.
     */
    public interface onClick {
        public void OK(String json);

        public void Failure();
    }
}
