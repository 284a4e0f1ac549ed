package com.example.barcodeapp.ui;

import com.example.barcodeapp.ui.wode.activity.SetLoginPasswordActivity;

//注册成功后设置密码，设置成功后回到登录页用密码登录
public class ZhuCeMiMaActivity extends SetLoginPasswordActivity {
}
