/*
 * Shows one patient's record screen: a header with avatar, name, age, gender, alias, tags and
 * source, a panel for switching that patient's chat on or off, and two tabs backed by fragments
 * for the same patient id. initParams reads the intent extras and creates the protocol, and
 * initView builds the tabs and title bar. Every onResume asks the protocol for the patient's basic
 * data, and the getPatientBasicData callback fills the header. Header taps open other screens,
 * toggle the chat block, show the avatar or open chat. The block panel is shown and hidden through
 * rlBlock.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseNoTitleActivity;
import com.selnebex.app.base.BaseVPAdapter;
import com.selnebex.app.databinding.ActivityPatientDetailBinding;
import com.selnebex.app.event.YWClosePatientEvent;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.app.im.YWChatActivity;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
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
import com.selnebex.app.work.protocol.YWWorkDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"NonConstantResourceId", "SetTextI18n", "NotifyDataSetChanged"})
public class YWWorkPatientDetailActivity extends BaseNoTitleActivity<ActivityPatientDetailBinding> implements YWWorkDataListener {

    // Read from the intent; every protocol request, both tab fragments and the SPUtils file name
    // in postPatientBlock use it.
    public String patientId;
    // Compared only with "YWChatActivity" in the tvSendMsg branch of onClick.
    public String fromStatus;
    public YWWorkProtocol protocol;
    // This field and the three below keep their default values until initHeadView first runs;
    // onClick reads alias, patientName and patientData from them.
    public YWPatientBasicBean.DataDTO patientData;
    // Set from the server on each load, then flipped locally by postPatientBlock when a request
    // succeeds, without reloading.
    public boolean block;
    public String patientName;
    public String alias;

    @Override
    public void initParams() {
        patientId = getIntent().getStringExtra("patientId");
        fromStatus = getIntent().getStringExtra("fromStatus");
        // The protocol reports results back to this activity through the YWWorkDataListener
        // callbacks below.
        protocol = new YWWorkProtocol(this);
    }

    @Override
    public void initView() {
        setActivityTitle("患者档案");
        // Makes sure the block panel starts hidden.
        hideBlockView();

        binding.includeTitle.ivBack.setBackgroundResource(R.mipmap.icon_white_back);
        binding.includeTitle.tvActivityTitle.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        binding.includeTitle.barView.setVisibility(View.GONE);

        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        titleList.add("就医记录");
        titleList.add("随访问卷");
        fragmentList.add(YWWorkPatientMedicalRecordsFragment.newInstance(patientId));
        fragmentList.add(YWWorkPatientQuestionnaireFragment.newInstance(patientId));
        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager()
                , fragmentList, titleList, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        binding.vpContent.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        // A limit of 2 covers both tabs, so neither fragment is destroyed when the user switches
        // pages.
        binding.vpContent.setOffscreenPageLimit(2);
        binding.vpContent.setCurrentItem(0);

        binding.includeTitle.ivMore.setBackgroundResource(R.mipmap.icon_trans_more);
        binding.includeTitle.ivMore.setVisibility(View.VISIBLE);
        // The more button stays disabled until getPatientBasicData receives non-empty data.
        binding.includeTitle.ivMore.setEnabled(false);

        //禁止刷新
        binding.refreshLayout.setEnableRefresh(false);
    }

    // Runs on every successful basic-data load, because onResume refetches, so it has to overwrite
    // every header field and not assume a first run.
    private void initHeadView(YWPatientBasicBean.DataDTO dataDTO) {
        patientData = dataDTO;
        block = dataDTO.getBlock();
        patientName = dataDTO.getRealName();
        alias = dataDTO.getAlias();
        binding.includeTop.tvAliasStatus.setText(alias);
        binding.ivBlock.setBackgroundResource(block ? R.mipmap.icon_speak_open : R.mipmap.icon_speak_close);
        YWImageLoader.loadImgDefaultHeader(context, dataDTO.getAvatar(), binding.includeTop.ivHead, R.mipmap.icon_user_default_patient);

        if (ObjectUtils.isNotEmpty(dataDTO.getGender())) {
            binding.includeTop.ivGender.setVisibility(View.VISIBLE);
            // Only the exact value "MAN" gives the male icon; any other non-empty gender shows the
            // female icon.
            YWImageLoader.loadImg(context, dataDTO.getGender().equals("MAN") ? R.mipmap.icon_male : R.mipmap.icon_female,
                    binding.includeTop.ivGender);
        } else {
            binding.includeTop.ivGender.setVisibility(View.GONE);
        }

        String name = dataDTO.getRealName();
        // Names of 10 or more characters keep their first 9 characters plus "...". For example, a
        // 12-character name becomes 9 characters followed by "...".
        if (name.length() >= 10) {
            name = name.substring(0, 9) + "...";
        }

        // The age is appended only when it is present and positive. Age 35 gives "<name> 35岁",
        // while 0 or a missing age leaves just the name.
        if (ObjectUtils.isNotEmpty(dataDTO.getAge()) && dataDTO.getAge() > 0) {
            name += " " + dataDTO.getAge() + "岁";
        }
        binding.includeTop.tvNameAndAge.setText(name);
        binding.includeTop.tvLabelStatus.setText(dataDTO.getTags());
        // A source that is empty or the literal text "null" hides the source line.
        if (ObjectUtils.isEmpty(dataDTO.getPatientSource()) || dataDTO.getPatientSource().equals("null")) {
            binding.includeTop.tvStatus.setVisibility(View.GONE);
        } else {
            binding.includeTop.tvStatus.setVisibility(View.VISIBLE);
            binding.includeTop.tvStatus.setText("来源：" + dataDTO.getPatientSource());
        }

        // Listeners are attached here rather than in initView, so they are set once data has
        // arrived; later loads replace them with the same listener.
        binding.includeTop.clHabit.setOnClickListener(this);
        binding.includeTop.clAlias.setOnClickListener(this);
        binding.includeTop.clLabel.setOnClickListener(this);
        binding.includeTop.ivHead.setOnClickListener(this);
        binding.includeTop.tvNameAndAge.setOnClickListener(this);
        binding.includeTop.ivGender.setOnClickListener(this);
        binding.ivBlock.setOnClickListener(this);
        binding.rlBlock.setOnClickListener(this);
        binding.tvSendMsg.setOnClickListener(this);
    }

    @Override
    public void onRightClick() {
        // Shows or hides the block panel on each press.
        if (binding.rlBlock.getVisibility() == View.VISIBLE) {
            binding.rlBlock.setVisibility(View.GONE);
        } else {
            binding.rlBlock.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the header catches up with edits made in screens opened
        // from here, such as alias, habit or label.
        protocol.getPatientBasicData(patientId);
    }

    @Override
    public void getPatientBasicData(YWPatientBasicBean.DataDTO dataDTO) {
        // With empty data the header stays as it was and the more button stays disabled.
        if (ObjectUtils.isEmpty(dataDTO)) {
            return;
        }
        binding.includeTitle.ivMore.setEnabled(true);
        initHeadView(dataDTO);
    }

    @Override
    public void postPatientBlock(boolean isSuccess) {
        if (isSuccess) {
            binding.rlBlock.setVisibility(View.GONE);

            // On success the state is inverted locally, matching the toggle request sent from the
            // ivBlock click.
            block = !block;
            binding.ivBlock.setBackgroundResource(block ? R.mipmap.icon_speak_open : R.mipmap.icon_speak_close);
            showToast(block ? "已关闭该患者对话功能" : "已开启该患者对话功能");
            // Stores 1 when chat is blocked and -1 when it is open, in an SPUtils file named after
            // the patient id.
            SPUtils.getInstance(patientId).put("imType", block ? 1 : -1);
        } else {
            showToast("操作失败，请重试");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Unlike the other branches, this one does not hide the block panel first.
            case R.id.clAlias:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_ALIAS)
                        .put("alias", alias)
                        .put("patientId", patientId)
                        .start();
                break;
            case R.id.clHabit:
                hideBlockView();
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_HABIT)
                        .put("patientId", patientId)
                        .start();
                break;
            case R.id.clLabel:
                hideBlockView();
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_PATIENT_LABEL)
                        .put("patientName", patientName)
                        .put("patientId", patientId)
                        .start();
                break;
            case R.id.ivBlock:
                hideBlockView();
                // The outcome arrives later in postPatientBlock.
                protocol.postPatientBlock(patientId);
                break;
            case R.id.ivGender:
            case R.id.tvNameAndAge:
                hideBlockView();
                break;
            case R.id.ivHead:
                hideBlockView();
                // Before the first load patientData is null, so tapping the avatar does nothing.
                if (ObjectUtils.isEmpty(patientData)) {
                    return;
                }
                List<String> imgList = new ArrayList<>();
                imgList.add(patientData.getAvatar());
                MainHelper.jump2PhotoViewActivity(imgList);
                break;
            case R.id.rlBlock:
                hideBlockView();
                break;
            case R.id.tvSendMsg:
                hideBlockView();
                // If this screen was opened from the chat screen, finishing it returns there
                // instead of opening another chat.
                if (ObjectUtils.isNotEmpty(fromStatus) && fromStatus.equals("YWChatActivity")) {
                    finish();
                } else {
                    YWChatActivity.actionStart(context, patientId, 1, "");
                }
                break;
        }
    }

    // Most click branches and the close event call this before doing anything else.
    public void hideBlockView() {
        binding.rlBlock.setVisibility(View.GONE);
    }

    // An EventBus handler run on the main thread; a non-empty close event only hides the block
    // panel.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandler(YWClosePatientEvent event) {
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        binding.rlBlock.setVisibility(View.GONE);
    }


    // Loading happens in onResume instead, so this stays empty.
    @Override
    public void initData() {

    }

    // This callback and the ones below are required by YWWorkDataListener, but this screen only
    // uses basic data and block results.
    @Override
    public void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> data) {

    }

    @Override
    public void getPatientOtherData(YWPatientOtherBean data) {

    }

    @Override
    public void getPatientQuestionData(YWPatientQuestionBean.DataDTO data) {

    }

    @Override
    public void getPatientQuestionDetail(YWPatientQuestionDetailBean.DataDTO data) {

    }

    @Override
    public void getDoctorOue(List<YWDoctorOueBean.DataDTO> data) {

    }

    @Override
    public void postDoctorOue(boolean isSuccess) {

    }

    @Override
    public void getPatientProblemDetail(YWPatientProblemDetailBean.DataDTO data) {

    }

    @Override
    public void getPatientCount(YWPatientCountBean.DataDTO data) {

    }

    @Override
    public void getPatient(List<YWPatientBean.DataDTO> data) {

    }

    @Override
    public void getFans(List<YWFansBean.DataDTO.RecordsDTO> data) {

    }

}
