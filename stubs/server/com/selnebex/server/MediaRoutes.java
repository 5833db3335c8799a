// Stand-in backend: uploads (kept and served back) and the registration pickers and doctor registration.
package com.selnebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class MediaRoutes {
    private MediaRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        Map<String, byte[]> files = new ConcurrentHashMap<>();
        s.route("POST", "/system/d/oss/image", r -> {
            byte[] file = filePart(r);
            if (file == null || file.length == 0) return StandInServer.reply(400, "请选择图片", null);
            String name = st.nextId() + ".jpg";
            files.put(name, file);
            return s.baseUrl() + "oss/o/" + name;
        });
        s.route("GET", "/oss/o/{name}", r -> {
            byte[] file = files.get(r.var("name"));
            return file == null ? StandInServer.reply(404, "文件不存在", null) : StandInServer.Reply.file(file, "image/jpeg");
        });
        // A search that matches nothing answers the catch-all hospital 508 (其他).
        s.route("GET", "/user/d/hospital", r -> {
            String keyword = r.query("keyword") == null ? "" : r.query("keyword");
            JsonArray out = new JsonArray();
            for (JsonObject h : st.where("hospitals", h -> match(h, "province", r.query("province"))
                    && match(h, "city", r.query("city")) && h.get("hospitalName").getAsString().contains(keyword))) {
                out.add(h);
            }
            if (out.isEmpty()) {
                JsonObject other = new JsonObject();
                other.addProperty("id", "508");
                other.addProperty("hospitalName", "其他");
                out.add(other);
            }
            return out;
        });
    }

    private static boolean match(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || value.equals(o.get(field).getAsString());
    }

    /** The bytes of the multipart part named "file". */
    private static byte[] filePart(StandInServer.Req r) {
        if (r.contentType == null || !r.contentType.contains("boundary=")) return null;
        byte[] boundary = ("--" + r.contentType.substring(r.contentType.indexOf("boundary=") + 9))
                .getBytes(StandardCharsets.ISO_8859_1);
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        String b = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(b))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
            byte[] bytes = part.substring(head + 4).getBytes(StandardCharsets.ISO_8859_1);
            return Arrays.copyOf(bytes, Math.max(0, bytes.length - 2));
        }
        return null;
    }
}
