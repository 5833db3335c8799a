// Stand-in backend: patient profile, alias, block, habits, labels, visit records, questionnaires, readmes.
package com.selnebex.server;

import static com.selnebex.server.WorkRoutes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class PatientRoutes {
    private PatientRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        st.merge("seed-patient.json");

        s.route("GET", "/user/d/patient/{patientId}", r -> {
            JsonObject p = patient(st, r);
            if (p == null) return noPatient();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("realName", str(p, "name"));
            d.put("alias", str(p, "alias"));
            d.put("avatar", str(p, "avatar"));
            d.put("gender", str(p, "gender"));
            d.put("age", p.get("age"));
            d.put("tags", String.join("，", tagNames(st, r.doctorId, r.var("patientId"))));
            d.put("patientSource", str(p, "source"));
            d.put("block", p.has("block") && p.get("block").getAsBoolean());
            d.put("isNew", false);
            return d;
        });
        s.route("POST", "/user/d/patient/{patientId}/alias", r -> {
            JsonObject p = patient(st, r);
            if (p == null) return noPatient();
            p.addProperty("alias", r.str("alias") == null ? "" : r.str("alias"));
            return null;
        });
        s.route("POST", "/user/d/patient/{patientId}/block", r -> {
            JsonObject p = patient(st, r);
            if (p == null) return noPatient();
            p.addProperty("block", !(p.has("block") && p.get("block").getAsBoolean()));
            return null;
        });
        s.route("GET", "/user/d/patient/{patientId}/other_info", r -> {
            if (patient(st, r) == null) return noPatient();
            JsonObject o = st.find("patientOtherInfo", "patientId", r.var("patientId"));
            Map<String, Object> d = new LinkedHashMap<>();
            for (String k : new String[]{"smoking", "drinking", "sports", "sleep"}) d.put(k, o == null ? null : str(o, k));
            return d;
        });

        // Labels: the doctor's own tags, and which of his patients carry them.
        s.route("GET", "/user/d/doctor/tag", r -> {
            String q = r.query("tag");
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject t : st.where("tags", t -> r.doctorId.equals(str(t, "doctorId")))) {
                if (q != null && !str(t, "tag").contains(q)) continue;
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("tagId", str(t, "id"));
                d.put("tag", str(t, "tag"));
                d.put("cnt", st.where("patientTags", m -> str(t, "id").equals(str(m, "tagId"))).size());
                out.add(d);
            }
            return out;
        });
        s.route("POST", "/user/d/doctor/tag", r -> {
            String name = r.str("tag");
            if (name == null || name.trim().isEmpty()) return StandInServer.reply(400, "请输入标签名称", null);
            if (ownTag(st, r.doctorId, name) != null) return StandInServer.reply(400, "标签已存在", null);
            JsonObject t = new JsonObject();
            t.addProperty("doctorId", r.doctorId);
            t.addProperty("tag", name);
            return str(st.add("tags", t), "id");
        });
        s.route("DELETE", "/user/d/doctor/tag/batch", r -> {
            Set<String> ids = ids(r.body().get("tagIds"));
            st.remove("tags", t -> ids.contains(str(t, "id")) && r.doctorId.equals(str(t, "doctorId")));
            st.remove("patientTags", m -> ids.contains(str(m, "tagId")) && st.byId("tags", str(m, "tagId")) == null);
            return null;
        });
        s.route("GET", "/user/d/patient/{patientId}/tag", r -> {
            JsonObject p = patient(st, r);
            if (p == null) return noPatient();
            Set<String> departments = new LinkedHashSet<>(), results = new LinkedHashSet<>();
            for (JsonObject v : st.where("visRecords", v -> p.get("id").getAsString().equals(str(v, "patientId")))) {
                if (str(v, "departmentName") != null) departments.add(str(v, "departmentName"));
                if (str(v, "visResult") != null) results.add(str(v, "visResult"));
            }
            List<Map<String, Object>> tags = new ArrayList<>();
            for (JsonObject t : patientTags(st, r.doctorId, r.var("patientId"))) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("tagId", str(t, "id"));
                d.put("tag", str(t, "tag"));
                tags.add(d);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("patientType", "FANS".equals(str(p, "type")) ? "FANS" : "PATIENT");
            d.put("historyDepartments", departments);
            d.put("historyVis", results);
            d.put("patientTags", tags);
            return d;
        });
        s.route("POST", "/user/d/patient/{patientId}/tag", r -> {
            if (patient(st, r) == null) return noPatient();
            String pid = r.var("patientId");
            Set<String> ids = ids(r.body().get("tagIds"));
            for (String id : ids) {
                JsonObject t = st.byId("tags", id);
                if (t == null || !r.doctorId.equals(str(t, "doctorId"))) return StandInServer.reply(400, "标签不存在", null);
            }
            st.remove("patientTags", m -> pid.equals(str(m, "patientId")) && ownsTag(st, r.doctorId, str(m, "tagId")));
            for (String id : ids) st.add("patientTags", member(pid, id));
            return null;
        });
        s.route("GET", "/user/d/doctor/v2/tag/{tagId}", r -> {
            JsonObject t = st.byId("tags", r.var("tagId"));
            if (t == null || !r.doctorId.equals(str(t, "doctorId"))) return StandInServer.reply(404, "标签不存在", null);
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject m : st.where("patientTags", m -> r.var("tagId").equals(str(m, "tagId")))) {
                JsonObject p = st.byId("patients", str(m, "patientId"));
                if (p == null) continue;
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", str(p, "id"));
                d.put("realName", str(p, "name"));
                d.put("avatar", str(p, "avatar"));
                d.put("tag", str(t, "tag"));
                out.add(d);
            }
            return out;
        });
        s.route("POST", "/user/d/doctor/v2/tag", r -> {
            JsonObject body = r.body();
            String name = r.str("tagName");
            if (name == null || name.trim().isEmpty()) return StandInServer.reply(400, "请输入标签名称", null);
            String tagId = r.str("tagId");
            JsonObject same = ownTag(st, r.doctorId, name);
            JsonObject t;
            if (tagId == null) {
                if (same != null) return StandInServer.reply(400, "标签已存在", null);
                t = new JsonObject();
                t.addProperty("doctorId", r.doctorId);
                st.add("tags", t);
            } else {
                t = st.byId("tags", tagId);
                if (t == null || !r.doctorId.equals(str(t, "doctorId"))) return StandInServer.reply(404, "标签不存在", null);
                if (same != null && same != t) return StandInServer.reply(400, "标签已存在", null);
            }
            t.addProperty("tag", name);
            String id = str(t, "id");
            // The app leaves patientIds out when the label has no members left.
            Set<String> members = ids(body.get("patientIds"));
            st.remove("patientTags", m -> id.equals(str(m, "tagId")));
            for (String pid : members) {
                JsonObject p = st.byId("patients", pid);
                if (p != null && r.doctorId.equals(str(p, "doctorId"))) st.add("patientTags", member(pid, id));
            }
            return id;
        });

        // Visit records.
        s.route("GET", "/user/d/patient/{patientId}/vis_record", r -> {
            if (patient(st, r) == null) return noPatient();
            List<JsonObject> all = st.where("visRecords", v -> r.var("patientId").equals(str(v, "patientId")));
            List<Map<String, Object>> records = new ArrayList<>();
            for (JsonObject v : all) {
                Map<String, Object> d = new LinkedHashMap<>();
                for (String k : new String[]{"id", "visTime", "hospitalName", "departmentName", "visResult", "other", "updateAt"}) {
                    d.put(k, str(v, k));
                }
                d.put("images", v.get("images"));
                records.add(d);
            }
            return page(records, r);
        });
        s.route("GET", "/user/d/patient/vis_record/{id}", r -> {
            JsonObject v = record(st, r);
            if (v == null) return StandInServer.reply(404, "就医记录不存在", null);
            Map<String, Object> d = new LinkedHashMap<>();
            for (String k : new String[]{"realName", "gender", "visTime", "hospitalId", "hospitalName", "departmentId",
                    "departmentName", "visResult", "other"}) {
                d.put(k, str(v, k));
            }
            d.put("age", v.get("age"));
            d.put("images", v.get("images"));
            return d;
        });
        s.route("PATCH", "/user/d/patient/vis_record/{id}", r -> {
            JsonObject v = record(st, r);
            if (v == null) return StandInServer.reply(404, "就医记录不存在", null);
            JsonObject b = r.body();
            Date visTime = parse(r.str("visTime"), "yyyy-MM-dd");
            if (visTime != null && visTime.after(new Date())) return StandInServer.reply(400, "就医时间不可大于当前时间", null);
            Date birth = parse(r.str("patientBirth"), "yyyy-MM-dd");
            if (birth != null && birth.after(new Date())) return StandInServer.reply(400, "出生时间不可大于当前时间", null);
            String[][] fields = {{"patientName", "realName"}, {"patientGender", "gender"}, {"hospitalId", "hospitalId"},
                    {"hospitalName", "hospitalName"}, {"departmentId", "departmentId"},
                    {"departmentName", "departmentName"}, {"visResult", "visResult"}, {"other", "other"}};
            for (String[] f : fields) {
                if (r.str(f[0]) != null) v.addProperty(f[1], r.str(f[0]));
            }
            if (visTime != null) v.addProperty("visTime", new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(visTime));
            if (birth != null) v.addProperty("age", age(birth));
            if (b.has("images") && b.get("images").isJsonArray()) v.add("images", b.get("images"));
            v.addProperty("updateAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            return null;
        });

        // Questionnaires, their templates, and condition descriptions (readmes).
        s.route("GET", "/user/d/patient/{patientId}/questionnaire", r -> {
            if (patient(st, r) == null) return noPatient();
            List<Map<String, Object>> records = new ArrayList<>();
            for (JsonObject q : st.where("questionnaires", q -> r.var("patientId").equals(str(q, "patientId")))) {
                Map<String, Object> d = new LinkedHashMap<>();
                for (String k : new String[]{"id", "title", "doctorName", "status", "updateAt"}) d.put(k, str(q, k));
                d.put("questionAndAnswer", "FINISH".equals(str(q, "status")) ? summary(q) : "");
                records.add(d);
            }
            return page(records, r);
        });
        s.route("GET", "/user/d/patient/questionnaire/{id}", r -> {
            JsonObject q = st.byId("questionnaires", r.var("id"));
            if (q == null || ownPatient(st, r.doctorId, str(q, "patientId")) == null) {
                return StandInServer.reply(404, "问卷不存在", null);
            }
            return detail(q);
        });
        s.route("GET", "/user/d/questionnaire/preview", r -> {
            JsonObject q = st.find("questionnaireTemplates", "type", r.query("type"));
            return q == null ? StandInServer.reply(404, "问卷模板不存在", null) : detail(q);
        });
        s.route("GET", "/user/d/patient/readme/{id}", r -> {
            JsonObject m = st.byId("readmes", r.var("id"));
            if (m == null || ownPatient(st, r.doctorId, str(m, "patientId")) == null) {
                return StandInServer.reply(404, "病情描述不存在", null);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("readme", str(m, "readme"));
            d.put("history", str(m, "history"));
            d.put("images", m.get("images"));
            return d;
        });
    }

    private static Object noPatient() {
        return StandInServer.reply(404, "患者不存在", null);
    }

    /** The path's patient when he is the calling doctor's. */
    private static JsonObject patient(Store st, StandInServer.Req r) {
        return ownPatient(st, r.doctorId, r.var("patientId"));
    }

    private static JsonObject ownPatient(Store st, String doctorId, String patientId) {
        JsonObject p = st.byId("patients", patientId);
        return p != null && doctorId.equals(str(p, "doctorId")) ? p : null;
    }

    private static JsonObject record(Store st, StandInServer.Req r) {
        JsonObject v = st.byId("visRecords", r.var("id"));
        return v != null && ownPatient(st, r.doctorId, str(v, "patientId")) != null ? v : null;
    }

    private static JsonObject ownTag(Store st, String doctorId, String name) {
        List<JsonObject> found = st.where("tags", t -> doctorId.equals(str(t, "doctorId")) && name.equals(str(t, "tag")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static boolean ownsTag(Store st, String doctorId, String tagId) {
        JsonObject t = st.byId("tags", tagId);
        return t != null && doctorId.equals(str(t, "doctorId"));
    }

    private static List<JsonObject> patientTags(Store st, String doctorId, String patientId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.where("tags", t -> doctorId.equals(str(t, "doctorId")))) {
            if (!st.where("patientTags", m -> patientId.equals(str(m, "patientId"))
                    && str(t, "id").equals(str(m, "tagId"))).isEmpty()) {
                out.add(t);
            }
        }
        return out;
    }

    private static List<String> tagNames(Store st, String doctorId, String patientId) {
        List<String> names = new ArrayList<>();
        for (JsonObject t : patientTags(st, doctorId, patientId)) names.add(str(t, "tag"));
        return names;
    }

    private static JsonObject member(String patientId, String tagId) {
        JsonObject m = new JsonObject();
        m.addProperty("patientId", patientId);
        m.addProperty("tagId", tagId);
        return m;
    }

    private static Set<String> ids(JsonElement e) {
        Set<String> ids = new LinkedHashSet<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement id : e.getAsJsonArray()) ids.add(id.getAsString());
        }
        return ids;
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, StandInServer.Req r) {
        int current = Math.max(1, r.queryInt("current", 1)), size = Math.max(1, r.queryInt("size", 15));
        int from = Math.min(all.size(), (current - 1) * size);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        d.put("total", all.size());
        d.put("current", current);
        d.put("size", size);
        return d;
    }

    private static Map<String, Object> detail(JsonObject q) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("title", str(q, "title"));
        d.put("hello", str(q, "hello"));
        d.put("content", str(q, "content"));
        d.put("questionList", q.get("questionList"));
        return d;
    }

    /** "问题：回答" lines of a filled questionnaire; choice answers are option indexes. */
    private static String summary(JsonObject q) {
        List<String> lines = new ArrayList<>();
        for (JsonElement e : q.getAsJsonArray("questionList")) {
            JsonObject item = e.getAsJsonObject();
            String answer = str(item, "answer") == null ? "" : str(item, "answer");
            JsonArray options = item.getAsJsonArray("answers");
            if (("RADIO".equals(str(item, "type")) || "CHECKBOX".equals(str(item, "type"))) && !answer.isEmpty()) {
                List<String> chosen = new ArrayList<>();
                Set<String> picked = new HashSet<>(List.of(answer.split(",")));
                for (int i = 0; i < options.size(); i++) {
                    if (picked.contains(String.valueOf(i))) chosen.add(options.get(i).getAsString());
                }
                answer = String.join("、", chosen);
            }
            lines.add(str(item, "question") + answer);
        }
        return String.join("\n", lines);
    }

    private static Date parse(String s, String pattern) {
        if (s == null || s.isEmpty()) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(s);
        } catch (Exception e) {
            return null;
        }
    }

    private static int age(Date birth) {
        Calendar b = Calendar.getInstance(), now = Calendar.getInstance();
        b.setTime(birth);
        int age = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) age--;
        return Math.max(0, age);
    }
}
