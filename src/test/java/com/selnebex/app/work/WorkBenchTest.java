/*
 * Logs in, takes the work fragment from the main activity, and checks its header, counts, red dot
 * and QR image. It then saves the QR card into the app's external pictures folder and follows an
 * unread system message. The saved card is checked by decoding the written file as a bitmap.
 */
package com.selnebex.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnebex.app.AppTest;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;

import org.junit.Test;

import java.io.File;
import java.util.List;

/** The work tab as a login opens it. */
public class WorkBenchTest extends AppTest {

    /**
     * Text of the tvMsgTitle view in a system-message row.
     */
    static String title(View row) {
        return ((TextView) row.findViewById(R.id.tvMsgTitle)).getText().toString();
    }

    @Test
    public void dashboardShowsDoctorCountsAndMessageDot() throws InterruptedException {
        YWWorkFragment work = fragment(mainAfterLogin(), YWWorkFragment.class);
        List<String> top = texts(work.binding.includeWorkTop.getRoot());
        assertTrue(top.toString(), top.containsAll(List.of("张明", "主任医师", "杭州市第一人民医院", "心内科")));
        assertEquals("1", work.binding.includeWorkTop.todayInquiryCnt.getText().toString());
        assertEquals("2", work.binding.includeWorkTop.weekInquiryCnt.getText().toString());
        // The concern count 3 matches the three patients in PatientListsTest's my-patients list,
        // and the fans count 1 matches its single seeded fan.
        assertEquals("3", work.binding.includeWorkTop.concernCnt.getText().toString());
        assertEquals("1", work.binding.includeWorkTop.fansCnt.getText().toString());
        assertEquals(View.VISIBLE, work.binding.includeWorkTitle.ivRedPoint.getVisibility());
        // The QR image is set later, so the test waits until the ImageView has a drawable.
        await(() -> work.binding.includeWorkTop.ivWorkQRCode.getDrawable() != null);
    }

    @Test
    public void qrCodeCardIsSavedToTheAlbum() {
        MainActivity main = mainAfterLogin();
        YWWorkFragment work = fragment(main, YWWorkFragment.class);
        // Permission is granted before the tap, so saving goes ahead without a permission dialog.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(work.binding.includeWorkTop.ivWorkQRCode);
        // The save dialog is found in the fragment's child manager under the tag 'test'.
        YWWorkSaveImgDialog dialog = (YWWorkSaveImgDialog) work.getChildFragmentManager().findFragmentByTag("test");
        assertTrue(texts(dialog.getView()).contains("张明"));
        click(dialog.binding.ivSaveQrcode);
        assertEquals("已保存到相册", toast());
        // After saving, the dialog must be either being removed or already detached.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        // Exactly one file must be in the 'cads' folder under the app's external pictures
        // directory, and it must decode as an image.
        File[] cards = new File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "cads").listFiles();
        assertEquals(1, cards.length);
        assertNotNull(BitmapFactory.decodeFile(cards[0].getPath()));
    }

    @Test
    public void systemMessageIsMarkedReadAndFollowsItsLink() {
        YWWorkFragment work = fragment(mainAfterLogin(), YWWorkFragment.class);
        click(work.binding.includeWorkTitle.ivWorkMsg);
        Activity msgs = follow();
        RecyclerView list = msgs.findViewById(R.id.rvSystemMsgContent);
        List<View> rows = rows(list);
        // Messages come in the seeded order, and row 1 is the unread one, marked by its visible
        // red point.
        assertEquals(List.of("版本说明", "新患者关注", "认证通过"), List.of(title(rows.get(0)), title(rows.get(1)), title(rows.get(2))));
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.viewRedPoint).getVisibility());
        click(rows.get(1));
        // Tapping the row marks message 3002 read in the store and starts the patient-work screen
        // with currentItem 2; since the default passed to getIntExtra is 0, a missing extra fails
        // the check.
        assertTrue(server.store.byId("systemMessages", "3002").get("readFlag").getAsBoolean());
        Intent next = nextStarted();
        assertEquals(IntentConstant.ACTIVITY_PATIENT_WORK, next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("currentItem", 0));
    }
}
