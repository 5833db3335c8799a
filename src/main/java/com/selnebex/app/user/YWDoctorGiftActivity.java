/*
 * One text-editing screen serves five fields, chosen by the "status" intent extra: the doctor's
 * specialty, introduction and announcement, plus a group chat's name and notice. initParams reads
 * the extras and builds the user protocol before initView uses them, and initBaseView fills in the
 * title, hint, length limit, counter and commit state before the title is applied. Doctor fields
 * are sent through saveDoctorOtherInfo, and the screen closes once showSaveData reports success.
 * Group fields are posted as a YWChatGroupSettingEvent on the default EventBus, and the screen
 * closes at once. lastStr is shared by the text watcher and the click handler and always holds the
 * current text.
 */
package com.selnebex.app.user;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityGiftDoctorBinding;
import com.selnebex.app.event.YWChatGroupSettingEvent;
import com.selnebex.app.im.protocol.YWChatProtocol;
import com.selnebex.app.model.DoctorOtherInfoDto;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.user.protocol.YWUserDataListener;
import com.selnebex.app.user.protocol.YWUserProtocol;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The counter text is built by string concatenation, such as "12/300", which is what this lint
 * suppression covers.
 */
@SuppressLint({"SetTextI18n"})
public class YWDoctorGiftActivity extends BaseActivity<ActivityGiftDoctorBinding> implements YWUserDataListener {

    // 上一次的数据
    public String lastStr;
    // Created with this activity as its listener, so save results come back through showSaveData.
    public YWUserProtocol protocol;
    // When the status is empty or not one the switches know, the layout's defaults stay, the title
    // stays empty and the commit button does nothing.
    public String status;
    // This is filled by initBaseView only for known statuses, otherwise it stays empty.
    public String title = "";

    @Override
    public void initParams() {
        // Either extra may be null when it is absent, so every later use goes through an
        // ObjectUtils emptiness check.
        status = getIntent().getStringExtra("status");
        lastStr = getIntent().getStringExtra("lastStr");
        protocol = new YWUserProtocol(this);
    }

    @Override
    public void initView() {
        // This must run before setActivityTitle, because it is what fills in title.
        initBaseView();
        setActivityTitle(title);
        // The prefill is set after the length filter is installed and before the watcher is
        // attached, so it is cut to the limit and does not trigger onTextChanged. initBaseView has
        // already drawn its counter.
        if (ObjectUtils.isNotEmpty(lastStr)) {
            binding.etDoctor.setText(lastStr);
        }

        binding.etDoctor.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                // The field is updated on every change, so onClick always sends what is on screen.
                lastStr = s.toString();

                if (ObjectUtils.isEmpty(status)) {
                    return;
                }
                // These limits match the filters set in initBaseView, and the default covers
                // specialty, introduction and announcement. For example, 12 characters in a group
                // notice show "12/300".
                switch (status) {
                    case "groupName":
                        binding.tvNumber.setText(lastStr.length() + "/20");
                        break;
                    case "groupTips":
                        binding.tvNumber.setText(lastStr.length() + "/300");
                        break;
                    default:
                        binding.tvNumber.setText(lastStr.length() + "/1000");
                        break;
                }
                // Clearing the text disables commit again, so an empty value is never submitted by
                // a tap.
                binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(lastStr));
            }
        });

        // The click is handled by this activity's onClick.
        binding.tvCommit.setOnClickListener(this);

    }

    @Override
    public void initData2() {

    }

    // Each known status sets the same five things with its own limit: title, hint, length filter,
    // counter and commit state. For example, groupName with lastStr "Team" shows "4/20" with
    // commit enabled, while an empty lastStr shows "0/20" with commit disabled.
    private void initBaseView() {
        if (ObjectUtils.isEmpty(status)) {
            return;
        }
        switch (status) {
            case "specialty":
                title = "擅长领域";
                binding.etDoctor.setHint("请描述您的擅长领域…");
                binding.etDoctor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
                if (ObjectUtils.isNotEmpty(lastStr)) {
                    binding.tvNumber.setText(lastStr.length() + "/1000");
                } else {
                    binding.tvNumber.setText("0/1000");
                }
                binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(lastStr));
                break;
            case "introduction":
                title = "个人简介";
                binding.etDoctor.setHint("请描述您的个人简介…");
                binding.etDoctor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
                if (ObjectUtils.isNotEmpty(lastStr)) {
                    binding.tvNumber.setText(lastStr.length() + "/1000");
                } else {
                    binding.tvNumber.setText("0/1000");
                }
                binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(lastStr));
                break;
            case "announcement":
                title = "个人公告";
                binding.etDoctor.setHint("请输入您的个人公告…");
                binding.etDoctor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
                if (ObjectUtils.isNotEmpty(lastStr)) {
                    binding.tvNumber.setText(lastStr.length() + "/1000");
                } else {
                    binding.tvNumber.setText("0/1000");
                }
                binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(lastStr));
                break;

            case "groupName":
                title = "群聊名称";
                binding.etDoctor.setHint("请输入群聊名称…");
                binding.etDoctor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                if (ObjectUtils.isNotEmpty(lastStr)) {
                    binding.tvNumber.setText(lastStr.length() + "/20");
                } else {
                    binding.tvNumber.setText("0/20");
                }
                binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(lastStr));
                break;
            case "groupTips":
                title = "群公告";
                binding.etDoctor.setHint("请输入群公告…");
                binding.etDoctor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
                if (ObjectUtils.isNotEmpty(lastStr)) {
                    binding.tvNumber.setText(lastStr.length() + "/300");
                } else {
                    binding.tvNumber.setText("0/300");
                }
                binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(lastStr));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A tap that fastClick reports as a rapid repeat is dropped, which keeps one tap from
        // sending the save or event twice.
        if (YWClickUtils.fastClick()) {
            return;
        }
        if (ObjectUtils.isEmpty(status)) {
            return;
        }
        // Only the three doctor cases use this object, and each one sets just its own field before
        // saving.
        DoctorOtherInfoDto info = new DoctorOtherInfoDto();
        switch (status) {
            case "specialty":
                info.setSpecialty(lastStr);
                // The screen stays open until showSaveData reports success.
                protocol.saveDoctorOtherInfo(info);
                break;
            case "introduction":
                info.setIntroduction(lastStr);
                protocol.saveDoctorOtherInfo(info);
                break;
            case "groupName":
                // 群聊名称

                YWChatProtocol.GroupInfoBean nameBean = new YWChatProtocol.GroupInfoBean();
                nameBean.setGroupName(lastStr);
                // The event carries only the changed field. The screen closes right away, without
                // waiting for any result.
                EventBus.getDefault().post(new YWChatGroupSettingEvent(nameBean));
                finish();
                break;
            case "groupTips":
                // 群公告
                YWChatProtocol.GroupInfoBean tipsBean = new YWChatProtocol.GroupInfoBean();
                tipsBean.setGroupDescribe(lastStr);
                EventBus.getDefault().post(new YWChatGroupSettingEvent(tipsBean));
                finish();

                break;
            case "announcement":
                info.setAnnouncement(lastStr);
                protocol.saveDoctorOtherInfo(info);
                break;
        }
    }


    @Override
    public void showUserData(YWDoctorUserInfoBean result) {

    }

    @Override
    public void showUserOtherData(YWDoctorUserOtherInfo result) {

    }

    @Override
    public void showSaveData(boolean isSuccess) {
        // On failure the screen stays open with the text kept, so the user can tap commit again.
        if (isSuccess) {
            finish();
        }
    }

    @Override
    public void getOtherDoctorData(YWOtherDoctorUserBean.DataDTO data) {

    }
}
