// Stand-in backend: patient profile, alias, block, habits, labels, visit records, questionnaires, readmes.
package com.selnebex.server;

final class PatientRoutes {
    private PatientRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
    }
}
