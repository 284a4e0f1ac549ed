/*
 * Part of the backend stand-in (see Backend.java): buying. Coupons, the course-package shop (packages, price
 * tiers, the user's packages and their usage), the coin wallet (gears, explanation, history) and order/buy for
 * every kind of order: 1 course, 2 activity sign-up, 3 coin top-up, 4 course package. A coin payment is the
 * server's own work (the balance is deducted at once); a WeChat or Alipay order stays unpaid: only the payment
 * provider, which is not rebuilt here, could pay it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static backend.Store.num;
import static backend.Store.pick;
import static backend.Store.str;

final class ShopApi {
    /** The pay types order/buy is sent (payType) and what an order keeps of them (pay_type). */
    static final String COINS = "1", WECHAT = "2", ALIPAY = "3";

    static void register(Backend b) {
        Store s = b.store;
        // the user's coupons: type 0 unused, 1 used, 2 expired; category (the lesson-type column, 2 packages) when given
        Backend.Api userCoupon = c -> {
            JsonObject user = s.login(c);
            int type = c.num("type", 0);
            String category = c.get("category");
            JsonArray out = new JsonArray();
            for (JsonObject uc : s.where("user_coupons", uc -> num(uc, "user_id") == num(user, "id"))) {
                JsonObject coupon = s.byId("coupons", num(uc, "coupon_id"));
                int state = num(uc, "is_use") == 1 ? 1 : expired(coupon) ? 2 : 0;
                if (c.get("type") != null && state != type
                        || category != null && !category.equals(str(coupon, "category"))) {
                    continue;
                }
                JsonObject row = pick(uc, "id", "coupon_id", "is_use", "createtime");
                row.addProperty("is_expired", expired(coupon) ? 1 : 0);
                row.add("coupon", pick(coupon, "id", "title", "subtitle", "picurl", "full", "cut", "category", "range",
                        "type", "start_time", "end_time", "use_start_time", "use_end_time"));
                out.add(row);
            }
            return out;
        };
        b.on("api/v1/coupon/userCoupon", userCoupon);
        // the courses a coupon can be used on: the lessons of the lesson-type column that is its category
        b.on("api/v1/coupon/couponLesson", c -> {
            s.login(c);
            JsonObject coupon = s.need("coupons", Integer.parseInt(c.need("coupon_id")));
            JsonObject column = s.byId("columns", num(coupon, "category"));
            JsonArray out = new JsonArray();
            if (column == null || !column.has("lesson_type")) {
                return out;
            }
            for (JsonObject l : s.where("lessons", l -> num(l, "type") == num(column, "lesson_type"))) {
                JsonObject row = pick(l, "id", "type", "title", "cover", "price", "subtitle");
                JsonObject teacher = new JsonObject();
                teacher.addProperty("nickname", str(s.byId("teachers", num(l, "teacher_id")), "nickname"));
                row.add("teacher", teacher);
                out.add(row);
            }
            return out;
        });
        b.on("api/v1/order/buy", c -> buy(b, c));
        // the coin history, newest first: money carries its sign (+ top-up / refund, - spending)
        b.on("api/v1/user/moneyDetail", c -> {
            JsonObject user = s.login(c);
            JsonArray rows = new JsonArray();
            List<JsonObject> log = s.where("money_log", m -> num(m, "user_id") == num(user, "id"));
            Collections.reverse(log);
            for (JsonObject m : log) {
                rows.add(pick(m, "id", "user_id", "money", "before", "after", "memo", "createtime", "type"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("money", str(user, "money"));
            data.add("rows", rows);
            return data;
        });
        b.on("api/v1/user/moneyGear", c -> {
            s.login(c);
            JsonArray out = new JsonArray();
            for (JsonObject g : s.where("money_gears", g -> true)) {
                out.add(pick(g, "id", "price", "num"));
            }
            return out;
        });
        // the top-up explanation, made from the gears on sale
        b.on("api/QianBao/getJiFenBiChongZhiShuoMing", c -> {
            StringBuilder text = new StringBuilder("1. 季风币可用于购买课程、课程包和活动报名。\n2. 充值档位：");
            List<JsonObject> gears = s.where("money_gears", g -> true);
            for (int i = 0; i < gears.size(); i++) {
                text.append(i == 0 ? "" : "，").append(str(gears.get(i), "price")).append("元得")
                        .append(str(gears.get(i), "num")).append("季风币");
            }
            text.append("。\n3. 充值成功后季风币不可提现、不可退款。");
            JsonObject data = new JsonObject();
            data.addProperty("text", text.toString());
            return data;
        });
        // course packages on sale; column_id (a column or sub-column) keeps those of its top-level column
        b.on("api/v1/course", c -> {
            s.login(c);
            int column = topColumn(s, c.num("column_id", 0));
            JsonArray out = new JsonArray();
            for (JsonObject p : s.where("course_packages", p -> column == 0 || num(p, "column_id") == column)) {
                out.add(pick(p, "id", "title", "synopsis"));
            }
            return out;
        });
        b.on("api/v1/course/coursePrice", c -> {
            s.login(c);
            JsonArray out = new JsonArray();
            for (JsonObject p : s.where("course_prices", p -> true)) {
                out.add(pick(p, "id", "price", "num"));
            }
            return out;
        });
        // the user's packages: quantity = lessons left, consumption = lessons used; column_id as for api/v1/course
        b.on("api/v1/course/userCourse", c -> {
            JsonObject user = s.login(c);
            int column = topColumn(s, c.num("column_id", 0));
            JsonArray out = new JsonArray();
            for (JsonObject p : s.where("user_packages", p -> num(p, "user_id") == num(user, "id")
                    && (column == 0 || num(p, "column_id") == column))) {
                out.add(pick(p, "id", "package_id", "title", "quantity", "consumption", "column_id"));
            }
            return out;
        });
        // a package's usage: its purchases and the lessons spent from it, newest first
        b.on("api/v1/course/courseDetail", c -> {
            JsonObject user = s.login(c);
            JsonObject pkg = s.need("user_packages", Integer.parseInt(c.need("id")));
            if (num(pkg, "user_id") != num(user, "id")) {
                throw new Backend.Refused("数据不存在");
            }
            JsonArray out = new JsonArray();
            List<JsonObject> log = s.where("package_log", l -> num(l, "coures_user_id") == num(pkg, "id"));
            Collections.reverse(log);
            for (JsonObject l : log) {
                out.add(pick(l, "id", "user_id", "money", "before", "after", "memo", "type", "coures_user_id",
                        "createtime"));
            }
            return out;
        });
    }

    /**
     * order/buy. type 1 course (shopid = lesson id), 2 activity sign-up (shopid = the registration's id), 3 coin
     * top-up (shopid = gear id), 4 course package (course_id = package id, shopid = price tier id); couponid = the
     * user's coupon (its cut applies when the price reaches its full); payType 1 coins, 2 WeChat, 3 Alipay.
     */
    static Object buy(Backend b, Backend.Call c) throws Backend.Refused {
        Store s = b.store;
        JsonObject user = s.login(c);
        int type = Integer.parseInt(c.need("type"));
        String payType = c.need("payType");
        if (!payType.equals(COINS) && !payType.equals(WECHAT) && !payType.equals(ALIPAY)) {
            throw new Backend.Refused("参数错误: payType");
        }
        int shopId = Integer.parseInt(c.need("shopid"));
        String caption;
        double price;
        int num = 1;
        JsonObject order = new JsonObject();
        if (type == 1) {
            JsonObject lesson = s.need("lessons", shopId);
            caption = str(lesson, "title");
            price = Double.parseDouble(str(lesson, "price"));
        } else if (type == 2) {
            JsonObject reg = s.need("registrations", shopId);
            JsonObject activity = s.need("activities", num(reg, "activity_id"));
            order.addProperty("registration_id", shopId);
            shopId = num(activity, "id");
            caption = str(activity, "title");
            price = Double.parseDouble(str(activity, "price"));
        } else if (type == 3) {
            if (payType.equals(COINS)) {
                throw new Backend.Refused("充值请使用微信或支付宝");
            }
            JsonObject gear = s.need("money_gears", shopId);
            caption = "季风币充值" + str(gear, "num");
            price = Double.parseDouble(str(gear, "price"));
            num = Integer.parseInt(str(gear, "num"));
        } else if (type == 4) {
            JsonObject pkg = s.need("course_packages", Integer.parseInt(c.need("course_id")));
            JsonObject tier = s.need("course_prices", shopId);
            order.addProperty("price_id", shopId);
            shopId = num(pkg, "id");
            caption = str(pkg, "title");
            price = Double.parseDouble(str(tier, "price"));
            num = num(tier, "num");
        } else {
            throw new Backend.Refused("参数错误: type");
        }
        double cut = 0;
        int couponId = c.num("couponid", 0);
        if (couponId != 0) {
            JsonObject uc = s.need("user_coupons", couponId);
            JsonObject coupon = s.need("coupons", num(uc, "coupon_id"));
            if (num(uc, "user_id") != num(user, "id") || num(uc, "is_use") == 1 || expired(coupon)) {
                throw new Backend.Refused("优惠券不可用");
            }
            if (price >= Double.parseDouble(str(coupon, "full"))) {
                cut = Double.parseDouble(str(coupon, "cut"));
            } else {
                couponId = 0;
            }
        }
        double actual = Math.max(price - cut, 0);
        if (payType.equals(COINS) && Double.parseDouble(str(user, "money")) < actual) {
            throw new Backend.Refused("余额不足，请先充值");
        }
        long now = System.currentTimeMillis();
        order.addProperty("user_id", num(user, "id"));
        order.addProperty("type", type);
        order.addProperty("shop_id", shopId);
        order.addProperty("caption", caption);
        order.addProperty("price", money(price));
        order.addProperty("actualprice", money(actual));
        order.addProperty("num", num);
        order.addProperty("coupon_id", couponId);
        order.addProperty("pay_type", payType.equals(COINS) ? "money" : payType.equals(WECHAT) ? "wechat" : "alipay");
        order.addProperty("is_pay", 0);
        order.add("pay_success", null);
        order.addProperty("createtime", now / 1000);
        s.insert("orders", order);
        order.addProperty("out_trade_no",
                new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date(now)) + num(order, "id"));
        if (payType.equals(COINS)) {
            coins(s, user, -actual, 0, "购买" + caption);
            paid(s, order);
            c.msg = "支付成功";
            return pick(order, "id", "user_id", "shop_id", "caption", "price", "actualprice", "coupon_id", "is_pay",
                    "pay_type", "pay_success", "createtime", "out_trade_no");
        }
        c.msg = "下单成功";
        if (payType.equals(WECHAT)) {
            // what the app turns into a WeChat PayReq (appid, partnerid, prepayid, noncestr, timestamp, sign)
            Map<String, String> req = new TreeMap<>();
            req.put("appid", "wx5a1c0f0e2b3d4e6f");
            req.put("partnerid", "1600000001");
            req.put("prepayid", "wx" + str(order, "out_trade_no"));
            req.put("noncestr", md5(str(order, "out_trade_no") + now).substring(0, 16));
            req.put("timestamp", String.valueOf(now / 1000));
            req.put("package", "Sign=WXPay");
            StringBuilder src = new StringBuilder();
            req.forEach((k, v) -> src.append(k).append('=').append(v).append('&'));
            JsonObject data = new JsonObject();
            req.forEach((k, v) -> {
                if (!k.equals("package")) {
                    data.addProperty(k, v);
                }
            });
            data.addProperty("timestamp", now / 1000);
            data.addProperty("sign", md5(src + "key=standin").toUpperCase(Locale.US));
            return data;
        }
        // Alipay: the signed order string the app hands to PayTask.payV2
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", str(order, "out_trade_no"));
        biz.addProperty("total_amount", money(actual));
        biz.addProperty("subject", caption);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> req = new TreeMap<>();
        req.put("app_id", "2021000000000001");
        req.put("biz_content", biz.toString());
        req.put("charset", "utf-8");
        req.put("method", "alipay.trade.app.pay");
        req.put("sign_type", "RSA2");
        req.put("timestamp", time(now));
        req.put("version", "1.0");
        StringBuilder src = new StringBuilder();
        req.forEach((k, v) -> src.append(src.length() == 0 ? "" : "&").append(k).append('=').append(v));
        req.put("sign", md5(src.toString()));
        StringBuilder out = new StringBuilder();
        req.forEach((k, v) -> out.append(out.length() == 0 ? "" : "&").append(k).append('=')
                .append(URLEncoder.encode(v, StandardCharsets.UTF_8)));
        return out.toString();
    }

    /**
     * What paying an order brings: it is marked paid, its coupon used; a top-up credits its coins, a package
     * gives (or adds to) the user's package its lessons.
     */
    static void paid(Store s, JsonObject order) {
        order.addProperty("is_pay", 1);
        order.addProperty("pay_success", time(System.currentTimeMillis()));
        JsonObject user = s.byId("users", num(order, "user_id"));
        if (num(order, "coupon_id") != 0) {
            s.byId("user_coupons", num(order, "coupon_id")).addProperty("is_use", 1);
        }
        if (num(order, "type") == 3) {
            coins(s, user, num(order, "num"), 1, "充值" + num(order, "num") + "季风币");
        } else if (num(order, "type") == 4) {
            JsonObject pkg = s.byId("course_packages", num(order, "shop_id"));
            List<JsonObject> had = s.where("user_packages", p -> num(p, "user_id") == num(user, "id")
                    && num(p, "package_id") == num(pkg, "id"));
            JsonObject mine;
            if (had.isEmpty()) {
                mine = new JsonObject();
                mine.addProperty("user_id", num(user, "id"));
                mine.addProperty("package_id", num(pkg, "id"));
                mine.addProperty("title", str(pkg, "title"));
                mine.addProperty("quantity", 0);
                mine.addProperty("consumption", 0);
                mine.addProperty("column_id", num(pkg, "column_id"));
                s.insert("user_packages", mine);
            } else {
                mine = had.get(0);
            }
            lessons(s, mine, num(order, "num"), 0, "购买" + num(order, "num") + "课时");
        }
    }

    /**
     * For the booking endpoints: spends (lessons &gt; 0) a user's package lessons for a booking, or gives them back
     * (lessons &lt; 0) when a booking is cancelled; the caller checks there are enough left.
     */
    static void usePackage(Store s, JsonObject mine, int lessons, String memo) {
        lessons(s, mine, -lessons, lessons, memo);
    }

    /**
     * Changes a user's package (quantity = lessons left, consumption = lessons used) and keeps its usage log, what
     * api/v1/course/courseDetail lists: money = the signed change of lessons left, before/after = lessons left.
     */
    static void lessons(Store s, JsonObject mine, int left, int used, String memo) {
        int before = num(mine, "quantity");
        mine.addProperty("quantity", before + left);
        mine.addProperty("consumption", num(mine, "consumption") + used);
        JsonObject log = new JsonObject();
        log.addProperty("user_id", num(mine, "user_id"));
        log.addProperty("coures_user_id", num(mine, "id"));
        log.addProperty("money", (left < 0 ? "" : "+") + left);
        log.addProperty("before", String.valueOf(before));
        log.addProperty("after", String.valueOf(before + left));
        log.addProperty("memo", memo);
        log.addProperty("type", left < 0 ? 0 : 1);
        log.addProperty("createtime", System.currentTimeMillis() / 1000);
        s.insert("package_log", log);
    }

    /** Moves coins (amount signed) and records it in the coin history (type 1 top-up, 0 spending, 2 refund). */
    static void coins(Store s, JsonObject user, double amount, int type, String memo) {
        double before = Double.parseDouble(str(user, "money"));
        user.addProperty("money", money(before + amount));
        JsonObject log = new JsonObject();
        log.addProperty("user_id", num(user, "id"));
        log.addProperty("money", (amount < 0 ? "-" : "+") + money(Math.abs(amount)));
        log.addProperty("before", money(before));
        log.addProperty("after", str(user, "money"));
        log.addProperty("memo", memo);
        log.addProperty("createtime", time(System.currentTimeMillis()));
        log.addProperty("type", type);
        s.insert("money_log", log);
    }

    /** A coupon is expired once its last day of use (use_end_time) has passed. */
    static boolean expired(JsonObject coupon) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        return str(coupon, "use_end_time").compareTo(today) < 0;
    }

    /** The top-level column of a column or sub-column id (0: none). */
    static int topColumn(Store s, int id) {
        JsonObject column = s.byId("columns", id);
        if (column == null) {
            return id;
        }
        return num(column, "pid") == 0 ? id : num(column, "pid");
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
