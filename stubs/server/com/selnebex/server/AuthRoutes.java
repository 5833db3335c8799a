// Stand-in backend: SMS codes, logins (code, one-tap, assistant), the doctor's own info, phone
// change, write-off, feedback and the app version on offer (with its package to download).
package com.selnebex.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class AuthRoutes {
    private static final Random RANDOM = new Random();
    private static final Set<String> FEEDBACK_TYPES = Set.of("SUGGESTION", "CRASH", "OTHER");

    private AuthRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        st.merge("seed-auth.json");
        Set<String> reminded = ConcurrentHashMap.newKeySet();
        s.route("POST", "/push/o/sms/code", r -> {
            String phone = r.str("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return StandInServer.reply(400, "手机号格式不正确", null);
            }
            String code = String.format("%04d", RANDOM.nextInt(10000));
            st.codes.put(phone + ":" + r.str("type"), code);
            // The code is only printed to standard output and no SMS is sent.
            System.out.println("stand-in server: SMS code for " + phone + " (" + r.str("type") + "): " + code);
            return null;
        });
        s.route("POST", "/auth/o/d/phone_code_login", r -> {
            String phone = r.str("phone");
            if (!checkCode(st, phone, "LOGIN", r.str("code"))) {
                return StandInServer.reply(400, "验证码错误", null);
            }
            return login(st, phone);
        });
        s.route("POST", "/auth/o/d/code_check", r ->
                checkCode(st, r.str("phone"), r.str("type"), r.str("code"))
                        ? null : StandInServer.reply(400, "验证码错误", null));
        // The one-tap stand-in hands out "sim:<number>" for the device's own number.
        s.route("POST", "/auth/o/d/fast_login", r -> {
            String token = r.str("accessToken");
            if (token == null || !token.matches("sim:1\\d{10}")) {
                return StandInServer.reply(400, "一键登录失败", null);
            }
            // The number is taken straight from the token with no carrier check, so any
            // well-formed number signs in.
            return login(st, token.substring(4));
        });
        s.route("POST", "/user/d/doctor/login_info", r -> {
            JsonObject doctor = st.byId("doctors", r.doctorId);
            doctor.add("loginInfo", r.body());
            return null;
        });
        s.route("GET", "/user/d/doctor/info", r -> st.byId("doctors", r.doctorId));
        // Open path, but it changes the phone of the doctor whose token comes with it.
        s.route("PATCH", "/auth/o/d/phone_change", r -> {
            String doctorId = r.token == null ? null : st.tokens.get(r.token);
            if (doctorId == null) return StandInServer.reply(401, "token invalid", null);
            String phone = r.str("phone");
            if (!checkCode(st, phone, "PHONE_CHANGE", r.str("code"))) {
                return StandInServer.reply(400, "验证码错误", null);
            }
            if (st.find("doctors", "phone", phone) != null) {
                return StandInServer.reply(400, "该手机号已被使用", null);
            }
            st.byId("doctors", doctorId).addProperty("phone", phone);
            return null;
        });
        s.route("POST", "/system/d/write_off", r -> {
            String reason = r.str("reason");
            if (reason == null || reason.isEmpty()) return StandInServer.reply(400, "请填写注销原因", null);
            JsonObject apply = new JsonObject();
            apply.addProperty("doctorId", r.doctorId);
            apply.addProperty("phone", r.str("phone"));
            apply.addProperty("reason", reason);
            apply.addProperty("status", "APPLY");
            return st.add("writeOffs", apply).get("id").getAsString();
        });
        s.route("POST", "/system/d/feed_back", r -> {
            JsonObject body = r.body();
            String depict = r.str("depict");
            if (!FEEDBACK_TYPES.contains(r.str("type")) || depict == null || depict.isEmpty()) {
                return StandInServer.reply(400, "请选择反馈类型并描述问题", null);
            }
            body.addProperty("doctorId", r.doctorId);
            return st.add("feedbacks", body).get("id").getAsString();
        });
        s.route("GET", "/system/o/version", r -> offered(s));
        // Reminds a device (uid) once per version, a MUST update every time.
        s.route("GET", "/system/o/version_check", r -> {
            JsonObject version = offered(s);
            JsonObject data = new JsonObject();
            data.addProperty("remind", "MUST".equals(version.get("remindType").getAsString())
                    || reminded.add(r.query("uid") + ":" + version.get("version").getAsString()));
            data.add("appVersion", version);
            return data;
        });
        s.route("GET", "/system/o/apk/{file}", r -> {
            if (!r.var("file").equals(st.object("appVersion").get("file").getAsString())) {
                return StandInServer.reply(404, "no such file", null);
            }
            // The download body is a short text under the APK content type, not an installable
            // package.
            return StandInServer.Reply.file(("stand-in package " + r.var("file")).getBytes(StandardCharsets.UTF_8),
                    "application/vnd.android.package-archive");
        });
    }

    /** The version on offer, with the address its package downloads from. */
    static JsonObject offered(StandInServer s) {
        JsonObject version = s.store.object("appVersion").deepCopy();
        version.addProperty("downloadUrl", s.baseUrl() + "system/o/apk/" + version.remove("file").getAsString());
        return version;
    }

    /** A code is good once, for the phone and purpose it was sent for; a wrong one leaves it. */
    static boolean checkCode(Store st, String phone, String type, String code) {
        return code != null && st.codes.remove(phone + ":" + type, code);
    }

    /**
     * Logs a phone in. An assistant's phone gets two tokens: "token" acts for the doctor it assists,
     * "ownToken" is the phone's own doctor account (new ones start INIT).
     */
    static JsonObject login(Store st, String phone) {
        JsonObject data = new JsonObject();
        JsonObject own = st.find("doctors", "phone", phone);
        if (own == null) {
            own = new JsonObject();
            String id = st.nextId();
            own.addProperty("id", id);
            own.addProperty("doctorId", id);
            own.addProperty("phone", phone);
            own.addProperty("doctorStatus", "INIT");
            st.add("doctors", own);
        }
        JsonObject assistant = st.find("assistants", "phone", phone);
        String ownToken = st.issueToken(own.get("id").getAsString());
        if (assistant != null) {
            data.addProperty("token", st.issueToken(assistant.get("doctorId").getAsString()));
            data.addProperty("ownToken", ownToken);
        } else {
            data.addProperty("token", ownToken);
        }
        return data;
    }

}
