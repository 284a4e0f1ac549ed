/*
 * Lets the user set a new login password. The confirm button checks that both fields are filled
 * and equal, then hands the password and the stored session token to the presenter, which reports
 * back through getchongzhimim. A result code of 1 removes the saved token from preferences, clears
 * it in Constants, and replaces this screen with LoginActivity, so the user must log in again. Any
 * other code shows a failure toast. The finish label just closes the screen.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.chongzhimimaPresenter;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.own.bean.ChongZhiMiMBean;
import com.example.barcodeapp.utils.PreferenceUtil;

public class SetLoginPasswordActivity extends BaseActivity<IOwn.Persenterchongzhimim> implements IOwn.Viewchongzhimim {

    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.ll_pwd)
    LinearLayout llPwd;
    @BindView(R.id.et_pwd_two)
    EditText etPwdTwo;
    @BindView(R.id.ll_pwd_two)
    LinearLayout llPwdTwo;
    @BindView(R.id.tv_update_pwd_enter)
    TextView tvUpdatePwdEnter;

    @Override
    protected int getLayout() {
        return R.layout.activity_set_login_password;
    }

    @Override
    protected void initView() {
        tvUpdatePwdEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwdone = etPwd.getText().toString();
                String pwdtwo = etPwdTwo.getText().toString();
                // The checks run in order: empty first field, then empty second field, then
                // mismatch, so only the first failing check shows a toast; for example "abc" and
                // "" reports the missing repeat, not a mismatch.
                if (!pwdone.isEmpty()) {
                    if (!pwdtwo.isEmpty()) {
                        if (pwdone.equals(pwdtwo)) {
                            // Sends the confirmed value together with the current token; the
                            // server's answer arrives asynchronously in getchongzhimim.
                            persenter.getchongzhimim(pwdtwo, Constants.token);
                        } else {
                            Toast.makeText(SetLoginPasswordActivity.this, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(SetLoginPasswordActivity.this, "请再次输入密码", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(SetLoginPasswordActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                }

            }
        });

        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected chongzhimimaPresenter initPersenter() {
        return new chongzhimimaPresenter();
    }

    @Override
    public void getchongzhimim(ChongZhiMiMBean mBean) {
        if (mBean.getCode() == 1) {
            // Clears both the persisted token and the in-memory Constants copy, so neither
            // survives the password change.
            PreferenceUtil.getInstance().remove("token");
            Constants.token = null;
            startActivity(new Intent(SetLoginPasswordActivity.this,LoginActivity.class));
            // Finishing here keeps the back button from returning to this screen after the switch
            // to login.
            finish();
        }else {
            postToast("设置失败",true);
        }
    }

}
