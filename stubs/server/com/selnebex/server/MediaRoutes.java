// Stand-in backend: uploads (kept and served back) and the registration pickers and doctor registration.
package com.selnebex.server;

final class MediaRoutes {
    private MediaRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
    }
}
