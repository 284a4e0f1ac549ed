/*
 * Part of the backend stand-in (see Backend.java): the in-memory store, seeded from data.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Store {
    final JsonObject root;

    Store(JsonObject root) {
        this.root = root;
    }

    /** A table of the store (created empty when the data file has none). */
    public JsonArray list(String table) {
        if (!root.has(table)) {
            root.add(table, new JsonArray());
        }
        return root.getAsJsonArray(table);
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(table)) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    public JsonObject byId(String table, int id) {
        for (JsonObject o : where(table, o -> o.get("id").getAsInt() == id)) {
            return o;
        }
        return null;
    }

    public JsonObject need(String table, int id) throws Backend.Refused {
        JsonObject o = byId(table, id);
        if (o == null) {
            throw new Backend.Refused("数据不存在");
        }
        return o;
    }

    /** Adds a row with the next free id and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        int max = 0;
        for (JsonElement e : list(table)) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        row.addProperty("id", max + 1);
        list(table).add(row);
        return row;
    }

    /** The user a token belongs to, or null. */
    public JsonObject user(String token) {
        if (token == null) {
            return null;
        }
        for (JsonObject u : where("users", u -> u.has("token") && token.equals(str(u, "token")))) {
            return u;
        }
        return null;
    }

    /** The logged-in user of a call; refused with the server's 401 when the token is missing or unknown. */
    public JsonObject login(Backend.Call call) throws Backend.Refused {
        JsonObject u = user(call.token());
        if (u == null) {
            throw new Backend.Refused(401, "请登录后操作");
        }
        return u;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** A copy of the named fields of a row (the JSON names the app's beans read). */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) {
                out.add(k, o.get(k).deepCopy());
            }
        }
        return out;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }
}
