/*
 * Edits a patient's note. The patient id and current note arrive as intent extras. Typing keeps
 * alias and the character counter in step, and submitting posts alias through YWWorkProtocol. Only
 * a successful reply caches the note, posts a conversation event and closes the screen; a failed
 * reply leaves the screen open with the text kept.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityPatientAliasBinding;
import com.selnebex.app.event.YWChatConversionEvent;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.app.work.protocol.YWWorkDataAliasListener;
import com.selnebex.app.work.protocol.YWWorkProtocol;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("SetTextI18n")
public class YWWorkPatientAliasActivity extends BaseActivity<ActivityPatientAliasBinding> implements YWWorkDataAliasListener {
    public YWWorkProtocol protocol;

    public String patientId;
    /**
     * Holds the current text of the box: seeded from the extra, overwritten on each edit, and sent
     * on submit.
     */
    public String alias;

    @Override
    public void initParams() {
        patientId = getIntent().getStringExtra("patientId");
        alias = getIntent().getStringExtra("alias");

        protocol = new YWWorkProtocol(this);
    }

    @Override
    public void initView() {
        setActivityTitle("备注");

        binding.etDoctor.setText(alias);
        setNumText();
        // Enabled from the start and never disabled, so an empty note can be submitted.
        binding.tvCommit.setEnabled(true);
        binding.etDoctor.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                alias = s.toString();
                setNumText();
            }
        });

        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    private void setNumText() {
        if (ObjectUtils.isNotEmpty(alias)) {
            // Counts UTF-16 chars, so "abc" shows 3/8; the 8 is only displayed, and nothing here
            // stops longer input.
            binding.tvNumber.setText(alias.length() + "/8");
        } else {
            binding.tvNumber.setText("0/8");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.tvCommit) {
            YWWorkProtocol.PostPatientAlias data = new YWWorkProtocol.PostPatientAlias();
            data.setAlias(alias);
            protocol.postPatientAlias(patientId, data);
        }
    }

    @Override
    public void postPatientAlias(boolean isSuccess) {
        if (isSuccess) {
            showToast("设置成功");
            //刷新会话列表备注
            SPUtils.getInstance(patientId).put("imAlias", alias);
            // By this point the note is already cached in the SPUtils store named by patientId
            // under imAlias.
            EventBus.getDefault().post(new YWChatConversionEvent());
            finish();
        }
    }
}
