package com.example.barcodeapp.bean;

/**
 * 验证码登录/注册（user/register）返回的用户信息，与账号密码登录返回的 MiMaBean 相同
 */
public class YanZhengMaDengLuBean extends MiMaBean {
}
