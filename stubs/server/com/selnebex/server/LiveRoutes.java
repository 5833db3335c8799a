// Stand-in backend: live broadcasts: create, detail, start, push data, counts, finish, delete, play URLs.
// A live moves WAITING -> LIVING (start) -> FINISHED (finish); deleting a WAITING live cancels it.
package com.selnebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LiveRoutes {
    private LiveRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        st.merge("seed-live.json");

        s.route("POST", "/live/d", r -> {
            String title = r.str("title");
            String liveTime = r.str("liveTime");
            if (title == null || title.isEmpty()) return StandInServer.reply(400, "请输入直播标题", null);
            if (liveTime == null || liveTime.isEmpty()) return StandInServer.reply(400, "请选择直播时间", null);
            JsonObject live = new JsonObject();
            live.addProperty("id", st.nextId());
            live.addProperty("doctorId", r.doctorId);
            live.addProperty("roomId", "room" + live.get("id").getAsString());
            live.addProperty("title", title);
            live.addProperty("banner", r.str("banner"));
            live.addProperty("liveTime", liveTime);
            live.addProperty("pushTarget", r.str("pushTarget") == null ? "ALL" : r.str("pushTarget"));
            live.addProperty("liveStatus", "WAITING");
            live.addProperty("likeCnt", 0);
            live.addProperty("userPv", 0);
            live.add("videoUrl", new JsonArray());
            st.add("lives", live);
            return Map.of("id", live.get("id").getAsString());
        });

        s.route("GET", "/live/d/{id}", r -> {
            JsonObject live = st.byId("lives", r.var("id"));
            if (live == null) return StandInServer.reply(404, "直播不存在", null);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", str(live, "id"));
            d.put("roomId", str(live, "roomId"));
            d.put("title", str(live, "title"));
            JsonObject doctor = st.byId("doctors", str(live, "doctorId"));
            d.put("avatar", doctor == null ? "" : str(doctor, "avatar"));
            d.put("liveStatus", str(live, "liveStatus"));
            d.put("duration", duration(live));
            d.put("likeCnt", live.get("likeCnt").getAsInt());
            d.put("userPv", live.get("userPv").getAsInt());
            d.put("videoUrl", live.get("videoUrl"));
            d.put("liveTime", str(live, "liveTime"));
            return d;
        });

        s.route("GET", "/live/d/{id}/cnt", r -> {
            JsonObject live = st.byId("lives", r.var("id"));
            if (live == null) return StandInServer.reply(404, "直播不存在", null);
            return Map.of("likeCnt", live.get("likeCnt").getAsInt(), "userPv", live.get("userPv").getAsInt());
        });

        s.route("DELETE", "/live/d/{id}", r -> {
            JsonObject live = own(st, r);
            if (live == null) return StandInServer.reply(404, "直播不存在", null);
            switch (str(live, "liveStatus")) {
                case "WAITING":
                    live.addProperty("liveStatus", "CANCEL");
                    break;
                case "LIVING":
                    return StandInServer.reply(400, "直播中不能删除", null);
                default:
                    st.remove("lives", o -> o == live);
            }
            return null;
        });

        s.route("PATCH", "/live/d/{id}/start", r -> {
            JsonObject live = own(st, r);
            if (live == null) return StandInServer.reply(404, "直播不存在", null);
            if (!"WAITING".equals(str(live, "liveStatus"))) return StandInServer.reply(400, "直播已开始或已结束", null);
            live.addProperty("liveStatus", "LIVING");
            live.addProperty("startAt", System.currentTimeMillis());
            return null;
        });

        s.route("PATCH", "/live/d/{id}/continue", r -> {
            JsonObject live = own(st, r);
            if (live == null) return StandInServer.reply(404, "直播不存在", null);
            if (!"LIVING".equals(str(live, "liveStatus"))) return StandInServer.reply(400, "直播未在进行中", null);
            return null;
        });

        s.route("GET", "/live/d/{id}/push_data", r -> {
            JsonObject live = own(st, r);
            if (live == null) return StandInServer.reply(404, "直播不存在", null);
            if (!"LIVING".equals(str(live, "liveStatus"))) return StandInServer.reply(400, "直播未在进行中", null);
            String channel = "live" + str(live, "id");
            return Map.of("token", "push-" + r.token + "-" + channel, "channelName", channel,
                    "pushUrl", "rtmp://push.live.example/live/" + channel);
        });

        s.route("PATCH", "/live/d/{id}/finish", r -> {
            JsonObject live = own(st, r);
            if (live == null) return StandInServer.reply(404, "直播不存在", null);
            if (!"LIVING".equals(str(live, "liveStatus"))) return StandInServer.reply(400, "直播未在进行中", null);
            live.addProperty("duration", duration(live));
            live.addProperty("liveStatus", "FINISHED");
            return null;
        });

        // A viewer other than the host asking for the play address counts as one more visit.
        s.route("GET", "/live/d/{id}/play_url", r -> {
            JsonObject live = st.byId("lives", r.var("id"));
            if (live == null) return StandInServer.reply(404, "直播不存在", null);
            if (!"LIVING".equals(str(live, "liveStatus"))) return StandInServer.reply(400, "直播未在进行中", null);
            if (!r.doctorId.equals(str(live, "doctorId"))) {
                live.addProperty("userPv", live.get("userPv").getAsInt() + 1);
            }
            String channel = "live" + str(live, "id");
            return "RTMP".equals(r.query("urlType")) ? "rtmp://play.live.example/live/" + channel
                    : "https://play.live.example/live/" + channel + ".m3u8";
        });

        // The logged-in doctor's lives, latest scheduled first.
        s.route("GET", "/user/d/live", r -> {
            int current = r.queryInt("current", 1), size = r.queryInt("size", 15);
            List<JsonObject> mine = st.where("lives", o -> r.doctorId.equals(str(o, "doctorId")));
            mine.sort((a, b) -> str(b, "liveTime").compareTo(str(a, "liveTime")));
            JsonObject doctor = st.byId("doctors", r.doctorId);
            List<Map<String, Object>> records = new ArrayList<>();
            for (int i = (current - 1) * size; i < Math.min(mine.size(), current * size); i++) {
                JsonObject live = mine.get(i);
                Map<String, Object> rec = new LinkedHashMap<>();
                rec.put("id", str(live, "id"));
                rec.put("doctorId", str(live, "doctorId"));
                rec.put("title", str(live, "title"));
                rec.put("realName", str(doctor, "realName"));
                rec.put("avatar", str(doctor, "avatar"));
                rec.put("jobTitle", str(doctor, "jobTitle"));
                rec.put("departmentName", doctor.getAsJsonObject("department").get("departmentName").getAsString());
                rec.put("liveStatus", str(live, "liveStatus"));
                rec.put("liveTime", str(live, "liveTime"));
                records.add(rec);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", records);
            page.put("total", mine.size());
            page.put("current", current);
            page.put("size", size);
            return page;
        });
    }

    /** The live of the path, if the logged-in doctor hosts it. */
    private static JsonObject own(Store st, StandInServer.Req r) {
        JsonObject live = st.byId("lives", r.var("id"));
        return live != null && r.doctorId.equals(str(live, "doctorId")) ? live : null;
    }

    /** Milliseconds on air: running while LIVING, kept once FINISHED. */
    private static long duration(JsonObject live) {
        if ("LIVING".equals(str(live, "liveStatus")) && live.has("startAt")) {
            return System.currentTimeMillis() - live.get("startAt").getAsLong();
        }
        return live.has("duration") ? live.get("duration").getAsLong() : 0;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
