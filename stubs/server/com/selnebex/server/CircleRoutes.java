// Stand-in backend: the doctor circle: feeds, posts, likes, comments, reports, cover background.
package com.selnebex.server;

import static com.selnebex.server.WorkRoutes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class CircleRoutes {
    /** Comments carried along with each post of a feed; the rest are paged on the detail screens. */
    private static final int FEED_COMMENTS = 15;

    private CircleRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        st.merge("seed-circle.json");
        s.route("GET", "/user/d/circle/public", r -> page(st, r, c -> true));
        s.route("GET", "/user/d/circle", r -> page(st, r, c -> r.doctorId.equals(str(c, "doctorId"))));
        s.route("GET", "/user/d/circle/{doctorId}", r -> page(st, r, c -> r.var("doctorId").equals(str(c, "doctorId"))));
        s.route("POST", "/user/d/circle", r -> {
            JsonObject b = r.body();
            String content = b.has("content") && !b.get("content").isJsonNull() ? b.get("content").getAsString() : "";
            JsonArray images = b.has("images") && b.get("images").isJsonArray() ? b.getAsJsonArray("images") : new JsonArray();
            String video = r.str("video");
            if (content.trim().isEmpty() && images.isEmpty() && (video == null || video.isEmpty())) {
                return StandInServer.reply(400, "发布内容不能为空", null);
            }
            if (content.length() > 2000) return StandInServer.reply(400, "内容最多不能超过两千个字符", null);
            if (images.size() > 9) return StandInServer.reply(400, "最多只能发布9张图片", null);
            JsonObject c = new JsonObject();
            c.addProperty("id", st.nextId());
            c.addProperty("doctorId", r.doctorId);
            c.addProperty("content", content);
            c.add("images", images);
            c.addProperty("video", video);
            c.addProperty("videoImage", r.str("videoImage"));
            c.addProperty("videoImagePercentage", r.str("videoImagePercentage"));
            c.addProperty("createAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            c.add("likeIds", new JsonArray());
            st.add("circles", c);
            return c.get("id").getAsString();
        });
        s.route("DELETE", "/user/d/circle/{circleId}", r -> {
            JsonObject c = st.byId("circles", r.var("circleId"));
            if (c == null) return StandInServer.reply(404, "医圈不存在", null);
            if (!r.doctorId.equals(str(c, "doctorId"))) return StandInServer.reply(403, "只能删除自己发布的医圈", null);
            st.remove("circles", o -> o == c);
            st.remove("circleComments", o -> c.get("id").getAsString().equals(str(o, "circleId")));
            return null;
        });
        // A toggle: the caller's like is added (first in the list) or taken back.
        s.route("POST", "/user/d/circle/{circleId}/like", r -> {
            JsonObject c = st.byId("circles", r.var("circleId"));
            if (c == null) return StandInServer.reply(404, "医圈不存在", null);
            synchronized (st) {
                JsonArray likes = c.getAsJsonArray("likeIds");
                JsonArray next = new JsonArray();
                boolean had = false;
                for (JsonElement e : likes) {
                    if (e.getAsString().equals(r.doctorId)) had = true;
                    else next.add(e);
                }
                if (!had) {
                    JsonArray added = new JsonArray();
                    added.add(r.doctorId);
                    added.addAll(next);
                    next = added;
                }
                c.add("likeIds", next);
                return had ? "0" : "1";
            }
        });
        s.route("GET", "/user/d/circle/{circleId}/comment", r -> {
            if (st.byId("circles", r.var("circleId")) == null) return StandInServer.reply(404, "医圈不存在", null);
            List<JsonObject> all = comments(st, r.var("circleId"));
            String k = r.query("k");
            if (k != null && !k.isEmpty()) all.removeIf(o -> Long.parseLong(str(o, "id")) >= Long.parseLong(k));
            int size = r.queryInt("s", 15);
            JsonArray list = new JsonArray();
            for (JsonObject o : all.subList(0, Math.min(size, all.size()))) list.add(comment(st, o));
            JsonObject data = new JsonObject();
            data.addProperty("hasNext", all.size() > size);
            data.add("comments", list);
            return data;
        });
        s.route("POST", "/user/d/circle/{circleId}/comment", r -> {
            if (st.byId("circles", r.var("circleId")) == null) return StandInServer.reply(404, "医圈不存在", null);
            String content = r.str("content");
            if (content == null || content.trim().isEmpty()) return StandInServer.reply(400, "评论内容不能为空", null);
            JsonObject o = new JsonObject();
            o.addProperty("id", st.nextId());
            o.addProperty("circleId", r.var("circleId"));
            o.addProperty("userId", r.doctorId);
            o.addProperty("userType", "DOCTOR");
            o.addProperty("content", content);
            st.add("circleComments", o);
            return StandInServer.reply(200, "评论成功", o.get("id").getAsString());
        });
        s.route("POST", "/user/d/circle/{circleId}/complain", r -> {
            if (st.byId("circles", r.var("circleId")) == null) return StandInServer.reply(404, "医圈不存在", null);
            String reason = r.str("reason");
            if (reason == null || reason.trim().isEmpty()) return StandInServer.reply(400, "请先选择举报理由", null);
            JsonObject o = new JsonObject();
            o.addProperty("circleId", r.var("circleId"));
            o.addProperty("doctorId", r.doctorId);
            o.addProperty("reason", reason);
            st.add("circleComplaints", o);
            return StandInServer.reply(200, "举报成功，我们会尽快处理", null);
        });
        s.route("PATCH", "/user/d/circle/bg", r -> {
            String bg = r.str("circleBg");
            if (bg == null || bg.isEmpty()) return StandInServer.reply(400, "背景图不能为空", null);
            st.byId("doctors", r.doctorId).addProperty("circleBg", bg);
            return null;
        });
    }

    /** One page of posts, newest first, after the cursor k (the last id the caller holds). */
    private static JsonObject page(Store st, StandInServer.Req r, Predicate<JsonObject> test) {
        List<JsonObject> all = st.where("circles", test);
        all.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(str(o, "id"))).reversed());
        String k = r.query("k");
        if (k != null && !k.isEmpty()) all.removeIf(o -> Long.parseLong(str(o, "id")) >= Long.parseLong(k));
        int size = r.queryInt("s", 15);
        JsonArray circles = new JsonArray();
        for (JsonObject c : all.subList(0, Math.min(size, all.size()))) circles.add(view(st, c, r.doctorId));
        JsonObject data = new JsonObject();
        data.addProperty("hasNext", all.size() > size);
        data.add("circles", circles);
        return data;
    }

    /** A post as the caller sees it: author, own/like flags, likes and the newest comments. */
    private static JsonObject view(Store st, JsonObject c, String viewer) {
        JsonObject v = c.deepCopy();
        v.remove("likeIds");
        JsonObject author = st.byId("doctors", str(c, "doctorId"));
        copyAuthor(author, v);
        v.addProperty("doctorIdentity", author == null ? null : str(author, "doctorIdentity"));
        if (v.has("liveData")) copyAuthor(author, v.getAsJsonObject("liveData"));
        JsonArray likes = new JsonArray();
        boolean like = false;
        for (JsonElement e : c.getAsJsonArray("likeIds")) {
            JsonObject l = new JsonObject();
            l.addProperty("userId", e.getAsString());
            l.addProperty("realName", name(st, e.getAsString(), "DOCTOR"));
            likes.add(l);
            like |= e.getAsString().equals(viewer);
        }
        v.add("likes", likes);
        v.addProperty("likeCnt", likes.size());
        v.addProperty("like", like);
        v.addProperty("own", str(c, "doctorId").equals(viewer));
        List<JsonObject> all = comments(st, str(c, "id"));
        JsonArray list = new JsonArray();
        for (JsonObject o : all.subList(0, Math.min(FEED_COMMENTS, all.size()))) list.add(comment(st, o));
        v.add("comments", list);
        v.addProperty("commentCnt", all.size());
        return v;
    }

    private static void copyAuthor(JsonObject author, JsonObject into) {
        if (author == null) return;
        into.addProperty("doctorId", str(author, "doctorId"));
        into.addProperty("realName", str(author, "realName"));
        into.addProperty("avatar", str(author, "avatar"));
        into.addProperty("jobTitle", str(author, "jobTitle"));
        String department = null;
        if (author.has("department") && author.get("department").isJsonObject()) {
            JsonObject d = author.getAsJsonObject("department");
            JsonArray child = d.has("child") && d.get("child").isJsonArray() ? d.getAsJsonArray("child") : new JsonArray();
            department = child.isEmpty() ? str(d, "departmentName") : str(child.get(0).getAsJsonObject(), "departmentName");
        }
        into.addProperty("departmentName", department);
    }

    /** A post's comments, newest first. */
    private static List<JsonObject> comments(Store st, String circleId) {
        List<JsonObject> all = st.where("circleComments", o -> circleId.equals(str(o, "circleId")));
        all.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(str(o, "id"))).reversed());
        return all;
    }

    private static JsonObject comment(Store st, JsonObject o) {
        JsonObject v = new JsonObject();
        v.addProperty("id", str(o, "id"));
        v.addProperty("content", str(o, "content"));
        v.addProperty("realName", name(st, str(o, "userId"), str(o, "userType")));
        v.addProperty("userId", str(o, "userId"));
        v.addProperty("userType", str(o, "userType"));
        return v;
    }

    private static String name(Store st, String userId, String userType) {
        JsonObject u = "PATIENT".equals(userType) ? st.byId("patients", userId) : st.byId("doctors", userId);
        if (u == null) return "";
        return "PATIENT".equals(userType) ? str(u, "name") : str(u, "realName");
    }
}
