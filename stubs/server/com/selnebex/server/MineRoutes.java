// Stand-in backend: the mine tab: other info, clinic hours and hospitals, assistants, robot, friends, other doctors.
package com.selnebex.server;

final class MineRoutes {
    private MineRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.route("GET", "/user/d/doctor/{doctorId}/info", r -> {
            Object doctor = st.byId("doctors", r.var("doctorId"));
            return doctor == null ? StandInServer.reply(404, "医生不存在", null) : doctor;
        });
    }
}
