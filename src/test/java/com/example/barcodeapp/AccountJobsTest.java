/*
 * Drives the account screens under Robolectric against the test backend, whose store holds users,
 * SMS codes and tokens. Each test opens activities through the AppTestBase helpers, types into
 * fields and taps buttons, and waits for the asynchronous answers. It then checks the toasts
 * together with what reached the store, Constants and the saved preferences. Several tests rely on
 * the existing user 13800000001, whose password is 123456 and whose name is 琴童小明.
 */
package com.example.barcodeapp;

import android.app.Activity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;

import com.example.barcodeapp.app.MyApp;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.LoginBangDingActivity;
import com.example.barcodeapp.ui.WangJiMiMaActivity;
import com.example.barcodeapp.ui.YongHuXieYiActivity;
import com.example.barcodeapp.ui.ZhuCeMiMaActivity;
import com.example.barcodeapp.ui.wode.activity.PersonalActivity;
import com.example.barcodeapp.ui.wode.activity.SetLoginPasswordActivity;
import com.example.barcodeapp.ui.wode.activity.ShezhiActivity;
import com.example.barcodeapp.utils.PreferenceUtil;
import com.example.barcodeapp.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Accounts: register or log in by SMS code, log in with a password, reset and set the password, log out;
 * log in with WeChat and bind a phone.
 */
public class AccountJobsTest extends AppTestBase {

    /**
     * Sets the text at once; the cast throws if the view with that id is not an EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void tap(Activity a, int id) {
        // Clicks, then drains the main looper, so a toast or a started activity posted by the
        // click is visible to the next assertion; answers from the backend still need waitFor.
        a.findViewById(id).performClick();
        idle();
    }

    /** Waits until the toast was shown (the logged-out main screen's catalog may toast 请登录查看 after it). */
    private static void waitForToast(String text) {
        waitFor("toast " + text, () -> ShadowToast.showedToast(text));
    }

    private JsonObject user(String mobile) {
        // The store is locked because the backend may write it while answering on another thread;
        // the first user with that mobile is returned, or null if there is none.
        synchronized (backend.store) {
            // Comparing through mobile.equals means a user whose mobile field is missing simply
            // fails to match.
            for (JsonObject u : backend.store.where("users", u -> mobile.equals(Store.str(u, "mobile")))) {
                return u;
            }
        }
        return null;
    }

    /** 获取验证码 on the screen's code page; answers the code the phone receives. */
    private String sendCode(Activity a, String mobile) {
        type(a, R.id.regist_et_phonenum, mobile);
        tap(a, R.id.regist_TV_getYanzhengma);
        // The SMS is never seen; the code is read back from what the backend recorded for this
        // number, and waitFor fails the test if none appears.
        waitFor("the SMS code", () -> backend.smsCode(mobile) != null);
        return backend.smsCode(mobile);
    }

    /** On the password page: typed phone and password, then 登录. */
    private static void passwordLogin(LoginActivity login, String mobile, String password) {
        type(login, R.id.login_et_phonenum, mobile);
        type(login, R.id.login_ET_password, password);
        tap(login, R.id.login_BT_toLogin);
    }

