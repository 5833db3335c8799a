// Stand-in backend: SMS codes, logins (code, one-tap, assistant) and the doctor's own info.
package com.selnebex.server;

import com.google.gson.JsonObject;

import java.util.Random;

final class AuthRoutes {
    private static final Random RANDOM = new Random();

    private AuthRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.route("POST", "/push/o/sms/code", r -> {
            String phone = r.str("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return StandInServer.reply(400, "手机号格式不正确", null);
            }
            String code = String.format("%04d", RANDOM.nextInt(10000));
            st.codes.put(phone + ":" + r.str("type"), code);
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
            return login(st, token.substring(4));
        });
        s.route("POST", "/user/d/doctor/login_info", r -> {
            JsonObject doctor = st.byId("doctors", r.doctorId);
            doctor.add("loginInfo", r.body());
            return null;
        });
        s.route("GET", "/user/d/doctor/info", r -> st.byId("doctors", r.doctorId));
    }

    /** A code is good once, for the phone and purpose it was sent for. */
    static boolean checkCode(Store st, String phone, String type, String code) {
        return code != null && code.equals(st.codes.remove(phone + ":" + type));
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
            while (st.byId("doctors", id) != null) id = st.nextId(); // ids are shared with the seeded doctors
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
