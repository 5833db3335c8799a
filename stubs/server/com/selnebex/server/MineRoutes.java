// Stand-in backend: the mine tab: other info, clinic hours and hospitals, assistants, robot, friends, other doctors.
package com.selnebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class MineRoutes {
    /** A friend request not answered within 7 days expires. */
    private static final long EXPIRY_MS = 7L * 24 * 3600 * 1000;
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private MineRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        st.merge("seed-mine.json");

        // Specialty, introduction, announcement.
        s.route("GET", "/user/d/doctor/other_info", r -> otherInfo(st, r.doctorId));
        s.route("PATCH", "/user/d/doctor/other_info", r -> {
            JsonObject info = otherInfo(st, r.doctorId);
            for (Map.Entry<String, JsonElement> e : r.body().entrySet()) {
                if (!info.has(e.getKey()) || e.getValue().isJsonNull()) continue;
                if (e.getValue().getAsString().length() > 1000) {
                    return StandInServer.reply(400, "内容不能超过1000字", null);
                }
                info.add(e.getKey(), e.getValue());
            }
            return null;
        });
        s.route("PATCH", "/user/d/doctor/avatar", r -> {
            String avatar = r.str("avatar");
            if (avatar == null || avatar.isEmpty()) return StandInServer.reply(400, "头像不能为空", null);
            st.byId("doctors", r.doctorId).addProperty("avatar", avatar);
            return null;
        });

        // Another doctor's homepage.
        s.route("GET", "/user/d/doctor/{doctorId}/info", r -> {
            JsonObject doctor = st.byId("doctors", r.var("doctorId"));
            if (doctor == null) return StandInServer.reply(404, "医生不存在", null);
            JsonObject out = doctor.deepCopy();
            out.remove("phone");
            JsonObject last = latest(st, r.doctorId, r.var("doctorId"));
            out.addProperty("friendStatus", last == null ? "" : status(last, r.doctorId));
            return out;
        });
        s.route("GET", "/user/d/doctor/{doctorId}/other_info", r -> otherInfo(st, r.var("doctorId")));
        s.route("GET", "/user/d/doctor/{doctorId}/work", r -> works(st, r.var("doctorId")));

        // Clinic hospitals and hours.
        s.route("GET", "/user/d/work", r -> works(st, r.doctorId));
        s.route("POST", "/user/d/work", r -> {
            JsonObject body = r.body();
            String id = r.str("id");
            String hospitalId = r.str("hospitalId");
            if (st.byId("hospitals", hospitalId) == null) return StandInServer.reply(400, "请选择出诊医院", null);
            JsonObject work;
            if (id == null || id.isEmpty()) {
                if (!st.where("works", w -> mine(w, r.doctorId) && hospitalId.equals(w.get("hospitalId").getAsString())).isEmpty()) {
                    return StandInServer.reply(400, "该医院已在出诊医院列表中", null);
                }
                work = new JsonObject();
                work.addProperty("doctorId", r.doctorId);
                work.add("workData", new JsonArray());
                st.add("works", work);
            } else {
                work = st.byId("works", id);
                if (work == null || !mine(work, r.doctorId)) return StandInServer.reply(400, "出诊医院不存在", null);
            }
            work.addProperty("hospitalId", hospitalId);
            if (body.has("workData") && body.get("workData").isJsonArray()) work.add("workData", body.get("workData"));
            return null;
        });
        s.route("DELETE", "/user/d/work/{id}", r -> st.remove("works", w -> mine(w, r.doctorId)
                && r.var("id").equals(w.get("id").getAsString())) ? null : StandInServer.reply(400, "出诊医院不存在", null));
        // Hospitals of the city of the doctor's own hospital.
        s.route("GET", "/user/d/work/recommended_hospital", r -> {
            JsonObject own = st.byId("hospitals", str(st.byId("doctors", r.doctorId), "hospitalId"));
            if (own == null) return new JsonArray();
            List<JsonObject> list = st.where("hospitals", h -> str(own, "city").equals(str(h, "city")));
            JsonArray out = new JsonArray();
            for (JsonObject h : list) out.add(h);
            return out;
        });

        // Human assistants and the robot assistant.
        s.route("GET", "/system/d/assistant", r -> {
            JsonObject set = assistantSettings(st, r.doctorId);
            JsonObject out = new JsonObject();
            out.add("assistantFlag", set.get("assistantFlag"));
            out.add("robotAssistantFlag", set.get("robotAssistantFlag"));
            JsonArray list = new JsonArray();
            for (JsonObject a : st.where("assistants", a -> mine(a, r.doctorId))) {
                JsonObject item = new JsonObject();
                item.add("assistantName", a.get("assistantName"));
                item.add("phone", a.get("phone"));
                list.add(item);
            }
            out.add("assistants", list);
            JsonObject robot = new JsonObject();
            for (String k : new String[]{"robotName", "robotAvatar", "autoReplayBusy"}) robot.add(k, set.get(k));
            out.add("robotAssistant", robot);
            return out;
        });
        s.route("PATCH", "/system/d/assistant_flag", r -> toggle(assistantSettings(st, r.doctorId), "assistantFlag"));
        s.route("PATCH", "/system/d/robot_assistant_flag", r -> toggle(assistantSettings(st, r.doctorId), "robotAssistantFlag"));
        // Empty fields keep their stored value: the app sends only the field it edited.
        s.route("PATCH", "/system/d/robot_assistant", r -> {
            String name = r.str("robotName");
            String reply = r.str("autoReplayBusy");
            if (name != null && name.length() > 10) return StandInServer.reply(400, "昵称不能超过10个字", null);
            if (reply != null && reply.length() > 200) return StandInServer.reply(400, "自动回复语不能超过200个字", null);
            JsonObject set = assistantSettings(st, r.doctorId);
            for (String k : new String[]{"robotName", "robotAvatar", "autoReplayBusy"}) {
                String v = r.str(k);
                if (v != null && !v.isEmpty()) set.addProperty(k, v);
            }
            return null;
        });
        s.route("GET", "/system/d/robot_replay", r -> st.all("robotReplays"));
        s.route("POST", "/auth/d/assistant/bind", r -> {
            String phone = r.str("phone");
            String name = r.str("assistantName");
            if (name == null || name.isEmpty()) return StandInServer.reply(400, "请输入助理姓名", null);
            if (!AuthRoutes.checkCode(st, phone, "BIND_ASSISTANT", r.str("code"))) {
                return StandInServer.reply(400, "验证码错误", null);
            }
            if (st.find("assistants", "phone", phone) != null) return StandInServer.reply(400, "该手机号已绑定助理", null);
            if (st.where("assistants", a -> mine(a, r.doctorId)).size() >= 3) {
                return StandInServer.reply(400, "最多绑定3位助理", null);
            }
            JsonObject a = new JsonObject();
            a.addProperty("doctorId", r.doctorId);
            a.addProperty("phone", phone);
            a.addProperty("assistantName", name);
            a.addProperty("status", true);
            st.add("assistants", a);
            return null;
        });
        s.route("POST", "/auth/d/assistant/un_bind", r -> st.remove("assistants", a -> mine(a, r.doctorId)
                && a.get("phone").getAsString().equals(r.str("phone"))) ? null : StandInServer.reply(400, "该手机号未绑定助理", null));

        // Doctor friends.
        s.route("GET", "/user/d/doctor/friend", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : requests(st, r.doctorId)) {
                if ("PASS".equals(status(q, r.doctorId))) out.add(friendRecord(st, q, r.doctorId));
            }
            return page(out, r);
        });
        s.route("GET", "/user/d/doctor/friend/log", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : requests(st, r.doctorId)) {
                JsonObject rec = friendRecord(st, q, r.doctorId);
                rec.addProperty("friendStatus", status(q, r.doctorId));
                out.add(rec);
            }
            return page(out, r);
        });
        s.route("GET", "/user/d/doctor/friend/log_remind_flag", r -> {
            for (JsonObject q : requests(st, r.doctorId)) {
                if ("VERIFYING".equals(status(q, r.doctorId))) return 1;
            }
            return 0;
        });
        s.route("GET", "/user/d/doctor/friend/{phone}/search", r -> {
            JsonObject doctor = st.find("doctors", "phone", r.var("phone"));
            if (doctor == null) return StandInServer.reply(400, "暂无该用户，请重新搜索", null);
            JsonObject out = new JsonObject();
            out.add("id", doctor.get("id"));
            out.add("doctorStatus", doctor.get("doctorStatus"));
            return "SUCCESS".equals(str(doctor, "doctorStatus")) ? out
                    : StandInServer.reply(400, "该医生尚未完成认证", out);
        });
        s.route("POST", "/user/d/doctor/friend/{doctorId}", r -> {
            String other = r.var("doctorId");
            if (other.equals(r.doctorId)) return StandInServer.reply(400, "不能添加自己为好友", null);
            if (st.byId("doctors", other) == null) return StandInServer.reply(400, "医生不存在", null);
            JsonObject last = latest(st, r.doctorId, other);
            String status = last == null ? "" : status(last, r.doctorId);
            switch (status) {
                case "PASS":
                    return StandInServer.reply(400, "你们已经是医生好友", null);
                case "SEND":
                    return StandInServer.reply(400, "申请已发送，请等待验证", null);
                case "VERIFYING":
                    last.addProperty("status", "PASS");
                    return null;
                default:
                    JsonObject q = new JsonObject();
                    q.addProperty("fromId", r.doctorId);
                    q.addProperty("toId", other);
                    q.addProperty("status", "PENDING");
                    q.addProperty("createdAt", System.currentTimeMillis());
                    st.add("friendRequests", q);
                    return null;
            }
        });
        s.route("PATCH", "/user/d/doctor/friend/{doctorId}/agree", r -> {
            JsonObject last = latest(st, r.doctorId, r.var("doctorId"));
            if (last == null || !"VERIFYING".equals(status(last, r.doctorId))) {
                return StandInServer.reply(400, "该好友申请已失效", null);
            }
            last.addProperty("status", "PASS");
            return null;
        });
    }

    private static boolean mine(JsonObject o, String doctorId) {
        return doctorId.equals(str(o, "doctorId"));
    }

    private static String str(JsonObject o, String field) {
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? "" : o.get(field).getAsString();
    }

    private static Object toggle(JsonObject o, String field) {
        o.addProperty(field, !o.get(field).getAsBoolean());
        return null;
    }

    private static JsonObject otherInfo(Store st, String doctorId) {
        return st.perDoctor("doctorOtherInfo", doctorId, () -> {
            JsonObject info = new JsonObject();
            info.addProperty("specialty", "");
            info.addProperty("introduction", "");
            info.addProperty("announcement", "");
            return info;
        });
    }

    private static JsonObject assistantSettings(Store st, String doctorId) {
        return st.perDoctor("assistantSettings", doctorId, () -> {
            JsonObject set = new JsonObject();
            set.addProperty("assistantFlag", false);
            set.addProperty("robotAssistantFlag", false);
            set.addProperty("robotName", "智能助理");
            set.addProperty("robotAvatar", "");
            set.addProperty("autoReplayBusy", "");
            return set;
        });
    }

    /** The doctor's clinic hospitals, each with its hours and their labels (e.g. 周一上午). */
    private static JsonArray works(Store st, String doctorId) {
        JsonArray out = new JsonArray();
        for (JsonObject w : st.where("works", w -> mine(w, doctorId))) {
            JsonObject item = w.deepCopy();
            item.addProperty("hospitalName", str(st.byId("hospitals", str(w, "hospitalId")), "hospitalName"));
            JsonArray show = new JsonArray();
            for (JsonElement e : w.getAsJsonArray("workData")) {
                JsonObject d = e.getAsJsonObject();
                String day = WEEK[d.get("weakDate").getAsInt() - 1];
                if (flag(d, "morning")) show.add(day + "上午");
                if (flag(d, "afternoon")) show.add(day + "下午");
                if (flag(d, "night")) show.add(day + "晚上");
            }
            item.add("showData", show);
            out.add(item);
        }
        return out;
    }

    private static boolean flag(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsBoolean();
    }

    /** Friend requests the doctor sent or received, newest first. */
    private static List<JsonObject> requests(Store st, String doctorId) {
        List<JsonObject> list = st.where("friendRequests",
                q -> doctorId.equals(str(q, "fromId")) || doctorId.equals(str(q, "toId")));
        Collections.reverse(list);
        return list;
    }

    private static JsonObject latest(Store st, String a, String b) {
        for (JsonObject q : requests(st, a)) {
            if (b.equals(str(q, "fromId")) || b.equals(str(q, "toId"))) return q;
        }
        return null;
    }

    /** A request's state as the doctor sees it: PASS, EXPIRED, SEND (own) or VERIFYING (received). */
    private static String status(JsonObject q, String doctorId) {
        if ("PASS".equals(str(q, "status"))) return "PASS";
        if (q.has("createdAt") && System.currentTimeMillis() - q.get("createdAt").getAsLong() > EXPIRY_MS) return "EXPIRED";
        return doctorId.equals(str(q, "fromId")) ? "SEND" : "VERIFYING";
    }

    private static JsonObject friendRecord(Store st, JsonObject q, String doctorId) {
        String otherId = doctorId.equals(str(q, "fromId")) ? str(q, "toId") : str(q, "fromId");
        JsonObject d = st.byId("doctors", otherId);
        JsonObject rec = new JsonObject();
        rec.addProperty("friendId", otherId);
        rec.addProperty("friendName", str(d, "realName"));
        rec.addProperty("friendAvatar", str(d, "avatar"));
        rec.addProperty("friendJobTitle", str(d, "jobTitle"));
        JsonObject dep = d.has("department") && d.get("department").isJsonObject() ? d.getAsJsonObject("department") : null;
        JsonArray child = dep != null && dep.has("child") && dep.get("child").isJsonArray() ? dep.getAsJsonArray("child") : null;
        rec.addProperty("friendDepartmentName", child != null && child.size() > 0
                ? str(child.get(0).getAsJsonObject(), "departmentName") : str(dep, "departmentName"));
        rec.addProperty("friendHospitalName", str(st.byId("hospitals", str(d, "hospitalId")), "hospitalName"));
        return rec;
    }

    /** One page of records as current (from 1) and size ask. */
    private static JsonObject page(List<JsonObject> all, StandInServer.Req r) {
        return WorkRoutes.page(all, Math.max(1, r.queryInt("current", 1)), Math.max(1, r.queryInt("size", 15)));
    }
}