    @Test
    public void smsCodeRegistersANewPhoneWhichThenSetsItsPassword() {
        MainActivity main = start(MainActivity.class);
        // The 我的 tab (index 3) opens LoginActivity while nobody is logged in.
        tab(main, 3);
        LoginActivity login = next(main, LoginActivity.class);
        // tv_regist switches LoginActivity to its code page; both pages live in the same activity.
        tap(login, R.id.tv_regist);
        String code = sendCode(login, "13900000002");
        // imageView31 ticks the agreement; without it registering is refused with 请同意注册协议.
        tap(login, R.id.imageView31);
        type(login, R.id.regist_et_yanzhengma, code);
        tap(login, R.id.regist_BT_toRegist);

        ZhuCeMiMaActivity setPassword = next(login, ZhuCeMiMaActivity.class);
        // (the logged-out main screen's hidden catalog may still toast 请登录查看 when its lists land)
        assertTrue(ShadowToast.showedToast("注册成功，请设置密码"));
        JsonObject user = user("13900000002");
        assertEquals("0.00", Store.str(user, "money"));
        assertNull(Store.str(user, "password"));
        // A new user starts with money 0.00 and no password, and its token is already the app's
        // current token, so setting the password runs logged in.
        assertEquals(Store.str(user, "token"), Constants.token);

        type(setPassword, R.id.et_pwd, "abc123");
        type(setPassword, R.id.et_pwd_two, "abc123");
        tap(setPassword, R.id.tv_update_pwd_enter);
        next(setPassword, LoginActivity.class);
        // The password is read from the same user object fetched above, so the store changed that
        // object in place.
        assertEquals("abc123", Store.str(user, "password"));
    }

