// Stand-in backend: live broadcasts: create, detail, start, push data, counts, finish, delete, play URLs.
package com.selnebex.server;

final class LiveRoutes {
    private LiveRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
    }
}
