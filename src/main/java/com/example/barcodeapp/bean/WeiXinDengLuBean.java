package com.example.barcodeapp.bean;

/**
 * 微信授权登录服务的返回: sns/oauth2/access_token 给出 access_token 和 openid, sns/userinfo 给出昵称和头像;
 * 拒绝时只有 errcode 和 errmsg, openid 为空
 */
public class WeiXinDengLuBean {
    private String access_token;
    private String openid;
    private String nickname;
    private String headimgurl;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
