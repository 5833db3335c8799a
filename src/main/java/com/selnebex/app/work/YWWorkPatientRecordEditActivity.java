/*
 * Edits an existing medical-visit record: the form is filled from the record fetched by id, the
 * user changes fields and images, and the whole form is posted back. initParams must run before
 * initView, because the adapter it builds is attached to the grid there, and initData2 then starts
 * the fetch through protocol. Results come back through YWIMPlanDataListener callbacks. Name,
 * visit result, hospital and department come back from other screens as YWRegisterDoctorEvent
 * posts, told apart by request code. Picked or photographed images go through compression into
 * showCompressImgResult and join the same dataList that the adapter shows and that getImages reads
 * at submit time.
 */
package com.selnebex.app.work;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityPatientRecordEditBinding;
import com.selnebex.app.event.YWRegisterDoctorEvent;
import com.selnebex.app.friends.WeChatPresenter;
import com.selnebex.app.friends.adapter.YWPublishAdapter;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.im.protocol.YWIMPlanDataListener;
import com.selnebex.app.im.protocol.YWIMPlanProtocol;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWChatPlanCommonBean;
import com.selnebex.app.model.YWCurrentPlanBean;
import com.selnebex.app.model.YWPatientRecordDetailBean;
import com.selnebex.app.model.YWPatientRecordProblemDetailBean;
import com.selnebex.app.model.YWPublishUploadBean;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.setting.YWPermissionDialog;
import com.selnebex.app.widget.YWBottomTwoLineDialog;
import com.selnebex.app.widget.YWChoseTimeDialog;
import com.selnebex.app.widget.YWGridLayoutManager;
import com.selnebex.app.widget.YWPermissionNotiDialog;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.ywlibrary.utils.CompressUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.utils.YWDateUtils;
import com.selnebex.ywlibrary.ywlistener.YWCompressResultListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles clicks for every form row, for the add-image footer and for the submit button. It
 * receives record data and the edit result as the protocol's listener, and compressed files as the
 * compression listener.
 */
@SuppressLint({"NonConstantResourceId", "SetTextI18n", "NotifyDataSetChanged"})
public class YWWorkPatientRecordEditActivity extends BaseActivity<ActivityPatientRecordEditBinding> implements YWIMPlanDataListener, YWCompressResultListener {

