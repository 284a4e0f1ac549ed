/*
 * Part of the backend stand-in (see Backend.java): accounts. SMS codes, register-or-log-in by SMS code, log in with
 * a password, reset and set the password, and bind a phone after WeChat login.
 */
package backend;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

import static backend.Store.pick;
import static backend.Store.str;

final class AccountApi {
    /** The answer code of user/register for a phone seen for the first time: the app then asks for a password. */
    static final int NEW_USER = 2;

    static void register(Backend b) {
        Store s = b.store;
        b.on("api/v1/sms/send", c -> {
            String mobile = c.need("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new Backend.Refused("手机号不正确");
            }
            b.newSmsCode(mobile);
            c.msg = "发送成功";
            return null;
        });
        b.on("api/v1/user/register", c -> {
            String mobile = c.need("mobile");
            checkCode(b, mobile, c.get("code"));
            JsonObject user = byMobile(s, mobile);
            if (user == null) {
                user = newUser(s, mobile, "{base}uploads/avatar_default.png", mask(mobile));
                c.code = NEW_USER;
                c.msg = "注册成功";
            } else {
                c.msg = "登录成功";
            }
            b.issueToken(mobile);
            return loggedIn(user);
        });
        b.on("api/v1/user/login", c -> {
            JsonObject user = byMobile(s, c.need("account"));
            if (user == null) {
                throw new Backend.Refused("账号不存在");
            }
            if (!c.need("password").equals(str(user, "password"))) {
                throw new Backend.Refused("密码不正确");
            }
            b.issueToken(str(user, "mobile"));
            c.msg = "登录成功";
            return loggedIn(user);
        });
        b.on("api/v1/user/resetpwd", c -> {
            String mobile = c.need("mobile");
            String password = c.need("newpassword");
            checkCode(b, mobile, c.get("code"));
            JsonObject user = byMobile(s, mobile);
            if (user == null) {
                throw new Backend.Refused("用户不存在");
            }
            user.addProperty("password", password);
            c.msg = "重置密码成功";
            return null;
        });
        b.on("api/v1/user/password", c -> {
            JsonObject user = s.login(c);
            user.addProperty("password", c.need("password"));
            c.msg = "修改成功";
            return null;
        });
        b.on("api/v1/user/bindWx", c -> {
            String mobile = c.need("mobile");
            String openid = c.need("wxopenid");
            checkCode(b, mobile, c.get("captcha"));
            JsonObject user = byMobile(s, mobile);
            if (user == null) {
                user = newUser(s, mobile, c.get("avatar"), c.get("nickname"));
            }
            user.addProperty("wxopenid", openid);
            b.issueToken(mobile);
            c.msg = "绑定成功";
            return loggedIn(user);
        });
    }

    static void checkCode(Backend b, String mobile, String code) throws Backend.Refused {
        if (!b.checkSmsCode(mobile, code)) {
            throw new Backend.Refused("验证码不正确");
        }
    }

    static JsonObject byMobile(Store s, String mobile) {
        List<JsonObject> users = s.where("users", u -> mobile.equals(str(u, "mobile")));
        return users.isEmpty() ? null : users.get(0);
    }

    /** A new user: no password yet, 0 coins. */
    static JsonObject newUser(Store s, String mobile, String avatar, String nickname) {
        JsonObject user = new JsonObject();
        user.addProperty("mobile", mobile);
        user.add("password", JsonNull.INSTANCE);
        user.addProperty("nickname", nickname);
        user.addProperty("avatar", avatar);
        user.add("token", JsonNull.INSTANCE);
        user.addProperty("money", "0.00");
        user.addProperty("score", 0);
        user.addProperty("gender", 0);
        user.add("birthday", JsonNull.INSTANCE);
        user.addProperty("bio", "");
        return s.insert("users", user);
    }

    /** 13800000001 → 138****0001, the nickname a new phone gets. */
    static String mask(String mobile) {
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** What the app keeps after logging in (MiMaBean.DataEntity). */
    static JsonObject loggedIn(JsonObject user) {
        return pick(user, "id", "avatar", "nickname", "token", "money");
    }
}
