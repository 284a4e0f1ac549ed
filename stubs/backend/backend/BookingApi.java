/*
 * Part of the backend stand-in (see Backend.java): 1-on-1 booking with a teacher (the teacher card, the teacher's
 * free slots for the coming days, booking a slot with a course package, my bookings on a date, cancelling one).
 *
 * A teacher row's `slots` ("HH:mm-HH:mm") are the lessons they give each day, `is_screen` their classroom (1
 * landscape, 2 portrait). A `bookings` row: id, user_id, teacher_id, course (the user_packages id it was paid with),
 * date (yyyy-MM-dd), start_time / end_time (yyyy-MM-dd HH:mm), title, cover, is_cancel (1 booked, 0 cancelled),
 * is_live (0 not started, 1 live, 2 ended; the teacher's side sets it), is_screen, createtime. The booking's id is
 * its classroom's room number.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.num;
import static backend.Store.pick;
import static backend.Store.str;

final class BookingApi {
    /** How many days ahead (today included) a teacher's slots can be booked. */
    static final int DAYS = 7;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static void register(Backend b) {
        Store s = b.store;
        // the teacher card of the slot and payment screens
        b.on("api/v1/teacher/checkTeacher", c -> {
            JsonObject t = s.need("teachers", Integer.parseInt(c.need("teacher_id")));
            JsonObject data = pick(t, "id", "title", "cover", "price", "evaluation");
            JsonObject column = new JsonObject();
            JsonObject col = s.byId("columns", num(t, "column_id"));
            column.addProperty("name", col != null ? str(col, "name") : str(t, "column"));
            data.add("column", column);
            JsonObject userinfo = new JsonObject();
            userinfo.addProperty("nickname", str(t, "nickname"));
            data.add("userinfo", userinfo);
            return data;
        });
        // the teacher's free slots for the coming days; days with none left are not listed
        b.on("api/v1/teacher/teacherDate", c -> {
            JsonObject t = s.need("teachers", Integer.parseInt(c.need("teacher_id")));
            JsonArray period = new JsonArray();
            for (Map.Entry<String, List<String>> day : free(s, t).entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("title", day.getKey());
                JsonArray list = new JsonArray();
                day.getValue().forEach(list::add);
                row.add("list", list);
                period.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("class_period", period);
            return data;
        });
        // books a slot, paid with one lesson of a course package (GET without `course` is refused the same way)
        b.on("api/v1/teacher/reserve", c -> {
            JsonObject user = s.login(c);
            JsonObject t = s.need("teachers", Integer.parseInt(c.need("teacher_id")));
            String date = c.need("date");
            String slot = c.need("start_time") + "-" + c.need("end_time");
            JsonObject pkg = c.get("course") == null ? null : s.byId("user_packages", c.num("course", 0));
            if (pkg == null || num(pkg, "user_id") != num(user, "id")) {
                throw new Backend.Refused("请选择课程包");
            }
            List<String> open = free(s, t).get(date);
            if (open == null || !open.contains(slot)) {
                throw new Backend.Refused(taken(s, t, date, slot) ? "该时间段已被预约，请选择其他时间" : "该时间段不可预约");
            }
            if (num(pkg, "quantity") <= 0) {
                throw new Backend.Refused("课程包课时不足，请先购买课程包");
            }
            ShopApi.usePackage(s, pkg, 1, "预约" + str(t, "title") + " " + date + " " + slot);
            JsonObject row = new JsonObject();
            row.addProperty("user_id", num(user, "id"));
            row.addProperty("teacher_id", num(t, "id"));
            row.addProperty("course", num(pkg, "id"));
            row.addProperty("date", date);
            row.addProperty("start_time", date + " " + c.get("start_time"));
            row.addProperty("end_time", date + " " + c.get("end_time"));
            row.addProperty("title", str(t, "column") + "一对一陪练");
            row.addProperty("cover", str(t, "cover"));
            row.addProperty("is_cancel", 1);
            row.addProperty("is_live", 0);
            row.addProperty("is_screen", num(t, "is_screen"));
            row.addProperty("createtime", System.currentTimeMillis() / 1000);
            s.insert("bookings", row);
            c.msg = "预约成功";
            return null;
        });
        // my bookings on a date (cancelled ones too, marked is_cancel 0)
        b.on("api/v1/teacher/reserve_data", c -> {
            JsonObject user = s.login(c);
            String date = c.need("date");
            List<JsonObject> mine = s.where("bookings",
                    o -> num(o, "user_id") == num(user, "id") && date.equals(str(o, "date")));
            mine.sort((x, y) -> str(x, "start_time").compareTo(str(y, "start_time")));
            JsonArray out = new JsonArray();
            for (JsonObject o : mine) {
                JsonObject row = pick(o, "id", "is_cancel");
                row.addProperty("nickname", str(s.byId("teachers", num(o, "teacher_id")), "nickname"));
                row.addProperty("start_time", str(o, "start_time").substring(11));
                row.addProperty("end_time", str(o, "end_time").substring(11));
                out.add(row);
            }
            return out;
        });
        // cancels one of my bookings (GET, and the inline POST of my courses): the slot frees, the lesson comes back
        b.on("api/v1/teacher/cancel_reserve", c -> {
            JsonObject user = s.login(c);
            JsonObject o = s.byId("bookings", c.num("reserve_id", 0));
            if (o == null || num(o, "user_id") != num(user, "id")) {
                throw new Backend.Refused("预约不存在");
            }
            if (num(o, "is_cancel") == 0) {
                throw new Backend.Refused("该预约已取消");
            }
            o.addProperty("is_cancel", 0);
            JsonObject pkg = s.byId("user_packages", num(o, "course"));
            if (pkg != null) {
                ShopApi.usePackage(s, pkg, -1, "取消预约 " + str(o, "start_time"));
            }
            c.msg = "取消预约成功";
            return null;
        });
    }

    /** The teacher's bookable slots per day, today and the days after, without past or booked ones. */
    static Map<String, List<String>> free(Store s, JsonObject teacher) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        LocalDateTime now = LocalDateTime.now();
        for (int i = 0; i < DAYS; i++) {
            String date = LocalDate.now().plusDays(i).toString();
            List<String> list = new ArrayList<>();
            for (JsonElement e : teacher.getAsJsonArray("slots")) {
                String slot = e.getAsString();
                if (LocalDateTime.parse(date + " " + slot.substring(0, 5), TIME).isAfter(now)
                        && !taken(s, teacher, date, slot)) {
                    list.add(slot);
                }
            }
            if (!list.isEmpty()) {
                out.put(date, list);
            }
        }
        return out;
    }

    static boolean taken(Store s, JsonObject teacher, String date, String slot) {
        String start = date + " " + slot.substring(0, slot.indexOf('-'));
        return !s.where("bookings", o -> num(o, "teacher_id") == num(teacher, "id") && num(o, "is_cancel") == 1
                && start.equals(str(o, "start_time"))).isEmpty();
    }
}
