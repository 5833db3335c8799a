/*
 * Lets the user build a follow-up plan from a title and a list of send entries, each a number of
 * days plus a questionnaire type, then save it or save and send it through YWIMPlanProtocol.
 * initParams reads the intent extras and installs an empty list adapter. initData2 swaps in an
 * adapter holding the existing plan's entries when editing, and the add dialog appends rows to
 * whichever adapter is current. savaPlan records the isSend flag before posting, and
 * postCommonPlan reads it back to pick the toast and the flag carried by the YWChatAddPlanEvent it
 * broadcasts before closing.
 */
package com.selnebex.app.im;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityChatPlanAddBinding;
import com.selnebex.app.im.adapter.YWChatPlanCommonAdapter;
import com.selnebex.app.im.dialog.YWChatAddPlanDialog;
import com.selnebex.app.im.event.YWChatAddPlanEvent;
import com.selnebex.app.im.protocol.YWIMPlanDataListener;
import com.selnebex.app.im.protocol.YWIMPlanProtocol;
import com.selnebex.app.model.YWChatPlanCommonBean;
import com.selnebex.app.model.YWCurrentPlanBean;
import com.selnebex.app.model.YWPatientRecordDetailBean;
import com.selnebex.app.model.YWPatientRecordProblemDetailBean;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 说明：新增或修改计划界面
 */

@SuppressLint("NonConstantResourceId")
public class YWChatAddPlanActivity extends BaseActivity<ActivityChatPlanAddBinding> implements YWIMPlanDataListener {

    /**
     * Plan id from the extras; savaPlan copies it into the request only when it is non-empty, so a
     * missing id sends no id at all.
     */
    public String id;
    public String patientId;
    /**
     * Set only by the title text watcher, and sent as-is by savaPlan, so it is null if the title
     * never changed.
     */
    public String planName;

    public boolean isEdit;
    /**
     * Remembers which button started the save, because the result arrives later in postCommonPlan
     * with only a success flag.
     */
    public boolean isSend;

    /**
     * Plan passed in the extras; it is read only in initData2, and only when isEdit is true.
     */
    public YWChatPlanCommonBean.DataDTO data;
    public YWChatPlanCommonAdapter.SendContentAdapter sendContentAdapter;


    public YWIMPlanProtocol protocol;

    @Override
    public void initParams() {
        // Reset on every start so a stale value cannot affect the toast or event before a save.
        isSend=false;

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        id = getIntent().getStringExtra("id");
        data = (YWChatPlanCommonBean.DataDTO) getIntent().getSerializableExtra("data");
        patientId = getIntent().getStringExtra("patientId");
        // The protocol reports its results back through this activity's YWIMPlanDataListener
        // methods.
        protocol = new YWIMPlanProtocol(this);

        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        // Created with null data so a new plan starts with an empty list that the add dialog can
        // append to.
        sendContentAdapter = new YWChatPlanCommonAdapter.SendContentAdapter(context, null,true,true);
        binding.rvContent.setAdapter(sendContentAdapter);
    }

