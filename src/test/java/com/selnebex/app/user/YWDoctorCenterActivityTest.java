/*
 * Picks an avatar from the album twice through the upload sheet: first a media file holding plain
 * text, then a real photo. The second pick must end with the same URL, under the fake server's
 * base URL, in doctor 1001's record, in shared preferences under doctorHead, and in the IM user
 * profile.
 */
package com.selnebex.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.helper.IMHelper;
import com.selnebex.app.widget.YWBottomTwoLineDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** An album photo becomes the doctor's avatar, in IM too; a file that is no image is refused. */
public class YWDoctorCenterActivityTest extends MineTest {

    private void pickFromAlbum(YWDoctorCenterActivity center) {
        tap(center.findViewById(R.id.ivUpload));
        // A short idle lets the bottom sheet attach before it is looked up by its 'userCenter'
        // tag.
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);
        YWBottomTwoLineDialog sheet = (YWBottomTwoLineDialog) center.getSupportFragmentManager().findFragmentByTag("userCenter");
        // The sheet's second line is the album choice.
        tap(sheet.binding.tvSecondTitle);
    }

    @Test
    public void albumPhotoBecomesAvatar() throws Exception {
        YWDoctorCenterActivity center = (YWDoctorCenterActivity) openFromMineTab(R.id.tvMineCenter);
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        media("broken.jpg", "not a picture".getBytes());
        pickFromAlbum(center);
        await(() -> "图片违规，请重新上传图片".equals(toast()));

        photo("me.jpg");
        pickFromAlbum(center);
        // The upload is awaited until the stored avatar is non-empty, and idle() then runs pending
        // work before the three places are compared.
        await(() -> !server.store.byId("doctors", "1001").get("avatar").getAsString().isEmpty());
        idle();

        String avatar = server.store.byId("doctors", "1001").get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith(server.baseUrl()));
        assertEquals(avatar, SPUtils.getInstance().getString("doctorHead"));
        assertEquals(avatar, IMHelper.getUserProfileManager().getCurrentUserInfo().getAvatar());
    }
}
