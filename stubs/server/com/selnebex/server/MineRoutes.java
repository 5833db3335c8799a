// Stand-in backend: the mine tab: other info, clinic hours and hospitals, assistants, robot, friends, other doctors.
package com.selnebex.server;

final class MineRoutes {
    private MineRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
    }
}