    @Override
    public void initView() {

        setActivityTitle(isEdit ? "编辑计划" : "添加计划");

        binding.etTitle.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence charSequence) {
                planName = charSequence.toString();
            }
        });

    }

    @Override
    public void initClickListener() {
        super.initClickListener();

        binding.tvSave.setOnClickListener(this);
        binding.tvSaveSend.setOnClickListener(this);
        binding.llAdd.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        // Both the flag and a non-empty plan are required; otherwise the empty adapter from
        // initParams stays.
        if (isEdit && ObjectUtils.isNotEmpty(data)) {
            binding.etTitle.setText(data.getPlanName());

            binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
            // Replaces the adapter so the plan's saved send questions are shown, and later dialog
            // additions append to this list.
            sendContentAdapter = new YWChatPlanCommonAdapter.SendContentAdapter(context, data.getSendQuestions(),true,true);
            binding.rvContent.setAdapter(sendContentAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A true result from fastClick drops the click, so a quick repeated tap cannot start a
        // second save or dialog.
        if(YWClickUtils.fastClick(v.getId())){
            return;
        }
        switch (v.getId()) {
            case R.id.tvSave:
                savaPlan(false);
                break;
            case R.id.tvSaveSend:
                savaPlan(true);
                break;
            case R.id.llAdd:
                YWChatAddPlanDialog.newInstance()
                        .setListener((time, status) -> {
                            // The two known questionnaire labels from the dialog are mapped to the
                            // type codes MEDICINE and RECOVERY; any other label is stored
                            // unchanged as the type.
                            if (ObjectUtils.isNotEmpty(status) && status.equals("用药情况随访问卷")) {
                                status = "MEDICINE";
                            } else if (ObjectUtils.isNotEmpty(status) && status.equals("复诊情况随访问卷")) {
                                status = "RECOVERY";
                            }

                            List<YWChatPlanCommonBean.DataDTO.SendQuestionsDTO> list = new ArrayList<>();
                            // This local variable hides the data field; each dialog result appends
                            // exactly one new row.
                            YWChatPlanCommonBean.DataDTO.SendQuestionsDTO data = new YWChatPlanCommonBean.DataDTO.SendQuestionsDTO();
                            data.setDays(time);
                            data.setType(status);
                            list.add(data);
                            sendContentAdapter.addData(list);
                        })
                        .show(getSupportFragmentManager(), "add");
                break;

        }
    }

    private void savaPlan(boolean isSend) {
        this.isSend = isSend;

        YWIMPlanProtocol.PostPlanBean bean = new YWIMPlanProtocol.PostPlanBean();
        // Whether the request carries an id depends only on the id extra, not on isEdit.
        if(ObjectUtils.isNotEmpty(id)) {
            bean.setId(id);
        }
        bean.setPatientId(patientId);
        bean.setPlanName(planName);
        bean.setSendNow(isSend);
        bean.setStartTag("RUN");

        // The request is posted only when the list has at least one row; an empty list shows a
        // toast and sends nothing, while the title is not checked.
        if (ObjectUtils.isNotEmpty(sendContentAdapter) && ObjectUtils.isNotEmpty(sendContentAdapter.getData())) {
            List<YWIMPlanProtocol.PostPlanBean.SendQuestionsDTO> list1 = new ArrayList<>();

            // Copies the days and type of each row, in list order, into the request's own DTO
            // type.
            for (int i = 0; i < sendContentAdapter.getData().size(); i++) {
                YWIMPlanProtocol.PostPlanBean.SendQuestionsDTO bean1 = new YWIMPlanProtocol.PostPlanBean.SendQuestionsDTO();
                bean1.setDays(sendContentAdapter.getData().get(i).getDays());
                bean1.setType(sendContentAdapter.getData().get(i).getType());
                list1.add(bean1);
            }

            bean.setSendQuestions(list1);

            protocol.postCommonPlan(bean);
        } else {
            showToast("请添加发送设置");
        }
    }

    @Override
    public void postCommonPlan(boolean isSuccess) {
        // On failure nothing happens here and the screen stays open for another try.
        if(isSuccess){
            showToast(isSend?"发送成功":"保存成功");
            // 发送消息
            EventBus.getDefault().post(new YWChatAddPlanEvent(isSend));
            finish();
        }

    }

    /**
     * The remaining listener callbacks are not used by this screen and do nothing.
     */
    @Override
    public void getCommonPlan(List<YWChatPlanCommonBean.DataDTO> data) {

    }

    @Override
    public void editPatientRecord(boolean isSuccess) {

    }

    @Override
    public void getPatientRecordDetail(YWPatientRecordDetailBean.DataDTO data) {

    }

    @Override
    public void getCurrentPlan(YWCurrentPlanBean.DataDTO data) {

    }

    @Override
    public void getPatientRecordProblemDetail(YWPatientRecordProblemDetailBean.DataDTO data) {

    }
}
