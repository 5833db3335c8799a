// Stand-in backend: registers every area's endpoints.
package com.selnebex.server;

public final class Routes {
    private Routes() {
    }

    static void registerAll(StandInServer s) {
        AuthRoutes.register(s);
    }
}
