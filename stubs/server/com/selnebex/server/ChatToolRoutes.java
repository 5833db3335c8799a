// Stand-in backend: quick replies, cards, follow-up plans, forwarding, chat records, group chats.
package com.selnebex.server;

import static com.selnebex.server.WorkRoutes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ChatToolRoutes {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final long GROUP_ID_BASE = 200_000_000_000_000L;

    private ChatToolRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        st.merge("seed-chat.json");

        // Quick replies: the whole list is posted each time and replaces the stored one.
        s.route("GET", "/user/d/doctor/oue", r -> {
            JsonArray out = new JsonArray();
            JsonElement list = st.object("doctorOue").get(r.doctorId);
            if (list != null) for (JsonElement e : list.getAsJsonArray()) out.add(obj("oue", e.getAsString()));
            return out;
        });
        s.route("POST", "/user/d/doctor/oue", r -> {
            JsonArray list = new JsonArray();
            JsonElement posted = r.body().get("doctorOue");
            if (posted != null && posted.isJsonArray()) {
                for (JsonElement e : posted.getAsJsonArray()) {
                    String oue = str(e.getAsJsonObject(), "oue");
                    if (oue == null || oue.trim().isEmpty()) return StandInServer.reply(400, "常用语不能为空", null);
                    if (oue.length() > 100) return StandInServer.reply(400, "常用语最多100字", null);
                    list.add(oue);
                }
            }
            st.object("doctorOue").add(r.doctorId, list);
            return null;
        });

        // Cards sent into a patient's chat: the server keeps what it sent and delivers the card. Each row:
        // the path, the card's type and, for a card of the patient's, the collection its params come
        // from, the param naming the item's id and the card's title.
        for (String[] card : new String[][]{{"info", "DOCTOR_CARD"},
                {"readme", "PROBLEM", "readmes", "patientReadmeId", "病情描述"},
                {"record", "RECORD", "visRecords", "recordId", "就医记录"},
                {"recovery", "RECOVERY", "questionnaires", "patientQuestionnaireId"},
                {"medicine", "MEDICINE", "questionnaires", "patientQuestionnaireId"}}) {
            s.route("POST", "/im/d/card_send/" + card[0], r -> {
                String patientId = r.str("patientId");
                if (myPatient(st, r.doctorId, patientId) == null) return StandInServer.reply(400, "患者不存在", null);
                JsonObject sent = obj("doctorId", r.doctorId);
                sent.addProperty("patientId", patientId);
                sent.addProperty("type", card[1]);
                sent.addProperty("sendTime", format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                st.add("cardSends", sent);
                deliverCard(st, r.doctorId, patientId, card);
                return null;
            });
        }

        // A patient's follow-up plan: questionnaires pushed at a set hour, editable while TO_SEND.
        s.route("GET", "/user/d/doctor/plan", r -> {
            List<JsonObject> plans = st.where("plans", p -> r.doctorId.equals(str(p, "doctorId"))
                    && str(p, "patientId").equals(r.query("patientId")));
            plans.sort(Comparator.comparing(p -> str(p, "pushTime")));
            return WorkRoutes.page(plans, r.queryInt("current", 1), r.queryInt("size", 15));
        });
        s.route("POST", "/user/d/doctor/plan", r -> {
            JsonObject b = r.body();
            String type = str(b, "questionnaireType");
            if (myPatient(st, r.doctorId, str(b, "patientId")) == null) return StandInServer.reply(400, "患者不存在", null);
            if (isEmpty(str(b, "pushTime"))) return StandInServer.reply(400, "请选择发送时间", null);
            if (!"MEDICINE".equals(type) && !"RECOVERY".equals(type)) return StandInServer.reply(400, "请选择问卷类型", null);
            if (isEmpty(str(b, "id"))) {
                addPlan(st, r.doctorId, str(b, "patientId"), type, str(b, "pushTime"));
                return null;
            }
            JsonObject plan = myItem(st, "plans", r.doctorId, str(b, "id"));
            if (plan == null) return StandInServer.reply(400, "随访计划不存在", null);
            if (!"TO_SEND".equals(str(plan, "status"))) return StandInServer.reply(400, "随访计划已发送，不可修改", null);
            plan.addProperty("questionnaireType", type);
            plan.addProperty("pushTime", str(b, "pushTime"));
            return null;
        });
        s.route("DELETE", "/user/d/doctor/plan/{id}", r -> st.remove("plans",
                p -> p.get("id").getAsString().equals(r.var("id")) && r.doctorId.equals(str(p, "doctorId")))
                ? null : StandInServer.reply(400, "随访计划不存在", null));

        // Common (reusable) plans: questionnaires on day N after the plan is started for a patient.
        s.route("GET", "/user/d/doctor/plan/universal", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : st.where("universalPlans", p -> r.doctorId.equals(str(p, "doctorId")))) out.add(p);
            return out;
        });
        s.route("POST", "/user/d/doctor/plan/universal", r -> {
            JsonObject b = r.body();
            JsonElement questions = b.get("sendQuestions");
            if (isEmpty(str(b, "planName"))) return StandInServer.reply(400, "请输入计划名称", null);
            if (questions == null || !questions.isJsonArray() || questions.getAsJsonArray().size() == 0) {
                return StandInServer.reply(400, "请添加发送设置", null);
            }
            boolean sendNow = b.has("sendNow") && !b.get("sendNow").isJsonNull() && b.get("sendNow").getAsBoolean();
            if (sendNow && myPatient(st, r.doctorId, str(b, "patientId")) == null) return StandInServer.reply(400, "患者不存在", null);
            JsonObject plan;
            if (isEmpty(str(b, "id"))) {
                plan = st.add("universalPlans", obj("doctorId", r.doctorId));
            } else if ((plan = myItem(st, "universalPlans", r.doctorId, str(b, "id"))) == null) {
                return StandInServer.reply(400, "计划不存在", null);
            }
            plan.addProperty("planName", str(b, "planName"));
            plan.addProperty("startTag", str(b, "startTag"));
            plan.add("sendQuestions", questions);
            if (sendNow) runPlan(st, r.doctorId, plan, str(b, "patientId"), System.currentTimeMillis());
            return plan.get("id").getAsString();
        });
        s.route("DELETE", "/user/d/doctor/plan/universal/{planId}", r -> st.remove("universalPlans",
                p -> p.get("id").getAsString().equals(r.var("planId")) && r.doctorId.equals(str(p, "doctorId")))
                ? null : StandInServer.reply(400, "计划不存在", null));
        s.route("POST", "/user/d/doctor/plan/universal/{planId}/run", r -> {
            JsonObject plan = myItem(st, "universalPlans", r.doctorId, r.var("planId"));
            if (plan == null) return StandInServer.reply(400, "计划不存在", null);
            if (myPatient(st, r.doctorId, r.str("patientId")) == null) return StandInServer.reply(400, "患者不存在", null);
            long start = parse(r.str("pushTime"), "yyyy-MM-dd HH:mm");
            if (start == 0) return StandInServer.reply(400, "请选择发送时间", null);
            runPlan(st, r.doctorId, plan, r.str("patientId"), start);
            return null;
        });

        // Chat records: several messages forwarded as one card.
        s.route("POST", "/im/d/msg/forward", r -> {
            JsonObject b = r.body();
            JsonElement msgList = b.get("msgList");
            if (msgList == null || !msgList.isJsonArray() || msgList.getAsJsonArray().size() == 0) {
                return StandInServer.reply(400, "请先选择消息", null);
            }
            JsonObject record = obj("doctorId", r.doctorId);
            record.addProperty("title", str(b, "title"));
            record.add("msgList", msgList);
            return st.add("chatRecords", record).get("id").getAsString();
        });
        s.route("GET", "/im/d/msg/forward/{id}", r -> {
            JsonObject record = st.byId("chatRecords", r.var("id"));
            if (record == null) return null;
            JsonObject out = obj("title", str(record, "title"));
            out.add("msgList", record.get("msgList"));
            return out;
        });

        // Conversations forwarded to lately, the latest first.
        s.route("GET", "/user/d/v2/conversation/forward/recent", r -> {
            JsonArray out = new JsonArray();
            JsonElement ids = st.object("recentForwards").get(r.doctorId);
            if (ids != null) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject c = conversation(st, id.getAsString());
                    if (c != null) out.add(c);
                }
            }
            return out;
        });
        s.route("POST", "/user/d/v2/conversation/forward", r -> {
            JsonElement posted = r.body().get("conversationIds");
            if (posted == null || !posted.isJsonArray() || posted.getAsJsonArray().size() == 0) {
                return StandInServer.reply(400, "请选择会话", null);
            }
            JsonArray recent = new JsonArray();
            for (JsonElement id : posted.getAsJsonArray()) if (!recent.contains(id)) recent.add(id);
            JsonElement old = st.object("recentForwards").get(r.doctorId);
            if (old != null) for (JsonElement id : old.getAsJsonArray()) if (!recent.contains(id)) recent.add(id);
            st.object("recentForwards").add(r.doctorId, recent);
            return null;
        });

        // Group chats. Their ids are 15 digits long, which is how the app tells a group conversation.
        s.route("POST", "/user/d/group", r -> {
            List<String> userIds = strings(r.body().get("userIds"));
            if (userIds.isEmpty()) return StandInServer.reply(400, "请选择群成员", null);
            JsonArray members = new JsonArray();
            members.add(member(r.doctorId, "DOCTOR"));
            List<String> names = new ArrayList<>();
            names.add(name(st, r.doctorId));
            for (String id : userIds) {
                String type = userType(st, id);
                if (type == null) return StandInServer.reply(400, "用户不存在", null);
                if (!id.equals(r.doctorId)) {
                    members.add(member(id, type));
                    names.add(name(st, id));
                }
            }
            String groupName = String.join("、", names);
            // Only a store entry is made for the group. No group is opened on the IM service.
            JsonObject group = obj("id", String.valueOf(GROUP_ID_BASE + Long.parseLong(st.nextId())));
            group.addProperty("groupName", groupName.length() > 20 ? groupName.substring(0, 20) : groupName);
            group.addProperty("avatar", "");
            group.addProperty("ownerId", r.doctorId);
            group.addProperty("muteFlag", false);
            group.add("members", members);
            st.add("groups", group);
            return obj("hxGroupId", group.get("id").getAsString());
        });
        s.route("GET", "/user/d/group", r -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : st.where("groups", g -> isMember(g, r.doctorId))) {
                JsonObject row = obj("id", str(g, "id"));
                row.addProperty("groupName", str(g, "groupName"));
                row.addProperty("avatar", str(g, "avatar"));
                row.addProperty("nowUserCnt", g.getAsJsonArray("members").size());
                records.add(row);
            }
            return WorkRoutes.page(records, r.queryInt("current", 1), r.queryInt("size", 15));
        });
        s.route("GET", "/user/d/group/{id}/info", r -> {
            JsonObject g = st.byId("groups", r.var("id"));
            if (g == null || !isMember(g, r.doctorId)) return StandInServer.reply(400, "群聊不存在", null);
            JsonObject out = obj("groupName", str(g, "groupName"));
            out.addProperty("avatar", str(g, "avatar"));
            out.addProperty("groupDescribe", str(g, "groupDescribe"));
            out.addProperty("groupDescribeTime", str(g, "groupDescribeTime"));
            out.addProperty("muteFlag", g.get("muteFlag").getAsBoolean());
            JsonObject owner = obj("realName", name(st, str(g, "ownerId")));
            owner.addProperty("avatar", avatar(st, str(g, "ownerId")));
            out.add("owner", owner);
            out.add("userList", memberList(st, g, null));
            return out;
        });
        s.route("PATCH", "/user/d/group/{id}/info", r -> {
            JsonObject g = st.byId("groups", r.var("id"));
            if (g == null || !r.doctorId.equals(str(g, "ownerId"))) return StandInServer.reply(400, "仅群主可修改群信息", null);
            String name = r.str("groupName"), describe = r.str("groupDescribe");
            if (name != null) {
                if (name.trim().isEmpty() || name.length() > 20) return StandInServer.reply(400, "群聊名称为1-20个字", null);
                g.addProperty("groupName", name);
            }
            if (describe != null) {
                if (describe.trim().isEmpty() || describe.length() > 300) return StandInServer.reply(400, "群公告为1-300个字", null);
                g.addProperty("groupDescribe", describe);
                g.addProperty("groupDescribeTime", format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            }
            return null;
        });
        s.route("PATCH", "/user/d/group/{id}/mute", r -> {
            JsonObject g = st.byId("groups", r.var("id"));
            if (g == null || !isMember(g, r.doctorId)) return StandInServer.reply(400, "群聊不存在", null);
            g.addProperty("muteFlag", !g.get("muteFlag").getAsBoolean());
            return null;
        });
        s.route("DELETE", "/user/d/group/{id}", r -> {
            JsonObject g = st.byId("groups", r.var("id"));
            if (g == null || !r.doctorId.equals(str(g, "ownerId"))) return StandInServer.reply(400, "仅群主可解散群聊", null);
            st.remove("groups", x -> x == g);
            return null;
        });
        s.route("GET", "/user/d/group/{id}/member", r -> {
            JsonObject g = st.byId("groups", r.var("id"));
            if (g == null || !isMember(g, r.doctorId)) return StandInServer.reply(400, "群聊不存在", null);
            return memberList(st, g, r.query("realName"));
        });
        s.route("PATCH", "/user/d/group/{id}/member", r -> {
            JsonObject g = st.byId("groups", r.var("id"));
            if (g == null || !isMember(g, r.doctorId)) return StandInServer.reply(400, "群聊不存在", null);
            List<String> userIds = strings(r.body().get("userIds"));
            if (userIds.isEmpty()) return StandInServer.reply(400, "请选择群成员", null);
            JsonArray members = g.getAsJsonArray("members");
            if ("ADD".equals(r.str("type"))) {
                for (String id : userIds) {
                    String type = userType(st, id);
                    if (type == null) return StandInServer.reply(400, "用户不存在", null);
                    if (!isMember(g, id)) members.add(member(id, type));
                }
            } else if ("REMOVE".equals(r.str("type"))) {
                if (userIds.contains(str(g, "ownerId"))) return StandInServer.reply(400, "不能移除群主", null);
                for (int i = members.size() - 1; i >= 0; i--) {
                    if (userIds.contains(str(members.get(i).getAsJsonObject(), "userId"))) members.remove(i);
                }
            } else {
                return StandInServer.reply(400, "操作类型错误", null);
            }
            return null;
        });
    }

    /**
     * One conversation as the chat lists show it: a patient, a doctor or a group (ImRoutes' info
     * endpoint answers with the same shape); null for an unknown id.
     */
    static JsonObject conversation(Store st, String id) {
        JsonObject out = obj("id", id);
        JsonObject p = st.byId("patients", id), d = st.byId("doctors", id), g = st.byId("groups", id);
        if (p != null) {
            out.addProperty("type", "PATIENT");
            JsonObject patient = obj("id", id);
            patient.addProperty("realName", name(st, id));
            patient.addProperty("alias", str(p, "alias"));
            patient.addProperty("avatar", str(p, "avatar"));
            patient.addProperty("isFans", "FANS".equals(str(p, "type")));
            patient.addProperty("isNew", p.has("isNew") && p.get("isNew").getAsBoolean());
            out.add("patient", patient);
        } else if (d != null) {
            out.addProperty("type", "DOCTOR");
            JsonObject doctor = obj("id", id);
            doctor.addProperty("realName", str(d, "realName"));
            doctor.addProperty("avatar", str(d, "avatar"));
            out.add("doctor", doctor);
        } else if (g != null) {
            out.addProperty("type", "GROUP");
            JsonObject group = obj("id", id);
            group.addProperty("groupName", str(g, "groupName"));
            group.addProperty("avatar", str(g, "avatar"));
            group.addProperty("muteFlag", g.get("muteFlag").getAsBoolean());
            out.add("group", group);
        } else {
            return null;
        }
        return out;
    }

    /**
     * Delivers a sent card as the IM server does: a custom message of the card's type from the doctor
     * into his chat with the patient, through the IM stand-in when the doctor is the one signed in to
     * it. Its params are what the card rows read: the doctor's profile, or the fields of the last held
     * description, visit record or questionnaire (of the card's type) of the patient, with its id, its
     * image count and the card's title.
     */
    private static void deliverCard(Store st, String doctorId, String patientId, String[] card) {
        if (!doctorId.equals(EMClient.getInstance().getCurrentUser())) return;
        Map<String, String> params = new HashMap<>();
        if ("DOCTOR_CARD".equals(card[1])) {
            JsonObject d = st.byId("doctors", doctorId);
            for (String k : new String[]{"realName", "avatar", "jobTitle"}) params.put(k, str(d, k));
            params.put("departmentName", str(d.getAsJsonObject("department"), "departmentName"));
        } else {
            List<JsonObject> held = st.where(card[2], o -> patientId.equals(str(o, "patientId"))
                    && (!o.has("type") || card[1].equals(str(o, "type"))));
            JsonObject item = held.isEmpty() ? new JsonObject() : held.get(held.size() - 1);
            for (Map.Entry<String, JsonElement> e : item.entrySet()) {
                if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
            }
            params.put(card[3], str(item, "id"));
            params.put("imagesCnt", String.valueOf(item.has("images") ? item.getAsJsonArray("images").size() : 0));
            if (card.length > 4) params.put("title", card[4]);
        }
        EMMessage m = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody(card[1]);
        body.setParams(params);
        m.addBody(body);
        m.setTo(patientId);
        EMClient.getInstance().chatManager().receiveMessage(m);
    }

    private static void addPlan(Store st, String doctorId, String patientId, String type, String pushTime) {
        JsonObject plan = obj("doctorId", doctorId);
        plan.addProperty("patientId", patientId);
        plan.addProperty("patientQuestionnaireId", st.nextId());
        plan.addProperty("questionnaireType", type);
        plan.addProperty("pushTime", pushTime);
        // Nothing here ever moves a plan past TO_SEND or pushes its questionnaire at pushTime, so
        // every plan stays editable.
        plan.addProperty("status", "TO_SEND");
        st.add("plans", plan);
    }

    /** Starts a common plan for a patient: each questionnaire is pushed `days` days after start. */
    private static void runPlan(Store st, String doctorId, JsonObject plan, String patientId, long start) {
        for (JsonElement e : plan.getAsJsonArray("sendQuestions")) {
            JsonObject q = e.getAsJsonObject();
            addPlan(st, doctorId, patientId, str(q, "type"), format(start + q.get("days").getAsInt() * DAY, "yyyy-MM-dd HH:00"));
        }
    }

    private static JsonObject myPatient(Store st, String doctorId, String patientId) {
        JsonObject p = patientId == null ? null : st.byId("patients", patientId);
        return p != null && doctorId.equals(str(p, "doctorId")) ? p : null;
    }

    private static JsonObject myItem(Store st, String collection, String doctorId, String id) {
        JsonObject item = id == null ? null : st.byId(collection, id);
        return item != null && doctorId.equals(str(item, "doctorId")) ? item : null;
    }

    private static String userType(Store st, String id) {
        if (st.byId("patients", id) != null) return "PATIENT";
        return st.byId("doctors", id) != null ? "DOCTOR" : null;
    }

    private static String name(Store st, String id) {
        JsonObject p = st.byId("patients", id);
        if (p != null) return str(p, p.has("realName") ? "realName" : "name");
        JsonObject d = st.byId("doctors", id);
        return d == null ? "" : str(d, "realName");
    }

    private static String avatar(Store st, String id) {
        JsonObject u = st.byId("patients", id);
        if (u == null) u = st.byId("doctors", id);
        return u == null ? "" : str(u, "avatar");
    }

    private static boolean isMember(JsonObject group, String userId) {
        for (JsonElement m : group.getAsJsonArray("members")) {
            if (userId.equals(str(m.getAsJsonObject(), "userId"))) return true;
        }
        return false;
    }

    private static JsonObject member(String userId, String userType) {
        JsonObject m = obj("userId", userId);
        m.addProperty("userType", userType);
        return m;
    }

    private static JsonArray memberList(Store st, JsonObject group, String realName) {
        JsonArray out = new JsonArray();
        for (JsonElement e : group.getAsJsonArray("members")) {
            String id = str(e.getAsJsonObject(), "userId");
            if (!isEmpty(realName) && !name(st, id).contains(realName)) continue;
            JsonObject m = member(id, str(e.getAsJsonObject(), "userType"));
            m.addProperty("realName", name(st, id));
            m.addProperty("avatar", avatar(st, id));
            out.add(m);
        }
        return out;
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    private static JsonObject obj(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    private static long parse(String time, String pattern) {
        try {
            return time == null ? 0 : new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }
}
