/*
 * Shows the user's fans in a view pager holding one YWWorkFansFragment, with a search bar that
 * opens the search screen. initView builds the pager and registers the click targets. onClick
 * hides the keyboard, drops fast repeated taps and starts the search activity.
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

@SuppressLint("NonConstantResourceId")
public class YWWorkFansActivity extends BaseActivity<ActivityPatientWorkBinding> {

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding.includeTop.tvTitle.setText("我的粉丝");

        List<Fragment> fragmentList = new ArrayList<>();

        // The four arguments are passed to the fragment as they stand, and the fragment decides
        // what they filter.
        YWWorkFansFragment allFragment = YWWorkFansFragment.newInstance("ALL", "FANS", "normal", "");
        fragmentList.add(allFragment);

        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), fragmentList, 0);
        binding.vpContent.setAdapter(adapter);

        binding.includeTop.rlSearchContent.setOnClickListener(this);
        binding.includeTop.viewSpace.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before the fast-click check, so even an ignored tap closes it.
        KeyboardUtils.hideSoftInput(this);
        super.onClick(v);
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            // Both the search box and the spacer beside it open the same search screen.
            case R.id.rlSearchContent:
            case R.id.viewSpace:
                YWIntentBuilder.builder(IntentConstant.ACTIVITY_SEARCH).start();
                break;
        }
    }
}
