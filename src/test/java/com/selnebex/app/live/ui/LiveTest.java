package com.selnebex.app.live.ui;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnebex.app.AppTest;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import org.junit.Before;

/** The live tests' common steps: a fresh device state and a live scheduled by the seeded doctor. */
abstract class LiveTest extends AppTest {

    @Before
    public void freshDevice() {
        SPUtils.getInstance().put("imLiveSelf", false);
    }

    /** A click the app's repeat-click guard lets through, as a user's click after a pause. */
    static void press(View v) {
        YWClickUtils.lastClickTime = 0;
        click(v);
    }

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
        live.addProperty("roomId", "room" + live.get("id").getAsString());
        return live.get("id").getAsString();
    }
}
