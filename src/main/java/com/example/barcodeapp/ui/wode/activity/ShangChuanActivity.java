/*
 * Lets the user pick a video from the system chooser, shrinks it with Luban and uploads the result
 * to the server. The chooser's result comes back in onActivityResult under request code 101. From
 * there the resolved file path goes to luLan, whose success callback hands the output file to
 * toUploadFile. A loading dialog covers the compression step and a ProgressDialog covers the
 * upload. The upload ends with a success or failure toast.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayerStandard;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.utils.BaseUtils;
import com.example.barcodeapp.utils.DialogUtils;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ShangChuanActivity extends BaseActivity {

    @BindView(R.id.srcccccc)
    ImageView srcccccc;
    @BindView(R.id.videoplayer)
    JZVideoPlayerStandard videoplayer;
    public static final int PHOTO_REQUEST_GALLERY = 2;
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields srcccccc and videoplayer from the inflated layout for this
        // activity.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.buer;
    }

    @Override
    protected void initView() {
        srcccccc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The chooser asks for any video type that can be opened as a stream, and the
                // request code 101 must match the check in onActivityResult.
                intent.setType("video/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);//选择视频
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 101);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the video chooser is handled, so a cancelled pick does
        // nothing.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // The content URI is turned into a file path by BaseUtils, and a null path is dropped
            // at the start of luLan.
            String name = BaseUtils.getRealFilePath(this, data.getData());
            luLan(name);
        }
    }

    private void luLan(String name) {
        if (name == null) {
            return;
        }

        // The dialog is shown before launch and closed in both onSuccess and onError, so it never
        // stays up after compression ends.
        final Dialog loadingDialog = DialogUtils.createLoadingDialog(this, "压缩中");
        DialogUtils.showDialog(loadingDialog);
        Luban.with(this)
                .load(name)
                .ignoreBy(200)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        long length = file.length() / 1024;
                        DialogUtils.closeDialog(loadingDialog);
                        imageUpdate(file);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        DialogUtils.closeDialog(loadingDialog);
                        throwable.printStackTrace();
                    }
                }).launch();

    }

    @Override
    protected IBasePersenter initPersenter() {
        // This screen uses no presenter, so the base class gets null.
        return null;
    }

    private void imageUpdate(File file) {
        toUploadFile(file);
    }

    // 上传文件至Server的方法
    private void toUploadFile(File file) {
        // The dialog is kept in pd and passed to UpLoadingUtil, and this class never dismisses it
        // itself.
        pd = ProgressDialog.show(this, "", "正在上传文件...");
        pd.show();
        // The endpoint is Constants.Base_TPUrl with "api/v1/upload" appended, and the file is sent
        // in the "hand" form field along with Constants.token.
        UpLoadingUtil.getInstance().initData(Constants.Base_TPUrl + "api/v1/upload", "multipart/form-data", "hand", file, Constants.token, pd, new UpLoadingUtil.onClick() {
            @Override
            public void OK(String json) {
                // The toast is posted through MainHandler rather than shown directly inside the
                // callback.
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ShangChuanActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void Failure() {
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ShangChuanActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
