/*
 * Screen for enabling a plan for a patient. A one-page pager shows the common-plan fragment for
 * the patient id from the intent. The add row opens the plan-add screen with the same patient id.
 */
package com.selnebex.app.im;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.base.BaseVPAdapter;
import com.selnebex.app.databinding.ActivityChatPlanCommonBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

/**常用计划
 */
public class YWChatPlanCommonActivity extends BaseActivity<ActivityChatPlanCommonBinding> {

    public String patientId;

    @Override
    public void initParams() {
        patientId = getIntent().getStringExtra("patientId");
    }

    @Override
    public void initView() {
        setActivityTitle("启用计划");
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(YWChatPlanCommonFragment.newInstance(patientId));
        // No title list is passed, unlike the two-tab plan screen, because this pager holds a
        // single page.
        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), fragmentList, 0);
        binding.vpContent.setAdapter(adapter);
        binding.vpContent.setOffscreenPageLimit(2);
        binding.vpContent.setCurrentItem(0);
        binding.llAdd.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Quick repeat taps are dropped so the add screen is not opened twice.
        if (YWClickUtils.fastClick()) return;
        if (v.getId() == R.id.llAdd) {
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_CHAT_PLAN_ADD)
                    .put("patientId", patientId).start();
        }
    }
}
