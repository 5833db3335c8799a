// Stand-in backend: uploads (kept and served back) and the registration pickers and doctor registration.
package com.selnebex.server;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class MediaRoutes {
    private MediaRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store;
        Map<String, byte[]> files = new ConcurrentHashMap<>();
        StandInServer.Handler upload = r -> {
            String disposition = "filename=\"";
            String text = new String(r.raw, StandardCharsets.ISO_8859_1);
            int boundaryAt = r.contentType == null ? -1 : r.contentType.indexOf("boundary=");
            int at = text.indexOf(disposition);
            if (boundaryAt < 0 || at < 0) return StandInServer.reply(400, "没有上传文件", null);
            String boundary = "\r\n--" + r.contentType.substring(boundaryAt + 9);
            String original = text.substring(at + disposition.length(), text.indexOf('"', at + disposition.length()));
            int start = text.indexOf("\r\n\r\n", at) + 4;
            int end = text.indexOf(boundary, start);
            int dot = original.lastIndexOf('.');
            String name = st.nextId() + (dot >= 0 ? original.substring(dot) : "");
            byte[] bytes = new byte[end - start];
            System.arraycopy(r.raw, start, bytes, 0, bytes.length);
            files.put(name, bytes);
            return s.baseUrl() + "system/o/oss/" + name;
        };
        s.route("POST", "/system/d/oss/image", upload);
        s.route("POST", "/system/d/oss/video", upload);
        s.route("GET", "/system/o/oss/{name}", r -> {
            byte[] bytes = files.get(r.var("name"));
            if (bytes == null) return StandInServer.reply(404, "文件不存在", null);
            String n = r.var("name");
            return StandInServer.Reply.file(bytes, n.endsWith(".mp4") ? "video/mp4" : n.endsWith(".png") ? "image/png" : "image/jpeg");
        });
    }
}
