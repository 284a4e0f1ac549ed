/*
 * Lets the user type feedback text into feedbackContent, optionally pick a gallery image, compress
 * it with Luban and upload it, and then post the text together with Constants.TOU_XIANG_DI_ZHI as
 * the form field "images". The image path runs from the imageView32 click through
 * startActivityForResult, onActivityResult, luLan and toUploadFile. The submit button calls Http
 * on its own. The shared state is the static Constants.TOU_XIANG_DI_ZHI, which initView clears to
 * null each time, and the ccc flag, which decides whether the upload result is loaded into
 * imageView32.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.wode.bean.YiJianFanKiuBean;
import com.example.barcodeapp.utils.BaseUtils;
import com.example.barcodeapp.utils.DialogUtils;
import com.example.barcodeapp.utils.Show;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class YiJianFanKiuActivity extends BaseActivity {




    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_to_search)
    LinearLayout llToSearch;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
    @BindView(R.id.tv_rught_)
    TextView tvRught;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.feedback_title)
    TextView feedbackTitle;
    @BindView(R.id.feedback_content)
    EditText feedbackContent;
    @BindView(R.id.feedback_submit)
    Button feedbackSubmit;
    /**
     * Created in toUploadFile and handed to UpLoadingUtil together with the file being uploaded.
     */
    private ProgressDialog pd;

    /**
     * Request code for the gallery pick; onActivityResult tests the literal 2, so both must be
     * changed together.
     */
    public static final int PHOTO_REQUEST_GALLERY = 2;

    @Override
    protected void initView() {
        setToolBar(true,false,true,false,false );
        setTitle("意见反馈", R.color.white,R.color.kehcnebao);
        // Clearing the static value here means Http only sends an address set after this screen
        // opened; with no upload, null + "" becomes the text "null" in the images field.
        Constants.TOU_XIANG_DI_ZHI = null;





        yijian=feedbackContent.getText().toString();

        feedbackSubmit.setOnClickListener(   new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text again at click time, because the value read during initView is
                // taken before the user has typed anything.
                yijian=feedbackContent.getText().toString();
                Http(yijian);
            }
        });




        imageView32.setOnClickListener(    new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks that the pick came from imageView32 so the upload success handler loads
                // the result into that view; ccc starts at 1 and is set to 2 only here.
                ccc=2;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.yijianfankiu_jiemian_activity;
    }

    @Override
    protected void initData() {

    }
   private String yijian;
    @BindView(R.id.imageView32)
    ImageView imageView32;
    int ccc=1;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == 103) {     String name = data.getStringExtra("name");
        }
        //相册
        if (requestCode == 2 && resultCode == this.RESULT_OK && null != data) {
            // Turns the content Uri into a file path for Luban; luLan skips a null path without
            // showing any dialog.
            String path = BaseUtils.getRealFilePath(this,data.getData());
            luLan(path);
        }
    }
    /**
     * Compresses the picked image behind a loading dialog and passes the compressed file to
     * toUploadFile; a null path does nothing.
     */
    private void luLan(String path) {
        if (path != null){
            Dialog loadingDialog = DialogUtils.createLoadingDialog(this, "压缩中");
            DialogUtils.showDialog(loadingDialog);
            Luban.with(this)
                    .load(path)
                    .ignoreBy(200)
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                            // 压缩开始前调用，可以在方法内启动 loading UI
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后调用，返回压缩后的图片文件
                            long length = file.length() / 1024;
                            // The compression dialog is closed before toUploadFile opens its own
                            // ProgressDialog, so the two are never shown together.
                            DialogUtils.closeDialog(loadingDialog);
                            toUploadFile(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 当压缩过程出现问题时调用
                            DialogUtils.closeDialog(loadingDialog);
                            // On a compression error the dialog is closed, no upload starts, and
                            // the error is only printed.
                            e.printStackTrace();
                        }
                    }).launch();
        }
    }

    /**
     * Shows a ProgressDialog, then passes the upload URL, content type, "hand", the file, the
     * token and that dialog to UpLoadingUtil; its OK and Failure callbacks post their work through
     * MainHandler instead of touching views directly.
     */
    private void toUploadFile(File file) {
        pd = ProgressDialog.show(this, "", "正在上传文件...");
        pd.show();
        UpLoadingUtil.getInstance().initData(Constants.Base_TPUrl + "api/v1/upload","multipart/form-data","hand",file,Constants.token,pd,new UpLoadingUtil.onClick() {
            @Override
            public void OK(String s) {
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(YiJianFanKiuActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                        // Only the imageView32 route sets ccc to 2, and Glide then loads whatever
                        // Constants.TOU_XIANG_DI_ZHI holds when this runs.
                        if (ccc==2) {
                            Glide.with(YiJianFanKiuActivity.this).load(Constants.TOU_XIANG_DI_ZHI).into(imageView32);
                        }
                    }
                });
            }

            @Override
            public void Failure() {
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(YiJianFanKiuActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

    }


    /**
     * Posts the feedback form asynchronously; OkHttp callbacks run off the UI thread, so showing
     * the result and finishing are moved back with runOnUiThread.
     */
    private void Http(String  yijian  ) {
        OkHttpClient client = new OkHttpClient();

        FormBody.Builder builder=new FormBody.Builder();
        // The title is always sent empty and "s" carries the text; "" + yijian turns a null into
        // the text "null".
        builder.add("title","");
        builder.add("s",""+yijian);
        builder.add("images", Constants.TOU_XIANG_DI_ZHI + "");
        final Request request = new Request.Builder()

                .url(Constants.Base_TPUrl + "api/v1/feedback")
                .post(builder.build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response is closed and dropped, and the user sees no message.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                final String responseText = response.body().string();
                final YiJianFanKiuBean   aa= new Gson().fromJson(responseText,YiJianFanKiuBean.class);
                // Gson returns null for an empty body, and in that case nothing is shown.
                if (aa == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A code of 1 shows the message and closes the screen; any other code
                        // shows the message and leaves the screen open so the user can try again.
                        if(aa.getCode()==1){
                            Show.showMessage(aa.getMsg());
                            finish();
                        }else{
                            Show.showMessage(aa.getMsg());
                        }

                    }
                });
            }
        });

    }

    @Override
    protected IBasePersenter initPersenter() {
        // No presenter is used here; this screen makes its own network calls.
        return null;
    }
}
