/*
 * Part of the backend stand-in (see Backend.java): what the app asks for when it starts and its four tabs show
 * (banners, the home index, columns, the course lists, the activity list, the user's info).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static backend.Store.num;
import static backend.Store.pick;
import static backend.Store.str;

final class HomeApi {
    static void register(Backend b) {
        Store s = b.store;
        b.on("api/v1/banner", c -> {
            int group = c.num("group_id", 1);
            JsonArray out = new JsonArray();
            for (JsonObject o : s.where("banners", o -> num(o, "group_id") == group)) {
                out.add(pick(o, "id", "picurl"));
            }
            return out;
        });
        b.on("api/v1/index", c -> {
            JsonObject data = new JsonObject();
            JsonArray teachers = new JsonArray();
            for (JsonObject t : s.where("teachers", t -> true)) {
                teachers.add(pick(t, "id", "title", "cover", "level", "column"));
            }
            JsonArray free = new JsonArray();
            for (JsonObject l : s.where("lessons", l -> isFree(l))) {
                free.add(pick(l, "id", "type", "title", "cover", "price", "subtitle"));
            }
            JsonArray live = new JsonArray();
            for (JsonObject l : s.where("lessons", l -> num(l, "type") == 3)) {
                live.add(pick(l, "id", "type", "title", "cover"));
            }
            data.add("teacher", teachers);
            data.add("lesson", free);
            data.add("activity", live);
            return data;
        });
        b.on("api/v1/column/index", c -> {
            String pid = c.get("pid");
            int type = c.num("type", 0);
            List<JsonObject> rows = pid != null
                    ? s.where("columns", o -> num(o, "pid") == Integer.parseInt(pid) && num(o, "type") == 0)
                    : s.where("columns", o -> num(o, "pid") == 0 && num(o, "type") == type);
            JsonArray out = new JsonArray();
            for (JsonObject o : rows) {
                out.add(pick(o, "id", "name"));
            }
            return out;
        });
        b.on("api/v1/lesson", c -> lessons(s, c));
        b.on("api/v1/activity", c -> {
            JsonObject user = s.user(c.token());
            JsonArray rows = new JsonArray();
            for (JsonObject a : s.where("activities", a -> true)) {
                JsonObject row = pick(a, "id", "title", "subtitle", "cover", "price", "type");
                row.addProperty("is_buy", bought(s, user, 2, num(a, "id")) ? 1 : 0);
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("rows", rows);
            return data;
        });
        b.on("api/v1/user/userInfo", c -> pick(s.login(c),
                "id", "nickname", "mobile", "avatar", "gender", "birthday", "money", "score"));
    }

    /** The course list of a column, sub-column and lesson type (a type-3 column), paged by offset (page) and limit. */
    static JsonArray lessons(Store s, Backend.Call c) {
        int one = c.num("column_one_id", 0);
        int two = c.num("column_two_id", 0);
        JsonObject typeColumn = s.byId("columns", c.num("type", 0));
        int type = typeColumn != null && typeColumn.has("lesson_type") ? num(typeColumn, "lesson_type") : c.num("type", 0);
        int limit = c.num("limit", 20);
        int skip = (Math.max(c.num("offset", 1), 1) - 1) * limit;
        JsonObject user = s.user(c.token());
        JsonArray out = new JsonArray();
        List<JsonObject> rows;
        if (type == 2) {
            // 1-on-1 lessons are booked with a teacher: the teachers of the sub-column
            rows = s.where("teachers", t -> two == 0 || num(t, "column_id") == two);
        } else {
            rows = s.where("lessons", l -> num(l, "type") == type
                    && (one == 0 || num(l, "column_one_id") == one) && (two == 0 || num(l, "column_two_id") == two));
        }
        for (JsonObject o : rows.subList(Math.min(skip, rows.size()), Math.min(skip + limit, rows.size()))) {
            if (type == 2) {
                out.add(pick(o, "id", "title", "level", "column", "cover", "price"));
                continue;
            }
            JsonObject row = pick(o, "id", "type", "title", "subtitle", "cover", "price");
            row.addProperty("coures_count", o.getAsJsonArray("coures").size());
            row.addProperty("is_buy", bought(s, user, 1, num(o, "id")) ? 1 : 0);
            JsonObject teacher = new JsonObject();
            teacher.addProperty("nickname", str(s.byId("teachers", num(o, "teacher_id")), "nickname"));
            row.add("teacher", teacher);
            out.add(row);
        }
        return out;
    }

    static boolean isFree(JsonObject lesson) {
        return Double.parseDouble(str(lesson, "price")) == 0;
    }

    /** Whether the user has a paid order for this shop item (order type 1 course, 2 activity); free courses count. */
    static boolean bought(Store s, JsonObject user, int type, int shopId) {
        if (user == null) {
            return false;
        }
        if (type == 1 && isFree(s.byId("lessons", shopId))) {
            return true;
        }
        return !s.where("orders", o -> num(o, "user_id") == num(user, "id") && num(o, "type") == type
                && num(o, "shop_id") == shopId && num(o, "is_pay") == 1).isEmpty();
    }
}
