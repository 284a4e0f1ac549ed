/*
 * Lets the user enter a new phone number and a verification code, then hands the number back to
 * the calling activity. Views are found by id in initView, and the activity itself handles clicks
 * on the send-code and confirm buttons, both of which check the number with isMobileNO first.
 * Sending starts a 60-second countdown held in start. Confirming puts the number into the
 * launching intent, sets result code 3 and shows a success popup whose button finishes the screen.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class UpDatePhoneNamberActivity extends BaseActivity implements View.OnClickListener {

    private EditText mEtPhoneNumber, mEtVerificationCode;
    private TextView quxiao, mTvSendVerificationCode, mTvEnter;

    /**
     * Holds the running countdown, or null when none is running; taps on the send button are
     * ignored while it is non-null.
     */
    private CountDownTimer start = null;
    /**
     * The intent that started this activity, reused as the result intent, so the caller gets back
     * its own extras plus phoneNumber.
     */
    private Intent intent;

    @Override
    protected void initView() {
        // Must be read here, before any click, because the confirm branch of onClick writes the
        // result into it.
        intent = getIntent();
        mTvSendVerificationCode = (TextView) this.findViewById(R.id.tv_send_verification_code);
        mEtPhoneNumber = (EditText) this.findViewById(R.id.et_phone_number);
        mEtVerificationCode = (EditText) this.findViewById(R.id.et_verification_code);
        mTvEnter = (TextView) this.findViewById(R.id.tv_enter);
        quxiao = (TextView) this.findViewById(R.id.quxiao);
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mEtPhoneNumber.setHintTextColor(Color.parseColor("#B6B6B6"));
        mEtVerificationCode.setHintTextColor(Color.parseColor("#B6B6B6"));
        initListener();
    }

    private void initListener() {
        mTvSendVerificationCode.setOnClickListener(this);
        mTvEnter.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The number's text and format check are read for every click, including the send button,
        // where the code field is not needed.
        String s = mEtPhoneNumber.getText().toString();
        boolean mobileNO = isMobileNO(s);

        switch (view.getId()) {
            case R.id.tv_send_verification_code:
                if (start == null) {
                    if (mobileNO) {
                        // Ticks every 1000 ms over 60000 ms; onTick shows whole seconds left by
                        // integer division, so 45800 ms shows "S 45".
                        start = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                mTvSendVerificationCode.setText("S " + millisUntilFinished / 1000);
                                mTvSendVerificationCode.setBackgroundResource(R.drawable.shape_send_verification_code1);
                            }

                            @Override
                            public void onFinish() {
                                // When the countdown ends, the button offers to fetch a code again
                                // ("重新获取验证码"), and start is reset to null so the next tap can
                                // begin a new countdown.
                                mTvSendVerificationCode.setText("重新获取验证码");
                                mTvSendVerificationCode.setTextSize(15);
                                start.cancel();
                                start = null;
                            }

                        }.start();
                    } else {
                        Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.tv_enter:
                String s1 = mEtVerificationCode.getText().toString();
                // Confirming requires only that both fields are non-empty and that the number
                // passes isMobileNO; an empty field is reported before the format is checked.
                if (!s.isEmpty() && !s1.isEmpty()) {
                    if (mobileNO) {
                        intent.putExtra("phoneNumber", mEtPhoneNumber.getText().toString());
                        // The caller receives result code 3 with the phoneNumber extra once this
                        // activity finishes.
                        setResult(3, intent);
                        setUpDataSuccessPopupWindow();
                    } else {
                        Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "输入不能为空", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Builds the success popup showing the new number. It is the screen width minus 100 px wide,
     * e.g. 980 px on a 1080 px screen, and is shown centred, with the code field used only as the
     * anchor for the window token.
     */
    private void setUpDataSuccessPopupWindow() {
        final View view = LayoutInflater.from(this).inflate(R.layout.popupwindow_update_phone_namber_success, null);
        TextView mTvEnterButton = view.findViewById(R.id.tv_enter);
        TextView mTvNewPhoneNumber = view.findViewById(R.id.tv_newphonenumber);
        mTvNewPhoneNumber.setText(mEtPhoneNumber.getText().toString());
        int popupwindoWidth = getPopupwindoWidth();
        final PopupWindow pw = new PopupWindow(view, popupwindoWidth - 100, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Dims the whole window to half opacity while the popup shows; the dismiss listener
        // restores full opacity, so every way of dismissing undoes the dim.
        bgAlpha(0.5f);
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景颜色变回来
                bgAlpha(1f);
            }
        });
        mTvEnterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing runs the restore listener first, then finish delivers result 3 to the
                // caller.
                if (pw != null) {
                    pw.dismiss();
                    finish();
                }
            }
        });
        pw.showAtLocation(mEtVerificationCode, Gravity.CENTER, 0, 0);
    }

    /**
     * Writes the alpha into this activity's window attributes; 0.5f dims the window and 1f
     * restores it.
     */
    public void bgAlpha(float f) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = f;
        getWindow().setAttributes(params);
    }

    //获取屏幕宽度
    public int getPopupwindoWidth() {
        WindowManager wm = (WindowManager) getWindowManager();
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * 验证手机格式
     */
    public static boolean isMobileNO(String mobiles) {
        // Returns false for null or empty input, and for any length other than 11, before trying
        // the regex.
        if (null == mobiles || (mobiles.length() == 0)) {
            return false;
        }

        if (mobiles.length() != 11) {
            return false;
        }

        // matches must cover the whole string: a 1, then a second digit from 3 to 9, then nine
        // digits. "13812345678" passes; "12812345678" fails on its second digit.
        String regex = "[1][3-9]\\d{9}";
        return mobiles.matches(regex);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_up_date_phone_namber;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }

}
