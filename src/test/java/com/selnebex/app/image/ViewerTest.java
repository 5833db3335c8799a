package com.selnebex.app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import com.selnebex.app.AppTest;
import com.selnebex.app.base.BaseVPAdapter;
import com.selnebex.app.model.YWUploadBean;
import com.selnebex.app.upload.OssUtil;
import com.selnebex.app.upload.YWUploadProtocol;
import com.selnebex.app.setting.YWPermissionDialog;
import com.selnebex.app.widget.YWBottomOneLineDialog;
import com.selnebex.app.work.TestUi;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * J60: the photo viewer pages through the images it is given and saves one; the player opens a
 * video. Both open as MainHelper.jump2PhotoViewActivity / jump2VideoActivity open them.
 */
public class ViewerTest extends AppTest {

    /** Pictures put on the server as the app uploads them. */
    private List<String> uploadedPictures(int count) throws Exception {
        List<String> urls = new ArrayList<>();
        YWUploadProtocol upload = new YWUploadProtocol((ok, bean, tag, position) -> urls.add(bean.getData()));
        for (int i = 0; i < count; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "p" + i + ".png");
            ImageIO.write(new BufferedImage(40 + i, 40, BufferedImage.TYPE_INT_RGB), "png", file);
            upload.uploadImg(file, i);
            idle();
        }
        return urls;
    }

    private static void saveToAlbum(YWPhotoViewFragment shown) {
        YWClickUtils.lastClickTime = 0;
        shown.binding.photoView.performLongClick();
        idle();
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
        assertEquals("2/2", viewer.binding.tvNumber.getText().toString());
        assertEquals(1, viewer.binding.vpContent.getCurrentItem());
        YWPhotoViewFragment shown = (YWPhotoViewFragment) ((BaseVPAdapter) viewer.binding.vpContent.getAdapter()).getItem(1);
        assertEquals(urls.get(1), shown.img);
        assertTrue(shown.isResumed());
        saveToAlbum(shown);
        assertTrue(shown.getChildFragmentManager().findFragmentByTag("permissions") instanceof YWPermissionDialog);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        saveToAlbum(shown);
        TestUi.await(() -> toast() != null);
        assertEquals("已保存到相册", toast());
    }

    @Test
    public void videoPlayerOpensTheVideo() throws Exception {
        loggedInAsSeededDoctor();
        File video = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "clip.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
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
        assertEquals("视频查看", player.title);
        assertEquals(url[0], player.binding.video.jzDataSource.getCurrentUrl().toString());
        assertTrue(player.binding.video.isRestart);
    }
}
