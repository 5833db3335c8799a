/*
 * Drives the circle-post publisher through Robolectric against the test server's store. Each test
 * stages media files, opens the publisher, picks from the album and then checks the toast, the
 * stored circle record and, in the first test, the feed. Uploads run on RxJava's io scheduler. One
 * test swaps it for a TestScheduler, so uploads advance only when its actions are triggered;
 * another swaps it for new threads, so the video cut and upload run while await polls. All four
 * tests pick through pickFromAlbum, which needs the publisher's footer view and its bottom menu.
 */
package com.selnebex.app.friends;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnebex.app.R;
import com.selnebex.app.image.VideoCorpActivity;
import com.selnebex.app.widget.YWBottomTwoLineDialog;
import com.selnebex.app.widget.YWCenterTwoLineDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Publishing a circle post with text, images or a video, and its draft. */
public class PublishTest extends CircleTestBase {

    @Test
    public void textAndAlbumPhotosArePublishedToTheFeed() throws Exception {
        // Storage permission is granted before the photos are staged so that the album pick can
        // read them.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        photo("ward1.jpg");
        photo("ward2.jpg");
        // The publisher is reached from the circle tab: first the publish button, then its circle
        // entry. follow() returns the activity that this starts.
        YWFriendsFragment tab = openCircleTab();
        click(tab.binding.rlPublish);
        click(tab.binding.rlPublishCircle);
        YWPublishActivity publish = (YWPublishActivity) follow();
        // With no text and no media yet, the send action starts disabled.
        assertFalse(publish.binding.includeTitle.tvRight.isEnabled());

        publish.binding.etPublish.setText("查房归来");
        pickFromAlbum(publish);
        // Both photos must be in the adapter and report a finished upload before send is tapped;
        // otherwise the tap is answered with the still-uploading toast, as the next test shows.
        await(() -> publish.publishAdapter.getData().size() == 2 && publish.publishAdapter.returnAllSuccess());
        click(publish.binding.includeTitle.tvRight);

        assertEquals("发布成功", toast());
        // The publisher is expected to finish only after delayed main-looper work, so 200 ms are
        // let pass before isFinishing is checked.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(publish.isFinishing());
        // The stored post is found by its content, and it must carry both uploaded images.
        List<JsonObject> mine = server.store.where("circles", c -> "查房归来".equals(c.get("content").getAsString()));
        assertEquals(2, mine.get(0).getAsJsonArray("images").size());
        RecyclerView feed = tab.binding.rvContent;
        // The new post is expected at row 1 of the feed, and its nested image list must hold two
        // items.
        assertTrue(texts(row(feed, 1)).contains("查房归来"));
        assertEquals(2, ((RecyclerView) row(feed, 1).findViewById(R.id.rvContent)).getAdapter().getItemCount());
    }

    @Test
    public void publishingWaitsForPhotosStillUploading() throws Exception {
        // A TestScheduler on io holds every upload and request until triggerActions is called, so
        // the test controls when uploading ends.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        photo("ward3.jpg");
        loggedInAsSeededDoctor();
        YWPublishActivity publish = launch(YWPublishActivity.class);
        publish.binding.etPublish.setText("夜班");
        pickFromAlbum(publish);
        // Only the count is awaited here; the upload is still queued on the held scheduler.
        await(() -> publish.publishAdapter.getData().size() == 1);

        // Sending while a photo is still uploading gives the uploading toast and publishes
        // nothing.
        click(publish.binding.includeTitle.tvRight);
        assertEquals("上传中,请稍后", toast());
        // Runs the queued upload so the adapter can report success.
        io.triggerActions();
        await(() -> publish.publishAdapter.returnAllSuccess());
        // The second tap queues the publish request on io, so the scheduler is triggered again and
        // the main looper idled to deliver the success toast.
        tap(publish.binding.includeTitle.tvRight);
        io.triggerActions();
        idle();
        assertEquals("发布成功", toast());
    }

