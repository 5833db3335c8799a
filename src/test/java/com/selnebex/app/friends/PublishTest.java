package com.selnebex.app.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnebex.app.R;
import com.selnebex.app.widget.YWBottomTwoLineDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** J52: publishing a circle post with text, images or a video, and its draft. */
public class PublishTest extends CircleTestBase {

    @Test
    public void textAndAlbumPhotosArePublishedToTheFeed() throws Exception {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        photo("ward1.jpg", 0xff0000);
        photo("ward2.jpg", 0x00ff00);
        YWFriendsFragment tab = openCircleTab();
        click(tab.binding.rlPublish);
        click(tab.binding.rlPublishCircle);
        YWPublishActivity publish = (YWPublishActivity) follow();

        publish.binding.etPublish.setText("查房归来");
        pickFromAlbum(publish);
        waitFor(() -> publish.publishAdapter.getData().size() == 2 && publish.publishAdapter.returnAllSuccess());
        click(publish.binding.includeTitle.tvRight);

        assertEquals("发布成功", toast());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(publish.isFinishing());
        List<JsonObject> mine = server.store.where("circles", c -> "查房归来".equals(c.get("content").getAsString()));
        assertEquals(2, mine.get(0).getAsJsonArray("images").size());
        RecyclerView feed = tab.binding.rvContent;
        assertTrue(texts(row(feed, 1)).contains("查房归来"));
        assertEquals(2, ((RecyclerView) row(feed, 1).findViewById(R.id.rvContent)).getAdapter().getItemCount());
    }

    private static void pickFromAlbum(YWPublishActivity publish) {
        click(publish.footView.findViewById(R.id.clFootContent));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        YWBottomTwoLineDialog menu = (YWBottomTwoLineDialog) publish.getSupportFragmentManager().findFragmentByTag("publish");
        click(menu.binding.tvSecondTitle);
    }
}
