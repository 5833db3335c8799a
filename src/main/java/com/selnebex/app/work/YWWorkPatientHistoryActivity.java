/*
 * Hosts the consultation-history screen: a view pager holding a single history fragment, under a
 * top bar whose search area opens the search screen. All taps go through one onClick. It hides the
 * keyboard, drops rapid repeats, then starts the search activity for either of the two registered
 * views.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.base.BaseVPAdapter;
import com.selnebex.app.databinding.ActivityPatientWorkBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.ywlibrary.utils.YWClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的患者--历史
 */
@SuppressLint("NonConstantResourceId")
public class YWWorkPatientHistoryActivity extends BaseActivity<ActivityPatientWorkBinding> {

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding.includeTop.tvTitle.setText("历史咨询");
        List<Fragment> fragmentList = new ArrayList<>();
        YWWorkPatientHistoryFragment patientHistoryFragment = YWWorkPatientHistoryFragment.newInstance();
        fragmentList.add(patientHistoryFragment);
        // Only one page is supplied, so the pager shows the history fragment with no swiping. The
        // 0 is passed through to BaseVPAdapter as is.
        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), fragmentList, 0);
        binding.vpContent.setAdapter(adapter);
        // Both the search box and the spacer view use this activity as their listener and are
        // handled identically in onClick.
        binding.includeTop.rlSearchContent.setOnClickListener(this);
        binding.includeTop.viewSpace.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before the debounce check, so even an ignored repeat tap still
        // closes it.
        KeyboardUtils.hideSoftInput(this);
        super.onClick(v);
        // When YWClickUtils.fastClick reports a repeat for this view id, the tap is dropped and no
        // second search screen is started.
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.rlSearchContent || v.getId() == R.id.viewSpace) {
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_SEARCH).start();
        }
    }
}
