// Stand-in backend: IM: conversations, groups ids, the once-a-day answer flag.
package com.selnebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ImRoutes {
    private ImRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.route("POST", "/user/d/v2/conversation/info", r -> {
            JsonArray out = new JsonArray();
            JsonElement ids = r.body().get("conversationIds");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject c = ChatToolRoutes.conversation(st, id.getAsString());
                    if (c != null) out.add(c);
                }
            }
            return out;
        });
    }
}
