package com.example.barcodeapp.bean;

/**
 * 微信绑定手机号（user/bindWx）返回的用户信息，与账号密码登录返回的 MiMaBean 相同
 */
public class MiMaBean2 extends MiMaBean {
}
