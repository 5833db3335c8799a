// Stand-in backend: quick replies, cards, follow-up plans, forwarding, chat records, group chats.
package com.selnebex.server;

final class ChatToolRoutes {
    private ChatToolRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
    }
}
