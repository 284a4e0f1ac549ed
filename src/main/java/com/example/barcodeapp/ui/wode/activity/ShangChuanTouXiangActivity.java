/*
 * Avatar screen. Tapping the back image asks for external-storage write permission if needed and
 * then opens the gallery picker. A picked image, or a camera shot written to
 * Pictures/nbinpic/UserIcon.png, is compressed with Tiny and uploaded as multipart field hand with
 * the session token. Request codes tie the steps together: CAMERA_REQUEST is the gallery pick,
 * PHOTO_REQUEST the camera capture, and MY_ADD_CASE_CALL_PHONE and MY_ADD_CASE_CALL_PHONE2 the
 * permission answers that lead to takePhoto and choosePhoto. pd holds the progress dialog of the
 * latest upload and is dismissed in TuPianShangChuanBean and onUploadDone.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.own.UpdateNamePresenter;
import com.example.barcodeapp.ui.wode.bean.TuPianShangChuanBean;
import com.example.barcodeapp.ui.wode.bean.UpDateNameBean;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.view.UploadUtil;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.IOException;

public class ShangChuanTouXiangActivity extends BaseActivity<IOwn.UpDateNamePresenter> implements View.OnClickListener, IOwn.UpDateNameView, UploadUtil.OnUploadProcessListener {
    private static final String TAG = "MainActivity2";
    /**
     * 上传文件响应
     */
    private static final int UPLOAD_FILE_DONE = 3;
    /**
     * 上传初始化
     */
    private static final int UPLOAD_INIT_PROCESS = 5;
    /**
     * 上传中
     */
    private static final int UPLOAD_IN_PROCESS = 4;
    private static final String FILE_PATH = Environment.getExternalStorageDirectory() + "/hand.jpeg";
    private ProgressDialog pd;
    private Bitmap bm;
    /**
     * 去拍照
     */
    private static final int PHOTO_REQUEST = 1;
    private static final int MY_ADD_CASE_CALL_PHONE2 = 7;
    private static final int CAMERA_REQUEST = 2;
    @BindView(R.id.back)
    ImageView back;

    @Override
    public void getUpDateNameBean(UpDateNameBean mBean) {

    }

    private static final int MY_ADD_CASE_CALL_PHONE = 6;
    /**
     * Requests only WRITE_EXTERNAL_STORAGE, using code MY_ADD_CASE_CALL_PHONE2. The grant arrives
     * in onRequestPermissionsResult, which then calls choosePhoto, so the picker opens either at
     * once or after the grant.
     */
    private void getPhoto() {
        //是否已经给予权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_ADD_CASE_CALL_PHONE2);
        } else {
            choosePhoto();
        }

    }

    /**
     * 调用选择器
     */
    private void choosePhoto() {
        //选择照片的意图
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // ACTION_PICK on the external images content URI returns the chosen image's content Uri in
        // the result data, which onActivityResult handles under CAMERA_REQUEST.
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    private static final int PHOTO_CLIP = 0;

    @Override
    protected UpdateNamePresenter initPersenter() {
        return new UpdateNamePresenter();
    }

    @Override
    protected void initData() {
        // checkSelfPermission and requestPermissions on Activity exist only from API 23, which is
        // why they sit behind this version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //版本判断，大于等于23才需要进行权限验证
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };

            //验证是否获取权限
            for (int i = 0; i < permissions.length; i++) {
                // The back-image click listener is attached whether or not the permission is held;
                // a missing permission also raises a request with code 101.
                if (
                        checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    //申请权限
                    requestPermissions(permissions, 101);
                } else {
                    initClick();
                }
                initClick();
            }
        }
    }

    private void initClick() {
        // Tapping back runs the permission check and the gallery pick in getPhoto.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPhoto();
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.xiangjizhuang;
    }

    @Override
    public void TuPianShangChuanBean(TuPianShangChuanBean mBean) {
        Show.showMessage(mBean.getMsg());
        pd.dismiss();
    }

    /**
     * 裁剪图片的方法
     */
    private void photoClip(Uri originalUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");

        intent.setDataAndType(originalUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        // return-data = true 返回的是bitmap
        // return-data = false 返回的是uri
        intent.putExtra("return-data", true);
        startActivityForResult(intent, PHOTO_CLIP);
    }

    // 上传文件至Server的方法
    private void toUploadFile(File file) {
        pd = ProgressDialog.show(this, "", "正在上传文件...");
        pd.show();
        UpLoadingUtil.getInstance().initData(Constants.Base_TPUrl + "api/v1/upload", "multipart/form-data", "hand", file, Constants.token, pd, new UpLoadingUtil.onClick() {
            @Override
            public void OK(String json) {
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ShangChuanTouXiangActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void Failure() {
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ShangChuanTouXiangActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * 上传服务器响应回调
     */
    @Override
    public void onUploadDone(int arg1, String obj) {
        // Dismisses the progress dialog, then packs the status code and the response into a
        // Message tagged UPLOAD_FILE_DONE, used only for the log line.
        pd.dismiss();
        Message msg = Message.obtain();
        msg.what = UPLOAD_FILE_DONE;
        msg.arg1 = arg1;
        msg.obj = obj;
        Log.d(TAG, "onUploadDone: 响应成功" + msg + msg.what + msg.arg1 + msg.obj);
    }

    @Override
    public void onUploadProcess(int arg1) {
        // Progress is logged as a Message tagged UPLOAD_IN_PROCESS, with the value in arg1; no
        // view is updated.
        Message msg = Message.obtain();
        msg.what = UPLOAD_IN_PROCESS;
        msg.arg1 = arg1;
        Log.d(TAG, "onUploadDone: 正在上传" + msg);
    }

    @Override
    public void initUpload(int arg1) {
        // Start of upload is logged as a Message tagged UPLOAD_INIT_PROCESS, with the value
        // UploadUtil passes in arg1.
        Message msg = Message.obtain();
        msg.what = UPLOAD_INIT_PROCESS;
        msg.arg1 = arg1;
        Log.d(TAG, "onUploadDone: 准备上传" + msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: any result that is not cancelled counts as a capture, because the photo
        // was written to the EXTRA_OUTPUT file and is read back by path, not from data.
        if (requestCode == PHOTO_REQUEST && resultCode != RESULT_CANCELED) {

            // Without mounted external storage the saved photo cannot be read, so the result is
            // dropped.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return;
            }
            final Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // Tiny compresses the file at readpic() asynchronously; a failed or path-less result
            // uploads nothing.
            Tiny.getInstance().source(readpic()).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                @Override
                public void callback(boolean isSuccess, Bitmap bitmape1, String outfile, Throwable t) {
                    if (!isSuccess || outfile == null) {
                        return;
                    }
                    saveImageToServer(bitmape1,outfile);
                }
            });
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            // Gallery pick: the image comes back only as data.getData(), so a null intent ends
            // here.
            if (data == null) {
                return;
            } else {

                try {
                    Uri dat = data.getData();
                    final Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    // Same compression as for the camera path, but the source is the picked
                    // content Uri.
                    Tiny.getInstance().source(dat).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                        @Override
                        public void callback(boolean isSuccess, Bitmap bitmape1, String outfile, Throwable t) {
                            if (!isSuccess || outfile == null) {
                                return;
                            }
                            saveImageToServer(bitmape1,outfile);
                        }
                    });

                } catch (Exception e) {

                }
            }
        }
    }

    private String readpic() {
        // Must match the folder and file name that takePhoto passes to createFileIfNeed, or the
        // camera result would be read from a different file.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/nbinpic/UserIcon.png";
        return path;
    }

    private void saveImageToServer(Bitmap outbitmap,String path) {
        // Only the compressed file at path is uploaded, with multipart/form-data, field name hand
        // and the session token, while a new progress dialog stored in pd is shown.
        File f = new File(path);
        pd = ProgressDialog.show(this, "", "正在上传文件...");
        pd.show();
        UpLoadingUtil.getInstance().initData(Constants.Base_TPUrl + "api/v1/upload", "multipart/form-data", "hand", f, Constants.token, pd, new UpLoadingUtil.onClick() {
            @Override
            public void OK(String json) {
                // The toast is posted through MainHandler rather than shown inline, so it does not
                // depend on which thread runs OK or Failure.
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ShangChuanTouXiangActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void Failure() {
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ShangChuanTouXiangActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Camera permission answer: on a grant, takePhoto prepares the output file and starts the
        // capture; an IOException from creating the file is only printed.
        if (requestCode == MY_ADD_CASE_CALL_PHONE) {//相机申请
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    takePhoto();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(this, "拒绝了你的请求", Toast.LENGTH_SHORT).show();
            }
        }

        if (requestCode == MY_ADD_CASE_CALL_PHONE2) {//存储权限申请
            // Storage permission answer from getPhoto: on a grant the picker opens, and a denial
            // shows nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                choosePhoto();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void takePhoto() throws IOException {
        Intent intentToTakePhoto = new Intent();
        intentToTakePhoto.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

        File file = createFileIfNeed("UserIcon.png");
        Uri uri = Build.VERSION.SDK_INT> Build.VERSION_CODES.M?FileProvider.getUriForFile(this,"com.example.bobo.getphotodemo.fileprovider",file):Uri.fromFile(file);
        intentToTakePhoto.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intentToTakePhoto.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,1);
        // The camera writes the photo to that Uri, and onActivityResult reads it back from the
        // same path through readpic.
        startActivityForResult(intentToTakePhoto, PHOTO_REQUEST);
    }

    /**
     * Creates Pictures/nbinpic and an empty file inside it if they are missing, otherwise returns
     * the existing file, so repeated captures reuse UserIcon.png; createNewFile may throw
     * IOException, which propagates to takePhoto.
     */
    private File createFileIfNeed(String fileName) throws IOException {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/nbinpic";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(path,fileName);
        if (!file.exists()){
           file.createNewFile();
        }
        return file;
    }
}
