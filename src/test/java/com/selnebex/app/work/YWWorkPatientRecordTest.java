/*
 * Covers the visit-record detail screen and its edit flow. Record 4001 must fill the detail
 * fields, and the unknown id 4999 must switch the screen to its empty layout. Record 4002 is
 * edited field by field through the gender dialog, the time dialog, the hospital chooser and the
 * result screen, and an image is picked from media and uploaded. The saved JSON in the server
 * store and the reopened detail screen are both checked, so the edit must reach the server and
 * flow back to the detail screen.
 */
package com.selnebex.app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.selnebex.app.R;
import com.selnebex.app.user.YWChoseHospitalActivity;
import com.selnebex.app.widget.YWBottomTwoLineDialog;
import com.selnebex.app.widget.YWChoseTimeDialog;
import com.selnebex.ywlibrary.utils.YWDateUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.Base64;

/** A visit record, and editing it. */
public class YWWorkPatientRecordTest extends YWWorkPatientSteps {
    /**
     * Bytes registered as report.png for the media picker below; the test only needs an image file
     * it can pick and upload.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /**
     * Opens the detail screen straight from its recordId extra, without passing through a patient
     * profile.
     */
    private YWWorkPatientRecordDetailActivity record(String id) {
        loggedInAsSeededDoctor();
        return launch(YWWorkPatientRecordDetailActivity.class, new Intent().putExtra("recordId", id));
    }

    @Test
    public void recordShowsItsDetailsOrTheEmptyLayout() {
        YWWorkPatientRecordDetailActivity a = record("4001");
        // The title is built from the visit date, and gender and age are joined by a space, as in
        // 男 35岁.
        assertEquals("2024年03月12日的就医记录", a.binding.includeTitle.tvActivityTitle.getText().toString());
        assertEquals("王小明", a.binding.tvCompetentTitle.getText().toString());
        assertEquals("男 35岁", a.binding.tvProblemDetail.getText().toString());
        assertEquals("杭州市第一人民医院", a.binding.tvProblemDetailHosptial.getText().toString());
        assertEquals("心内科", a.binding.tvProblemDetailDepartment.getText().toString());
        assertEquals("原发性高血压", a.binding.tvProblemDetailResult.getText().toString());
        assertEquals("头晕两周，血压160/100", a.binding.tvProblemHistory.getText().toString());
        // ivMore has to be visible, since the edit test reaches the edit screen through it.
        assertEquals(View.VISIBLE, a.binding.includeTitle.ivMore.getVisibility());

        // An id with no record keeps the screen open but shows clEmpContent in place of llContent.
        YWWorkPatientRecordDetailActivity missing = record("4999");
        assertEquals(View.VISIBLE, missing.binding.clEmpContent.getVisibility());
        assertEquals(View.GONE, missing.binding.llContent.getVisibility());
    }

