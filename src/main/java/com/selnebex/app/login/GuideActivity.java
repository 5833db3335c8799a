/*
 * Hosts three onboarding pages in a ViewPager and records, as soon as it is created, that the
 * guide has been shown, so LaunchActivity sends later starts to main or login instead. The skip
 * view here and the last page's button both open the fast login screen.
 */
package com.selnebex.app.login;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.base.BaseVPAdapter;
import com.selnebex.app.databinding.ActivityGuideBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    @Override
    public void initParams() {
        // Written when the guide opens, before any page is seen; LaunchActivity treats a missing
        // or false value as the first launch.
        SPUtils.getInstance().put("guideActivity", true);
    }

    @Override
    public void initView() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Page indices 0 to 2 match the cases handled in GuideFragment.initView.
        fragmentList.add(GuideFragment.newInstance(0));
        fragmentList.add(GuideFragment.newInstance(1));
        fragmentList.add(GuideFragment.newInstance(2));
        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), fragmentList, 0);
        binding.vpContent.setAdapter(adapter);
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.tvJumpNext.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Starts fast login for the skip view registered in initClickListener.
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_LOGIN_FAST).start();
    }
}
