/*
 * Adds one doctor's common phrase or edits an existing one, then posts the whole phrase list
 * through YWWorkProtocol. The full list and the position of the phrase being edited arrive as
 * intent extras, with position -1 meaning a new phrase. A text watcher keeps currentOue, the
 * length counter and the commit button state in step. On commit the list is rebuilt with the
 * edited or appended phrase, and a successful postDoctorOue callback shows a toast and closes the
 * screen.
 */
package com.selnebex.app.im;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityReplyAddBinding;
import com.selnebex.app.model.YWDoctorOueBean;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWPatientBasicBean;
import com.selnebex.app.model.YWPatientBean;
import com.selnebex.app.model.YWPatientCountBean;
import com.selnebex.app.model.YWPatientOtherBean;
import com.selnebex.app.model.YWPatientProblemDetailBean;
import com.selnebex.app.model.YWPatientQuestionBean;
import com.selnebex.app.model.YWPatientQuestionDetailBean;
import com.selnebex.app.model.YWPatientRecordBean;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.app.work.protocol.YWWorkDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：添加回复界面
 */

@SuppressLint("SetTextI18n")
public class YWChatAddReplyActivity extends BaseActivity<ActivityReplyAddBinding> implements YWWorkDataListener {

    /**
     * Index into replyList of the phrase being edited, or -1 when adding.
     */
    public int position;
    /**
     * Phrase text, starting from the extra and updated on every edit by the watcher.
     */
    public String currentOue;
    /**
     * Every entry is re-sent on commit, so the request carries the full list, not just the changed
     * phrase.
     */
    public List<YWDoctorOueBean.DataDTO> replyList;

    public YWWorkProtocol protocol;

    @Override
    public void initParams() {
        protocol = new YWWorkProtocol(this);

        currentOue = getIntent().getStringExtra("currentOue");
        replyList = (List<YWDoctorOueBean.DataDTO>) getIntent().getSerializableExtra("replyList");
        // With no position extra the default of -1 puts the screen in add mode.
        position = getIntent().getIntExtra("position", -1);
    }

    @Override
    public void initView() {
        setActivityTitle("添加常用语");

        // Shows the length over 100; for example "hello" gives "5/100".
        binding.tvNumber.setText(ObjectUtils.isNotEmpty(currentOue) ? currentOue.length() + "/100" : "0/100");
        // The counter and button are set directly here because the watcher is added only after
        // setText, so that initial setText does not reach it.
        setBtnStatus(currentOue);
        if (ObjectUtils.isNotEmpty(currentOue)) {
            binding.etAddReply.setText(currentOue);
        }

        binding.etAddReply.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence charSequence) {
                currentOue = charSequence.toString();
                binding.tvNumber.setText(currentOue.length() + "/100");
                setBtnStatus(currentOue);
            }
        });

        binding.tvCommit.setOnClickListener(this);
    }

    private void setBtnStatus(String str) {
        // The button is enabled only for non-empty text, and its background and text color follow
        // the same test.
        binding.tvCommit.setEnabled(!ObjectUtils.isEmpty(str));
        binding.tvCommit.setBackgroundResource(ObjectUtils.isNotEmpty(str) ? R.drawable.bg_425eed_r5 : R.drawable.bg_425eed_r5_20);
        binding.tvCommit.setTextColor(ObjectUtils.isNotEmpty(str) ? ContextCompat.getColor(context, R.color.color_FFFFFF) : ContextCompat.getColor(context, R.color.color_969696));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tvCommit) {
            YWWorkProtocol.AddDoctorOueBean bean = new YWWorkProtocol.AddDoctorOueBean();
            List<YWWorkProtocol.AddDoctorOueBean.DoctorOueDTO> list = new ArrayList<>();
            // Editing changes the entry in the list received from the intent before that list is
            // copied.
            if (ObjectUtils.isNotEmpty(replyList) && position != -1) {
                replyList.get(position).setOue(currentOue);
            }
            // Copies every phrase in order into the request DTOs.
            for (int i = 0; i < replyList.size(); i++) {
                YWWorkProtocol.AddDoctorOueBean.DoctorOueDTO dto = new YWWorkProtocol.AddDoctorOueBean.DoctorOueDTO();
                dto.setOue(replyList.get(i).getOue());
                list.add(dto);
            }

            // In add mode the new phrase goes last; for example, three saved phrases with position
            // -1 post four entries, while position 1 posts three with the second one replaced.
            if (position == -1) {
                YWWorkProtocol.AddDoctorOueBean.DoctorOueDTO dto = new YWWorkProtocol.AddDoctorOueBean.DoctorOueDTO();
                dto.setOue(currentOue);
                list.add(dto);
            }

            bean.setDoctorOue(list);

            protocol.postDoctorOue(bean);
        }
    }

    @Override
    public void postDoctorOue(boolean isSuccess) {
        // On failure the screen stays open with the text kept.
        if (isSuccess) {
            // The toast wording depends only on position: -1 reports an add, anything else a
            // change.
            showToast(position==-1?"添加成功":"修改成功");
            finish();
        }
    }

    /**
     * Nothing extra is loaded, since all input comes from the intent extras.
     */
    @Override
    public void initData2() {

    }

    /**
     * The other YWWorkDataListener callbacks are not needed on this screen and are left empty.
     */
    @Override
    public void getPatientCount(YWPatientCountBean.DataDTO data) {

    }

    @Override
    public void getPatient(List<YWPatientBean.DataDTO> data) {

    }

    @Override
    public void getFans(List<YWFansBean.DataDTO.RecordsDTO> data) {

    }

    @Override
    public void getPatientBasicData(YWPatientBasicBean.DataDTO data) {

    }

    @Override
    public void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> data) {

    }

    @Override
    public void getPatientOtherData(YWPatientOtherBean data) {

    }

    @Override
    public void postPatientBlock(boolean isSuccess) {

    }

    @Override
    public void getPatientQuestionData(YWPatientQuestionBean.DataDTO data) {

    }

    @Override
    public void getPatientQuestionDetail(YWPatientQuestionDetailBean.DataDTO data) {

    }

    @Override
    public void getPatientProblemDetail(YWPatientProblemDetailBean.DataDTO data) {

    }

    @Override
    public void getDoctorOue(List<YWDoctorOueBean.DataDTO> data) {

    }
}
