// Stand-in backend: work bench: counts, system messages, patient lists, fans, history, search, inquiry setting.
package com.selnebex.server;

import com.google.gson.JsonObject;

final class WorkRoutes {
    private WorkRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.route("GET", "/system/d/inquiry", r -> inquiry(st, r.doctorId));
        s.route("PATCH", "/system/d/inquiry_flag", r -> {
            JsonObject set = inquiry(st, r.doctorId);
            set.addProperty("realNameInquiryFlag", !set.get("realNameInquiryFlag").getAsBoolean());
            return null;
        });
    }

    private static JsonObject inquiry(Store st, String doctorId) {
        JsonObject all = st.object("inquiry");
        if (!all.has(doctorId)) {
            JsonObject set = new JsonObject();
            set.addProperty("realNameInquiryFlag", false);
            all.add(doctorId, set);
        }
        return all.getAsJsonObject(doctorId);
    }
}
