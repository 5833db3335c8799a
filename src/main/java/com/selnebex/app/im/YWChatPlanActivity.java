/*
 * Hosts two tabs for one patient: follow-up questionnaires and follow-up plans, each a fragment
 * built with the patient id from the intent. titleList and fragmentList are filled in matching
 * order, so index 0 is the questionnaire page and index 1 is the plan page. When a plan-added
 * event arrives on the main thread, the plan fragment reloads. If the event says the plan was
 * sent, the pager also switches to the plan tab.
 */
package com.selnebex.app.im;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.base.BaseVPAdapter;
import com.selnebex.app.databinding.ActivityChatPlanBinding;
import com.selnebex.app.im.event.YWChatAddPlanEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**随访问卷与随访计划
 */
public class YWChatPlanActivity extends BaseActivity<ActivityChatPlanBinding> {

    public List<String> titleList;
    public List<Fragment> fragmentList;
    /**
     * Kept as a field so the event handler can reload the plan tab without looking it up in the
     * pager.
     */
    public YWChatPlanCurrentFragment currentFragment;
    public String patientId;

    @Override
    public void initParams() {
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        patientId = getIntent().getStringExtra("patientId");
    }

    @Override
    public void initView() {
        titleList.add("随访问卷");
        titleList.add("随访计划");
        YWChatPlanQuestionFragment questionFragment = YWChatPlanQuestionFragment.newInstance(patientId);
        currentFragment =YWChatPlanCurrentFragment.newInstance(patientId);
        fragmentList.add(questionFragment);
        fragmentList.add(currentFragment);
        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), fragmentList, titleList, 0);
        binding.vpContent.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        // With only two pages, a limit of 2 keeps both alive while the user switches between them.
        binding.vpContent.setOffscreenPageLimit(2);
        binding.vpContent.setCurrentItem(0);
    }

    @Override
    public void initData2() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onHandlerAddPlanEvent(YWChatAddPlanEvent event) {
        // Ignores an empty event, or one that arrives before initView has created currentFragment.
        if (ObjectUtils.isEmpty(event) || ObjectUtils.isEmpty(currentFragment)) return;
        currentFragment.refresh();
        if (event.isSend()) {
            // Index 1 is the plan tab, matching the order used to fill fragmentList.
            binding.vpContent.setCurrentItem(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, so the bus stops delivering events to this activity once
        // it is destroyed.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
