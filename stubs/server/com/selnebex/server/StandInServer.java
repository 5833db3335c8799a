// Stand-in for the app's REST backend, which can't be had: a JDK HttpServer on 127.0.0.1 answering
// the NetApi endpoints the app calls, with Gson, from in-memory state seeded from seed.json.
package com.selnebex.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer();
        Routes.registerAll(server);
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newCachedThreadPool());
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a handler; {name} in the pattern matches one path segment. */
    public void route(String method, String pattern, Handler handler) {
        StringBuilder regex = new StringBuilder();
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(pattern);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(pattern.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(pattern.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        int status = 200;
        Object answer;
        try {
            Req req = new Req(ex, path);
            Route route = null;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (r.method.equals(method) && m.matches()) {
                    for (int i = 0; i < r.names.size(); i++) {
                        req.pathVars.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                    }
                    route = r;
                    break;
                }
            }
            // Open endpoints carry an "o" segment (/auth/o/, /push/o/, /system/o/); every other one
            // needs a token that a login handed out.
            boolean open = path.matches("/\\w+/o/.*");
            if (route == null) {
                status = 404;
                answer = reply(404, "no such endpoint: " + method + " " + path, null);
            } else if (!open && (req.doctorId = store.tokens.get(req.token)) == null) {
                status = 401;
                answer = reply(401, "token invalid", null);
            } else {
                Object out = route.handler.handle(req);
                answer = out instanceof Reply ? out : reply(200, "success", out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer = reply(500, String.valueOf(e), null);
        }
        if (answer instanceof Reply && ((Reply) answer).raw != null) {
            Reply r = (Reply) answer;
            ex.getResponseHeaders().add("Content-Type", r.contentType);
            ex.sendResponseHeaders(200, r.raw.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(r.raw);
            }
            return;
        }
        byte[] bytes = GSON.toJson(answer instanceof Reply ? ((Reply) answer).body : answer)
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The answer shape every bean reads: code, msg, data. */
    public static Reply reply(int code, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", data);
        return new Reply(body);
    }

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    public static class Reply {
        final Object body;
        byte[] raw;
        String contentType;

        Reply(Object body) {
            this.body = body;
        }

        /** A plain file answer (served uploads). */
        public static Reply file(byte[] raw, String contentType) {
            Reply r = new Reply(null);
            r.raw = raw;
            r.contentType = contentType;
            return r;
        }
    }

    /** One request: path variables, query, JSON body, the caller's token and doctor id. */
    public static class Req {
        public final String path;
        public final Map<String, String> pathVars = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final String token;
        public final byte[] raw;
        public final String contentType;
        public String doctorId;

        Req(HttpExchange ex, String path) throws IOException {
            this.path = path;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"),
                                URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                    }
                }
            }
            token = ex.getRequestHeaders().getFirst("authorization");
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                in.transferTo(bos);
                raw = bos.toByteArray();
            }
        }

        public String var(String name) {
            return pathVars.get(name);
        }

        public String query(String name) {
            return query.get(name);
        }

        public int queryInt(String name, int fallback) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        }

        /** The JSON body, or an empty object. */
        public JsonObject body() {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            if (s.isEmpty() || !s.startsWith("{")) return new JsonObject();
            JsonElement e = JsonParser.parseString(s);
            return e.getAsJsonObject();
        }

        public String str(String name) {
            JsonElement e = body().get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    /** Starts the server alone: java ... com.selnebex.server.StandInServer [port]. */
    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server on " + s.baseUrl());
    }
}
