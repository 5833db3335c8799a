/*
 * Hosts the patient management screen, which is a pager holding one YWWorkPatientFragment in
 * "normal" mode plus a search bar that opens the search screen.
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
 * 患者管理
 **/
@SuppressLint("NonConstantResourceId")
public class YWWorkPatientActivity extends BaseActivity<ActivityPatientWorkBinding> {

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        binding.includeTop.tvTitle.setText("患者管理");

        List<Fragment> fragmentList = new ArrayList<>();

        // Built with "normal", an empty string and true; the pager only ever holds this one page.
        YWWorkPatientFragment mineFragment = YWWorkPatientFragment.newInstance("normal", "", true);

        fragmentList.add(mineFragment);
        // The trailing 0 is passed to BaseVPAdapter as given.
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
        // Hides the keyboard before the fast-click check, so the keyboard closes even when a tap
        // is dropped as a repeat.
        KeyboardUtils.hideSoftInput(this);
        super.onClick(v);
        if (YWClickUtils.fastClick(v.getId())) {
            return;
        }

        // The search bar and the space view both lead to the same search screen.
        if (v.getId() == R.id.rlSearchContent || v.getId() == R.id.viewSpace) {
            //打开搜索
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_SEARCH).start();
        }
    }
}
