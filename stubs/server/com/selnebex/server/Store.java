// Stand-in backend state: collections of JSON objects seeded from seed.json, kept in memory.
package com.selnebex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class Store {
    /** token -> doctor id, handed out at login. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** phone + ":" + type -> the last SMS code sent. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    private final JsonObject db;
    // Above every seeded id, so a new object never takes a seeded one's id.
    private final AtomicLong ids = new AtomicLong(100000);

    public Store() {
        try (InputStreamReader r = new InputStreamReader(
                Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    /** Adds an area's own seed file: its arrays are appended, its objects merged by key. */
    public synchronized void merge(String resource) {
        try (InputStreamReader r = new InputStreamReader(
                Store.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) {
                    all(e.getKey()).addAll(e.getValue().getAsJsonArray());
                } else {
                    for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                        object(e.getKey()).add(f.getKey(), f.getValue());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(resource, e);
        }
    }

    public synchronized JsonArray all(String collection) {
        if (!db.has(collection)) db.add(collection, new JsonArray());
        return db.getAsJsonArray(collection);
    }

    public synchronized List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(collection)) {
            if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public JsonObject find(String collection, String field, String value) {
        List<JsonObject> found = where(collection, o -> o.has(field) && !o.get(field).isJsonNull()
                && o.get(field).getAsString().equals(value));
        return found.isEmpty() ? null : found.get(0);
    }

    public JsonObject byId(String collection, String id) {
        return find(collection, "id", id);
    }

    public synchronized JsonObject add(String collection, JsonObject item) {
        if (!item.has("id")) item.addProperty("id", nextId());
        all(collection).add(item);
        return item;
    }

    public synchronized boolean remove(String collection, Predicate<JsonObject> test) {
        JsonArray arr = all(collection);
        boolean removed = false;
        for (int i = arr.size() - 1; i >= 0; i--) {
            if (test.test(arr.get(i).getAsJsonObject())) {
                arr.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /** A new login token for the doctor. */
    public String issueToken(String doctorId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, doctorId);
        return token;
    }

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** A single object of the seed, e.g. "settings". */
    public synchronized JsonObject object(String name) {
        if (!db.has(name)) db.add(name, new JsonObject());
        return db.getAsJsonObject(name);
    }

    /** One doctor's entry of a single object of the seed, made from its defaults on first use. */
    public synchronized JsonObject perDoctor(String name, String doctorId, Supplier<JsonObject> defaults) {
        JsonObject all = object(name);
        if (!all.has(doctorId)) all.add(doctorId, defaults.get());
        return all.getAsJsonObject(doctorId);
    }
}
