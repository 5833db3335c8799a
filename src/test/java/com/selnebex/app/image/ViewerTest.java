/*
 * Checks the photo viewer and the video player, each launched with the extras the app's jump
 * helpers pass. uploadedPictures sends real files through YWUploadProtocol so the viewer gets
 * server URLs. saveToAlbum long-presses the shown photo and picks the first menu item. The save
 * test first meets the permission dialog, grants storage access, then saves again.
 */
package com.selnebex.app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import com.selnebex.app.AppTest;
import com.selnebex.app.base.BaseVPAdapter;
import com.selnebex.app.upload.OssUtil;
import com.selnebex.app.upload.YWUploadProtocol;
import com.selnebex.app.setting.YWPermissionDialog;
import com.selnebex.app.widget.YWBottomOneLineDialog;

import org.junit.Test;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo viewer pages through the images it is given and saves one; the player opens a
 * video. Both open as MainHelper.jump2PhotoViewActivity / jump2VideoActivity open them.
 */
public class ViewerTest extends AppTest {

    /** Pictures put on the server as the app uploads them. */
    private List<String> uploadedPictures(int count) throws Exception {
        // The callback appends bean.getData(), and idle() after each upload lets that callback run
        // before the next upload, so list order follows i.
        List<String> urls = new ArrayList<>();
        YWUploadProtocol upload = new YWUploadProtocol((ok, bean, tag, position) -> urls.add(bean.getData()));
        for (int i = 0; i < count; i++) {
            upload.uploadImg(photo("p" + i + ".jpg"), i);
            idle();
        }
        return urls;
    }

    private static void saveToAlbum(YWPhotoViewFragment shown) {
        userWaits();
        shown.binding.photoView.performLongClick();
        idle();
        // The long-press menu sits under tag "photo"; its first item must read 保存到相册 before it is
        // clicked.
        YWBottomOneLineDialog menu = (YWBottomOneLineDialog) shown.getChildFragmentManager().findFragmentByTag("photo");
        assertEquals("保存到相册", menu.binding.tvFirstTitle.getText().toString());
        click(menu.binding.tvFirstTitle);
    }

    @Test
    public void viewerShowsTheGivenImagesAndSavesTheShownOne() throws Exception {
        loggedInAsSeededDoctor();
        List<String> urls = uploadedPictures(2);
        YWPhotoViewActivity viewer = launch(YWPhotoViewActivity.class,
                new Intent().putExtra("imgList", (Serializable) urls).putExtra("currentPosition", 1));
        // currentPosition 1 with two images shows "2/2", so the counter is one-based.
        assertEquals("2/2", viewer.binding.tvNumber.getText().toString());
        assertEquals(1, viewer.binding.vpContent.getCurrentItem());
        YWPhotoViewFragment shown = (YWPhotoViewFragment) ((BaseVPAdapter) viewer.binding.vpContent.getAdapter()).getItem(1);
        assertEquals(urls.get(1), shown.img);
        assertTrue(shown.isResumed());
        saveToAlbum(shown);
        // Without storage permission the first save opens the "permissions" dialog instead of
        // saving; after the grant, the second attempt saves.
        assertTrue(shown.getChildFragmentManager().findFragmentByTag("permissions") instanceof YWPermissionDialog);
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        saveToAlbum(shown);
        // The save toast arrives later than the click, so the test polls for it.
        await(() -> toast() != null);
        assertEquals("已保存到相册", toast());
    }

    @Test
    public void videoPlayerOpensTheVideo() throws Exception {
        loggedInAsSeededDoctor();
        File video = media("clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // A one-element array lets the anonymous callback hand the URL out; an upload error throws
        // and fails the test.
        String[] url = new String[1];
        OssUtil.uploadFile(null, "clip", video.getPath(), new OssUtil.OssUploadListener() {
            @Override
            public void onUploadSuccess(String u) {
                url[0] = u;
            }

            @Override
            public void onUploadError(String errorMes) {
                throw new AssertionError(errorMes);
            }
        });
        YWVideoActivity player = launch(YWVideoActivity.class,
                new Intent().putExtra("videoUrl", url[0]).putExtra("isRestart", true));
        // The isRestart extra reaches the player view's own isRestart flag.
        assertEquals("视频查看", player.title);
        assertEquals(url[0], player.binding.video.jzDataSource.getCurrentUrl().toString());
        assertTrue(player.binding.video.isRestart);
    }
}
