/*
 * Shows one patient's medical visit record and, when opened from a chat, lets the doctor send that
 * record into the conversation. Intent extras are read in initParams, the record is requested in
 * onResume, and the screen is filled only in getPatientRecordProblemDetail, which switches between
 * the content and empty layouts. The title-bar more button toggles an overlay holding the edit
 * action. The send button posts through imProtocol, and postIm closes the screen on success. The
 * other listener callbacks do nothing.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityPatientDetailRecordBinding;
import com.selnebex.app.helper.YWChatHelper;
import com.selnebex.app.im.protocol.YWIMDataListener;
import com.selnebex.app.im.protocol.YWIMPlanDataListener;
import com.selnebex.app.im.protocol.YWIMPlanProtocol;
import com.selnebex.app.im.protocol.YWIMProtocol;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWChatMultiSelectBean;
import com.selnebex.app.model.YWChatPlanCommonBean;
import com.selnebex.app.model.YWCurrentPlanBean;
import com.selnebex.app.model.YWPatientRecordDetailBean;
import com.selnebex.app.model.YWPatientRecordProblemDetailBean;
import com.selnebex.app.work.adapter.YWImgAdapter;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

@SuppressLint({"SetTextI18n", "NonConstantResourceId"})
public class YWWorkPatientRecordDetailActivity extends BaseActivity<ActivityPatientDetailRecordBinding> implements YWIMPlanDataListener, YWIMDataListener {

    // These values come from intent extras in initParams and stay null when an extra is absent.
    public String recordId, conversationId, age, gender, name;
    public YWIMPlanProtocol protocol;
    public YWIMProtocol imProtocol;

    @Override
    public void initParams() {
        recordId = getIntent().getStringExtra("recordId");
        conversationId = getIntent().getStringExtra("conversationId");
        name = getIntent().getStringExtra("name");
        age = getIntent().getStringExtra("age");
        gender = getIntent().getStringExtra("gender");
        // The activity itself is passed as the listener, which is why it implements both listener
        // interfaces whose callbacks appear below.
        protocol = new YWIMPlanProtocol(this);
        imProtocol = new YWIMProtocol(this);
    }

    @Override
    public void initView() {
        setActivityTitle("就医记录");
        // The more icon starts hidden and is shown only once a record with a visit time arrives.
        binding.includeTitle.ivMore.setVisibility(View.GONE);
        binding.includeTitle.ivMore.setBackgroundResource(R.mipmap.icon_common_more);
        binding.includeTitle.ivMore.setEnabled(true);
        // A non-empty conversationId means the screen was opened from a chat, so only then can the
        // record be sent.
        binding.tvSend.setVisibility(ObjectUtils.isNotEmpty(conversationId) ? View.VISIBLE : View.GONE);
        binding.rlBlock.setOnClickListener(this);
        binding.ivBlock.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
        // These are placeholder labels shown in chat mode until the record data replaces them.
        if (ObjectUtils.isNotEmpty(conversationId)) {
            binding.tvCompetentTitle.setText("姓名");
            binding.tvProblemDetail.setText("年龄 性别");
            binding.tvEmp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting here rather than once in initView reloads the record after returning from the
        // edit screen, so edits show up; nothing is requested without a recordId.
        if (ObjectUtils.isNotEmpty(recordId)) {
            protocol.getPatientRecordDetail(recordId);
        }
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // This toggles the overlay that holds the edit button; tapping the overlay itself or the
        // edit button hides it again.
        if (binding.rlBlock.getVisibility() == View.VISIBLE) {
            binding.rlBlock.setVisibility(View.GONE);
        } else {
            binding.rlBlock.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // This drops a repeated click on the same view id, so a double tap cannot open the editor
        // twice or send the record twice.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBlock: {//编辑
                // The title passed on is the one built from the visit time in
                // getPatientRecordProblemDetail; before data loads it falls back to the default
                // heading.
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_RECORD_EDIT)
                        .put("recordId", recordId).put("mTitle", ObjectUtils.isNotEmpty(title) ? title : "就医记录").start();
                binding.rlBlock.setVisibility(View.GONE);
                break;
            }
            case R.id.rlBlock: {
                binding.rlBlock.setVisibility(View.GONE);
                break;
            }
            case R.id.tvSend: {//发送
                // The outcome of this send arrives in postIm, which closes the screen only on
                // success.
                imProtocol.postDoctorJiuyi(conversationId);
                YWChatHelper.applyAnswer(conversationId, imProtocol);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void getPatientRecordDetail(YWPatientRecordDetailBean.DataDTO data) {

    }

    @Override
    public void getPatientRecordProblemDetail(YWPatientRecordProblemDetailBean.DataDTO data) {
        if (ObjectUtils.isNotEmpty(data)) {
            binding.llContent.setVisibility(View.VISIBLE);
            binding.clEmpContent.setVisibility(View.GONE);
            binding.tvCompetentTitle.setText(data.getRealName());
            String genderAge = "";
            // Gender "MAN" gives 男, any other non-empty value gives 女, and an empty value gives no
            // prefix. For example, gender "WOMAN" with age 30 shows "女 30岁".
            if (ObjectUtils.isNotEmpty(data.getGender()) && data.getGender().equals("MAN")) {
                genderAge += "男 ";
            } else if (ObjectUtils.isNotEmpty(data.getGender())) {
                genderAge += "女 ";
            }
            binding.tvProblemDetail.setText(genderAge + data.getAge() + "岁");
            // A visit time enables the edit menu and sets both the stored title and the visible
            // heading. A visit time X yields the title "X的就医记录".
            if (ObjectUtils.isNotEmpty(data.getVisTime())) {
                binding.includeTitle.ivMore.setVisibility(View.VISIBLE);
                binding.tvProblemDetailTime.setText(data.getVisTime());
                title = data.getVisTime() + "的就医记录";
                binding.includeTitle.tvActivityTitle.setText(data.getVisTime() + "的就医记录");
            }
            // Empty fields leave the view's existing text untouched rather than clearing it.
            if (ObjectUtils.isNotEmpty(data.getHospitalName()))
                binding.tvProblemDetailHosptial.setText(data.getHospitalName());
            if (ObjectUtils.isNotEmpty(data.getDepartmentName()))
                binding.tvProblemDetailDepartment.setText(data.getDepartmentName());
            if (ObjectUtils.isNotEmpty(data.getVisResult())) {
                binding.tvProblemDetailResult.setText(data.getVisResult());
            }
            if (ObjectUtils.isNotEmpty(data.getOther()))
                binding.tvProblemHistory.setText(data.getOther());
            // Images fill a three-column grid, and the empty-image hint is shown only when there
            // are none.
            if (ObjectUtils.isNotEmpty(data.getImages())) {
                binding.rvContent.setLayoutManager(new GridLayoutManager(context, 3));
                YWImgAdapter recipeAdapter = new YWImgAdapter(context, data.getImages());
                binding.rvContent.setAdapter(recipeAdapter);
                binding.tvEmp.setVisibility(View.GONE);
            } else {
                binding.tvEmp.setVisibility(View.VISIBLE);
            }
        } else {
            // A null or empty result shows the empty layout and hides the more icon, so editing
            // cannot be opened.
            binding.includeTitle.ivMore.setVisibility(View.GONE);
            binding.llContent.setVisibility(View.GONE);
            binding.clEmpContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void editPatientRecord(boolean isSuccess) {

    }

    @Override
    public void postCommonPlan(boolean isSuccess) {

    }

    @Override
    public void postMultiSelect(String result) {

    }

    @Override
    public void getCurrentPlan(YWCurrentPlanBean.DataDTO data) {

    }

    @Override
    public void getCommonPlan(List<YWChatPlanCommonBean.DataDTO> mPlanList) {

    }

    @Override
    public void getMultiSelectData(YWChatMultiSelectBean mMultiGoodsBean) {

    }

    @Override
    public void postIm(boolean isSuccess) {
        // On failure nothing is shown and the screen stays open.
        if (isSuccess) {
            showToast("发送成功");
            finish();
        }
    }
}
