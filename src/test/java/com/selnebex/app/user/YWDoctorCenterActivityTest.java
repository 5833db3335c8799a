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

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** J70: a new avatar picked from the album is uploaded and becomes the doctor's avatar, in IM too. */
public class YWDoctorCenterActivityTest extends MineTest {

    @Test
    public void albumPhotoBecomesAvatar() throws IOException {
        YWDoctorCenterActivity center = (YWDoctorCenterActivity) openFromMineTab(R.id.tvMineCenter);
        File dir = center.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "me.jpg"))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        tap(center.findViewById(R.id.ivUpload));
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);
        YWBottomTwoLineDialog sheet = (YWBottomTwoLineDialog) center.getSupportFragmentManager().findFragmentByTag("userCenter");
        tap(sheet.binding.tvSecondTitle);
        settle();

        String avatar = server.store.byId("doctors", "1001").get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith(server.baseUrl()));
        assertEquals(avatar, SPUtils.getInstance().getString("doctorHead"));
        assertEquals(avatar, IMHelper.getUserProfileManager().getCurrentUserInfo().getAvatar());
    }
}
