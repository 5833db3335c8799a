/*
 * Registers a doctor from a new phone. A helper seeds an INIT doctor and the stored login; the
 * form is filled; head and certificate photos are picked from the album and uploaded; hospital,
 * department and title are chosen on picker screens; then the form is committed. The first test
 * checks that the server record moves to AUDIT with the chosen hospital and that the stored
 * profile matches. The second checks that commit validates fields in a fixed order and leaves the
 * record INIT. The third checks that an upload the server rejects leaves the avatar unset.
 */
package com.selnebex.app.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.selnebex.app.AppTest;
import com.selnebex.app.R;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.widget.YWBottomTwoLineDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A new phone's user registers as a doctor. */
public class RegisterDoctorTest extends AppTest {

    /** A user who logged in with a phone the server did not know: a doctor account still INIT. */
    private String loggedInAsNewUser() {
        // Builds the record the server holds after an unknown phone logs in: a fresh store id used
        // as both id and doctorId, status INIT, and a token issued for that id, so that later
        // requests resolve to this record.
        JsonObject doctor = new JsonObject();
        String id = server.store.nextId();
        doctor.addProperty("id", id);
        doctor.addProperty("doctorId", id);
        doctor.addProperty("phone", "13700000009");
        doctor.addProperty("doctorStatus", "INIT");
        server.store.add("doctors", doctor);
        SPUtils sp = SPUtils.getInstance();
        // Both flags are stored so the agreement and the guide do not appear, and external storage
        // read permission is granted for the album picks.
        sp.put("isAgree", true);
        sp.put("guideActivity", true);
        sp.put("userToken", server.store.issueToken(id));
        sp.put("doctorId", id);
        sp.put("doctorPhone", "13700000009");
        sp.put("doctorStatus", "INIT");
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        return id;
    }

    /**
     * Tapping a photo control shows a bottom dialog under the given tag. The main looper is
     * advanced 60 ms before the dialog is looked up, and then its second option is tapped.
     */
    private static void pickFromAlbum(YWRegisterDoctorActivity register, View control, String tag) {
        click(control);
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);
        YWBottomTwoLineDialog dialog = (YWBottomTwoLineDialog) register.getSupportFragmentManager().findFragmentByTag(tag);
        tap(dialog.binding.tvSecondTitle);
    }

    /**
     * Taps a form row that opens a picker and returns the activity it started.
     */
    private Activity pickerFrom(View control) {
        tap(control);
        return follow();
    }

    /**
     * Fetches what the fake server serves at an uploaded file's URL, so it can be compared byte
     * for byte with the picked photo.
     */
    private static byte[] served(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void newUserRegistersAndTheServerHoldsTheDoctor() throws Exception {
        String id = loggedInAsNewUser();
        YWRegisterDoctorActivity register = launch(YWRegisterDoctorActivity.class);
        register.binding.includeList.etName.setText("周宁");
        register.binding.includeList.etID.setText("330106198001011235");
        register.binding.includeCard.etDoctorNumber.setText("110330100000123");

        // After each pick the test waits until the upload sets the field. The field then holds a
        // URL whose served bytes must equal the photo file's bytes.
        File head = photo("head.jpg");
        pickFromAlbum(register, register.binding.includeHead.ivDoctorHead, "head");
        await(() -> register.avatar != null);
        File card = photo("card.jpg");
        pickFromAlbum(register, register.binding.includeCard.ivCardUpload, "card");
        await(() -> register.physicianCertificate != null);
        assertArrayEquals(Files.readAllBytes(head.toPath()), served(register.avatar));
        assertArrayEquals(Files.readAllBytes(card.toPath()), served(register.physicianCertificate));

        Activity hospitals = pickerFrom(register.binding.includeList.clHospitalContent);
        RecyclerView hospitalList = hospitals.findViewById(R.id.rvChoseContent);
        ((TextView) hospitals.findViewById(R.id.etChoseSearch)).setText("人民");
        idle();
        assertEquals(2, rows(hospitalList).size() - 1);
        tap(rowWith(hospitalList, "浙江省人民医院"));
        // Choosing a hospital finishes its picker and returns the choice to the form.
        assertTrue(hospitals.isFinishing());
        Activity departments = pickerFrom(register.binding.includeList.clDepartmentContent);
        tap(rowWith(departments.findViewById(R.id.rvDepartmentRightContent), "消化内科"));
        Activity titles = pickerFrom(register.binding.includeList.clCompetentContent);
        tap(rowWith(titles.findViewById(R.id.rvCompetentContent), "主治医师"));
        // The three choices must show on the form in the order hospital, department, title.
        assertEquals(List.of("浙江省人民医院", "消化内科", "主治医师"), List.of(
                register.binding.includeList.tvHospitalChose.getText().toString(),
                register.binding.includeList.tvDepartmentChose.getText().toString(),
                register.binding.includeList.tvCompetentChose.getText().toString()));

        tap(register.binding.tvCommit);
        assertEquals("注册成功", toast());
        Intent main = nextStarted();
        assertEquals(IntentConstant.ACTIVITY_MAIN, main.getComponent().getClassName());
        assertEquals("register", main.getStringExtra("from"));
        // The server record found by the helper's id now holds the entered name, status AUDIT and
        // the chosen hospital. The stored doctorStatus and doctorName follow it.
        JsonObject doctor = server.store.byId("doctors", id);
        assertEquals("周宁", doctor.get("realName").getAsString());
        assertEquals("AUDIT", doctor.get("doctorStatus").getAsString());
        assertEquals("浙江省人民医院", doctor.getAsJsonObject("hospital").get("hospitalName").getAsString());
        assertEquals("AUDIT", SPUtils.getInstance().getString("doctorStatus"));
        assertEquals("周宁", SPUtils.getInstance().getString("doctorName"));
    }

    @Test
    public void formIsCheckedInOrderBeforeAnythingIsSent() {
        String id = loggedInAsNewUser();
        YWRegisterDoctorActivity register = launch(YWRegisterDoctorActivity.class);
        // Commit toasts only the first problem it finds, in this order: missing name, missing ID
        // number, badly formed ID number, missing avatar. The ID ending in 4 is refused and the
        // same digits ending in 5 pass, so the last digit is checked against the ones before it.
        click(register.binding.tvCommit);
        assertEquals("请先输入姓名", toast());
        register.binding.includeList.etName.setText("周宁");
        click(register.binding.tvCommit);
        assertEquals("请先输入身份证号", toast());
        register.binding.includeList.etID.setText("330106198001011234");
        click(register.binding.tvCommit);
        assertEquals("请输入正确格式的身份证号", toast());
        register.binding.includeList.etID.setText("330106198001011235");
        click(register.binding.tvCommit);
        assertEquals("请先选择头像", toast());
        // None of the refused commits changed the server, so the record is still INIT.
        assertEquals("INIT", server.store.byId("doctors", id).get("doctorStatus").getAsString());
    }

    @Test
    public void aPictureTheServerRejectsAsksForAnother() throws Exception {
        loggedInAsNewUser();
        YWRegisterDoctorActivity register = launch(YWRegisterDoctorActivity.class);
        // A media file holding non-image bytes is added before the pick. The test waits for the
        // rejection toast, after which the avatar is still null and the head control is enabled
        // for another try.
        media("broken.jpg", "not an image".getBytes());
        pickFromAlbum(register, register.binding.includeHead.ivDoctorHead, "head");
        await(() -> "图片违规，请重新上传图片".equals(toast()));
        assertEquals(null, register.avatar);
        assertTrue(register.binding.includeHead.ivDoctorHead.isEnabled());
    }
}
