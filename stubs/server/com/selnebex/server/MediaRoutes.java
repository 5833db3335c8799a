// Stand-in backend: uploads (kept and served back) and the registration pickers and doctor registration.
package com.selnebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class MediaRoutes {
    /** The id the app gives a hospital or department typed in by hand. */
    private static final String OTHER = "508";

    private MediaRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        st.merge("seed-media.json");
        Map<String, StandInServer.Reply> files = new ConcurrentHashMap<>();
        // Uploads: the multipart part "file" is kept and served back under an open path.
        s.route("POST", "/system/d/oss/image", r -> {
            Part file = fileOf(r);
            if (file == null) return StandInServer.reply(400, "缺少文件", null);
            if (ImageIO.read(new ByteArrayInputStream(file.bytes)) == null) {
                return StandInServer.reply(900, "图片违规", null);
            }
            return keep(s, files, file);
        });
        s.route("POST", "/system/d/oss/video", r -> {
            Part file = fileOf(r);
            return file == null ? StandInServer.reply(400, "缺少文件", null) : keep(s, files, file);
        });
        s.route("POST", "/system/d/oss/file", r -> {
            Part file = fileOf(r);
            return file == null ? StandInServer.reply(400, "缺少文件", null) : keep(s, files, file);
        });
        s.route("GET", "/system/o/oss/{name}", r -> {
            StandInServer.Reply file = files.get(r.var("name"));
            return file != null ? file : StandInServer.reply(404, "文件不存在", null);
        });

        s.route("GET", "/user/d/hospital", r -> {
            String province = r.query("province"), city = r.query("city"), keyword = r.query("keyword");
            JsonArray out = new JsonArray();
            for (JsonObject h : st.where("hospitals", h ->
                    (empty(province) || province.equals(WorkRoutes.str(h, "province")))
                            && (empty(city) || city.equals(WorkRoutes.str(h, "city")))
                            && (empty(keyword) || WorkRoutes.str(h, "hospitalName").contains(keyword)))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", WorkRoutes.str(h, "id"));
                row.addProperty("hospitalName", WorkRoutes.str(h, "hospitalName"));
                out.add(row);
            }
            // A search that matches nothing answers the catch-all hospital alone.
            if (out.isEmpty() && !empty(keyword)) {
                JsonObject other = new JsonObject();
                other.addProperty("id", OTHER);
                other.addProperty("hospitalName", "其他");
                out.add(other);
            }
            return out;
        });
        // Departments by group; the last group ends with the "其他" entry, which the app drops and
        // offers as its own "add a department" footer instead.
        s.route("GET", "/user/d/department", r -> {
            JsonArray out = st.all("departments").deepCopy();
            if (out.size() > 0) {
                JsonObject other = new JsonObject();
                other.addProperty("id", OTHER);
                other.addProperty("departmentName", "其他");
                out.get(out.size() - 1).getAsJsonObject().getAsJsonArray("child").add(other);
            }
            return out;
        });
        s.route("GET", "/user/d/job_title", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement t : st.all("jobTitles")) {
                JsonObject row = new JsonObject();
                row.addProperty("jobTitle", t.getAsJsonObject().get("name").getAsString());
                out.add(row);
            }
            return out;
        });
        // Registration: the doctor's data is stored and waits for review (AUDIT).
        s.route("PATCH", "/user/d/doctor", r -> {
            JsonObject body = r.body();
            for (String field : new String[]{"realName", "idNumber", "avatar", "physicianCertificateCode",
                    "physicianCertificate", "hospitalId", "departmentId", "jobTitle"}) {
                if (empty(r.str(field))) return StandInServer.reply(400, "请填写完整的注册信息", null);
            }
            JsonObject doctor = st.byId("doctors", r.doctorId);
            for (String field : body.keySet()) doctor.add(field, body.get(field));
            JsonObject hospital = new JsonObject();
            JsonObject known = st.byId("hospitals", r.str("hospitalId"));
            hospital.addProperty("hospitalName", known != null ? WorkRoutes.str(known, "hospitalName") : r.str("otherHospitalName"));
            doctor.add("hospital", hospital);
            doctor.add("department", department(st, r.str("departmentId")));
            doctor.addProperty("doctorStatus", "AUDIT");
            if (!doctor.has("doctorIdentity")) doctor.addProperty("doctorIdentity", "DOCTOR");
            doctor.addProperty("patientQrCode", "https://qr.example/patient/" + r.doctorId);
            doctor.addProperty("fansQrCode", "https://qr.example/fans/" + r.doctorId);
            return 1;
        });
    }

    /** The department as the doctor info reads it: the group's name, the chosen child under it. */
    private static JsonObject department(Store st, String childId) {
        JsonObject out = new JsonObject();
        JsonObject child = new JsonObject();
        child.addProperty("departmentName", "其他");
        out.addProperty("departmentName", "其他");
        for (JsonElement g : st.all("departments")) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("child")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(childId)) {
                    out.addProperty("departmentName", g.getAsJsonObject().get("departmentName").getAsString());
                    child.addProperty("departmentName", c.getAsJsonObject().get("departmentName").getAsString());
                }
            }
        }
        JsonArray children = new JsonArray();
        children.add(child);
        out.add("child", children);
        return out;
    }

    private static String keep(StandInServer s, Map<String, StandInServer.Reply> files, Part file) {
        int dot = file.filename == null ? -1 : file.filename.lastIndexOf('.');
        String name = System.nanoTime() + (dot >= 0 ? file.filename.substring(dot) : "");
        files.put(name, StandInServer.Reply.file(file.bytes,
                file.contentType != null ? file.contentType : "application/octet-stream"));
        return s.baseUrl() + "system/o/oss/" + name;
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    private static final class Part {
        String filename, contentType;
        byte[] bytes;
    }

    /** The "file" part of a multipart/form-data body, or null. */
    private static Part fileOf(StandInServer.Req r) {
        String type = r.contentType == null ? "" : r.contentType;
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!type.startsWith("multipart/") || !m.find()) return null;
        // ISO-8859-1 maps every byte to one char, so the file bytes survive the split.
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String chunk : body.split(Pattern.quote("--" + m.group(1)))) {
            int end = chunk.indexOf("\r\n\r\n");
            if (end < 0) continue;
            Map<String, String> headers = new HashMap<>();
            for (String line : chunk.substring(0, end).trim().split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            String disposition = headers.getOrDefault("content-disposition", "");
            if (!disposition.contains("name=\"file\"")) continue;
            Part part = new Part();
            Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(disposition);
            part.filename = fn.find() ? fn.group(1) : null;
            part.contentType = headers.get("content-type");
            String content = chunk.substring(end + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            part.bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            return part;
        }
        return null;
    }
}