    @Test
    public void leavingKeepsTheDraftForTheNextVisit() throws Exception {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        photo("draft.jpg");
        loggedInAsSeededDoctor();
        YWPublishActivity publish = launch(YWPublishActivity.class);
        publish.binding.etPublish.setText("未写完的病例分享");
        pickFromAlbum(publish);
        await(() -> publish.publishAdapter.getData().size() == 1 && publish.publishAdapter.returnAllSuccess());

        // The back key goes through onKeyDown, which is expected to ask about the draft in a
        // dialog tagged draftDao instead of closing at once.
        publish.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        YWCenterTwoLineDialog ask = (YWCenterTwoLineDialog) publish.getSupportFragmentManager().findFragmentByTag("draftDao");
        assertTrue(texts(ask.getView()).contains("将此次编辑保留？"));
        // tvSecond is the answer that keeps the draft, and the activity then finishes.
        click(ask.getView().findViewById(R.id.tvSecond));
        assertTrue(publish.isFinishing());

        // A fresh publisher restores the text and the one image. Its img starts with the server's
        // base URL, so the draft keeps the uploaded address rather than the local file.
        YWPublishActivity again = launch(YWPublishActivity.class);
        assertEquals("未写完的病例分享", again.binding.etPublish.getText().toString());
        assertEquals(1, again.publishAdapter.getData().size());
        assertTrue(again.publishAdapter.getData().get(0).getImg().startsWith(server.baseUrl()));
    }

    @Test
    public void albumVideoIsCutUploadedAndPublished() throws Exception {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Real threads let the cut screen's frame work and the upload run concurrently; the await
        // calls below poll until they are done.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.newThread());
        File clip = media("clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        // The shadow retriever reports a duration of 3000 for the staged clip.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        // One frame is registered per FRAME_COUNT step, frame i at 300,000·i microseconds; for
        // example i = 2 is at 0.6 s.
        for (int i = 0; i < VideoCorpActivity.FRAME_COUNT; i++) {
            ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 300_000L * i, Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888));
        }
        loggedInAsSeededDoctor();
        YWPublishActivity publish = launch(YWPublishActivity.class);
        publish.binding.etPublish.setText("示范操作");
        // Picking a video leads to the cut screen instead of into the image list.
        pickFromAlbum(publish);

        VideoCorpActivity cut = (VideoCorpActivity) follow();
        await(() -> cut.framesReady);
        click(cut.binding.tvNext);
        // The cover screen is started after the cut screen's background work, so the test waits
        // for a started activity before following it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        YWPublishVideoImgActivity cover = (YWPublishVideoImgActivity) follow();
        // The cover picker offers one choice per registered frame.
        assertEquals(VideoCorpActivity.FRAME_COUNT, cover.adapter.getData().size());
        click(cover.binding.tvCommit);
        // publish.video is filled once the chosen cover and the cut video come back to the
        // publisher.
        await(() -> !publish.video.isEmpty());
        click(publish.binding.includeTitle.tvRight);
        await(() -> "发布成功".equals(toast()));
        JsonObject post = server.store.where("circles", c -> "示范操作".equals(c.get("content").getAsString())).get(0);
        assertTrue(post.get("videoImage").getAsString().startsWith(server.baseUrl()));
        // The stored video URL is downloaded and compared byte for byte with the staged clip,
        // which shows the clip went up unchanged.
        try (InputStream in = new URL(post.get("video").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(clip.toPath()), in.readAllBytes());
        }
    }

    /**
     * Taps the footer, lets 50 ms pass so the bottom menu tagged publish is shown, then taps its
     * second entry, the album.
     */
    private static void pickFromAlbum(YWPublishActivity publish) {
        click(publish.footView.findViewById(R.id.clFootContent));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        YWBottomTwoLineDialog menu = (YWBottomTwoLineDialog) publish.getSupportFragmentManager().findFragmentByTag("publish");
        click(menu.binding.tvSecondTitle);
    }
}

