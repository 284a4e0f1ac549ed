/*
 * Lets the user view and edit a profile (nickname, gender, birthday, avatar and musical level) and
 * save it through the presenter. initView fills the screen from PreferenceUtil values and
 * Constants. Clicks go through one onClick switch to pop-ups, a date picker, other screens or
 * WeChat authorisation. An avatar is picked from the gallery or taken by the camera, compressed
 * with Luban or Tiny, and uploaded by UpLoadingUtil; the save request then sends
 * Constants.TOU_XIANG_DI_ZHI as the avatar address. The presenter answers through
 * getUpDateNameBean, which stores the name and avatar address and opens MainActivity on success.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.own.UpdateNamePresenter;
import com.example.barcodeapp.ui.wode.bean.TuPianShangChuanBean;
import com.example.barcodeapp.ui.wode.bean.UpDateNameBean;
import com.example.barcodeapp.utils.BaseUtils;
import com.example.barcodeapp.utils.DialogUtils;
import com.example.barcodeapp.utils.PreferenceUtil;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.utils.SystemUtils;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves as the click listener for every profile control and as the IOwn.UpDateNameView that
 * receives the presenter's save result.
 */
public class PersonalActivity extends BaseActivity<IOwn.UpDateNamePresenter> implements View.OnClickListener, IOwn.UpDateNameView {

    private static final String TAG = "PersonalActivity";
    private TextView mtvSex1;


