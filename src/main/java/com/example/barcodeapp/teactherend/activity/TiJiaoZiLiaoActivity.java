/*
 * Lets the user pick gallery images for five image slots, compress each one and upload it, then
 * refresh the tapped slot. Each slot's click listener in initView stores a slot code in ccc and
 * starts a gallery pick. onActivityResult turns the returned Uri into a file path and passes it to
 * luLan, which compresses it with Luban and hands the result to toUploadFile. The upload callback
 * uses ccc to choose which ImageView Glide fills. Because ccc is one field shared by all slots, it
 * holds whichever slot was tapped last at the moment the upload finishes.
 */
package com.example.barcodeapp.teactherend.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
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
import com.example.barcodeapp.ui.wode.activity.MainHandler;
import com.example.barcodeapp.ui.wode.activity.UpLoadingUtil;
import com.example.barcodeapp.utils.BaseUtils;
import com.example.barcodeapp.utils.DialogUtils;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class TiJiaoZiLiaoActivity extends BaseActivity {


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
    @BindView(R.id.linearLayout17)
    LinearLayout linearLayout17;
    @BindView(R.id.imageView14)
    ImageView imageView14;
    @BindView(R.id.textView86)
    TextView textView86;
    @BindView(R.id.shenfenzhengzhengmian)
    ImageView shenfenzhengzhengmian;
    @BindView(R.id.shenfenzhengfanmian)
    ImageView shenfenzhengfanmian;
    @BindView(R.id.linearLayout18)
    LinearLayout linearLayout18;
    @BindView(R.id.imageView18)
    ImageView imageView18;
    @BindView(R.id.textView87)
    TextView textView87;
    @BindView(R.id.zhuanyezhengshu)
    ImageView zhuanyezhengshu;
    @BindView(R.id.textView88)
    TextView textView88;
    @BindView(R.id.gerenzhaopian)
    ImageView gerenzhaopian;
    @BindView(R.id.textView89)
    TextView textView89;
    @BindView(R.id.yinshipin)
    ImageView yinshipin;
    @BindView(R.id.tijiaoziliao)
    TextView tijiaoziliao;
    //从相册中取出图片的requestCode
    public static final int PHOTO_REQUEST_GALLERY = 2;
    //声明一个进度条
    private ProgressDialog pd;
    /**
     * Slot code written by the click listeners: 2 shenfenzhengzhengmian, 3 shenfenzhengfanmian, 4
     * imageView18, 5 zhuanyezhengshu, 6 gerenzhaopian. It starts at 1, which matches no branch in
     * the upload callback, so no slot is reloaded until one has been tapped.
     */
    int ccc = 1;
    @Override
    protected int getLayout() {
        return R.layout.tijiaoziliao;
    }

    @Override
    protected IBasePersenter initPersenter() {
        // Returns no presenter, since the activity does all its work itself.
        return null;
    }

    @Override
    protected void initView() {
        setToolBar(true,false,true,false,false);
        setTitle("我要成为老师", R.color.black,R.color.white);
        // Opens ShenHeActivity directly; nothing in this listener reads ccc or the upload results.
        tijiaoziliao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TiJiaoZiLiaoActivity.this, ShenHeActivity.class);
                startActivity(intent);
            }
        });
        // Every slot listener uses the same PHOTO_REQUEST_GALLERY request code, so
        // onActivityResult cannot tell slots apart and the slot is known only through ccc, which
        // is set before the picker starts.
        shenfenzhengzhengmian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ccc = 2;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");//相片类型
                startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
            }
        });
        shenfenzhengfanmian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ccc = 3;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");//相片类型
                startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
            }
        });
        imageView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ccc = 4;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");//相片类型
                startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
            }
        });
        zhuanyezhengshu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ccc = 5;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");//相片类型
                startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
            }
        });
        gerenzhaopian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ccc = 6;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");//相片类型
                startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == 103) {
            String name = data.getStringExtra("name");
        }

        // Only a successful gallery pick goes on; a cancelled pick returns a different result code
        // and is ignored, leaving the slot unchanged.
        if (requestCode == PHOTO_REQUEST_GALLERY && resultCode == RESULT_OK) {
            //做非空判断，没有返回数据时不处理
            if (data != null) {
                String fliePath = BaseUtils.getRealFilePath(this, data.getData());
                luLan(fliePath);

            }

        }
    }
    /**
     * Does nothing for a null path, so no loading dialog appears when the Uri could not be
     * resolved to a file.
     */
    private void luLan(String filePath) {
        if (filePath != null) {
            Dialog loadingDialog = DialogUtils.createLoadingDialog(TiJiaoZiLiaoActivity.this, "压缩中");
            DialogUtils.showDialog(loadingDialog);
            // Luban's ignoreBy is in kilobytes: a 150 KB image is below 200 and is passed to
            // onSuccess without compression, while a 900 KB image is compressed first.
            Luban.with(this)
                    .load(filePath)// 传入要压缩的图片路径
                    .ignoreBy(200)// 忽略不压缩图片的大小
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后调用，返回压缩后的图片文件
                            long length = file.length()/1024;

                            // The loading dialog is closed before the upload starts, so only the
                            // upload progress dialog is shown from then on.
                            DialogUtils.closeDialog(loadingDialog);
                            toUploadFile(file);
                        }

                        // On failure no upload happens; ccc keeps its value until the next slot is
                        // tapped.
                        @Override
                        public void onError(Throwable e) {
                            // 当压缩过程出现问题时调用
                            DialogUtils.closeDialog(loadingDialog);
                            e.printStackTrace();
                        }
                    }).launch();    //启动压缩
        }


    }
    /**
     * Uploads the compressed file as multipart/form-data to the api/v1/upload path under
     * Constants.Base_TPUrl, using the part name "hand" and Constants.token. The progress dialog is
     * passed to UpLoadingUtil; this method never dismisses it itself.
     */
    private void toUploadFile(File file) {
        pd = ProgressDialog.show(TiJiaoZiLiaoActivity.this, "", "正在上传文件...");
        pd.show();

        //上传文件
        UpLoadingUtil.getInstance().initData(Constants.Base_TPUrl + "api/v1/upload", "multipart/form-data", "hand", file,
                Constants.token, pd, new UpLoadingUtil.onClick() {
                    @Override
                    public void OK(String json) {
                        // The UI work is posted through MainHandler instead of running directly in
                        // the callback.
                        MainHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(TiJiaoZiLiaoActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                                // Whichever slot is chosen, Glide loads Constants.TOU_XIANG_DI_ZHI
                                // into it; the json returned by the server is not read. For
                                // example, after tapping zhuanyezhengshu, ccc is 5 and only that
                                // view is reloaded.
                                if (ccc == 2) {
                                    Glide.with(TiJiaoZiLiaoActivity.this).load(Constants.TOU_XIANG_DI_ZHI).into(shenfenzhengzhengmian);

                                }else if (ccc == 3) {
                                    Glide.with(TiJiaoZiLiaoActivity.this).load(Constants.TOU_XIANG_DI_ZHI).into(shenfenzhengfanmian);

                                }else if (ccc == 4) {
                                    Glide.with(TiJiaoZiLiaoActivity.this).load(Constants.TOU_XIANG_DI_ZHI).into(imageView18);

                                }else if (ccc == 5) {
                                    Glide.with(TiJiaoZiLiaoActivity.this).load(Constants.TOU_XIANG_DI_ZHI).into(zhuanyezhengshu);

                                }else if (ccc == 6) {
                                    Glide.with(TiJiaoZiLiaoActivity.this).load(Constants.TOU_XIANG_DI_ZHI).into(gerenzhaopian);

                                }

                            }
                        });
                    }

                    @Override
                    public void Failure() {
                        // A failed upload only shows a toast; no slot image is changed.
                        MainHandler.getInstance().post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(TiJiaoZiLiaoActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });

    }
    /**
     * Left empty: all setup happens in initView.
     */
    @Override
    protected void initData() {

    }
}