    // Id of the record being edited, read from the launching intent. It is used both to fetch the
    // record and to submit the edit.
    public String recordId;
    // Built with this activity as its listener, so fetch and edit results arrive in the callback
    // methods below.
    public YWIMPlanProtocol protocol;
    // Form values in the shape they are submitted. They start as empty strings, so a field the
    // user never sets is still sent as a non-null value unless the fetched record supplies null.
    public String patientName, patientGender, patientBirth, visTime, hospitalName, hospitalId, departmentName,
            departmentId, visResult, other;
    // Replaced with a fresh list on every getImages call, so it only holds the paths of the latest
    // submit.
    public List<String> images;
    public final String [] photoPermissions = {Manifest.permission.CAMERA};// 相机权限
    public final String [] albumPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};// 相册权限
    // Backing list shared with adapter: both fetched images and compressed picks are appended here
    // before the adapter is notified.
    public List<YWPublishUploadBean> dataList;
    public YWPublishAdapter adapter;
    // Trailing "add image" tile in the grid; setAdapterDataStatus hides it once the grid holds
    // nine items.
    public View footView;

    // Request codes compared with YWRegisterDoctorEvent.getRequestCode() to decide which form
    // field an incoming event fills.
    public static final int CHOSE_HOSPITAL = 256;
    public static final int CHOSE_DEPARTMENT = 512;
    public static final int CHOSE_RESULT = 1024;

    @Override
    public void initParams() {
        recordId = getIntent().getStringExtra("recordId");
        protocol = new YWIMPlanProtocol(this);
        patientName = "";
        patientGender = "";
        patientBirth = "";
        visTime = "";
        hospitalName = "";
        hospitalId = "";
        departmentId = "";
        departmentName = "";
        visResult = "";
        other = "";
        images = new ArrayList<>();
        dataList = new ArrayList<>();
        // The adapter must exist before initView attaches it to rvContent, so this has to run in
        // initParams.
        adapter = new YWPublishAdapter(context, dataList, this, binding.includeImg.rvContent);
    }

    @Override
    public void initView() {
        setActivityTitle("编辑就医记录");
        YWGridLayoutManager manager = new YWGridLayoutManager(context, 3);
        // Scrolling is turned off on the grid, presumably so the three-column image grid grows
        // with its content inside the page instead of scrolling on its own.
        manager.setScrollStatus(false);
        binding.includeImg.rvContent.setLayoutManager(manager);
        binding.includeImg.rvContent.setAdapter(adapter);
        footView = LayoutInflater.from(context).inflate(R.layout.foot_publish, null);
        adapter.setFooterView(footView);
        footView.findViewById(R.id.clFootContent).setOnClickListener(this);
        binding.includeDesc.tvNumber.setText("0/1000");
        // Keeps other in sync with the description box and enables submit only while it holds
        // text. For example, typing "abc" sets other to "abc", shows "3/1000" and enables
        // tvCommit; clearing it shows "0/1000" and disables the button.
        binding.includeDesc.etDesc.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence charSequence) {
                other = charSequence.toString();
                binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(other));
                binding.includeDesc.tvNumber.setText(ObjectUtils.isNotEmpty(other) ? (other.length() + "/1000") : "0/1000");
            }
        });
        binding.includeCommon.llCompetentName.setOnClickListener(this);
        binding.includeCommon.llCompetentGender.setOnClickListener(this);
        binding.includeCommon.llCompetentAge.setOnClickListener(this);
        binding.includeCommon.llCompetentTime.setOnClickListener(this);
        binding.includeCommon.llCompetentHospital.setOnClickListener(this);
        binding.includeCommon.llCompetentDepartment.setOnClickListener(this);
        binding.includeCommon.llCompetentResult.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }

    // Hides the add tile at nine or more items and shows it below that. When the list is empty
    // nothing runs, so the tile keeps whatever visibility it had.
    public void setAdapterDataStatus() {
        if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
            footView.findViewById(R.id.clFootContent).setVisibility(adapter.getData().size() >= 9 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void initData2() {
        // Starts loading the record; the form fields are filled when the protocol calls back with
        // the record data.
        protocol.getPatientRecordDetail(recordId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.clFootContent:
                // Each branch first checks YWClickUtils.fastClick for that view id, so rapid
                // repeat taps do not open a dialog or screen twice.
                if (YWClickUtils.fastClick(v.getId())) return;
                YWBottomTwoLineDialog dialog = YWBottomTwoLineDialog.newInstance();
                dialog.show(getSupportFragmentManager(), "publish");
                // Titles and the click listener are set 50 ms after show(), not before. Any status
                // other than "first", including null, takes the album path.
                new Handler().postDelayed(() -> {
                    dialog.setFirstTitleStr("拍照");
                    dialog.setSecondTitleStr("从手机相册选择");
                    dialog.setDismissStr("取消");
                    dialog.setClickListener(selectStatus -> {
                        if (ObjectUtils.isNotEmpty(selectStatus) && selectStatus.equals("first")) {
                            openPhotoPermissions();
                        } else {
                            openAlbumPermissions();
                        }
                    });
                }, 50);
                break;
            case R.id.llCompetentName:
                if (YWClickUtils.fastClick(v.getId())) return;
                // Opens the shared result-entry screen seeded with the current name; the new name
                // returns as a CHOSE_RESULT event with getPatientName set.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_RECORD_RESULT)
                        .put("patientName", patientName)
                        .start();
                break;
            case R.id.llCompetentGender:
                if (YWClickUtils.fastClick(v.getId())) return;
                YWGenderDialog genderDialog = YWGenderDialog.newInstance();
                // An empty selection is ignored. "MAN" displays 男 and any other non-empty code
                // displays 女, and the raw code is kept for submission.
                genderDialog.setListener(gender -> {
                    if (ObjectUtils.isEmpty(gender)) return;
                    patientGender = gender;
                    if (ObjectUtils.isNotEmpty(gender) && patientGender.equals("MAN")) {
                        binding.includeCommon.etCompetentGender.setText("男");
                    } else if (ObjectUtils.isNotEmpty(patientGender)) {
                        binding.includeCommon.etCompetentGender.setText("女");
                    }
                });
                genderDialog.show(getSupportFragmentManager(), "gender");
                break;
            case R.id.llCompetentAge:
                if (YWClickUtils.fastClick(v.getId())) return;
                YWChoseTimeDialog birthDialog = YWChoseTimeDialog.newInstance("birth");
                birthDialog.setListener(selectTime -> {
                    // A value of 0 means nothing was picked, and a future time is refused with a
                    // toast. On success the birth string to submit and the displayed age are
                    // derived from the same timestamp; if formatting throws, the stack trace is
                    // printed and the display is not updated.
                    if (selectTime == 0) return;
                    if (selectTime > System.currentTimeMillis()) {
                        showToast("出生时间不可大于当前时间");
                        return;
                    }
                    try {
                        patientBirth = YWDateUtils.getBirthStr(selectTime);
                        binding.includeCommon.etCompetentAge.setText(YWDateUtils.getUserAge(selectTime) + "岁");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                birthDialog.show(getSupportFragmentManager(), "birth");
                break;
            case R.id.llCompetentTime:
                if (YWClickUtils.fastClick(v.getId())) return;
                YWChoseTimeDialog timeDialog = YWChoseTimeDialog.newInstance(false, false, true);
                timeDialog.setListener(selectTime -> {
                    if (selectTime == 0) return;
                    if (selectTime > System.currentTimeMillis()) {
                        showToast("就医时间不可大于当前时间");
                        return;
                    }
                    // The display text and the submitted visTime come from two different
                    // formatters of the same timestamp, so the shown date and the posted value can
                    // differ in format.
                    binding.includeCommon.etCompetentTime.setText(YWDateUtils.timeStamp2Date2Day2(selectTime));
                    visTime = YWDateUtils.timeStamp2Date2Day(selectTime);
                });
                timeDialog.show(getSupportFragmentManager(), "time");
                break;
            case R.id.llCompetentHospital:
                if (YWClickUtils.fastClick(v.getId())) return;
                // Hospital and department screens report back through onGetDoctorDataEvent with
                // CHOSE_HOSPITAL or CHOSE_DEPARTMENT.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_HOSPITAL_CHOSE).start();
                break;
            case R.id.llCompetentDepartment:
                if (YWClickUtils.fastClick(v.getId())) return;
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_DEPARTMENT_CHOSE).start();
                break;
            case R.id.llCompetentResult:
                if (YWClickUtils.fastClick(v.getId())) return;
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_RECORD_RESULT)
                        .put("visResult", visResult)
                        .start();
                break;
            case R.id.tvCommit:
                commitRecord();
                break;
        }
    }

    // Runs on the main thread because every branch writes to views. A null event, an unknown
    // request code or a missing bean leaves the form unchanged.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDoctorDataEvent(YWRegisterDoctorEvent event) {
        if (ObjectUtils.isEmpty(event)) return;
        switch (event.getRequestCode()) {
            case CHOSE_HOSPITAL:
                if (ObjectUtils.isEmpty(event.getChoseHospitalBean())) return;
                hospitalName = event.getChoseHospitalBean().getHospitalName();
                hospitalId = event.getChoseHospitalBean().getId();
                binding.includeCommon.etCompetentHospital.setText(hospitalName);
                break;
            case CHOSE_DEPARTMENT:
                if (ObjectUtils.isEmpty(event.getDepartmentBean())) return;
                departmentName = event.getDepartmentBean().getDepartmentName();
                departmentId = event.getDepartmentBean().getId();
                binding.includeCommon.etCompetentDepartment.setText(departmentName);
                break;
            case CHOSE_RESULT:
                // CHOSE_RESULT carries either a patient name or a visit result. The name is
                // checked first, so an event carrying both updates only the name.
                if (ObjectUtils.isNotEmpty(event.getPatientName())) {
                    patientName = event.getPatientName();
                    binding.includeCommon.etCompetentName.setText(patientName);
                } else if (ObjectUtils.isNotEmpty(event.getCompetentStr())) {
                    visResult = event.getCompetentStr();
                    binding.includeCommon.etCompetentResult.setText(visResult);
                }
                break;
        }
    }

    // Builds the request from the current field values and posts it under recordId; the outcome
    // arrives in editPatientRecord. Birth is the only field left unset when empty, which happens
    // when the user never picks a new birth date, because loading a record fills only the age text
    // and not patientBirth.
    private void commitRecord() {
        if (ObjectUtils.isEmpty(protocol)) return;
        YWIMPlanProtocol.PostRecordBean postRecordBean = new YWIMPlanProtocol.PostRecordBean();
        postRecordBean.setPatientName(patientName);
        postRecordBean.setPatientGender(patientGender);
        if (ObjectUtils.isNotEmpty(patientBirth)) {
            postRecordBean.setPatientBirth(patientBirth);
        }
        postRecordBean.setVisTime(visTime);
        postRecordBean.setHospitalName(hospitalName);
        postRecordBean.setHospitalId(hospitalId);
        postRecordBean.setDepartmentName(departmentName);
        postRecordBean.setDepartmentId(departmentId);
        postRecordBean.setVisResult(visResult);
        postRecordBean.setOther(other);
        postRecordBean.setImages(getImages());
        protocol.editPatientRecord(recordId, postRecordBean);
    }

    // Receives the record detail from the protocol; nothing here touches the form.
    @Override
    public void getPatientRecordDetail(YWPatientRecordDetailBean.DataDTO data) {

    }

    // Fills the form from the fetched record. Hospital, department, result, description and images
    // overwrite the defaults only when present, while name and gender are always assigned,
    // possibly null.
    @Override
    public void getPatientRecordProblemDetail(YWPatientRecordProblemDetailBean.DataDTO data) {
        if (ObjectUtils.isEmpty(data)) return;
        patientName = data.getRealName();
        binding.includeCommon.etCompetentName.setText(patientName);
        patientGender = data.getGender();
        if (ObjectUtils.isNotEmpty(patientGender) && patientGender.equals("MAN")) {
            binding.includeCommon.etCompetentGender.setText("男");
        } else if (ObjectUtils.isNotEmpty(patientGender)) {
            binding.includeCommon.etCompetentGender.setText("女");
        }
        // Only the age text is shown; patientBirth keeps its earlier value.
        binding.includeCommon.etCompetentAge.setText(data.getAge() + "岁");
        if (ObjectUtils.isNotEmpty(data.getVisTime())) {
            visTime = data.getVisTime();
            binding.includeCommon.etCompetentTime.setText(visTime);
            // The server date is shown as returned, then parsed with the "yyyy年MM月dd日" pattern and
            // re-formatted into the submission format. A value in another shape would not parse as
            // that pattern.
            visTime = YWDateUtils.timeStamp2Date2Day(YWDateUtils.date2TimeStamp(visTime, "yyyy年MM月dd日"));
        }
        if (ObjectUtils.isNotEmpty(data.getHospitalName())) {
            hospitalName = data.getHospitalName();
            hospitalId = data.getHospitalId();
            binding.includeCommon.etCompetentHospital.setText(hospitalName);
        }
        if (ObjectUtils.isNotEmpty(data.getDepartmentName())) {
            departmentName = data.getDepartmentName();
            departmentId = data.getDepartmentId();
            binding.includeCommon.etCompetentDepartment.setText(departmentName);
        }
        if (ObjectUtils.isNotEmpty(data.getVisResult())) {
            visResult = data.getVisResult();
            binding.includeCommon.etCompetentResult.setText(visResult);
        }
        if (ObjectUtils.isNotEmpty(data.getOther())) {
            other = data.getOther();
            binding.includeDesc.etDesc.setText(other);
            binding.includeDesc.tvNumber.setText(other.length() + "/1000");
        }
        if (ObjectUtils.isNotEmpty(data.getImages())) {
            // Each existing image URL is used as img, cover and select path and marked as already
            // uploaded. Items are appended to dataList, so each call of this method adds its
            // images again.
            for (int i = 0; i < data.getImages().size(); i++) {
                YWPublishUploadBean uploadBean = new YWPublishUploadBean();
                uploadBean.setImg(data.getImages().get(i));
                uploadBean.setCoverImg(data.getImages().get(i));
                uploadBean.setSelectPath(data.getImages().get(i));
                uploadBean.setUpload(true);
                dataList.add(uploadBean);
            }
            adapter.notifyDataSetChanged();
            // setSuccessSize is called after the notify, and the footer is re-evaluated so a
            // record with nine images hides the add tile.
            adapter.setSuccessSize();
            setAdapterDataStatus();
        }
    }

    @Override
    public void editPatientRecord(boolean status) {
        // On success the page shows a toast and closes; a false status leaves the user on the form
        // with no message.
        if (status) {
            showToast("编辑成功");
            finish();
        }
    }

    // The plan-related callbacks below are required by YWIMPlanDataListener and do nothing here.
    @Override
    public void getCurrentPlan(YWCurrentPlanBean.DataDTO data) {

    }

    @Override
    public void getCommonPlan(List<YWChatPlanCommonBean.DataDTO> dataList) {

    }

    @Override
    public void postCommonPlan(boolean status) {

    }

    // Collects the img value of every adapter item in display order. With an empty adapter it
    // returns an empty list, not null.
    private List<String> getImages() {
        images = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                images.add(adapter.getData().get(i).getImg());
            }
        }
        return images;
    }

    /**
     * 开启拍照权限
     */
    private void openPhotoPermissions() {
        // The explanation dialog stays open while the system request is pending and is dismissed
        // in onSuccess whether access was granted or refused.
        YWPermissionNotiDialog notiDialog = YWPermissionNotiDialog.newInstance("开启相机权限和存储权限，以便您进行实时拍摄和图片上传");
        notiDialog.show(getSupportFragmentManager(), "noti");
        RxPermissions rxPermissions = new RxPermissions(YWWorkPatientRecordEditActivity.this);
        // Only the camera permission is requested. A grant goes straight to the camera; a refusal
        // shows a dialog pointing to the system settings.
        rxPermissions.request(photoPermissions)
                .subscribe(new YWObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        notiDialog.dismiss();
                        if (data) {
                            takePhoto();
                        } else {
                            YWPermissionDialog permissionDialog = YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启相机权限，以正常使用拍照功能");
                            permissionDialog.show(getSupportFragmentManager(), "photoPermissions");
                        }
                    }
                });
    }

    /**
     * 开启相册权限
     */
    private void openAlbumPermissions() {
        YWPermissionNotiDialog notiDialog = YWPermissionNotiDialog.newInstance("开启存储权限，以便app正常使用和图片/视频及文件的上传");
        notiDialog.show(getSupportFragmentManager(), "noti");
        RxPermissions rxPermissions = new RxPermissions(YWWorkPatientRecordEditActivity.this);
        // The storage read permission gates the album picker; a refusal shows the
        // settings-guidance dialog, not the picker.
        rxPermissions.request(albumPermissions)
                .subscribe(new YWObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        notiDialog.dismiss();
                        if (data) {
                            openAlbum();
                        } else {
                            YWPermissionDialog permissionDialog = YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启相册权限，以正常使用上传图片功能");
                            permissionDialog.show(getSupportFragmentManager(), "photoPermissions");
                        }
                    }
                });
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // The file name joins a fixed prefix, a value from MainHelper.generateRandom() and the
        // stored doctorId. When no doctorId is stored, only prefix and random part vary.
        String imgName = "sampleapp_img" + MainHelper.generateRandom() + SPUtils.getInstance().getString("doctorId");
        // Captured paths are not added to the grid directly: they go to CompressUtils, which
        // reports back through showCompressImgResult.
        ImagePicker.takePhoto(this, imgName, true, (itemList) -> {
            List<String> selectList = new ArrayList<>();
            for (int i = 0; i < itemList.size(); i++) {
                YWPublishUploadBean publishUploadBean = new YWPublishUploadBean();
                publishUploadBean.setSelectPath(itemList.get(i).getPath());
                selectList.add(itemList.get(i).getPath());
            }
            CompressUtils.compressImgs(context, selectList, YWWorkPatientRecordEditActivity.this);
        });
    }

    /**
     * 开启相册
     */
    private void openAlbum() {
        // The pick limit is nine minus the images already present, so the grid cannot go past nine
        // through the album. For example, with four images loaded the picker allows five more.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(9 - adapter.getData().size())
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .setPreview(true)
                .setPreviewVideo(true)
                .setVideoSinglePick(true)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)
                .setSelectMode(0)
                .setMaxVideoDuration(60000)
                .setMinVideoDuration(100)
                .setLastImageList(null)
                .setShieldList(null)
                .pick(this, (itemList) -> {
                    // As with the camera, picked paths are sent to compression and reach the grid
                    // only through showCompressImgResult.
                    List<String> selectList = new ArrayList<>();
                    for (int i = 0; i < itemList.size(); i++) {
                        YWPublishUploadBean publishUploadBean = new YWPublishUploadBean();
                        publishUploadBean.setSelectPath(itemList.get(i).getPath());
                        selectList.add(itemList.get(i).getPath());
                    }
                    CompressUtils.compressImgs(context, selectList, YWWorkPatientRecordEditActivity.this);
                });
    }

    @Override
    public void showCompressImgResult(List<File> fileList) {
        if (ObjectUtils.isEmpty(fileList)) return;
        for (int i = 0; i < fileList.size(); i++) {
            YWPublishUploadBean publishUploadBean = new YWPublishUploadBean();
            publishUploadBean.setSelectPath(fileList.get(i).getPath());
            publishUploadBean.setCoverImg(fileList.get(i).getPath());
            dataList.add(publishUploadBean);
        }
        adapter.notifyDataSetChanged();
        adapter.setSuccessSize();
        setAdapterDataStatus();
    }
}
