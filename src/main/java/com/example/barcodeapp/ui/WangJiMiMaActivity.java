/*
 * Resets a password through a phone verification code. Tapping the code label validates the phone
 * number with isMobileNO, starts a 60-second countdown shown on that label, and asks the presenter
 * to send a code. Tapping the submit view sends the phone number, new password and entered code to
 * the presenter. The presenter answers through the IOwn.Viewyanzhengma callbacks, and
 * getxiugaimima opens LoginActivity when the reply code is 1. The countdown held in start also
 * acts as a lock, so no second request can begin until it finishes or the screen is destroyed.
 */
package com.example.barcodeapp.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenteryanzhengma;
import com.example.barcodeapp.utils.Show;

public class WangJiMiMaActivity extends BaseActivity<IOwn.Persenteryanzhengma> implements IOwn.Viewyanzhengma {
    @BindView(R.id.toolbar2)
    Toolbar toolbar2;
    @BindView(R.id.tvneirong)
    TextView tvneirong;

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.regist_et_phonenum)
    EditText registEtPhonenum;
    @BindView(R.id.regist_et_yanzhengma)
    EditText registEtYanzhengma;
    @BindView(R.id.regist_TV_getYanzhengma)
    TextView registTVGetYanzhengma;
    @BindView(R.id.regist_ET_password)
    EditText registETPassword;
    @BindView(R.id.regist_BT_toRegist)
    TextView registBTToRegist;
    /**
     * Assigned only by getyanzhengma, from the reply's numeric code turned into text.
     */
    private String yanzhengma;
    /**
     * The running countdown, or null when none runs. A non-null value blocks new code requests;
     * onFinish and onDestroy reset it.
     */
    private CountDownTimer start = null;

    @Override
    protected void initView() {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        registTVGetYanzhengma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while a countdown is active, so at most one request goes out per 60
                // seconds.
                if (start != null) {
                    return;
                }
                if (isMobileNO(registEtPhonenum.getText().toString())) {
                    // Counts down 60000 ms in 1000 ms ticks. The label shows whole seconds by
                    // integer division, so 42500 ms left shows 42S.
                    start = new CountDownTimer(60000L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            registTVGetYanzhengma.setText(millisUntilFinished / 1000 + "S");
                            registTVGetYanzhengma.setBackgroundResource(R.drawable.shape_send_verification_code1);
                        }

                        @Override
                        public void onFinish() {
                            registTVGetYanzhengma.setText("重新获取验证码");
                            registTVGetYanzhengma.setTextSize(15f);
                            // Setting start to null here re-enables the request tap once the
                            // minute is over.
                            start.cancel();
                            start = null;
                        }
                    }
                            .start();
                    // Sent after the timer starts, using the same number that just passed the
                    // isMobileNO check.
                    persenter.getyanzhengma(registEtPhonenum.getText().toString());
                } else {
                    Toast.makeText(WangJiMiMaActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }

            }
        });
        registBTToRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s=registEtYanzhengma.getText().toString();
                // Checks the code first, then the new password, and calls the presenter only when
                // both are non-empty. The phone field is sent as typed, without the isMobileNO
                // check.
                if (!s.isEmpty()) {
                    if (!registETPassword.getText().toString().isEmpty()) {
                        persenter.getxiugaimima(registEtPhonenum.getText().toString(), registETPassword.getText().toString(), s);
                    } else {
                        Show.showMessage("请输入新密码");
                    }
                } else {
                    Show.showMessage("请输入验证码");
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected OnePresenteryanzhengma initPersenter() {
        return new OnePresenteryanzhengma();
    }

    @Override
    public void getyanzhengma(YanZhengMaBean yanZhengMaBean) {
        yanzhengma = yanZhengMaBean.getCode() + "";
    }

    @Override
    public void getyanzhengmafasong(YanZhengMaDengLuBean yanZhengMaDengLuBean) {

    }

    @Override
    public void getxiugaimima(MiMaXiuGaiBean miMaXiuGaiBean) {
        // A reply code of 1 means success: show the message, open LoginActivity and close this
        // screen. Any other code only shows the message.
        if (miMaXiuGaiBean.getCode() == 1) {
            Show.showMessage(miMaXiuGaiBean.getMsg());
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            Show.showMessage(miMaXiuGaiBean.getMsg());
        }
    }

    @Override
    public void getmimadenglu(MiMaBean miMaBean) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_find_password;
    }

    /**
     * 判断手机格式是否正确
     *
     * @param phoneNumber 手机号码
     * @return 手机合法性
     */
    public static boolean isMobileNO(String phoneNumber) {
        // Rejects null or empty input before the length and pattern checks run.
        if (phoneNumber == null || phoneNumber.length() == 0) {
            return false;
        }
        // Requires exactly 11 characters. The regex below enforces this too, so this is an early
        // exit.
        if (phoneNumber.length() != 11) {
            return false;
        }
        // The pattern is a 1, then a digit from 3 to 9, then nine more digits, and matches() needs
        // the whole string to fit. For example, 13912345678 passes and 12912345678 fails on the
        // second digit.
        String regex = "[1][3-9]\\d{9}";
        return phoneNumber.matches(regex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so its ticks stop updating views of a destroyed screen.
        if (start != null) {
            start.cancel();
            start = null;
        }
    }
}
