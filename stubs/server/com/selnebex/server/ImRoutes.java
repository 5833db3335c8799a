// Stand-in backend: IM: conversations, groups ids, the once-a-day answer flag.
package com.selnebex.server;

final class ImRoutes {
    private ImRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
    }
}
