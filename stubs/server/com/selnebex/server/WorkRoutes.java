// Stand-in backend: work bench: counts, system messages, patient lists, fans, history, search, inquiry setting.
package com.selnebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

final class WorkRoutes {
    private WorkRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        // The A-Z list: the doctor's patients of the type asked for, grouped by initial.
        s.route("GET", "/user/d/patient/tidy", r -> {
            Map<String, JsonArray> groups = new TreeMap<>();
            for (JsonObject p : st.where("patients", p -> r.doctorId.equals(p.get("doctorId").getAsString())
                    && (r.query("type") == null || r.query("type").equals(p.get("type").getAsString())))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", p.get("id").getAsString());
                row.addProperty("realName", p.get("name").getAsString());
                row.addProperty("avatar", p.get("avatar").getAsString());
                row.addProperty("inquiryCnt", 0);
                row.addProperty("inquiryTimeStamp", 0L);
                groups.computeIfAbsent(p.get("initials").getAsString(), k -> new JsonArray()).add(row);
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
    }
}