    @Test
    public void smsCodeLogsInAKnownPhone() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.tv_regist);
        String code = sendCode(login, "13800000001");
        tap(login, R.id.imageView31);
        type(login, R.id.regist_et_yanzhengma, code);
        tap(login, R.id.regist_BT_toRegist);

        // A known phone logs in instead of registering: Constants get the token, name, avatar URL
        // under the backend's uploads path and a 0.00 balance, and the token is saved.
        next(login, MainActivity.class);
        assertTrue(ShadowToast.showedToast("登陆成功"));
        assertEquals(Store.str(user("13800000001"), "token"), Constants.token);
        assertEquals(Constants.token, PreferenceUtil.getInstance().getString("token", null));
        assertEquals("琴童小明", Constants.WO_DE_MING_ZI_ZHAN_SHI);
        assertEquals(backend.url() + "uploads/avatar1.png", Constants.WO_DE_TOU_XIANG_ZHAN_SHI);
        assertEquals("0.00", Constants.JI_FENG_BI_SHU_LIANG);
    }

    @Test
    public void smsCodeRefusesABadPhoneNoAgreementAndAWrongCode() {
        // Clears the saved yonghuxieyi preference; the register tap below is then refused with
        // 请同意注册协议 until imageView31 is tapped.
        PreferenceUtil.getInstance().remove("yonghuxieyi");
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.tv_regist);
        type(login, R.id.regist_et_phonenum, "12345678901");
        tap(login, R.id.regist_TV_getYanzhengma);
        // Both refusals of 12345678901 are asserted without waiting, so they come from local
        // checks, and they use different texts.
        assertEquals("请输入正确的手机号", lastToast());
        type(login, R.id.regist_et_yanzhengma, "1234");
        tap(login, R.id.regist_BT_toRegist);
        assertEquals("请输入正确的电话号码", lastToast());

        sendCode(login, "13900000003");
        type(login, R.id.regist_et_yanzhengma, "0000");
        tap(login, R.id.regist_BT_toRegist);
        // The wrong code 0000 is refused at once for the missing agreement, before any answer is
        // waited for.
        assertEquals("请同意注册协议", lastToast());

        tap(login, R.id.imageView31);
        tap(login, R.id.regist_BT_toRegist);
        // Once the agreement is ticked the wrong code is sent and refused; no user is made and no
        // token set.
        waitForToast("验证码输入有误");
        assertNull(user("13900000003"));
        assertNull(Constants.token);

        // a 19x number is a mobile number too
        LoginActivity other = start(LoginActivity.class);
        tap(other, R.id.tv_regist);
        sendCode(other, "19900000003");
    }

    @Test
    public void passwordLogsIn() {
        LoginActivity login = start(LoginActivity.class);
        passwordLogin(login, "13800000001", "123456");
        next(login, MainActivity.class);
        assertEquals(Store.str(user("13800000001"), "token"), Constants.token);
        assertEquals(Constants.token, PreferenceUtil.getInstance().getString("token", null));

        // the app starts again: the saved login is in use, 我的 shows the user without asking to log in
        String saved = Constants.token;
        // Clearing the token and rerunning MyApp.onCreate stands for a restart, in which the token
        // is read back from preferences.
        Constants.token = null;
        ((MyApp) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(saved, Constants.token);
        MainActivity main = start(MainActivity.class);
        tab(main, 3);
        waitFor("my name", () -> screen(main).contains("琴童小明"));
        // No LoginActivity was started, so the 我的 tab accepted the restored token.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndEmptyFields() {
        LoginActivity login = start(LoginActivity.class);
        // Empty phone is reported before empty password, both without waiting, so neither needs
        // the backend.
        passwordLogin(login, "", "");
        assertEquals("请输入电话号码", lastToast());
        passwordLogin(login, "13800000001", "");
        assertEquals("请输入密码", lastToast());
        passwordLogin(login, "13800000001", "654321");
        // A wrong password is refused by the backend, so its toast is waited for; no token is set.
        waitForToast("密码不正确");
        assertNull(Constants.token);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.tv_to_find_password);
        WangJiMiMaActivity reset = next(login, WangJiMiMaActivity.class);
        String code = sendCode(reset, "13800000001");
        type(reset, R.id.regist_ET_password, "654321");
        type(reset, R.id.regist_et_yanzhengma, "0000");
        tap(reset, R.id.regist_BT_toRegist);
        // The reset screen reuses the code page's field ids, and its wrong-code text differs from
        // registration's 验证码输入有误.
        waitForToast("验证码不正确");
        type(reset, R.id.regist_et_yanzhengma, code);
        tap(reset, R.id.regist_BT_toRegist);

        LoginActivity again = next(reset, LoginActivity.class);
        assertEquals("重置密码成功", lastToast());
        // After the reset the old password 123456 fails and 654321 logs in.
        passwordLogin(again, "13800000001", "123456");
        waitForToast("密码不正确");
        passwordLogin(again, "13800000001", "654321");
        next(again, MainActivity.class);
        assertNotNull(Constants.token);
    }

    @Test
    public void passwordIsChangedFromTheProfile() {
        logIn();
        MainActivity main = start(MainActivity.class);
        tab(main, 3);
        main.findViewById(R.id.cardView).performClick();
        PersonalActivity personal = next(main, PersonalActivity.class);
        tap(personal, R.id.tv_setpwd);
        SetLoginPasswordActivity set = next(personal, SetLoginPasswordActivity.class);

        type(set, R.id.et_pwd, "newpass1");
        type(set, R.id.et_pwd_two, "newpass2");
        tap(set, R.id.tv_update_pwd_enter);
        // Mismatched entries are refused locally with no request.
        assertEquals("两次密码输入不一致", lastToast());
        type(set, R.id.et_pwd_two, "newpass1");
        tap(set, R.id.tv_update_pwd_enter);
        // A successful change logs out: LoginActivity opens and both the saved and the in-memory
        // tokens are cleared.
        next(set, LoginActivity.class);
        assertEquals("newpass1", Store.str(user("13800000001"), "password"));
        assertNull(PreferenceUtil.getInstance().getString("token", null));
        assertNull(Constants.token);
    }

    @Test
    public void logOutRemovesTheSavedToken() {
        LoginActivity login = start(LoginActivity.class);
        passwordLogin(login, "13800000001", "123456");
        MainActivity main = next(login, MainActivity.class);
        assertNotNull(PreferenceUtil.getInstance().getString("token", null));
        tab(main, 3);
        main.findViewById(R.id.shezhi).performClick();
        ShezhiActivity settings = next(main, ShezhiActivity.class);
        tap(settings, R.id.tuichudenglu);
        LoginActivity again = next(settings, LoginActivity.class);
        // Logging out finishes the settings screen as well as opening LoginActivity.
        assertTrue(settings.isFinishing());
        assertNull(PreferenceUtil.getInstance().getString("token", null));

        // 跳过 (back) to the main screen: 我的 asks to log in again
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        MainActivity skipped = next(again, MainActivity.class);
        tab(skipped, 3);
        // With no token, the 我的 tab sends the user back to log in.
        next(skipped, LoginActivity.class);
    }

    /** WeChat's part of a login: WeChat opens the app's callback and hands it its answer. */
    private static WXEntryActivity weChatAnswers(int errCode, String code) {
        // setup() takes the callback activity through create, start and resume before onResp is
        // called, as when WeChat opens it.
        WXEntryActivity callback = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        callback.onResp(resp);
        return callback;
    }

    @Test
    public void weChatLoginBindsAPhoneAndLogsIn() {
        MainActivity main = start(MainActivity.class);
        tab(main, 3);
        LoginActivity login = next(main, LoginActivity.class);
        // The test device has no WeChat app, so the icon only toasts and the callbacks below are
        // driven by hand.
        tap(login, R.id.iv_login_by_wx);
        assertTrue(ShadowToast.showedToast("您的设备未安装微信客户端"));

        // cancelled in WeChat, or a code WeChat's OAuth service refuses: no bind screen
        WXEntryActivity cancelled = weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertTrue(ShadowToast.showedToast("已取消微信登录"));
        // ERR_OK with an empty code still goes to the OAuth exchange, whose refusal gives 微信登录失败.
        WXEntryActivity refused = weChatAnswers(BaseResp.ErrCode.ERR_OK, "");
        waitForToast("微信登录失败");
        // Both failed answers close the callback without starting another screen.
        for (WXEntryActivity callback : new WXEntryActivity[]{cancelled, refused}) {
            assertTrue(callback.isFinishing());
            assertNull(shadowOf(callback).getNextStartedActivity());
        }

        WXEntryActivity agreed = weChatAnswers(BaseResp.ErrCode.ERR_OK, "071wXcode");
        LoginBangDingActivity bind = next(agreed, LoginBangDingActivity.class);
        assertTrue(agreed.isFinishing());
        // A good code is kept in Constants.CODE and opens the phone-binding screen.
        assertEquals("071wXcode", Constants.CODE);
        String code = sendCode(bind, "13900000004");
        // tv_regist_message opens the agreement page; the test then carries on with the bind
        // screen behind it.
        tap(bind, R.id.tv_regist_message);
        next(bind, YongHuXieYiActivity.class);
        type(bind, R.id.regist_et_yanzhengma, code);
        tap(bind, R.id.regist_BT_toRegist);

        // Binding creates 13900000004 with the WeChat openid, nickname and avatar held in
        // Constants, and logs in with that user's token.
        next(bind, MainActivity.class);
        JsonObject user = user("13900000004");
        assertNotNull(Constants.WEIXINDENGLUIPENID);
        assertEquals(Constants.WEIXINDENGLUIPENID, Store.str(user, "wxopenid"));
        assertTrue(Constants.WEIXINDENGLUMINGZI.startsWith("微信用户"));
        assertEquals(Constants.WEIXINDENGLUMINGZI, Store.str(user, "nickname"));
        assertEquals(Constants.WEIXINDENGLUTOUXIANG, Store.str(user, "avatar"));
        assertEquals(Store.str(user, "token"), Constants.token);
        assertEquals(Constants.token, PreferenceUtil.getInstance().getString("token", null));
    }

    @Test
    public void userAgreementLoadsItsPage() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        tap(login, R.id.tv_regist);
        tap(login, R.id.tv_regist_message);
        YongHuXieYiActivity agreement = next(login, YongHuXieYiActivity.class);
        WebView web = agreement.findViewById(R.id.wbb);
        // shadowOf reads the last URL the WebView was asked to load; the page is also expected to
        // have JavaScript enabled.
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("http://app.example/index/show/user_agreement", url);
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