    @Override
    protected void initView() {
        // Cleared on each opening, so a save made before any new upload sends null as the avatar
        // address, and getUpDateNameBean then skips storing it.
        Constants.TOU_XIANG_DI_ZHI = null;
        // Runs before any view is bound; its callback touches only isCAMERA.
        setPermission();
        initCustomDatePicker();
        mImgHead = (ImageView) findViewById(R.id.img_head);
        mllSex = (LinearLayout) findViewById(R.id.ll_sex);
        mTvNan = (TextView) findViewById(R.id.tv_nan);
        mtvSex1 = (TextView) findViewById(R.id.tv_sex1);
        mTvBaoCun = (TextView) findViewById(R.id.tv_baocun);
        mllAge = (LinearLayout) findViewById(R.id.ll_age);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mIvAge1 = (ImageView) findViewById(R.id.iv_age1);
        mllName = (LinearLayout) findViewById(R.id.ll_name);
        mTvWeiXinBind = (TextView) findViewById(R.id.tv_weixinbind);
        mIvAge = (ImageView) findViewById(R.id.iv_age);
        mEtNickName = (EditText) findViewById(R.id.et_nickname);
        mTvAgeNum = (TextView) findViewById(R.id.tv_age_num);
        mtvAge1Num = (TextView) findViewById(R.id.tv_age1_num);
        mQieyeMingCheng = (Spinner) findViewById(R.id.qieye_mingcheng);
        mTvSetPwd = (TextView) findViewById(R.id.tv_setpwd);
        mTvUpDateMusicLevel = (TextView) findViewById(R.id.tv_update_music_level);
        mTvAge1 = (TextView) findViewById(R.id.tv_age1);
        mTvUpdatePhoneNumber = (TextView) findViewById(R.id.tv_update_phone_number);
        mTvPhoneNumber = (TextView) findViewById(R.id.tv_phone_number);
        mTvUpdatePhoneUnmber = (TextView) findViewById(R.id.tv_update_phone_unmber);

        int widthAndHeight = SystemUtils.px2Dp(this, 100);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(widthAndHeight));
        // Shows the avatar held in Constants.WO_DE_TOU_XIANG and the phone number held in
        // Constants.WO_DE_DIAN_HUA_HAO_MA.
        Glide.with(this).load(Constants.WO_DE_TOU_XIANG).into(mImgHead);
        mTvPhoneNumber.setText(Constants.WO_DE_DIAN_HUA_HAO_MA);
        // Runtime permissions exist from API 23; below that, storage access is granted at install.
        // The loop checks each entry but requests the whole array with code 101, which
        // onRequestPermissionsResult does not match and so only passes to the superclass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            for (int i = 0; i < permission.length; i++) {
                if (this.checkSelfPermission(permission[i]) != PackageManager.PERMISSION_GRANTED) {
                    this.requestPermissions(permission, 101);
                }
            }
        }
        // Listeners are attached only after every findViewById above, because initListener
        // dereferences those fields.
        initListener();
        initList();
        // Saved values override the layout defaults. A null nickname leaves the field empty and a
        // null birthday keeps the placeholder. Gender 0 shows 男, while 1 shows 女 and sets isSex
        // false so the sex pop-up opens with woman selected. Any other gender value leaves the
        // layout as inflated.
        String nickname = PreferenceUtil.getInstance().getString("nickname", null);
        int gender = PreferenceUtil.getInstance().getInt("gender", 0);
        String birthday = PreferenceUtil.getInstance().getString("birthday", null);
        if (birthday != null) {
            mTvAgeNum.setText(birthday);
            mIvAge1.setVisibility(View.GONE);
        }
        if (gender == 0) {
            mIvAge.setVisibility(View.GONE);
            mTvNan.setVisibility(View.GONE);
            mtvSex1.setText("男");
            mtvSex1.setVisibility(View.VISIBLE);
        } else if (gender == 1) {
            mIvAge.setVisibility(View.GONE);
            mTvNan.setVisibility(View.GONE);
            mtvSex1.setText("女");
            mtvSex1.setVisibility(View.VISIBLE);
            isSex = false;
        }
        mEtNickName.setText(nickname);
    }

    /**
     * Fills the spinner with three fixed levels; the tv_update_music_level click opens it through
     * performClick, and the selection listener takes no action on the choice.
     */
    private void initList() {
        musicalLevelList = new ArrayList<>();
        musicalLevelList.add("0基础");
        musicalLevelList.add("乐器/声乐 考级1级~3级");
        musicalLevelList.add("乐器/声乐 考级3级~6级");
        ArrayAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, musicalLevelList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mQieyeMingCheng.setAdapter(adapter);
        mQieyeMingCheng.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * PermissionsUtil answers asynchronously, so isCAMERA stays false until the user grants
     * CAMERA.
     */
    private void setPermission() {
        String[] cameraPermission = new String[]{Manifest.permission.CAMERA};
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                isCAMERA = true;
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                isCAMERA = false;
            }
        }, cameraPermission);
    }

    private void initListener() {
        mImgHead.setOnClickListener(this);
        mllSex.setOnClickListener(this);
        mTvUpdatePhoneUnmber.setOnClickListener(this);
        mllAge.setOnClickListener(this);
        mTvUpdatePhoneNumber.setOnClickListener(this);
        mTvSetPwd.setOnClickListener(this);
        mTvUpDateMusicLevel.setOnClickListener(this);
        mllName.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvBaoCun.setOnClickListener(this);
        mTvWeiXinBind.setOnClickListener(this);
        mTvAgeNum.setOnClickListener(this);
    }

    @Override
    protected UpdateNamePresenter initPersenter() {
        return new UpdateNamePresenter();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_personal;
    }

    @Override
    protected void initData() {

    }

    /**
     * Masks the middle four digits: "12345678901" gives "123" + "****" + "8901" = "123****8901".
     * The input needs at least 7 characters or substring throws StringIndexOutOfBoundsException; a
     * null input throws NullPointerException.
     */
    public String setNewPhoneNumber(String phoneNumber) {
        String s = phoneNumber.substring(0, 3);
        String s1 = phoneNumber.substring(7, phoneNumber.length());
        String phoneNumber2 = s + "****" + s1;
        return phoneNumber2;
    }

    /**
     * Changes the alpha of the whole window; the pop-ups pass 0.5 when shown to dim the screen and
     * 1 when dismissed to restore it.
     */
    public void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);   //控制窗口透明度
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; an id with no case falls through and nothing happens.
        switch (view.getId()) {
            case R.id.ll_name:
                // The nickname field takes focus only after this row is tapped, and requestFocus
                // moves the cursor into it.
                mEtNickName.setFocusable(true);
                mEtNickName.setFocusableInTouchMode(true);
                mEtNickName.requestFocus();
                break;
            case R.id.ll_age:
                http();
                break;
            case R.id.tv_baocun:
                // Kept in a field because getUpDateNameBean stores it after the asynchronous
                // reply. The save sends the nickname, the shown sex text, an empty third argument,
                // the uploaded avatar address (null if none this visit), the birthday text and the
                // token.
                name = mEtNickName.getText().toString();
                persenter.getUpDateName(name, "" + mtvSex1.getText().toString(), "", Constants.TOU_XIANG_DI_ZHI, "" + mTvAgeNum.getText().toString(), Constants.token);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_sex:
                setSexSelectPopupWindow();
                break;
            case R.id.tv_update_music_level:
                mQieyeMingCheng.performClick();
                break;
            case R.id.tv_setpwd:
                // Opens the password screen and closes this one, so edits that were not saved are
                // lost.
                startActivity(new Intent(this, SetLoginPasswordActivity.class));
                finish();
                break;
            case R.id.tv_update_phone_unmber:
            case R.id.tv_update_phone_number:
                // Both phone-number controls start the same screen with request code 3;
                // onActivityResult has no branch for that code.
                startActivityForResult(new Intent(this, UpDatePhoneNamberActivity.class), 3);
                break;
            case R.id.img_head:
                setHeadImgPopupWindow();
                break;
            case R.id.tv_weixinbind:
                wxLogin();
                break;
        }
    }

    /**
     * Opens a year-month-day picker. The chosen date is formatted as yyyy-MM-dd, shown in a toast
     * and written to mTvAgeNum, whose text the save sends as the birthday.
     */
    private void http() {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 here is February and month 2 below is March.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 2, 28);
        try {
            // parse reads only as much text as the pattern needs, so the trailing time is ignored
            // and the picker starts at 2000-01-01; if parsing failed, today would stay selected.
            selectedDate.setTime(formatter.parse("2000-01-01 18:36"));
        } catch (Exception e) {
        }
