/*
 * Lets a user link a phone number: they enter a number, request a verification code, enter it, tap
 * the agreement text and then submit. Requesting a code starts a sixty-second countdown on the
 * request button and calls the presenter. Submitting runs a chain of checks and, if all pass,
 * posts the number, the code and three values from Constants to the bindWx endpoint. The HTTP
 * response arrives off the main thread and is handed to runOnUiThread; on success it stores the
 * avatar, nickname and token both in preferences and in Constants, then opens MainActivity.
 */
package com.example.barcodeapp.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaBean2;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenteryanzhengma;
import com.example.barcodeapp.utils.JsonUtils;
import com.example.barcodeapp.utils.PreferenceUtil;
import com.example.barcodeapp.utils.Show;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LoginBangDingActivity extends BaseActivity<IOwn.Persenteryanzhengma> implements IOwn.Viewyanzhengma {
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
    @BindView(R.id.rel_head_biaoti)
    LinearLayout relHeadBiaoti;
    /**
     * Countdown for the code button; null means no countdown is running, which is the only state
     * in which a tap on the button sends a new request.
     */
    private CountDownTimer start = null;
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
    /**
     * Agreement flag; it becomes true only when tvRegistMessage is tapped, is never reset, and
     * submission is refused while it is false.
     */
    private boolean zhucexiey=false;
    @Override
    protected int getLayout() {
        // Inflates span_registw, which must contain every id bound for this activity.
        return R.layout.span_registw;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setToolBar(true,false,true,false,false);
        setTitle("绑定注册",R.color.black,R.color.white);
        // Checks run in order and stop at the first failure, each with its own message: empty
        // number, a number failing isMobileNO, empty code, then the agreement flag. If all pass
        // but Constants.CODE is null, nothing is sent and no message is shown.
        registBTToRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!registEtPhonenum.getText().toString().isEmpty()) {
                    if (isMobileNO(registEtPhonenum.getText().toString())) {
                        if (!registEtYanzhengma.getText().toString().isEmpty()) {
                            try {
                                if (zhucexiey==true){
                                    String code = registEtYanzhengma.getText().toString();
                                    String phonenum = registEtPhonenum.getText().toString();
                                    if (Constants.CODE != null) {
                                        getAccessToken2(phonenum, code);
                                    }
                                }else {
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
            }
        });
        registTVGetYanzhengma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is validated before the timer check, but the result is used only when
                // no countdown is running; taps during a countdown are ignored entirely.
                boolean iszhengque = isMobileNO(registEtPhonenum.getText().toString());
                if (start == null) {
                    if (iszhengque) {
                        // Runs 60 s with a tick every second; a tick with 42,500 ms left shows
                        // "42S", because the integer division truncates.
                        start = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                registTVGetYanzhengma.setText((millisUntilFinished / 1000) + "S");
                                registTVGetYanzhengma.setBackgroundResource(R.drawable.shape_send_verification_code1);
                            }

                            @Override
                            public void onFinish() {
                                registTVGetYanzhengma.setBackgroundResource(R.drawable.button_selector_press_red);
                                registTVGetYanzhengma.setText("重新获取验证码");
                                registTVGetYanzhengma.setTextSize(15);
                                // Resetting start to null is what lets the next tap on the button
                                // request a code again.
                                start.cancel();
                                start = null;
                            }
                        }.start();
                        // The request is made after the countdown has started, and nothing in this
                        // class cancels the countdown if sending fails, so the button stays locked
                        // for the full minute.
                        persenter.getyanzhengma(registEtPhonenum.getText().toString());
                    } else {
                        Toast.makeText(LoginBangDingActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        tvRegistMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set and the text marked selected as soon as the agreement screen is
                // launched, not when the user returns from it.
                startActivity(new Intent(LoginBangDingActivity.this,YongHuXieYiActivity.class));
                zhucexiey=true;
                tvRegistMessage.setSelected(true);
            }
        });
    }

    @Override
    protected OnePresenteryanzhengma initPersenter() {
        return new OnePresenteryanzhengma();
    }



    /**
     * The reply to a code request only triggers a message; the bean itself is not read.
     */
    @Override
    public void getyanzhengma(YanZhengMaBean bean) {
        Show.showMessage("");
    }

    /**
     * The remaining view callbacks are empty, so results of those presenter calls are discarded on
     * this screen.
     */
    @Override
    public void getyanzhengmafasong(YanZhengMaDengLuBean bean) {

    }

    @Override
    public void getmimadenglu(MiMaBean bean) {

    }

    @Override
    public void getxiugaimima(MiMaXiuGaiBean bean) {

    }

    /**
     * 判断是否为手机号
     */
    public static boolean isMobileNO(String phone) {
        // Returns true only for exactly eleven characters matching the pattern: a 1, then a digit
        // from 3 to 9, then nine more digits. "13912345678" passes, "12912345678" fails on its
        // second digit, and a null or empty string returns false before the regex runs.
        if (phone != null && phone.length() != 0) {
            if (phone.length() == 11) {
                String telRegex = "[1][3-9]\\d{9}";
                return phone.matches(telRegex);
            } else {
                return false;
            }
        } else {
            return false;
        }

    }
    /**
     * Sends the bind request asynchronously with a new client; the method returns at once and the
     * result is handled only in the callbacks below.
     */
    private void getAccessToken2(String phonenum, String code) {
        OkHttpClient client1 = new OkHttpClient();
        RequestBody body1 = new FormBody.Builder()
                .add("mobile", "" + phonenum)
                .add("captcha", "" + code)
                .add("wxopenid",Constants.WEIXINDENGLUIPENID)
                .add("avatar",""+Constants.WEIXINDENGLUTOUXIANG)
                .add("nickname",""+Constants.WEIXINDENGLUMINGZI)
                .build();

        final Request request1 = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/user/bindWx")
                .post(body1)
                .build();

        client1.newCall(request1).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged; no message reaches the user and the screen
                // stays as it was.
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response body can be read only once, so it is kept as a string and parsed from
                // there.
                final String goodsBean = response.body().string();
                final MiMaBean2 bean = JsonUtils.fromJson(goodsBean, MiMaBean2.class);
                // A reply that does not parse into a bean is dropped without any message.
                if (bean == null) {
                    return;
                }

                runOnUiThread(new Runnable() {
                    @Override

                    public void run() {
                        // A code of 0 shows the server's message and saves nothing; any other code
                        // is treated as success.
                        if (bean.getCode()==0){
                            Show.showMessage(bean.getMsg());
                        }else {
                            Constants.Codezhuangtai=0;
                            // Preferences keep the avatar, nickname and token across restarts,
                            // while the Constants fields hold the same values for the running
                            // process.
                            PreferenceUtil.getInstance().saveString("wodetouxiang",bean.getData().getAvatar());
                            PreferenceUtil.getInstance().saveString("wodemingzi",bean.getData().getNickname());
                            PreferenceUtil.getInstance().saveString("token",bean.getData().getToken());
                            Constants.WO_DE_TOU_XIANG_ZHAN_SHI=bean.getData().getAvatar();
                            Constants.WO_DE_MING_ZI_ZHAN_SHI=bean.getData().getNickname();
                            Constants.token=bean.getData().getToken();
                            // MainActivity is started on top; this activity is not finished here,
                            // so it stays on the back stack.
                            startActivity(new Intent(LoginBangDingActivity.this,
                                    MainActivity.class));
                            Show.showMessage(bean.getMsg());
                        }

                    }
                });

            }
        });

    }
}
