/*
 * Login and registration screen with two panes switched by the tabs at the top: password login,
 * and phone-plus-code login that also registers new accounts. Input is checked locally, then sent
 * through the presenter. Its replies arrive in getmimadenglu, getyanzhengma and
 * getyanzhengmafasong, which copy user data into Constants and PreferenceUtil and then open the
 * main screen or the password-setup screen. A countdown timer held in start labels the send-code
 * button and blocks new code requests while it runs. WeChat sign-in goes through the IWXAPI object
 * created in initView, and the agreement tick is stored in preferences so it survives restarts.
 */
package com.example.barcodeapp.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenteryanzhengma;
import com.example.barcodeapp.ui.wode.BangDingWeiXinBean;
import com.example.barcodeapp.utils.DisplayUtil;
import com.example.barcodeapp.utils.JsonUtils;
import com.example.barcodeapp.utils.PreferenceUtil;
import com.example.barcodeapp.utils.Show;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LoginActivity extends BaseActivity<IOwn.Persenteryanzhengma> implements IOwn.Viewyanzhengma {
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_regist)
    TextView tvRegist;
    @BindView(R.id.tiaguodenglu)
    TextView tiaguodenglu;
    @BindView(R.id.login_et_phonenum)
    EditText loginEtPhonenum;
    @BindView(R.id.login_ET_password)
    EditText loginETPassword;
    @BindView(R.id.layout_login_by_yan)
    LinearLayout layoutLoginByYan;
    @BindView(R.id.login_et_yanzhengma)
    EditText loginEtYanzhengma;
    @BindView(R.id.login_TV_getYanzhengma)
    TextView loginTVGetYanzhengma;
    @BindView(R.id.tv_to_find_password)
    TextView tvToFindPassword;
    @BindView(R.id.login_BT_toLogin)
    TextView loginBTToLogin;
    @BindView(R.id.tv_login_message)
    TextView tvLoginMessage;
    @BindView(R.id.regist_et_phonenum)
    EditText registEtPhonenum;
    @BindView(R.id.regist_et_yanzhengma)
    EditText registEtYanzhengma;
    @BindView(R.id.regist_TV_getYanzhengma)
    TextView registTVGetYanzhengma;
    @BindView(R.id.regist_BT_toRegist)
    TextView registBTToRegist;
    @BindView(R.id.tv_regist_message)
    TextView tvRegistMessage;
    @BindView(R.id.iv_login_by_wx)
    ImageView ivLoginByWx;
    @BindView(R.id.imageView31)
    ImageView imageView31;
    /**
     * Containers of the two panes; showLoginPage and showRegistPage keep exactly one of them
     * visible.
     */
    private View layoutLogin;
    private View layoutRegist;
    private CountDownTimer start = null;
    protected Resources res;

    /**
     * Any key press, not only back, opens the main screen and closes this one before the default
     * key handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
        finish();
        return super.onKeyDown(keyCode, event);

    }


    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    private Intent intent;

    @Override
    protected void initView() {
        intent = getIntent();
        // The pane containers have no annotated field, so they are looked up here; the lines after
        // them look up views again that already have annotated fields.
        layoutLogin = findViewById(R.id.layout_login);
        layoutRegist = findViewById(R.id.layout_regist);
        tvLogin = (TextView) findViewById(R.id.tv_login);
        tvRegist = (TextView) findViewById(R.id.tv_regist);
        loginEtPhonenum = (EditText) findViewById(R.id.login_et_phonenum);
        loginETPassword = (EditText) findViewById(R.id.login_ET_password);
        layoutLoginByYan = (LinearLayout) findViewById(R.id.layout_login_by_yan);
        loginEtYanzhengma = (EditText) findViewById(R.id.login_et_yanzhengma);
        loginTVGetYanzhengma = (TextView) findViewById(R.id.login_TV_getYanzhengma);
        tvToFindPassword = (TextView) findViewById(R.id.tv_to_find_password);
        loginBTToLogin = (TextView) findViewById(R.id.login_BT_toLogin);
        tvLoginMessage = (TextView) findViewById(R.id.tv_login_message);
        registEtPhonenum = (EditText) findViewById(R.id.regist_et_phonenum);
        registEtYanzhengma = (EditText) findViewById(R.id.regist_et_yanzhengma);
        registTVGetYanzhengma = (TextView) findViewById(R.id.regist_TV_getYanzhengma);
        registBTToRegist = (TextView) findViewById(R.id.regist_BT_toRegist);
        tvRegistMessage = (TextView) findViewById(R.id.tv_regist_message);
        ivLoginByWx = (ImageView) findViewById(R.id.iv_login_by_wx);
        tiaguodenglu = (TextView) findViewById(R.id.tiaguodenglu);
        tiaguodenglu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到主页面
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }
        });


        // The API object is created and registered under APP_ID here, before the iv_login_by_wx
        // tap can send any WeChat request through it.
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        // 将应用的appId注册到微信
        api.registerApp(APP_ID);

        // A missing key returns the default "yonghuxieyi", which is not "1", so the agreement
        // starts unticked until the user has ticked it once.
        String yonghuxieyi = PreferenceUtil.getInstance().getString("yonghuxieyi", "yonghuxieyi");
        if (yonghuxieyi.equals("1")) {
            zhucexiey = true;
            imageView31.setBackgroundResource(R.drawable.xuanzhong);
        }

    }

    private IWXAPI api;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";//App ID

    @Override
    protected OnePresenteryanzhengma initPersenter() {
        return new OnePresenteryanzhengma();
    }

    @OnClick({R.id.tv_login, R.id.tv_to_find_password, R.id.login_BT_toLogin, R.id.tv_login_message, R.id.tv_regist, R.id.tv_regist_message, R.id.iv_login_by_wx, R.id.regist_BT_toRegist, R.id.regist_TV_getYanzhengma, R.id.imageView31})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                showLoginPage();
                break;
            case R.id.tv_to_find_password:
                startActivity(new Intent(LoginActivity.this, WangJiMiMaActivity.class));
                break;
            // The checks run in order: phone present, phone well formed, password present. The
            // first one that fails shows its message and no request is sent.
            case R.id.login_BT_toLogin:
                //密码登录
                if (!loginEtPhonenum.getText().toString().isEmpty()) {
                    if (isMobileNO(loginEtPhonenum.getText().toString())) {
                        if (!loginETPassword.getText().toString().isEmpty()) {
                            persenter.getmimadenglu(loginEtPhonenum.getText().toString(), loginETPassword.getText().toString());
                        } else {
                            Show.showMessage("请输入密码");
                        }
                    } else {
                        Show.showMessage("请输入正确的电话号码");
                    }
                } else {
                    Show.showMessage("请输入电话号码");
                }
                break;
            case R.id.tv_login_message:
                startActivity(new Intent(LoginActivity.this, YongHuXieYiActivity.class));
                break;
            case R.id.tv_regist:
                showRegistPage();
                break;
            case R.id.tv_regist_message:
                startActivity(new Intent(LoginActivity.this, YongHuXieYiActivity.class));
                tvRegistMessage.setSelected(true);
                break;
            // Without the WeChat app there is nothing to hand the request to, so only a toast is
            // shown.
            case R.id.iv_login_by_wx:
                //判断是否安装微信
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(LoginActivity.this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
                } else {
                    final SendAuth.Req req = new SendAuth.Req();
                    // snsapi_userinfo asks permission to read the user's profile; WeChat returns
                    // the state string unchanged in its response, so the reply can be matched to
                    // this request.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    api.sendReq(req);
                }
                break;
            case R.id.regist_BT_toRegist:
                //验证码注册
                if (!registEtPhonenum.getText().toString().isEmpty()) {
                    if (isMobileNO(registEtPhonenum.getText().toString())) {
                        if (!registEtYanzhengma.getText().toString().isEmpty()) {
                            try {
                                // Registration also requires the agreement flag, which a tap on
                                // imageView31 or a stored "1" sets.
                                if (zhucexiey) {
                                    String yanzhengma1 = registEtYanzhengma.getText().toString();
                                    // The request carries text, the number captured on the last
                                    // send-code tap, together with the code typed now.
                                    persenter.getyanzhengmafasong(text, yanzhengma1);

                                } else {
                                    Show.showMessage("请同意注册协议");
                                }
                            } catch (NumberFormatException e) {
                            }
                        } else {
                            Show.showMessage("请输入验证码");
                        }
                    } else {
                        Show.showMessage("请输入正确的电话号码");
                    }
                } else {
                    Show.showMessage("请输入电话号码");
                }
                break;
            // The field is copied into text so that the later registration request uses the number
            // the code was sent to.
            case R.id.regist_TV_getYanzhengma:
                //发送验证码
                text = registEtPhonenum.getText().toString();
                // While a countdown runs the whole branch is skipped, including the phone check;
                // an invalid number starts no timer.
                boolean mobileNO = isMobileNO(text);
                //接口发送验证码
                if (start == null) {
                    if (mobileNO) {
                        //计时器
                        start = new CountDownTimer(60000, 1000) {
                            // Fires every 1000 ms over 60000 ms; with 30200 ms left the label
                            // reads "30S" on the greyed background.
                            @SuppressLint("NewApi")
                            public void onTick(long millisUntilFinished) {
                                registTVGetYanzhengma.setText(millisUntilFinished / 1000 + "S");
                                registTVGetYanzhengma.setBackgroundResource(R.drawable.shape_send_verification_code1);
                            }

                            @Override
                            public void onFinish() {
                                // On expiry the red background, the retry text and size 15 restore
                                // the button, and start becomes null so a new code can be
                                // requested.
                                registTVGetYanzhengma.setBackgroundResource(R.drawable.button_selector_press_red);
                                registTVGetYanzhengma.setText("重新获取验证码");
                                registTVGetYanzhengma.setTextSize(15);
                                start.cancel();
                                start = null;
                            }
                        }.start();
                        // The timer starts before the request is made, so it runs even if sending
                        // fails.
                        persenter.getyanzhengma(registEtPhonenum.getText().toString());
                    } else {
                        Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.imageView31:
                // Ticking only ever sets the flag and stores "1"; nothing on this screen clears
                // either.
                PreferenceUtil.getInstance().saveString("yonghuxieyi", "1");
                zhucexiey = true;
                imageView31.setBackgroundResource(R.drawable.xuanzhong);
                break;
        }
    }

    /**
     * Marks the login tab selected, gives it the larger text size, and shows only the login pane.
     */
    private void showLoginPage() {
        tvRegist.setSelected(false);
        tvLogin.setSelected(true);


        tvLogin.setTextSize(DisplayUtil.sp2px(LoginActivity.this, 8));//第二个参数为sp值
        tvRegist.setTextSize(DisplayUtil.sp2px(LoginActivity.this, 5));

        layoutLogin.setVisibility(View.VISIBLE);
        layoutRegist.setVisibility(View.GONE);
    }

    /**
     * Phone number captured when a code was last requested; null until the send-code button is
     * first tapped.
     */
    private String text;

    /**
     * Same as showLoginPage, with the roles of the register and login tabs and panes swapped.
     */
    private void showRegistPage() {
        tvRegist.setSelected(true);
        tvLogin.setSelected(false);
        tvRegist.setTextSize(DisplayUtil.sp2px(LoginActivity.this, 8));//第二个参数为sp值
        tvLogin.setTextSize(DisplayUtil.sp2px(LoginActivity.this, 5));
        layoutLogin.setVisibility(View.GONE);
        layoutRegist.setVisibility(View.VISIBLE);
    }

    //判断是不是手机号的正则表达式
    public static boolean isMobileNO(String phoneNumber) {//验证手机号
        // Same rule as the find-password screen: 11 characters, a 1, a digit from 3 to 9, then
        // nine more digits. Null or empty input returns false.
        boolean isValid = false;
        if (phoneNumber != null && phoneNumber.length() != 0 && phoneNumber.length() == 11) {
            String expression = "[1][3-9]\\d{9}";
            Pattern p = Pattern.compile(expression);
            Matcher m = p.matcher(phoneNumber);
            isValid = m.matches();
        }
        return isValid;
    }

    /**
     * Response code of the last send-code request, kept as text.
     */
    private String yanzhengma;
    private boolean zhucexiey = false;

    @Override
    public void getyanzhengma(YanZhengMaBean bean) {
        yanzhengma = bean.getCode() + "";
    }

    @Override
    public void getyanzhengmafasong(YanZhengMaDengLuBean bean) {
        // Code 0 means a wrong code, 1 an existing account that is now logged in, and any other
        // value a new account that must still set a password.
        if (bean.getCode() == 0) {
            Show.showMessage("验证码输入有误");
        } else if (bean.getCode() == 1) {
            // User id, profile, token and balance go into the shared Constants fields for other
            // screens; avatar, name, token and money also go into preferences so they outlast the
            // process.
            Constants.uid = bean.getData().getId();
            Constants.WO_DE_TOU_XIANG_ZHAN_SHI = bean.getData().getAvatar();
            Constants.WO_DE_MING_ZI_ZHAN_SHI = bean.getData().getNickname();
            Constants.token = bean.getData().getToken();
            Show.showMessage("登陆成功");
            //关闭计时器
            if (start != null) {
                // The countdown is cancelled and cleared before leaving, so its callbacks stop
                // updating the button of this finishing screen.
                start.cancel();
                start = null;
            }
            Constants.JI_FENG_BI_SHU_LIANG = bean.getData().getMoney();
            PreferenceUtil.getInstance().saveString("wodetouxiang", Constants.WO_DE_TOU_XIANG_ZHAN_SHI);
            PreferenceUtil.getInstance().saveString("wodemingzi", Constants.WO_DE_MING_ZI_ZHAN_SHI);
            PreferenceUtil.getInstance().saveString("token", bean.getData().getToken());
            PreferenceUtil.getInstance().saveString("money", bean.getData().getMoney());
            //跳转到主页面
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        } else {
            Show.showMessage("注册成功，请设置密码");
            if (start != null) {
                start.cancel();
                start = null;
            }
            // A new account has only a token so far, so nothing else is stored before the
            // password-setup screen opens.
            Constants.token = bean.getData().getToken();
            PreferenceUtil.getInstance().saveString("token", bean.getData().getToken());
            //跳转到密码设置页面
            startActivity(new Intent(LoginActivity.this, ZhuCeMiMaActivity.class));
            finish();
        }
    }

    @Override
    public void getmimadenglu(MiMaBean bean) {
        // Code 0 shows the server's message, code 1 stores the session and opens the main screen,
        // and any other code leaves the screen unchanged.
        if (bean.getCode() == 0) {
            Show.showMessage(bean.getMsg());
        } else if (bean.getCode() == 1) {
            Constants.WO_DE_TOU_XIANG_ZHAN_SHI = bean.getData().getAvatar();
            Constants.WO_DE_MING_ZI_ZHAN_SHI = bean.getData().getNickname();
            Constants.token = bean.getData().getToken();
            Constants.JI_FENG_BI_SHU_LIANG = bean.getData().getMoney();
            PreferenceUtil.getInstance().saveString("wodetouxiang", Constants.WO_DE_TOU_XIANG_ZHAN_SHI);
            PreferenceUtil.getInstance().saveString("wodemingzi", Constants.WO_DE_MING_ZI_ZHAN_SHI);
            PreferenceUtil.getInstance().saveString("token", bean.getData().getToken());
            //跳转到主页面
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void getxiugaimima(MiMaXiuGaiBean bean) {

    }

    /**
     * Posts the stored WeChat code and the given token as a form to the bindWx endpoint, then
     * shows the server's message.
     */
    private void getAccessToken2(String token) {
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("code", Constants.CODE);
        builder.add("token", "" + token);
        Request request = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/user/bindWx")
                .post(builder.build())
                .build();
        // enqueue runs the call off the main thread; onFailure only logs, so the user sees nothing
        // when the network fails.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This callback runs on an OkHttp worker thread, so the message is posted to the
                // UI thread before it is shown; a body that does not parse returns without any
                // message.
                String result = response.body().string();
                final BangDingWeiXinBean result1 = JsonUtils.fromJson(result, BangDingWeiXinBean.class);
                if (result1 == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Both branches show the server's message, so success and failure look the
                        // same to the user.
                        if (result1.getCode()==0){
                            Show.showMessage(result1.getMsg());
                        }else{
                            Show.showMessage(result1.getMsg());
                        }
                    }
                });
            }
        });
    }


    private ProgressDialog mProgressDialog;
    /**
     * 绑定微信
     */
    private void createProgressDialog() {

        // Spinner dialog that neither the back key nor a tap outside can dismiss, so whoever shows
        // it must dismiss it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setTitle("提示");
        mProgressDialog.setMessage("绑定微信中，请稍后");
        mProgressDialog.show();
    }


    /**
     * After the superclass setup, ButterKnife.bind fills the annotated view fields and attaches
     * onClick to every id listed in its OnClick annotation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册ButterKnife
        ButterKnife.bind(this);
    }

}
