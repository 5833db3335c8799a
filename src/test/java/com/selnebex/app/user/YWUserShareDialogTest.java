/*
 * Opens the QR card dialog from the personal centre and checks its doctor details and the
 * missing-WeChat toast on sharing. It also checks the save flow before and after storage
 * permission is granted.
 */
package com.selnebex.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.selnebex.app.R;
import com.selnebex.app.setting.YWPermissionDialog;

import org.junit.Test;

/** The QR card shows the doctor; it is saved once storage is allowed; sharing finds no WeChat. */
public class YWUserShareDialogTest extends MineTest {

    @Test
    public void cardIsSavedOrShared() {
        YWDoctorCenterActivity center = (YWDoctorCenterActivity) openFromMineTab(R.id.tvMineCenter);
        tap(center.findViewById(R.id.ivQrCode));
        YWUserShareDialog card = (YWUserShareDialog) center.getSupportFragmentManager().findFragmentByTag("qrcode");
        assertTrue(texts(card.requireView()).containsAll(java.util.List.of("张明", "心内科", "主任医师", "杭州市第一人民医院")));

        tap(card.binding.llFriend);
        assertEquals("您尚未安装微信，请安装微信登录后再试~", toast());

        // Without write permission, the save tap must put a YWPermissionDialog in the card's child
        // fragment manager under 'permissions'.
        tap(card.binding.ivDown);
        assertTrue(card.getChildFragmentManager().findFragmentByTag("permissions") instanceof YWPermissionDialog);

        // Once permission is granted, the same tap saves the card and gives the saved-to-album
        // toast.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(card.binding.ivDown);
        assertEquals("已保存到相册", toast());
    }
}
