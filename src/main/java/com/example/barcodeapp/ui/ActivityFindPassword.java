/*
 * Lets the user request a verification code for a phone number and then submit it on a password
 * reset screen. Tapping the code button validates the number, asks the presenter to send a code
 * and starts a 60-second countdown that blocks repeat requests. The presenter's reply arrives in
 * homeyanzhengma, which stores the response code in status, and the submit button branches on that
 * value.
 */
package com.example.barcodeapp.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.interfaces.home.YanZhengMa;
import com.example.barcodeapp.persenter.home.YanZhengMaPersenter;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 忘记密码界面
 */
public class ActivityFindPassword extends BaseActivity<YanZhengMaPersenter> implements YanZhengMa.View {

    @BindView(R.id.toolbar2)
    Toolbar toolbar2;
    @BindView(R.id.tvneirong)
    TextView tvneirong;

    @Override
    protected YanZhengMaPersenter initPersenter() {
        return new YanZhengMaPersenter();
    }

    /**
     * A null value means no countdown is running, so a new code may be requested; it is non-null
     * from sending until onFinish clears it.
     */
    private CountDownTimer start = null;
    /**
     * Stays null until the first reply arrives.
     */
    private String status;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_find_password;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.imageView, R.id.regist_BT_toRegist,R.id.regist_TV_getYanzhengma})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageView:
                finish();
                break;
            case R.id.regist_BT_toRegist:
                // Before any reply, status is null, so neither branch matches.
                if ("2".equals(status)) {

                } else if ("1".equals(status)) {

                }
                break;
            case R.id.regist_TV_getYanzhengma:
                //发送验证码
                sendYanZhengMa();
                break;
        }
    }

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

    private void sendYanZhengMa() {
        String phoneNumber = registEtPhonenum.getText().toString();
        // An empty number and a badly formed number each show their own toast, and no request is
        // sent.
        if (!phoneNumber.isEmpty()) {
            if (isMobileNO(phoneNumber)) {
                //接口发送验证码
                if (start == null) {
                    persenter.homeyanzhengma(phoneNumber);
                    //计时器
                    start = new CountDownTimer(60000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // Integer division turns, for example, 59000 ms remaining into "59 S".
                            registTVGetYanzhengma.setText(millisUntilFinished / 1000 + " S");
                        }

                        @Override
                        public void onFinish() {
                            registTVGetYanzhengma.setText("重新獲取驗證碼");
                            start.cancel();
                            // Clearing the field lets the next tap send a new request.
                            start = null;
                        }
                    }.start();
                }
            } else {
                ToastUtils.s(this, "請輸入正確的手機號");
            }
        } else {
            ToastUtils.s(this, "輸入不能爲空");
        }
    }

    @Override
    public void homeyanzhengma(YanZhengMaBean bean) {
        // Appending an empty string turns the code into text, so it can be compared with "1" and
        // "2".
        status = bean.getCode() + "";
    }


    /**
     * A valid number has exactly 11 digits, starts with 1 and has 3 to 9 as its second digit:
     * "13812345678" passes, while "12812345678" and any 10-digit input fail.
     */
    public static boolean isMobileNO(String phoneNumber) {//验证手机号
        boolean isValid = false;
        if (phoneNumber != null && phoneNumber.length() != 0 && phoneNumber.length() == 11) {
            String expression = "[1][3-9]\\d{9}";
            Pattern p = Pattern.compile(expression);
            Matcher m = p.matcher(phoneNumber);
            isValid = m.matches();
        }
        return isValid;
    }


}
