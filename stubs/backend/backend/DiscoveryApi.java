/*
 * Part of the backend stand-in (see Backend.java): the home page's second-level lists (teachers by column, a
 * teacher's detail with their lessons, free lessons, popular live lessons) and the user's messages.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static backend.Store.num;
import static backend.Store.pick;
import static backend.Store.str;

final class DiscoveryApi {
    static void register(Backend b) {
        Store s = b.store;
        // the teachers of a sub-column, optionally searched by name
        b.on("api/v1/teacher", c -> {
            int column = c.num("column", 0);
            String search = c.get("search");
            JsonArray rows = new JsonArray();
            for (JsonObject t : s.where("teachers", t -> num(t, "column_id") == column)) {
                if (search == null || search.isEmpty() || str(t, "title").contains(search)) {
                    rows.add(pick(t, "id", "title", "cover", "level", "column"));
                }
            }
            JsonObject data = new JsonObject();
            data.add("rows", rows);
            return data;
        });
        // a teacher and their lessons, one group per lesson type, named as the type column is
        b.on("api/v1/teacher/detail", c -> {
            JsonObject t = s.need("teachers", c.num("teacher_id", 0));
            JsonObject data = pick(t, "id", "title", "subtitle", "nickname", "cover", "level", "column", "synopsis",
                    "price", "evaluation");
            data.addProperty("avatar", str(t, "cover"));
            JsonArray rows = new JsonArray();
            for (JsonObject type : s.where("columns", o -> num(o, "type") == 3 && o.has("lesson_type"))) {
                JsonArray list = new JsonArray();
                for (JsonObject l : s.where("lessons", l -> num(l, "teacher_id") == num(t, "id")
                        && num(l, "type") == num(type, "lesson_type"))) {
                    list.add(pick(l, "id", "type", "title", "subtitle", "cover", "price", "range"));
                }
                if (list.size() > 0) {
                    JsonObject row = new JsonObject();
                    row.addProperty("name", str(type, "name"));
                    row.add("list", list);
                    rows.add(row);
                }
            }
            data.add("rows", rows);
            return data;
        });
        b.on("api/v1/lesson/freeCourse", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : s.where("lessons", HomeApi::isFree)) {
                out.add(pick(l, "id", "type", "title", "cover", "price", "subtitle"));
            }
            return out;
        });
        b.on("api/v1/lesson/popularLive", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : s.where("lessons", l -> num(l, "type") == 3 && num(l, "popular") == 1)) {
                out.add(pick(l, "id", "type", "title", "cover"));
            }
            return out;
        });
        // the user's messages of one label (1 system, 2 promotion, 3 activity): those sent to everyone or to them
        b.on("api/v1/Systemmessage", c -> {
            JsonObject user = s.login(c);
            int label = c.num("label", 0);
            List<JsonObject> rows = s.where("messages", m -> num(m, "label") == label && mine(m, user));
            rows.sort((x, y) -> str(y, "createtime").compareTo(str(x, "createtime")));
            JsonArray out = new JsonArray();
            for (JsonObject m : rows) {
                out.add(pick(m, "id", "title", "createtime"));
            }
            return out;
        });
        b.on("api/v1/Systemmessage/detail", c -> {
            JsonObject user = s.login(c);
            JsonObject m = s.need("messages", c.num("id", 0));
            if (!mine(m, user)) {
                throw new Backend.Refused("数据不存在");
            }
            return pick(m, "id", "title", "content", "image", "createtime");
        });
    }

    private static boolean mine(JsonObject message, JsonObject user) {
        return num(message, "user_id") == 0 || num(message, "user_id") == num(user, "id");
    }
}
