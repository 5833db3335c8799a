package com.selnebex.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.helper.IMHelper;
import com.selnebex.app.widget.YWBottomTwoLineDialog;
import com.selnebex.app.work.TestUi;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/** J70: an album photo becomes the doctor's avatar, in IM too; a file that is no image is refused. */
public class YWDoctorCenterActivityTest extends MineTest {

    private void pickFromAlbum(YWDoctorCenterActivity center) {
        tap(center.findViewById(R.id.ivUpload));
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);
        YWBottomTwoLineDialog sheet = (YWBottomTwoLineDialog) center.getSupportFragmentManager().findFragmentByTag("userCenter");
        tap(sheet.binding.tvSecondTitle);
    }

    @Test
    public void albumPhotoBecomesAvatar() throws Exception {
        YWDoctorCenterActivity center = (YWDoctorCenterActivity) openFromMineTab(R.id.tvMineCenter);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File dir = center.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Files.write(new File(dir, "broken.jpg").toPath(), "not a picture".getBytes());
        pickFromAlbum(center);
        TestUi.await(() -> "图片违规，请重新上传图片".equals(toast()));

        File photo = new File(dir, "me.jpg");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        photo.setLastModified(System.currentTimeMillis() + 1000);
        pickFromAlbum(center);
        TestUi.await(() -> !server.store.byId("doctors", "1001").get("avatar").getAsString().isEmpty());
        idle();

        String avatar = server.store.byId("doctors", "1001").get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith(server.baseUrl()));
        assertEquals(avatar, SPUtils.getInstance().getString("doctorHead"));
        assertEquals(avatar, IMHelper.getUserProfileManager().getCurrentUserInfo().getAvatar());
    }
}
