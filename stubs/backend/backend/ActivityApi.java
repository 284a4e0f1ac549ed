/*
 * Part of the backend stand-in (see Backend.java): the activities (events) a user opens, signs up for and holds a
 * ticket to (activity detail, registration, the user's activities, an activity's ticket).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import static backend.Store.num;
import static backend.Store.pick;
import static backend.Store.str;

final class ActivityApi {
    static void register(Backend b) {
        Store s = b.store;
        // GET (unused) and the inline POSTs: activity_id [, token]
        b.on("api/v1/activity/detail", c -> {
            JsonObject a = s.need("activities", Integer.parseInt(c.need("activity_id")));
            JsonObject user = s.user(c.token());
            JsonObject data = pick(a, "id", "title", "subtitle", "notice", "price", "province", "city", "area",
                    "address", "location", "banner", "start_time", "end_time", "type", "content");
            data.addProperty("is_buy", HomeApi.bought(s, user, 2, num(a, "id")) ? 1 : 0);
            data.addProperty("is_collect", user != null && !s.where("collects", o -> num(o, "user_id") == num(user, "id")
                    && num(o, "type") == 2 && num(o, "data_id") == num(a, "id")).isEmpty() ? 1 : 0);
            return data;
        });
        // the sign-up form: one registration per user and activity (signing up again updates it); paid by order/buy
        // with type 2 and shopid = this registration's id
        b.on("api/v1/activity/register", c -> {
            JsonObject user = s.login(c);
            JsonObject a = s.need("activities", Integer.parseInt(c.need("activity_id")));
            String name = c.need("name");
            String phone = c.need("phone");
            List<JsonObject> mine = s.where("registrations",
                    r -> num(r, "user_id") == num(user, "id") && num(r, "activity_id") == num(a, "id"));
            JsonObject row = mine.isEmpty() ? new JsonObject() : mine.get(0);
            row.addProperty("user_id", num(user, "id"));
            row.addProperty("activity_id", num(a, "id"));
            row.addProperty("name", name);
            row.addProperty("phone", phone);
            row.addProperty("createtime", System.currentTimeMillis() / 1000);
            if (mine.isEmpty()) {
                s.insert("registrations", row);
            }
            c.msg = "报名成功";
            JsonObject data = new JsonObject();
            data.addProperty("data_id", String.valueOf(num(row, "id")));
            return data;
        });
        // my activities: those with a paid activity order
        b.on("api/v1/activity/userActivity", c -> {
            JsonObject user = s.login(c);
            JsonArray out = new JsonArray();
            for (JsonObject a : s.where("activities", a -> HomeApi.bought(s, user, 2, num(a, "id")))) {
                JsonObject row = new JsonObject();
                row.addProperty("activity_id", num(a, "id"));
                row.addProperty("price", str(paidOrder(s, user, num(a, "id")), "actualprice"));
                row.add("activity", pick(a, "title", "subtitle", "cover"));
                out.add(row);
            }
            return out;
        });
        // the ticket of an activity (id = activity id) the user has paid for
        b.on("api/v1/activity/userActivityQRcode", c -> {
            JsonObject user = s.login(c);
            JsonObject a = s.need("activities", Integer.parseInt(c.need("id")));
            JsonObject order = paidOrder(s, user, num(a, "id"));
            if (order == null) {
                throw new Backend.Refused("您还未报名该活动");
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_expired", expired(str(a, "end_time")) ? 1 : 0);
            data.addProperty("qrcodeUrl", "{base}uploads/qrcode_" + str(order, "out_trade_no") + ".png");
            data.addProperty("price", str(order, "actualprice"));
            data.addProperty("out_trade_no", str(order, "out_trade_no"));
            data.add("activity", pick(a, "title", "cover", "start_time", "province", "city", "area", "address"));
            return data;
        });
    }

    /** The user's paid order for an activity (order type 2, shop_id the activity; see ShopApi.buy), or null. */
    static JsonObject paidOrder(Store s, JsonObject user, int activityId) {
        for (JsonObject o : s.where("orders", o -> num(o, "user_id") == num(user, "id") && num(o, "type") == 2
                && num(o, "shop_id") == activityId && num(o, "is_pay") == 1)) {
            return o;
        }
        return null;
    }

    static boolean expired(String endTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(endTime).getTime() < System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }
}
