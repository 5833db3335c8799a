// Stand-in backend: work bench: counts, system messages, patient lists, fans, history, search, inquiry setting.
package com.selnebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class WorkRoutes {
    private static final long HOUR = 3600_000L, DAY = 24 * HOUR;

    private WorkRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        st.merge("seed-work.json");
        s.route("GET", "/user/d/patient/cnt", r -> {
            List<JsonObject> mine = patients(st, r.doctorId);
            JsonObject out = new JsonObject();
            out.addProperty("todayInquiryCnt", mine.stream().filter(p -> "TODAY".equals(str(p, "visitAt"))).count());
            out.addProperty("weekInquiryCnt", mine.stream().filter(p -> "TODAY".equals(str(p, "visitAt")) || "WEEK".equals(str(p, "visitAt"))).count());
            out.addProperty("concernCnt", mine.stream().filter(p -> "CONCERN".equals(str(p, "type"))).count());
            out.addProperty("fansCnt", mine.stream().filter(p -> "FANS".equals(str(p, "type"))).count());
            return out;
        });

        // System messages of the logged-in doctor; the bell's dot shows while one is unread.
        s.route("GET", "/user/d/doctor/box", r -> {
            List<JsonObject> box = st.where("systemMessages", m -> r.doctorId.equals(str(m, "doctorId")));
            box.sort(Comparator.comparing((JsonObject m) -> str(m, "createAt")).reversed());
            return page(box, r.queryInt("current", 1), r.queryInt("size", 20));
        });
        s.route("GET", "/user/d/doctor/box_remind_flag", r ->
                !st.where("systemMessages", m -> r.doctorId.equals(str(m, "doctorId"))
                        && !m.get("readFlag").getAsBoolean()).isEmpty());
        s.route("PATCH", "/user/d/doctor/box/{msgId}", r -> {
            JsonObject m = st.byId("systemMessages", r.var("msgId"));
            if (m == null || !r.doctorId.equals(str(m, "doctorId"))) return StandInServer.reply(404, "消息不存在", null);
            m.addProperty("readFlag", true);
            return 1;
        });

        // The A–Z list: the doctor's patients of the type asked for, grouped by initial.
        s.route("GET", "/user/d/patient/tidy", r -> {
            Map<String, JsonArray> groups = new TreeMap<>();
            for (JsonObject p : ofType(patients(st, r.doctorId), r.query("type"))) {
                String initial = str(p, "initials") == null ? "#" : str(p, "initials");
                groups.computeIfAbsent(initial, k -> new JsonArray()).add(row(p));
            }
            JsonArray out = new JsonArray();
            groups.forEach((initial, list) -> {
                JsonObject g = new JsonObject();
                g.addProperty("initials", initial);
                g.add("patients", list);
                out.add(g);
            });
            return out;
        });
        // Fans (type=FANS), concern search (type=CONCERN) and the patient search (no type): paged.
        s.route("GET", "/user/d/patient", r -> {
            String keyword = r.query("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : ofType(patients(st, r.doctorId), r.query("type"))) {
                JsonObject row = row(p);
                if (keyword == null || keyword.isEmpty() || str(row, "realName").contains(keyword)
                        || (str(row, "alias") != null && str(row, "alias").contains(keyword))) {
                    rows.add(row);
                }
            }
            return page(rows, r.queryInt("current", 1), r.queryInt("size", 15));
        });
        // Patients who looked at the doctor today or in the last seven days, newest first.
        s.route("GET", "/user/d/patient/history1", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : byVisit(patients(st, r.doctorId))) {
                String at = str(p, "visitAt");
                if ("TODAY".equals(at) || "WEEK".equals(at)) {
                    JsonObject row = row(p);
                    row.addProperty("isToday", "TODAY".equals(at));
                    out.add(row);
                }
            }
            return out;
        });
        s.route("GET", "/user/d/patient/history2", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : byVisit(patients(st, r.doctorId))) {
                if ("OLD".equals(str(p, "visitAt"))) rows.add(row(p));
            }
            return page(rows, r.queryInt("current", 1), r.queryInt("size", 15));
        });

        s.route("GET", "/system/d/inquiry", r -> inquiry(st, r.doctorId));
        s.route("PATCH", "/system/d/inquiry_flag", r -> {
            JsonObject set = inquiry(st, r.doctorId);
            set.addProperty("realNameInquiryFlag", !set.get("realNameInquiryFlag").getAsBoolean());
            return 1;
        });
    }

    /** The doctor's inquiry setting; real-name inquiry is on until switched off. */
    private static JsonObject inquiry(Store st, String doctorId) {
        return st.perDoctor("inquirySettings", doctorId, () -> {
            JsonObject set = new JsonObject();
            set.addProperty("realNameInquiryFlag", true);
            return set;
        });
    }

    static List<JsonObject> patients(Store st, String doctorId) {
        return st.where("patients", p -> doctorId.equals(str(p, "doctorId")));
    }

    private static List<JsonObject> ofType(List<JsonObject> list, String type) {
        if (type == null || type.isEmpty() || "ALL".equals(type)) return list;
        list.removeIf(p -> !type.equals(str(p, "type")));
        return list;
    }

    private static List<JsonObject> byVisit(List<JsonObject> list) {
        list.sort(Comparator.comparingLong(WorkRoutes::visitTime).reversed());
        return list;
    }

    /** When the patient last looked at the doctor, from the seed's TODAY / WEEK / OLD. */
    private static long visitTime(JsonObject p) {
        String at = str(p, "visitAt");
        long now = System.currentTimeMillis();
        if ("TODAY".equals(at)) return now - HOUR;
        if ("WEEK".equals(at)) return now - 3 * DAY;
        if ("OLD".equals(at)) return now - 30 * DAY;
        return 0;
    }

    /** A patient as the list beans read it. */
    static JsonObject row(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(p, "id"));
        o.addProperty("realName", str(p, "realName") != null ? str(p, "realName") : str(p, "name"));
        o.addProperty("alias", str(p, "alias"));
        o.addProperty("avatar", str(p, "avatar"));
        o.addProperty("gender", str(p, "gender"));
        if (p.has("age")) o.add("age", p.get("age"));
        o.addProperty("patientStatus", str(p, "patientStatus"));
        o.addProperty("block", p.has("block") && p.get("block").getAsBoolean());
        o.addProperty("isNew", p.has("isNew") && p.get("isNew").getAsBoolean());
        o.addProperty("isFans", "FANS".equals(str(p, "type")));
        long visit = visitTime(p);
        o.addProperty("inquiryTimeStamp", visit);
        o.addProperty("inquiryCnt", p.has("inquiryCnt") ? p.get("inquiryCnt").getAsInt() : visit > 0 ? 1 : 0);
        return o;
    }

    /** A page as the paged beans read it: records, total, size, current, pages. */
    static JsonObject page(List<JsonObject> all, int current, int size) {
        JsonArray records = new JsonArray();
        int from = Math.max(0, (current - 1) * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) records.add(all.get(i));
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.addProperty("total", all.size());
        out.addProperty("size", size);
        out.addProperty("current", current);
        out.addProperty("pages", (all.size() + size - 1) / size);
        return out;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
