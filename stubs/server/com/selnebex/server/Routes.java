// Stand-in backend: registers every area's endpoints.
package com.selnebex.server;

public final class Routes {
    private Routes() {
    }

    static void registerAll(StandInServer s) {
        AuthRoutes.register(s);
        ImRoutes.register(s);
        WorkRoutes.register(s);
        MediaRoutes.register(s);
        PatientRoutes.register(s);
        ChatToolRoutes.register(s);
        CircleRoutes.register(s);
        LiveRoutes.register(s);
        MineRoutes.register(s);
    }
}
