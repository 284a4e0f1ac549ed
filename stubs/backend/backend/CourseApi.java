/*
 * Part of the backend stand-in (see Backend.java): a course's detail and chapters, studying a chapter, the chapter
 * quiz, and the user's favourites (courses and activities).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static backend.Store.num;
import static backend.Store.pick;
import static backend.Store.str;

final class CourseApi {
    static void register(Backend b) {
        Store s = b.store;
        // course detail: id [, token]; is_buy / is_collect / the chapters' is_unlock are the caller's
        b.on("api/v1/lesson/detail", c -> {
            JsonObject l = s.need("lessons", Integer.parseInt(c.need("id")));
            JsonObject user = s.user(c.token());
            boolean bought = HomeApi.bought(s, user, 1, num(l, "id"));
            JsonObject data = pick(l, "id", "type", "title", "subtitle", "cover", "price", "range", "popular",
                    "banner_image", "content");
            JsonArray chapters = l.getAsJsonArray("coures");
            JsonArray coures = new JsonArray();
            for (int i = 0; i < chapters.size(); i++) {
                JsonObject ch = chapters.get(i).getAsJsonObject();
                JsonObject row = pick(ch, "id", "lesson_id", "title", "subtitle", "start_time", "end_time");
                String start = str(ch, "start_time");
                row.addProperty("month", Integer.parseInt(start.substring(5, 7)) + "月");
                row.addProperty("day", start.substring(8, 10));
                row.addProperty("type", num(l, "type"));
                row.addProperty("cover", str(l, "cover"));
                row.addProperty("question_count", ch.getAsJsonArray("questions").size());
                row.addProperty("is_question", ch.getAsJsonArray("questions").size() > 0 ? 1 : 0);
                row.addProperty("weigh", i + 1);
                row.addProperty("is_unlock", unlocked(bought, ch) ? 1 : 0);
                coures.add(row);
            }
            data.add("coures", coures);
            data.addProperty("coures_count", coures.size());
            if (chapters.size() > 0) {
                // the course runs from its first chapter to its last; its first chapter's video is the trailer
                data.addProperty("start_time", str(chapters.get(0).getAsJsonObject(), "start_time"));
                data.addProperty("end_time", str(chapters.get(chapters.size() - 1).getAsJsonObject(), "end_time"));
                data.addProperty("banner_video", str(chapters.get(0).getAsJsonObject(), "video"));
            }
            data.add("teacher", teacher(s, l));
            data.addProperty("user_id", num(l, "teacher_id"));
            // recommended: the other popular courses
            JsonArray top = new JsonArray();
            for (JsonObject o : s.where("lessons", o -> num(o, "popular") == 1 && num(o, "id") != num(l, "id"))) {
                top.add(pick(o, "id", "title", "subtitle", "cover", "price"));
            }
            data.add("top", top);
            data.addProperty("is_buy", bought ? 1 : 0);
            data.addProperty("is_collect", collect(s, user, 1, num(l, "id")) != null ? 1 : 0);
            return data;
        });
        // study a chapter: id (chapter) [, token]; a locked chapter is only for those who bought its course
        b.on("api/v1/lesson/lessonCourse", c -> {
            JsonObject ch = chapter(s, c.need("id"));
            JsonObject l = s.need("lessons", num(ch, "lesson_id"));
            JsonObject user = s.user(c.token());
            if (!unlocked(HomeApi.bought(s, user, 1, num(l, "id")), ch)) {
                throw new Backend.Refused("请先购买该课程");
            }
            JsonObject data = pick(ch, "id", "lesson_id", "title", "subtitle", "content", "is_live", "start_time",
                    "end_time");
            data.addProperty("type", num(l, "type"));
            data.addProperty("cover", str(l, "cover"));
            data.addProperty("video_url", str(ch, "video"));
            data.addProperty("question_count", ch.getAsJsonArray("questions").size());
            data.addProperty("coures_count", l.getAsJsonArray("coures").size());
            data.addProperty("weigh", l.getAsJsonArray("coures").asList().indexOf(ch) + 1);
            JsonObject column = s.byId("columns", num(l, "column_two_id"));
            data.addProperty("column", column == null ? "" : str(column, "name"));
            JsonObject t = s.byId("teachers", num(l, "teacher_id"));
            JsonObject teacher = teacher(s, l);
            teacher.addProperty("id", t == null ? 0 : num(t, "id"));
            data.add("teacher", teacher);
            if (user != null) {
                // the classroom sign-in of this user
                JsonObject im = new JsonObject();
                im.addProperty("userId", num(user, "id"));
                im.addProperty("userSig", str(user, "token"));
                data.add("im", im);
            }
            return data;
        });
        // the chapter's quiz: id (chapter); data_id is what the answers are submitted against
        b.on("api/v1/lesson/lessonCourseIssue", c -> {
            JsonObject ch = chapter(s, c.need("id"));
            JsonArray questions = ch.getAsJsonArray("questions");
            JsonArray rows = new JsonArray();
            for (int i = 0; i < questions.size(); i++) {
                JsonObject row = pick(questions.get(i).getAsJsonObject(), "title", "question", "correct", "parsing");
                row.addProperty("id", i + 1);
                row.addProperty("lesson_course_id", num(ch, "id"));
                row.addProperty("image", "");
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("data_id", String.valueOf(num(ch, "id")));
            data.add("rows", rows);
            return data;
        });
        // submit the quiz: correct ("i,j,..." the chosen option of each question in turn), data_id, token;
        // scored and kept (one row per user and chapter, the last submission)
        b.on("api/v1/lesson/lessonCourseTestSubmit", c -> {
            JsonObject user = s.login(c);
            JsonObject ch = chapter(s, c.need("data_id"));
            JsonArray questions = ch.getAsJsonArray("questions");
            String[] chosen = (c.get("correct") == null ? "" : c.get("correct")).split(",");
            int right = 0;
            int answered = 0;
            for (int i = 0; i < questions.size() && i < chosen.length; i++) {
                if (chosen[i].trim().isEmpty()) {
                    continue;
                }
                answered++;
                if (chosen[i].trim().equals(str(questions.get(i).getAsJsonObject(), "correct"))) {
                    right++;
                }
            }
            List<JsonObject> mine = s.where("quiz_answers", o -> num(o, "user_id") == num(user, "id")
                    && num(o, "lesson_course_id") == num(ch, "id"));
            JsonObject row = mine.isEmpty() ? new JsonObject() : mine.get(0);
            row.addProperty("user_id", num(user, "id"));
            row.addProperty("lesson_id", num(ch, "lesson_id"));
            row.addProperty("lesson_course_id", num(ch, "id"));
            row.addProperty("answers", c.get("correct"));
            row.addProperty("total", questions.size());
            row.addProperty("correct_num", right);
            row.addProperty("wrong_num", answered - right);
            row.addProperty("unanswered", questions.size() - answered);
            row.addProperty("createtime", System.currentTimeMillis() / 1000);
            if (mine.isEmpty()) {
                s.insert("quiz_answers", row);
            }
            c.msg = "提交成功，答对" + right + "题";
            return pick(row, "total", "correct_num", "wrong_num", "unanswered");
        });
        // my favourites: type (1 course, 2 activity), offset (page, 10 a page), token; newest first
        b.on("api/v1/collect/getCollect", c -> {
            JsonObject user = s.login(c);
            int type = Integer.parseInt(c.need("type"));
            List<JsonObject> mine = s.where("collects", o -> num(o, "user_id") == num(user, "id")
                    && num(o, "type") == type);
            java.util.Collections.reverse(mine);
            int limit = c.num("limit", 10);
            int skip = (Math.max(c.num("offset", 1), 1) - 1) * limit;
            JsonArray rows = new JsonArray();
            for (JsonObject o : mine.subList(Math.min(skip, mine.size()), Math.min(skip + limit, mine.size()))) {
                JsonObject row = pick(o, "id", "type", "data_id", "createtime");
                JsonObject item = s.byId(type == 1 ? "lessons" : "activities", num(o, "data_id"));
                row.add("with", item == null ? new JsonObject() : pick(item, "id", "title", "subtitle", "cover", "price"));
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", mine.size());
            data.add("rows", rows);
            return data;
        });
        // favourite / un-favourite: data_id, type (1 course, 2 activity), token; toggles
        b.on("api/v1/collect/setCollect", c -> {
            JsonObject user = s.login(c);
            int type = Integer.parseInt(c.need("type"));
            JsonObject item = s.need(type == 1 ? "lessons" : "activities", Integer.parseInt(c.need("data_id")));
            JsonObject old = collect(s, user, type, num(item, "id"));
            JsonObject data = new JsonObject();
            if (old != null) {
                s.list("collects").remove(old);
                c.msg = "取消收藏成功!";
                data.addProperty("is_collect", 0);
            } else {
                JsonObject row = new JsonObject();
                row.addProperty("user_id", num(user, "id"));
                row.addProperty("type", type);
                row.addProperty("data_id", num(item, "id"));
                row.addProperty("createtime", System.currentTimeMillis() / 1000);
                s.insert("collects", row);
                c.msg = "收藏成功!";
                data.addProperty("is_collect", 1);
            }
            return data;
        });
    }

    /** A chapter is open to those who bought its course (free courses count), and to all when it is a free one. */
    static boolean unlocked(boolean bought, JsonObject chapter) {
        return bought || num(chapter, "is_unlock") == 1;
    }

    /** A chapter (`coures` row of a lesson) by its id. */
    static JsonObject chapter(Store s, String id) throws Backend.Refused {
        for (JsonObject l : s.where("lessons", l -> true)) {
            for (JsonElement e : l.getAsJsonArray("coures")) {
                if (String.valueOf(num(e.getAsJsonObject(), "id")).equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Backend.Refused("数据不存在");
    }

    static JsonObject collect(Store s, JsonObject user, int type, int dataId) {
        if (user == null) {
            return null;
        }
        for (JsonObject o : s.where("collects", o -> num(o, "user_id") == num(user, "id") && num(o, "type") == type
                && num(o, "data_id") == dataId)) {
            return o;
        }
        return null;
    }

    static JsonObject teacher(Store s, JsonObject lesson) {
        JsonObject t = s.byId("teachers", num(lesson, "teacher_id"));
        JsonObject teacher = new JsonObject();
        teacher.addProperty("nickname", t == null ? "" : str(t, "nickname"));
        teacher.addProperty("avatar", t == null ? "" : str(t, "cover"));
        return teacher;
    }
}
