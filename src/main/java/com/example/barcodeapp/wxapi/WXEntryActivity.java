/*
 * Receives WeChat's reply after an authorisation request and runs sign-in as a chain of two
 * asynchronous HTTP calls. The code from the reply is exchanged for an access token and openid,
 * those are used to fetch the nickname and head image, and the results are stored in static
 * Constants fields for the next screen. Any failure along the way logs the cause, shows one
 * message and closes the activity.
 */
package com.example.barcodeapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.example.barcodeapp.bean.WeiXinDengLuBean;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.LoginBangDingActivity;
import com.example.barcodeapp.utils.Show;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 微信回调: 微信登录(LoginActivity 的微信图标, PersonalActivity 的微信绑定)授权后由微信打开,
 * 用 code 换取 openid、昵称和头像, 再到 LoginBangDingActivity 绑定手机号
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";//App ID
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is local, so its only job is to parse the launching intent and dispatch
        // to onReq or onResp.
        IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful SendAuth reply moves on. Any other reply, including a cancel or a
        // non-auth response, shows a message and closes the screen, with cancel worded apart.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The code is also kept in Constants, so other classes can read the last code
            // received.
            Constants.CODE = ((SendAuth.Resp) baseResp).code;
            getAccessToken(Constants.CODE);
        } else {
            Show.showMessage(baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "已取消微信登录" : "微信登录失败");
            finish();
        }
    }

    /**
     * 用 code 换取 access_token 和 openid
     */
    private void getAccessToken(String code) {
        get(Constants.Base_WXUrl + "sns/oauth2/access_token?appid=" + APP_ID + "&secret=" + APP_SECRET
                + "&code=" + code + "&grant_type=authorization_code", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                shiBai(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                WeiXinDengLuBean bean = new Gson().fromJson(response.body().string(), WeiXinDengLuBean.class);
                // A WeChat error reply has no openid, so a null openid is treated as a rejected
                // code whatever the HTTP status.
                if (bean.getOpenid() == null) {
                    shiBai("code 无效");
                } else {
                    getUserInfo(bean.getAccess_token(), bean.getOpenid());
                }
            }
        });
    }

    /**
     * 取微信用户的昵称和头像, 然后绑定手机号
     */
    private void getUserInfo(String accessToken, String openid) {
        get(Constants.Base_WXUrl + "sns/userinfo?access_token=" + accessToken + "&openid=" + openid, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                shiBai(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The bean is final because the UI Runnable below reads it after this network
                // callback has returned.
                final WeiXinDengLuBean bean = new Gson().fromJson(response.body().string(), WeiXinDengLuBean.class);
                if (bean.getOpenid() == null) {
                    shiBai("access_token 无效");
                    return;
                }
                // OkHttp callbacks run off the main thread; writing the shared fields and starting
                // the activity happen on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // LoginBangDingActivity gets the openid, nickname and avatar through these
                        // static fields rather than through Intent extras.
                        Constants.WEIXINDENGLUIPENID = bean.getOpenid();
                        Constants.WEIXINDENGLUMINGZI = bean.getNickname();
                        Constants.WEIXINDENGLUTOUXIANG = bean.getHeadimgurl();
                        startActivity(new Intent(WXEntryActivity.this, LoginBangDingActivity.class));
                        finish();
                    }
                });
            }
        });
    }

    private void get(String url, Callback callback) {
        // Each call builds its own client and enqueues, so the reply arrives on an OkHttp
        // background thread.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

    /**
     * Shared failure path for both steps: the detail goes only to the log, and the user sees one
     * generic message before the activity closes.
     */
    private void shiBai(String why) {
        Log.d("OKHTTP", "微信登录失败: " + why);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Show.showMessage("微信登录失败");
                finish();
            }
        });
    }
}