//时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same final formatter fixes the birthday text to the yyyy-MM-dd form.
                String format = formatter.format(date);
                Toast.makeText(PersonalActivity.this, format, Toast.LENGTH_LONG).show();
                mTvAgeNum.setText(format);
                long time = date.getTime();
            }
        })
//日历的选中时间
                .setDate(selectedDate)
//范围时间
                .setRangDate(startDate, endDate)
//设置是否显示
                .setType(new boolean[]{true, true, true, false, false, false})
//设置文字后缀
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
//分割线颜色
                .setDividerColor(0xFF24AD9D)
//是否循环
                .isCyclic(false)
                .build();
//显示
        pvTime.show();
    }


    private void initCustomDatePicker() {

    }

    //微信登录
    private void wxLogin() {
        // A fresh IWXAPI is created and registered on every tap. Without WeChat installed it shows
        // a toast and sends nothing; otherwise sendReq hands an snsapi_userinfo authorisation
        // request with a fixed state string to the WeChat app.
        regToWx();
        if (!api.isWXAppInstalled()) {
            Toast.makeText(mContext, "请安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    /**
     * createWXAPI with true turns on signature checking, and registerApp must run before sendReq
     * for WeChat to accept the request.
     */
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        //将应用的appId注册到微信
        api.registerApp(APP_ID);
    }

    /**
     * 设置头像的popupwindow
     */
    private void setHeadImgPopupWindow() {
        // Builds the avatar pop-up. The camera row only shows a not-available message. The album
        // row opens the gallery once storage permission is held, or asks for it with code 7. Each
        // row dismisses pw.
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_head_img_selected, null);
        LinearLayout photographLL = (LinearLayout) view.findViewById(R.id.ll_photograph);
        LinearLayout photoAlbumLL = (LinearLayout) view.findViewById(R.id.ll_photo_album);
        ImageView dismissImg = (ImageView) view.findViewById(R.id.iv_dismiss);
        photographLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Show.showMessage("暂未开放");
                pw.dismiss();
            }
        });
        photoAlbumLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When permission is missing, choosePhoto runs later from
                // onRequestPermissionsResult if code 7 is granted; pw is dismissed either way.
                if (ContextCompat.checkSelfPermission(PersonalActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(PersonalActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_ADD_CASE_CALL_PHONE2);
                } else {
                    choosePhoto();
                }
                pw.dismiss();
            }
        });
        dismissImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pw is read at click time rather than captured, so it refers to whichever pop-up
                // was assigned to the field last.
                if (pw != null) {
                    pw.dismiss();
                }
            }
        });
        int screenWidth = getPopupwindoWidth();
        // Width is the screen width minus 100 pixels, and height wraps the content. The dim is
        // applied before showing and undone by the dismiss listener, so full opacity returns
        // however the pop-up is closed.
        pw = new PopupWindow(view, screenWidth - 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        bgAlpha(0.5f);
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);
            }
        });
        // mImgHead only supplies the window token; Gravity.CENTER with zero offsets centres the
        // pop-up on screen.
        pw.showAtLocation(mImgHead, Gravity.CENTER, 0, 0);
    }

    /**
     * Asks the camera app to write into Pictures/nbinpic/UserIcon.png, which readpic reads back
     * when the PHOTO_REQUEST result arrives.
     */
    private void takePhoto() throws IOException {    //调用相机
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);


        File f = createFileIfNeed("UserIcon.png");//判断有没有这个文件
        Uri fileUri;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {   //如果在Android7.0以上,使用FileProvider获取Uri
            fileUri = Uri.fromFile(f);
        } else {
            fileUri = FileProvider.getUriForFile(this, "com.example.bobo.getphotodemo.fileprovider", f);


        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, PHOTO_REQUEST);


    }

    /**
     * Creates the nbinpic folder under the public Pictures directory and an empty file in it if
     * either is absent. An existing file is reused, not emptied. The results of mkdirs and
     * createNewFile are not checked, and createNewFile can throw IOException to the caller.
     */
    private File createFileIfNeed(String filename) throws IOException {  //创建文件
        File filePath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String fdir = filePath.getAbsolutePath() + "/nbinpic";
        File dir = new File(fdir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(fdir, filename);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 6 leads to the camera and code 7 to the gallery. A denial of 6 shows a toast; a
        // denial of 7 does nothing. The superclass call runs last, so it also sees every code.
        if (requestCode == MY_ADD_CASE_CALL_PHONE) {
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
        if (requestCode == MY_ADD_CASE_CALL_PHONE2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                choosePhoto();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: any result other than cancelled is accepted, but nothing happens unless
        // external storage is mounted. Tiny compresses the file at readpic's path and passes the
        // output to saveImageToServer; a failed or null output ends with no message.
        if (requestCode == PHOTO_REQUEST) {    //拍照回来
            if (resultCode != RESULT_CANCELED) {
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    return;
                }
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(readpic()).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                    @Override
                    public void callback(boolean success, Bitmap bitmap, String outfile, Throwable t) {
                        if (!success || outfile == null) {
                            return;
                        }
                        saveImageToServer(bitmap, outfile);
                    }

                });

            }
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            // Gallery result: BaseUtils.getRealFilePath turns the returned content Uri into a file
            // path for luLan.
            if (data != null) {
                if (data != null) {
                    String realFilePath = BaseUtils.getRealFilePath(this, data.getData());
                    luLan(realFilePath);
                }
            }
        }
    }

    /**
     * A null path is skipped without showing a dialog. Otherwise a loading dialog is shown while
     * Luban compresses, and ignoreBy(200) passes images under 200 KB through unchanged. Both
     * success and error close the dialog; only success goes on to upload.
     */
    private void luLan(String realFilePath) {
        if (realFilePath != null) {
            final Dialog luLan = DialogUtils.createLoadingDialog(this, "压缩中");
            DialogUtils.showDialog(luLan);
            Luban.with(this)
                    .load(realFilePath)                                   //传入要压缩的图片
                    .ignoreBy(200)                                   // 忽略不压缩图片的大小
                    .setCompressListener(new OnCompressListener() { //设置回调

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后调用，返回压缩后的图片文件
                            long length = file.length();
                            // Kilobytes by integer division, for example 250000 bytes gives 244.
                            long i = length / 1024;
                            DialogUtils.closeDialog(luLan);
                            toUploadFile(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            DialogUtils.closeDialog(luLan);
                            // 当压缩过程出现问题时调用
                            e.printStackTrace();
                        }
                    }).launch();    //启动压缩
        }
    }

    /**
     * Must match the folder and file name that takePhoto passes to createFileIfNeed, since the
     * camera writes its output there.
     */
    private String readpic() {
        File filePath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return (filePath.getAbsolutePath() + "/nbinpic/UserIcon.png");
    }

    /**
     * Only the output path from Tiny is used; the bitmap is not needed for the upload.
     */
    private void saveImageToServer(Bitmap bitmap, String outfile) {
        File file = new File(outfile);
        toUploadFile(file);
    }

    /**
     * Shows a progress dialog and hands it to UpLoadingUtil together with the upload URL, a
     * multipart content type, the form field name "hand", the file and the token. Both results are
     * posted through MainHandler; on success the avatar view reloads Constants.TOU_XIANG_DI_ZHI,
     * the address a later save sends.
     */
    private void toUploadFile(File file) {
        pd = ProgressDialog.show(this, "", "正在上传文件...");
        pd.show();
        UpLoadingUtil.getInstance().initData(Constants.Base_TPUrl + "api/v1/upload", "multipart/form-data", "hand", file, Constants.token, pd, new UpLoadingUtil.onClick() {
            @Override
            public void OK(String result) {
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(PersonalActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                        Glide.with(PersonalActivity.this).load(Constants.TOU_XIANG_DI_ZHI).into(mImgHead);
                    }
                });
            }

            @Override
            public void Failure() {
                MainHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(PersonalActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * The pop-up starts from isSex, and tapping a row updates isSex and both icons at once.
     * Closing without the confirm button therefore keeps the new isSex while the shown text stays
     * as it was. Confirm copies isSex into mtvSex1 as 男 or 女 and hides the placeholder views.
     */
    private void setSexSelectPopupWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_sex_selected, null);
        LinearLayout llsexman = (LinearLayout) view.findViewById(R.id.ll_sex_man);
        LinearLayout llsexwoman = (LinearLayout) view.findViewById(R.id.ll_sex_woman);
        TextView enterTV = (TextView) view.findViewById(R.id.tv_enter);
        final ImageView mIvMan = (ImageView) view.findViewById(R.id.iv_man);
        final ImageView mIvWoMan = (ImageView) view.findViewById(R.id.iv_woman);
        if (isSex) {
            mIvMan.setImageResource(R.mipmap.select_man);
            mIvWoMan.setImageResource(R.mipmap.notselect_woman);
        } else {
            mIvMan.setImageResource(R.mipmap.notselect_man);
            mIvWoMan.setImageResource(R.mipmap.select_woman);
        }
        llsexman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSex = true;
                mIvMan.setImageResource(R.mipmap.select_man);
                mIvWoMan.setImageResource(R.mipmap.notselect_woman);
            }
        });
        llsexwoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSex = false;
                mIvMan.setImageResource(R.mipmap.notselect_man);
                mIvWoMan.setImageResource(R.mipmap.select_woman);
            }
        });
        enterTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIvAge.setVisibility(View.GONE);
                mTvNan.setVisibility(View.GONE);
                if (isSex) {
                    mtvSex1.setText("男");
                    mtvSex1.setVisibility(View.VISIBLE);
                } else {
                    mtvSex1.setText("女");
                    mtvSex1.setVisibility(View.VISIBLE);
                }
                pw.dismiss();
            }
        });
        int screenWidth = getPopupwindoWidth();
        pw = new PopupWindow(view, screenWidth - 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        bgAlpha(0.5f);
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);
            }
        });
        pw.showAtLocation(mImgHead, Gravity.CENTER, 0, 0);
    }

    //获取PopupWindow宽度
    public int getPopupwindoWidth() {
        // Returns the default display's width in pixels, which the pop-ups reduce by 100.
        return getWindowManager().getDefaultDisplay().getWidth();
    }

    @Override
    public void getUpDateNameBean(UpDateNameBean upDateNameBean) {
        // Code 1 means success. The avatar address is stored only if an upload set it, the
        // nickname from the last save click is stored, and MainActivity is started. Any other code
        // shows a failure message and leaves the screen open.
        if (upDateNameBean.getCode() == 1) {
            Show.showMessage("保存成功");
            if (Constants.TOU_XIANG_DI_ZHI != null) {
                PreferenceUtil.getInstance().saveString("wodetouxiang", Constants.TOU_XIANG_DI_ZHI);
            }
            PreferenceUtil.getInstance().saveString("wodemingzi", name);
            startActivity(new Intent(this, MainActivity.class));
        } else {
            Show.showMessage("保存失败");
        }
    }

    /**
     * The presenter's image-result callback takes no action here.
     */
    @Override
    public void TuPianShangChuanBean(TuPianShangChuanBean tuPianShangChuanBean) {

    }

    private TextView mTvUpdatePhoneNumber;
    private TextView mTvUpdatePhoneUnmber;
    private TextView mTvPhoneNumber;
    private LinearLayout mllName;
    private LinearLayout mllAge;
    private EditText mEtNickName;
    private TextView mTvNan;
    private ImageView mIvAge;
    private TextView mTvAgeNum;
    private TextView mtvAge1Num;
    private LinearLayout mllSex;
    private TextView mTvAge1;
    private ImageView mIvAge1;
    private ImageView mImgHead;
    private TextView mTvSetPwd;
    private TextView mTvUpDateMusicLevel;
    private Spinner mQieyeMingCheng;
    private RxPermissions mRxPermissions;
    /**
     * Request codes are 1 for the camera result, 2 for the gallery result, and 6 and 7 for the
     * camera and storage permissions. They must stay distinct because onActivityResult and
     * onRequestPermissionsResult branch on them.
     */
    private static final int CAMERA_REQUEST = 2;// 相册返回标示
    private static final int MY_ADD_CASE_CALL_PHONE = 6; // 相机申请返回标示
    private static final int MY_ADD_CASE_CALL_PHONE2 = 7; //读写申请返回标示
    private ArrayList<String> musicalLevelList;
    /**
     * True means man is selected; initView sets it false for saved gender 1, and the sex pop-up
     * reads and writes it.
     */
    private boolean isSex = true;
    private static final int PHOTO_CLIP = 0;
    private static final int PHOTO_REQUEST = 1;// 相机返回标示
    /**
     * Shared by both pop-ups: each show replaces it, and their dismiss handlers read it.
     */
    private PopupWindow pw;
    /**
     * Set when save is clicked and read later by getUpDateNameBean when the reply arrives.
     */
    private String name;
    private boolean isCAMERA = false;//权限
    private ProgressDialog pd;
    private String urll;
    private TextView mTvBaoCun;
    private TextView mTvCancel;
    private TextView mTvWeiXinBind;
    private static final String FILE_PATH = Environment.getExternalStorageDirectory() + "/hand" + ".jpeg";
    private Bitmap bm;
    private IWXAPI api;
    /**
     * Passed to both createWXAPI and registerApp, so the two calls use the same id.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
}
