// Stand-in backend: IM: conversations, groups ids, the once-a-day answer flag.
package com.selnebex.server;

import static com.selnebex.server.WorkRoutes.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ImRoutes {
    private ImRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        st.merge("seed-im.json");
        // Who each conversation id is: one of my patients, a doctor or a group I am in; unknown ids
        // come back without a type.
        s.route("POST", "/user/d/v2/conversation/info", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            JsonElement ids = r.body().get("conversationIds");
            if (ids == null || !ids.isJsonArray()) return out;
            for (JsonElement e : ids.getAsJsonArray()) {
                out.add(conversationInfo(st, r.doctorId, e.getAsString()));
            }
            return out;
        });
        s.route("GET", "/user/d/group/ids", r -> {
            List<String> out = new ArrayList<>();
            for (JsonObject g : st.where("groups", g -> isMember(g, r.doctorId))) out.add(str(g, "id"));
            return out;
        });
        // The doctor answered the patient; the app posts it at most once a day per patient.
        s.route("POST", "/user/d/patient/{patientId}/answer", r -> {
            String patientId = r.var("patientId");
            if (st.find("patients", "id", patientId) == null) return StandInServer.reply(400, "患者不存在", null);
            JsonObject a = new JsonObject();
            a.addProperty("doctorId", r.doctorId);
            a.addProperty("patientId", patientId);
            a.addProperty("day", new SimpleDateFormat("yyyyMMdd").format(new Date()));
            st.add("answers", a);
            return st.where("answers", x -> patientId.equals(str(x, "patientId"))
                    && r.doctorId.equals(str(x, "doctorId"))).size();
        });
    }

    static Map<String, Object> conversationInfo(Store st, String doctorId, String id) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", id);
        JsonObject g = st.byId("groups", id);
        JsonObject p = st.byId("patients", id);
        JsonObject doc = st.byId("doctors", id);
        if (g != null && isMember(g, doctorId)) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("id", id);
            group.put("groupName", str(g, "groupName"));
            group.put("avatar", str(g, "avatar"));
            group.put("muteFlag", g.has("muteFlag") && g.get("muteFlag").getAsBoolean());
            d.put("type", "GROUP");
            d.put("group", group);
        } else if (p != null && doctorId.equals(str(p, "doctorId"))) {
            Map<String, Object> patient = new LinkedHashMap<>();
            patient.put("id", id);
            patient.put("realName", str(p, "name"));
            patient.put("alias", str(p, "alias"));
            patient.put("avatar", str(p, "avatar"));
            patient.put("isFans", "FANS".equals(str(p, "type")));
            patient.put("isNew", p.has("isNew") && p.get("isNew").getAsBoolean());
            d.put("type", "PATIENT");
            d.put("patient", patient);
        } else if (doc != null) {
            Map<String, Object> doctor = new LinkedHashMap<>();
            doctor.put("id", id);
            doctor.put("realName", str(doc, "realName"));
            doctor.put("avatar", str(doc, "avatar"));
            d.put("type", "DOCTOR");
            d.put("doctor", doctor);
        } else {
            d.put("type", null);
        }
        return d;
    }

    static boolean isMember(JsonObject group, String userId) {
        if (!group.has("members")) return false;
        for (JsonElement m : group.getAsJsonArray("members")) {
            if (userId.equals(str(m.getAsJsonObject(), "userId"))) return true;
        }
        return false;
    }
}
