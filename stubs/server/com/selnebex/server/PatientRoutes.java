// Stand-in backend: patient profile, alias, block, habits, labels, visit records, questionnaires, readmes.
package com.selnebex.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class PatientRoutes {
    private PatientRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.route("GET", "/user/d/patient/{patientId}", r -> {
            JsonObject p = st.byId("patients", r.var("patientId"));
            if (p == null || !r.doctorId.equals(ImRoutes.str(p, "doctorId"))) {
                return StandInServer.reply(400, "患者不存在", null);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("realName", ImRoutes.str(p, "name"));
            d.put("alias", ImRoutes.str(p, "alias"));
            d.put("avatar", ImRoutes.str(p, "avatar"));
            d.put("gender", "MALE".equals(ImRoutes.str(p, "gender")) ? "MAN" : "WOMAN");
            d.put("age", p.get("age"));
            d.put("isNew", false);
            return d;
        });
    }
}
