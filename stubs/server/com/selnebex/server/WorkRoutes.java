// Stand-in backend: work bench: counts, system messages, patient lists, fans, history, search, inquiry setting.
package com.selnebex.server;

final class WorkRoutes {
    private WorkRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
    }
}
