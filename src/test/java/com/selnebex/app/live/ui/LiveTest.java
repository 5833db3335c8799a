/*
 * scheduled() adds a WAITING live for doctor 1001 to the server store, with a future time and zero
 * counts, and returns its id.
 */
package com.selnebex.app.live.ui;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnebex.app.AppTest;

/** The live tests' common step: a live scheduled by the seeded doctor. */
abstract class LiveTest extends AppTest {

    static String scheduled(String title) {
        JsonObject live = new JsonObject();
        live.addProperty("doctorId", "1001");
        live.addProperty("title", title);
        live.addProperty("liveTime", "2029-12-01 19:00:00");
        live.addProperty("liveStatus", "WAITING");
        live.addProperty("likeCnt", 0);
        live.addProperty("userPv", 0);
        live.add("videoUrl", new JsonArray());
        server.store.add("lives", live);
        // The store assigns "id" in add, so roomId can only be built afterwards; an id of 7 gives
        // "room7".
        live.addProperty("roomId", "room" + live.get("id").getAsString());
        return live.get("id").getAsString();
    }
}
