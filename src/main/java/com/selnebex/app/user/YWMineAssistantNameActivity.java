/*
 * Lets the user edit a single name, starting from the "robotName" intent extra, and returns it by
 * event. The text watcher keeps robotName, the "n/10" counter and the commit button in step with
 * the field. Tapping commit posts a YWMineAssistantEvent with an empty first argument and the
 * current name, then closes the screen. The code does not cap the length itself; the 10 appears
 * only in the counter text.
 */
package com.selnebex.app.user;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityAssistantNameBinding;
import com.selnebex.app.event.YWMineAssistantEvent;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("SetTextI18n")
public class YWMineAssistantNameActivity extends BaseActivity<ActivityAssistantNameBinding> {

    /**
     * Current name. It comes from the intent and is null if the extra is absent, then is replaced
     * on every text change, so commit sends exactly what the field shows.
     */
    public String robotName;

    @Override
    public void initParams() {
        robotName = getIntent().getStringExtra("robotName");
    }

    @Override
    public void initView() {
        setActivityTitle("编辑昵称");
        // Null or empty gives 0. For example, "Alex" shows "4/10".
        binding.tvNumber.setText((ObjectUtils.isNotEmpty(robotName) ? robotName.length() : 0) + "/10");
        // The "_20" background goes with the disabled state on the next line, so an empty name
        // looks and acts unclickable.
        binding.tvCommit.setBackgroundResource(ObjectUtils.isEmpty(robotName) ? R.drawable.bg_425eed_r5_20 : R.drawable.bg_425eed_r5);
        binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(robotName));

        if (ObjectUtils.isNotEmpty(robotName)) {
            // The text is set before the watcher is attached, so this does not fire onTextChanged;
            // the initial counter and button state are computed above instead.
            binding.etDoctor.setText(robotName);
        }
        binding.etDoctor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The framework passes the field's full current text here, so length() below
                // counts the whole name.
                robotName = charSequence.toString();
                binding.tvNumber.setText(robotName.length()+"/10");
                binding.tvCommit.setBackgroundResource(ObjectUtils.isEmpty(robotName) ? R.drawable.bg_425eed_r5_20 : R.drawable.bg_425eed_r5);
                binding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(robotName));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.tvCommit.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When fastClick() reports true the tap is dropped, which keeps one commit from posting
        // the event twice.
        if (YWClickUtils.fastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvCommit:
                EventBus.getDefault().post(new YWMineAssistantEvent("", robotName));
                finish();
                break;
        }
    }
}
