// Stand-in backend: the doctor circle: feeds, posts, likes, comments, reports, cover background.
package com.selnebex.server;

final class CircleRoutes {
    private CircleRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
    }
}
