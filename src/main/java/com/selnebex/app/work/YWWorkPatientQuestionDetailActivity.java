/*
 * Shows one questionnaire's questions, with a greeting header and a reminder footer, and can send
 * it into a chat conversation. Intent extras decide the source: in preview mode the questionnaire
 * is fetched by its type, otherwise by questionnaireId. The answer arrives in
 * getPatientQuestionDetail, which fills the header and footer and turns each question into a typed
 * row for the multi-type adapter. When a conversationId is present the footer's send button is
 * shown, and clicking it posts through YWIMProtocol. A successful postIm closes the screen.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityQuestionPatientDetailBinding;
import com.selnebex.app.helper.YWChatHelper;
import com.selnebex.app.im.protocol.YWIMDataListener;
import com.selnebex.app.im.protocol.YWIMProtocol;
import com.selnebex.app.model.YWChatMultiSelectBean;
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
import com.selnebex.app.model.YWWorkPatientQuestionDetailMultiBean;
import com.selnebex.app.work.adapter.YWWorkPatientQuestionDetailAdapter;
import com.selnebex.app.work.protocol.YWWorkDataListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class YWWorkPatientQuestionDetailActivity extends BaseActivity<ActivityQuestionPatientDetailBinding> implements YWWorkDataListener, YWIMDataListener {
    public YWWorkProtocol protocol;
    /**
     * type selects both the preview request and which message onClick sends. An empty
     * conversationId hides the send button and blocks sending.
     */
    public String questionnaireId, type, conversationId;
    /**
     * This backing list is shared with the adapter. getPatientQuestionDetail appends to it and
     * then passes it to setNewData.
     */
    public List<YWWorkPatientQuestionDetailMultiBean> list;
    public View headView, footView;
    public YWWorkPatientQuestionDetailAdapter adapter;
    public YWIMProtocol imProtocol;
    public boolean isPreview;

    @Override
    public void initParams() {
        questionnaireId = getIntent().getStringExtra("questionnaireId");
        isPreview = getIntent().getBooleanExtra("isPreview", false);
        type = getIntent().getStringExtra("type");
        conversationId = getIntent().getStringExtra("conversationId");
        conversationId = getIntent().getStringExtra("conversationId");
        protocol = new YWWorkProtocol(this);
        list = new ArrayList<>();
        imProtocol = new YWIMProtocol(this);
        adapter = new YWWorkPatientQuestionDetailAdapter(list);
        // The header and footer are inflated once here and kept in fields, so initHeadAndFootView
        // can fill their text views once the data arrives.
        headView = LayoutInflater.from(context).inflate(R.layout.head_patient_question_detail, null);
        footView = LayoutInflater.from(context).inflate(R.layout.foot_patient_question_detail, null);
        adapter.setHeaderView(headView);
        adapter.setFooterView(footView);
        // The send button appears only when a conversation to send into was passed in. This
        // activity handles its clicks.
        footView.findViewById(R.id.tvSend).setVisibility(ObjectUtils.isNotEmpty(conversationId) ? View.VISIBLE : View.GONE);
        footView.findViewById(R.id.tvSend).setOnClickListener(this);
    }

    @Override
    public void initView() {
        setActivityTitle("随访问卷");
        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void initData2() {
        // Preview mode needs no questionnaire id. The request is keyed by type, which is null if
        // that extra was not passed.
        if (isPreview) {
            protocol.getPreviewPatientQuestionDetail(type);
        } else {
            protocol.getPatientQuestionDetail(questionnaireId);
        }
    }

    @Override
    public void getPatientQuestionDetail(YWPatientQuestionDetailBean.DataDTO data) {
        // A null or empty payload leaves the title, header, footer and list unchanged.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        binding.includeTitle.tvActivityTitle.setText(data.getTitle());
        initHeadAndFootView(data);
        // Each question's type string picks the row layout: RADIO, CHECKBOX and TEXT map to the
        // matching constants. A question of any other type is left out, so there can be fewer rows
        // than questions.
        for (int i = 0; i < data.getQuestionList().size(); i++) {
            switch (data.getQuestionList().get(i).getType()) {
                case "RADIO":
                    list.add(new YWWorkPatientQuestionDetailMultiBean(YWWorkPatientQuestionDetailMultiBean.RADIO, data.getQuestionList().get(i)));
                    break;
                case "CHECKBOX":
                    list.add(new YWWorkPatientQuestionDetailMultiBean(YWWorkPatientQuestionDetailMultiBean.CHECKBOX, data.getQuestionList().get(i)));
                    break;
                case "TEXT":
                    list.add(new YWWorkPatientQuestionDetailMultiBean(YWWorkPatientQuestionDetailMultiBean.TEXT, data.getQuestionList().get(i)));
                    break;
            }
        }
        adapter.setNewData(list);
    }

    private void initHeadAndFootView(YWPatientQuestionDetailBean.DataDTO data) {
        TextView tvTitle = headView.findViewById(R.id.tvTitle);
        TextView tvFootTitle = footView.findViewById(R.id.tvFootTitle);
        TextView tvContent = headView.findViewById(R.id.tvContent);
        TextView tvFootContent = footView.findViewById(R.id.tvFootContent);
        tvTitle.setText(data.getHello());
        // The greeting line is hidden when the payload has no greeting, so no blank row is left
        // above the content.
        tvTitle.setVisibility(ObjectUtils.isNotEmpty(data.getHello()) ? View.VISIBLE : View.GONE);
        tvContent.setText(data.getContent());
        // The footer heading and text are fixed here rather than taken from the payload.
        tvFootTitle.setText("温馨提示：");
        tvFootContent.setText("目前就快到下一次复诊时间喽~\n" +
                "多疗程治疗有助于慢性疾病的改善,请您根据自身情况合理安排复诊！如有需要，请联系医生");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first for every click. After it, a fast repeat click or a missing
        // conversationId or type stops any sending.
        if (YWClickUtils.fastClick(v.getId()) || ObjectUtils.isEmpty(conversationId) || ObjectUtils.isEmpty(type)) {
            return;
        }
        if (v.getId() == R.id.tvSend) {
            // MEDICINE and RECOVERY each post their own message. Any other type posts nothing in
            // this switch, yet applyAnswer below still runs for the conversation.
            switch (type) {
                case "MEDICINE":
                    imProtocol.postDoctorYongyao(conversationId);
                    break;
                case "RECOVERY":
                    imProtocol.postDoctorKangfu(conversationId);
                    break;
            }
            YWChatHelper.applyAnswer(conversationId, imProtocol);
        }
    }

    @Override
    public void postIm(boolean isSuccess) {
        // Only success gives feedback: the toast is shown and the screen closes. A failure leaves
        // the screen open with no message.
        if (isSuccess) {
            showToast("发送成功");
            finish();
        }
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

    @Override
    public void getPatientBasicData(YWPatientBasicBean.DataDTO data) {

    }

    @Override
    public void getPatientRecord(List<YWPatientRecordBean.DataDTO.RecordsDTO> data) {

    }

    @Override
    public void postPatientBlock(boolean isSuccess) {

    }

    @Override
    public void getPatientOtherData(YWPatientOtherBean data) {

    }

    @Override
    public void getPatientQuestionData(YWPatientQuestionBean.DataDTO data) {

    }

    @Override
    public void postMultiSelect(String id) {

    }

    @Override
    public void getMultiSelectData(YWChatMultiSelectBean bean) {

    }
}
