// Stand-in backend: the mine tab: other info, clinic hours and hospitals, assistants, robot, friends, other doctors.
package com.selnebex.server;

import com.google.gson.JsonObject;

final class MineRoutes {
    private MineRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.route("GET", "/user/d/doctor/{doctorId}/info", r -> {
            JsonObject doctor = st.byId("doctors", r.var("doctorId"));
            if (doctor == null) return StandInServer.reply(400, "医生不存在", null);
            JsonObject out = doctor.deepCopy();
            out.remove("phone");
            return out;
        });
    }
}
