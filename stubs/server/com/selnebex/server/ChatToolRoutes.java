// Stand-in backend: quick replies, cards, follow-up plans, forwarding, chat records, group chats.
package com.selnebex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatToolRoutes {
    private ChatToolRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.route("GET", "/user/d/group/{id}/info", r -> {
            JsonObject g = st.byId("groups", r.var("id"));
            if (g == null || !ImRoutes.isMember(g, r.doctorId)) return StandInServer.reply(400, "群聊不存在", null);
            Map<String, Object> d = new LinkedHashMap<>();
            for (String k : new String[]{"groupName", "avatar", "groupDescribe", "groupDescribeTime"}) {
                d.put(k, ImRoutes.str(g, k));
            }
            d.put("muteFlag", g.has("muteFlag") && g.get("muteFlag").getAsBoolean());
            JsonObject owner = st.byId("doctors", ImRoutes.str(g, "ownerId"));
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("realName", owner == null ? null : ImRoutes.str(owner, "realName"));
            o.put("avatar", owner == null ? null : ImRoutes.str(owner, "avatar"));
            d.put("owner", o);
            List<Map<String, Object>> users = new ArrayList<>();
            for (JsonElement e : g.getAsJsonArray("members")) {
                String userId = ImRoutes.str(e.getAsJsonObject(), "userId");
                String userType = ImRoutes.str(e.getAsJsonObject(), "userType");
                JsonObject u = st.byId("DOCTOR".equals(userType) ? "doctors" : "patients", userId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", userId);
                m.put("userType", userType);
                m.put("realName", u == null ? null : ImRoutes.str(u, "DOCTOR".equals(userType) ? "realName" : "name"));
                m.put("avatar", u == null ? null : ImRoutes.str(u, "avatar"));
                users.add(m);
            }
            d.put("userList", users);
            return d;
        });
    }
}