    @Test
    public void editedRecordIsSavedWithItsNewImage() {
        YWWorkPatientRecordDetailActivity detail = record("4002");
        // The edit screen is reached through ivMore and then ivBlock, and it opens filled from
        // record 4002.
        tap(detail.binding.includeTitle.ivMore);
        tap(detail.binding.ivBlock);
        YWWorkPatientRecordEditActivity edit = (YWWorkPatientRecordEditActivity) follow();
        assertEquals("王小明", edit.binding.includeCommon.etCompetentName.getText().toString());
        assertEquals("2023年11月02日", edit.binding.includeCommon.etCompetentTime.getText().toString());

        tap(edit.binding.includeCommon.llCompetentGender);
        YWGenderDialog gender = (YWGenderDialog) edit.getSupportFragmentManager().findFragmentByTag("gender");
        // One step on the gender wheel, confirmed, is expected to give 女, which the server later
        // stores as WOMAN.
        gender.binding.wheelType.scrollBy(1);
        tap(gender.binding.tvCommit);
        assertEquals("女", edit.binding.includeCommon.etCompetentGender.getText().toString());

        tap(edit.binding.includeCommon.llCompetentTime);
        YWChoseTimeDialog time = (YWChoseTimeDialog) edit.getSupportFragmentManager().findFragmentByTag("time");
        WheelView year = time.getView().findViewById(R.id.year);
        // One year forward from the record's date is expected to be later than today, so the
        // dialog refuses it with a toast and the field keeps 2023年11月02日.
        year.scrollBy(1);
        tap(time.binding.tvCommit);
        assertEquals("就医时间不可大于当前时间", toast());
        assertEquals("2023年11月02日", edit.binding.includeCommon.etCompetentTime.getText().toString());
        // The dialog is reopened and looked up again by tag, scrolled back one year, and its time
        // is read before the commit so the expected text comes from the same formatter the screen
        // uses.
        tap(edit.binding.includeCommon.llCompetentTime);
        time = (YWChoseTimeDialog) edit.getSupportFragmentManager().findFragmentByTag("time");
        ((WheelView) time.getView().findViewById(R.id.year)).scrollBy(-1);
        long visit = time.time;
        tap(time.binding.tvCommit);
        assertEquals(YWDateUtils.timeStamp2Date2Day2(visit), edit.binding.includeCommon.etCompetentTime.getText().toString());

        tap(edit.binding.includeCommon.llCompetentHospital);
        YWChoseHospitalActivity hospitals = (YWChoseHospitalActivity) follow();
        // Row 1 of the hospital list is expected to be the hospital whose id is 2, as the saved
        // hospitalId confirms below.
        tap(row(hospitals.binding.rvChoseContent, 1));
        assertEquals("浙江省人民医院", edit.binding.includeCommon.etCompetentHospital.getText().toString());

        tap(edit.binding.includeCommon.llCompetentResult);
        YWWorkPatientRecordResultActivity result = (YWWorkPatientRecordResultActivity) follow();
        // The text typed on the result screen is handed back to the edit screen when it commits.
        result.binding.etDoctor.setText("反流性胃炎");
        tap(result.binding.tvCommit);
        assertEquals("反流性胃炎", edit.binding.includeCommon.etCompetentResult.getText().toString());
        edit.binding.includeDesc.etDesc.setText("夜间反酸");

        // The image is placed in media and the read permission granted before the foot view is
        // tapped, so the picker can find it.
        media("report.png", PNG);
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(edit.footView.findViewById(R.id.clFootContent));
        // The main looper runs for 60 ms so work posted with a short delay runs before the publish
        // dialog is looked up by tag.
        ShadowLooper.idleMainLooper(60, java.util.concurrent.TimeUnit.MILLISECONDS);
        YWBottomTwoLineDialog source = (YWBottomTwoLineDialog) edit.getSupportFragmentManager().findFragmentByTag("publish");
        tap(source.binding.tvSecondTitle);
        RecyclerView images = edit.binding.includeImg.rvContent;
        // await keeps polling the condition; both parts are needed, because the row can exist
        // before its upload has finished.
        await(() -> {
            rows(images); // the adapter uploads an image when its row is bound
            return edit.adapter.getData().size() == 1 && edit.adapter.returnAllSuccess();
        });
        String uploaded = edit.adapter.getData().get(0).getImg();
        // The stored address must start with the test server's base URL, which shows the image was
        // uploaded and not kept as a local path.
        assertTrue(uploaded, uploaded.startsWith(server.baseUrl()));

        tap(edit.binding.tvCommit);
        assertEquals("编辑成功", toast());
        assertTrue(edit.isFinishing());
        // Each saved field matches an edit above: WOMAN for 女, the date from the same formatter,
        // hospital id 2 from row 1, the result and description texts, and the uploaded image
        // address.
        JsonObject saved = server.store.byId("visRecords", "4002");
        assertEquals("WOMAN", saved.get("gender").getAsString());
        assertEquals(YWDateUtils.timeStamp2Date2Day2(visit), saved.get("visTime").getAsString());
        assertEquals("2", saved.get("hospitalId").getAsString());
        assertEquals("反流性胃炎", saved.get("visResult").getAsString());
        assertEquals("夜间反酸", saved.get("other").getAsString());
        assertEquals(uploaded, saved.getAsJsonArray("images").get(0).getAsString());

        // The detail screen must refresh itself after the edit; the gender turns to 女 while the
        // age stays 35.
        comeBackTo(detail);
        assertEquals("反流性胃炎", detail.binding.tvProblemDetailResult.getText().toString());
        assertEquals("女 35岁", detail.binding.tvProblemDetail.getText().toString());
    }
}
