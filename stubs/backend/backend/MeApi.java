/*
 * Part of the backend stand-in (see Backend.java): the "me" tab's own data: profile edits, uploads (avatar,
 * feedback picture, teacher documents), my courses with progress, my orders and an order's detail, my points, the
 * quiz statistics of a course, and feedback.
 *
 * A `score_log` row: id, user_id, type (1 earned, 0 used), score, memo, createtime (yyyy-MM-dd HH:mm:ss); the
 * user's `score` is the balance. An `uploads` row: id, user_id, name (as served under uploads/), url, size,
 * createtime. A `feedback` row: id, title, content, images, createtime (the app sends no token).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.num;
import static backend.Store.pick;
import static backend.Store.str;

final class MeApi {
    /** lesson/userLesson's type codes: 3 series, 10 1-on-1 (bookings), 11 live, 12 open; the lesson type each lists. */
    static final Map<String, Integer> USER_LESSON_TYPES = new HashMap<>();

    static {
        USER_LESSON_TYPES.put("3", 1);
        USER_LESSON_TYPES.put("10", 2);
        USER_LESSON_TYPES.put("11", 3);
        USER_LESSON_TYPES.put("12", 4);
    }

    static void register(Backend b) {
        Store s = b.store;
        // edit my profile: nickname, gender ("男"/"女" as the app sends it, or 0/1), bio, avatar, birthday, token;
        // only the fields sent are changed, gender is kept as the int the user info answers (0 男, 1 女)
        b.on("api/v1/user/profile", c -> {
            JsonObject user = s.login(c);
            String nickname = c.get("nickname");
            if (nickname != null && nickname.trim().isEmpty()) {
                throw new Backend.Refused("昵称不能为空");
            }
            String gender = c.get("gender");
            int sex = -1;
            if (gender != null && !gender.isEmpty()) {
                sex = gender.equals("男") || gender.equals("0") ? 0 : gender.equals("女") || gender.equals("1") ? 1 : -1;
                if (sex < 0) {
                    throw new Backend.Refused("性别不正确");
                }
            }
            String birthday = c.get("birthday");
            if (birthday != null && !birthday.isEmpty()) {
                try {
                    LocalDate.parse(birthday);
                } catch (RuntimeException e) {
                    throw new Backend.Refused("生日格式不正确");
                }
            }
            if (nickname != null) {
                user.addProperty("nickname", nickname.trim());
            }
            if (sex >= 0) {
                user.addProperty("gender", sex);
            }
            if (birthday != null && !birthday.isEmpty()) {
                user.addProperty("birthday", birthday);
            }
            if (c.get("bio") != null) {
                user.addProperty("bio", c.get("bio"));
            }
            String avatar = c.get("avatar");
            if (avatar != null && !avatar.isEmpty() && !avatar.equals("null")) {
                user.addProperty("avatar", avatar.startsWith(b.url()) ? "{base}" + avatar.substring(b.url().length()) : avatar);
            }
            c.msg = "修改成功";
            return null;
        });
        // upload a file: multipart part `file`, the token in the `token` header; answers the URL it is served at
        b.on("api/v1/upload", c -> {
            JsonObject user = s.login(c);
            byte[] file = c.files.get("file");
            if (file == null || file.length == 0) {
                throw new Backend.Refused("未上传文件");
            }
            String url = b.storeUpload(c.get("file.filename") == null ? "file" : c.get("file.filename"), file);
            JsonObject row = new JsonObject();
            row.addProperty("user_id", num(user, "id"));
            row.addProperty("name", url.substring(url.lastIndexOf('/') + 1));
            row.addProperty("url", "{base}" + url.substring(b.url().length()));
            row.addProperty("size", file.length);
            row.addProperty("createtime", ShopApi.time(System.currentTimeMillis()));
            s.insert("uploads", row);
            c.msg = "上传成功";
            return url;
        });
        // my courses: type (all, 3 series, 10 1-on-1, 11 live, 12 open), token;
        // bought courses with their progress, and for 1-on-1 my bookings that stand
        b.on("api/v1/lesson/userLesson", c -> {
            JsonObject user = s.login(c);
            String type = c.need("type");
            int lessonType = 0;
            if (!type.equals("all")) {
                Integer t = USER_LESSON_TYPES.get(type);
                if (t == null) {
                    throw new Backend.Refused("参数错误: type");
                }
                lessonType = t;
            }
            int only = lessonType;
            JsonArray out = new JsonArray();
            if (lessonType != 2) {
                for (JsonObject l : s.where("lessons", l -> only == 0 || num(l, "type") == only)) {
                    if (boughtCourse(s, user, num(l, "id"))) {
                        out.add(lessonRow(s, user, l));
                    }
                }
            }
            if (type.equals("all") || lessonType == 2) {
                List<JsonObject> bookings = s.where("bookings",
                        o -> num(o, "user_id") == num(user, "id") && num(o, "is_cancel") == 1);
                bookings.sort((x, y) -> str(x, "start_time").compareTo(str(y, "start_time")));
                for (JsonObject o : bookings) {
                    out.add(bookingRow(s, user, o));
                }
            }
            return out;
        });
        // my orders: type (0 course, 1 activity), pay (all, 0 unpaid, 1 paid), token; newest first
        b.on("api/v1/order/userOrder", c -> {
            JsonObject user = s.login(c);
            int orderType = c.num("type", 0) == 1 ? 2 : 1;
            String pay = c.get("pay") == null ? "all" : c.get("pay");
            List<JsonObject> mine = s.where("orders", o -> num(o, "user_id") == num(user, "id")
                    && num(o, "type") == orderType && (pay.equals("all") || String.valueOf(num(o, "is_pay")).equals(pay)));
            Collections.reverse(mine);
            JsonArray out = new JsonArray();
            for (JsonObject o : mine) {
                JsonObject row = pick(o, "id", "is_pay", "caption", "price", "actualprice", "createtime");
                if (orderType == 1) {
                    // a course order's row shows how many lessons the course has, and its teacher
                    JsonObject l = s.byId("lessons", num(o, "shop_id"));
                    row.addProperty("num", l == null ? 0 : l.getAsJsonArray("coures").size());
                    JsonObject lesson = l == null ? new JsonObject() : pick(l, "id", "title", "cover");
                    lesson.add("teacher", CourseApi.teacher(s, l == null ? lesson : l));
                    row.add("lesson", lesson);
                } else {
                    JsonObject a = s.byId("activities", num(o, "shop_id"));
                    row.add("activity", a == null ? new JsonObject() : pick(a, "id", "title", "cover", "area", "address"));
                }
                out.add(row);
            }
            return out;
        });
        // one of my orders: order_id, token
        b.on("api/v1/order/orderDetail", c -> {
            JsonObject user = s.login(c);
            JsonObject o = s.byId("orders", c.num("order_id", 0));
            if (o == null || num(o, "user_id") != num(user, "id")) {
                throw new Backend.Refused("订单不存在");
            }
            JsonObject data = pick(o, "id", "type", "is_pay", "shop_id", "caption", "num", "price", "actualprice",
                    "out_trade_no", "createtime");
            JsonObject shop = s.byId(num(o, "type") == 2 ? "activities" : "lessons", num(o, "shop_id"));
            data.addProperty("pay_success", str(o, "pay_success") == null ? "" : str(o, "pay_success"));
            data.add("shop", shop == null ? new JsonObject() : pick(shop, "id", "title", "cover"));
            return data;
        });
        // my points: type (all, 1 earned, 0 used), offset (page, 20 a page), token; the balance and today's earnings
        b.on("api/v1/user/scoreDetail", c -> {
            JsonObject user = s.login(c);
            String type = c.get("type") == null ? "all" : c.get("type");
            List<JsonObject> mine = s.where("score_log", o -> num(o, "user_id") == num(user, "id"));
            String today = LocalDate.now().toString();
            int earnedToday = 0;
            for (JsonObject o : mine) {
                if (num(o, "type") == 1 && str(o, "createtime").startsWith(today)) {
                    earnedToday += num(o, "score");
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine) {
                if (type.equals("all") || String.valueOf(num(o, "type")).equals(type)) {
                    rows.add(o);
                }
            }
            rows.sort((x, y) -> str(y, "createtime").compareTo(str(x, "createtime")));
            int limit = c.num("limit", 20);
            int skip = (Math.max(c.num("offset", 1), 1) - 1) * limit;
            JsonArray page = new JsonArray();
            for (JsonObject o : rows.subList(Math.min(skip, rows.size()), Math.min(skip + limit, rows.size()))) {
                page.add(pick(o, "id", "type", "score", "memo", "createtime"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("score", num(user, "score"));
            data.addProperty("today", earnedToday);
            data.addProperty("total", rows.size());
            data.add("rows", page);
            return data;
        });
        // my quiz results in a course: id (the course), token; over all the questions of its chapters
        b.on("api/v1/lesson/answerStatistics", c -> {
            JsonObject user = s.login(c);
            JsonObject l = s.need("lessons", c.num("id", 0));
            int count = 0;
            for (JsonElement e : l.getAsJsonArray("coures")) {
                count += e.getAsJsonObject().getAsJsonArray("questions").size();
            }
            int right = 0;
            int wrong = 0;
            for (JsonObject a : s.where("quiz_answers", a -> num(a, "user_id") == num(user, "id")
                    && num(a, "lesson_id") == num(l, "id"))) {
                right += num(a, "correct_num");
                wrong += num(a, "wrong_num");
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", count);
            data.addProperty("correct_num", right);
            data.addProperty("wrong_num", wrong);
            data.addProperty("unanswered", count - right - wrong);
            data.addProperty("correct_rate", (count == 0 ? 0 : Math.round(right * 100f / count)) + "％");
            return data;
        });
        // feedback: title, s (the text), images (an uploaded picture's URL); no token
        b.on("api/v1/feedback", c -> {
            String text = c.get("s") == null ? "" : c.get("s").trim();
            if (text.isEmpty()) {
                throw new Backend.Refused("请填写反馈内容");
            }
            JsonObject row = new JsonObject();
            row.addProperty("title", c.get("title") == null ? "" : c.get("title"));
            row.addProperty("content", text);
            String images = c.get("images");
            row.addProperty("images", images == null || images.equals("null") ? ""
                    : images.startsWith(b.url()) ? "{base}" + images.substring(b.url().length()) : images);
            row.addProperty("createtime", ShopApi.time(System.currentTimeMillis()));
            s.insert("feedback", row);
            c.msg = "感谢您的反馈，我们会尽快处理";
            return null;
        });
    }

    /** A course the user has a paid order for (an order of type 1). */
    static boolean boughtCourse(Store s, JsonObject user, int lessonId) {
        return !s.where("orders", o -> num(o, "user_id") == num(user, "id") && num(o, "type") == 1
                && num(o, "shop_id") == lessonId && num(o, "is_pay") == 1).isEmpty();
    }

    /** A course of my courses, with how many of its chapters I have studied (finished its quiz). */
    static JsonObject lessonRow(Store s, JsonObject user, JsonObject l) {
        JsonObject row = pick(l, "id", "type", "title", "cover", "price", "popular");
        row.addProperty("synopsis", str(l, "subtitle"));
        JsonArray chapters = l.getAsJsonArray("coures");
        row.addProperty("coures_count", chapters.size());
        row.addProperty("look_count", s.where("quiz_answers", a -> num(a, "user_id") == num(user, "id")
                && num(a, "lesson_id") == num(l, "id")).size());
        if (chapters.size() > 0) {
            row.addProperty("start_time", str(chapters.get(0).getAsJsonObject(), "start_time").substring(0, 16));
            row.addProperty("end_time", str(chapters.get(chapters.size() - 1).getAsJsonObject(), "end_time").substring(0, 16));
        }
        JsonObject t = s.byId("teachers", num(l, "teacher_id"));
        row.addProperty("user_id", num(l, "teacher_id"));
        row.add("userinfo", userinfo(t));
        return row;
    }

    /** A standing 1-on-1 booking, as my courses show it (its id is the classroom's room). */
    static JsonObject bookingRow(Store s, JsonObject user, JsonObject o) {
        JsonObject row = pick(o, "id", "title", "cover", "start_time", "end_time", "is_live", "is_screen", "teacher_id",
                "createtime");
        row.addProperty("type", 2);
        row.addProperty("user_id", num(o, "teacher_id"));
        JsonObject t = s.byId("teachers", num(o, "teacher_id"));
        row.addProperty("column_two_id", t == null ? "" : String.valueOf(num(t, "column_id")));
        row.addProperty("price", t == null ? "0.00" : str(t, "price"));
        row.add("userinfo", userinfo(t));
        JsonObject im = new JsonObject();
        im.addProperty("userId", num(user, "id"));
        im.addProperty("userSig", str(user, "token"));
        row.add("im", im);
        return row;
    }

    static JsonObject userinfo(JsonObject teacher) {
        JsonObject u = new JsonObject();
        u.addProperty("id", teacher == null ? 0 : num(teacher, "id"));
        u.addProperty("nickname", teacher == null ? "" : str(teacher, "nickname"));
        u.addProperty("avatar", teacher == null ? "" : str(teacher, "cover"));
        return u;
    }
}
