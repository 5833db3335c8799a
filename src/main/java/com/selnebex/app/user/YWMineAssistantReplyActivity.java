/*
 * Edits an auto-reply text of up to a displayed 200 characters, starting from the "autoReplayBusy"
 * intent extra. It also loads a list of preset replies through YWDoctorAssProtocol, whose
 * getRobotReplay callback fills the list adapter. setReplyStr lets a chosen preset replace the
 * text. On commit a YWMineAssistantEvent carries the text as its first argument with an empty
 * second one, and the screen finishes. The other listener callbacks are left empty.
 */
package com.selnebex.app.user;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityAssistantReplyBinding;
import com.selnebex.app.event.YWMineAssistantEvent;
import com.selnebex.app.model.YWDoctorAssBean;
import com.selnebex.app.model.YWRobotReplayBean;
import com.selnebex.app.user.adapter.YWMineAssistantReplyAdapter;
import com.selnebex.app.user.protocol.YWDoctorAssDataListener;
import com.selnebex.app.user.protocol.YWDoctorAssProtocol;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("SetTextI18n")
public class YWMineAssistantReplyActivity extends BaseActivity<ActivityAssistantReplyBinding> implements YWDoctorAssDataListener {

    /**
     * Current reply text, kept equal to the field by the text listener and by setReplyStr. It may
     * be null until the user types if the extra is missing.
     */
    public String autoReplayBusy;

    public YWDoctorAssProtocol protocol;

    public YWMineAssistantReplyAdapter adapter;

    @Override
    public void initParams() {
        autoReplayBusy = getIntent().getStringExtra("autoReplayBusy");
        // The adapter starts with no data and receives this activity. Both it and the protocol
        // must exist before initView attaches the adapter and initData2 starts the request.
        adapter = new YWMineAssistantReplyAdapter(context, null, this);
        protocol = new YWDoctorAssProtocol(this);
    }

    @Override
    public void initData2() {
        // Asynchronous request whose result arrives in getRobotReplay below.
        protocol.getRobotReplay();
    }

    @Override
    public void initView() {
        setActivityTitle("自动回复语");
        binding.tvNumber.setText((ObjectUtils.isNotEmpty(autoReplayBusy) ? autoReplayBusy.length() : 0)+"/200");
        // Unlike the name screen, only the enabled state changes here; no background swap is done.
        binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(autoReplayBusy));

        if (ObjectUtils.isNotEmpty(autoReplayBusy)) {
            binding.etDoctor.setText(autoReplayBusy);
        }
        binding.etDoctor.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence charSequence) {
                autoReplayBusy = charSequence.toString();
                binding.tvNumber.setText(autoReplayBusy.length()+"/200");
                binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(autoReplayBusy));
            }
        });

        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);

        binding.tvCommit.setOnClickListener(this);
    }

    /**
     * Public entry for filling the editor with a preset reply. setText also fires the text
     * listener, which sets the same field; the counter and button are still set directly here.
     */
    public void setReplyStr(String replyStr) {
        autoReplayBusy = replyStr;
        binding.etDoctor.setText(replyStr);
        binding.tvNumber.setText(autoReplayBusy.length()+"/200");
        binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(autoReplayBusy));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (YWClickUtils.fastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvCommit:
                // The first argument holds the reply text and the second is empty, the reverse of
                // the name screen's event.
                EventBus.getDefault().post(new YWMineAssistantEvent(autoReplayBusy, ""));
                finish();
                break;
        }
    }

    @Override
    public void getAssData(YWDoctorAssBean.DataDTO dataBean) {

    }

    @Override
    public void patchAssStatus(boolean isSuccess) {

    }

    @Override
    public void patchSmartAssStatus(boolean isSuccess, boolean status) {

    }

    @Override
    public void postReback(boolean isSuccess) {

    }

    @Override
    public void getRobotReplay(List<YWRobotReplayBean.DataDTO> dataBean) {
        // A null or empty result returns early, so the list keeps whatever it showed before; on
        // first load that is nothing.
        if (ObjectUtils.isEmpty(dataBean) || dataBean.size() == 0) {
            return;
        }
        adapter.setNewData(dataBean);
    }
}
