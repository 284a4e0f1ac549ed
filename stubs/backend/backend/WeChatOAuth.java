/*
 * Stand-in for WeChat's OAuth service (sns/oauth2/access_token and sns/userinfo, at the app's
 * Constants.Base_WXUrl), a sign-in service that is not rebuilt here: a plain stand-in that answers the two calls
 * wxapi.WXEntryActivity makes, from what it is given. A code's openid is derived from the code, the access token is
 * one it issued for that openid, and the nickname and head image are made from the openid; a blank code or a token
 * it did not issue is refused with an errcode, as WeChat refuses them. Backend serves it under /sns/ on its own
 * address, in WeChat's plain JSON rather than the app backend's envelope.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class WeChatOAuth {
    private final Backend b;
    /** Access tokens issued, each with its openid. */
    private final Map<String, String> tokens = new HashMap<>();

    WeChatOAuth(Backend b) {
        this.b = b;
    }

    void serve(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        Backend.parse(ex.getRequestURI().getRawQuery(), q);
        String path = ex.getRequestURI().getPath();
        JsonObject answer = path.endsWith("/oauth2/access_token") ? accessToken(q.get("code"))
                : path.endsWith("/userinfo") ? userInfo(q.get("access_token"), q.get("openid"))
                : refused(40001, "invalid api: " + path);
        Backend.sendJson(ex, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private synchronized JsonObject accessToken(String code) {
        if (code == null || code.trim().isEmpty()) {
            return refused(40029, "invalid code");
        }
        String openid = "o" + UUID.nameUUIDFromBytes(code.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, openid);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("expires_in", 7200);
        answer.addProperty("openid", openid);
        answer.addProperty("scope", "snsapi_userinfo");
        return answer;
    }

    private synchronized JsonObject userInfo(String token, String openid) {
        if (openid == null || !openid.equals(tokens.get(token))) {
            return refused(40001, "invalid access_token");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("openid", openid);
        answer.addProperty("nickname", "微信用户" + openid.substring(openid.length() - 4));
        answer.addProperty("headimgurl", b.url() + "uploads/wx_" + openid + ".png");
        return answer;
    }

    private static JsonObject refused(int errcode, String errmsg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errcode", errcode);
        answer.addProperty("errmsg", errmsg);
        return answer;
    }
}
