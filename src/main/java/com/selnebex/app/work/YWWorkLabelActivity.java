/*
 * Hosts a single YWWorkLabelFragment in a ViewPager with the search box's spacer hidden. Each
 * change to the search text is passed to the fragment's searchLabel, so the label list filters as
 * the user types.
 */
package com.selnebex.app.work;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.base.BaseVPAdapter;
import com.selnebex.app.databinding.ActivityPatientWorkBinding;
import com.selnebex.app.widget.YWTextChangedListener;

import java.util.ArrayList;
import java.util.List;

public class YWWorkLabelActivity extends BaseActivity<ActivityPatientWorkBinding> {

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding.includeTop.tvTitle.setText("标签");
        List<Fragment> fragmentList = new ArrayList<>();
        YWWorkLabelFragment labelFragment = YWWorkLabelFragment.newInstance();
        fragmentList.add(labelFragment);
        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the pager report visibility through
        // setUserVisibleHint.
        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), fragmentList, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        binding.vpContent.setAdapter(adapter);
        binding.includeTop.viewSpace.setVisibility(View.GONE);
        // Runs on every change, including clearing the box, and always passes the full current
        // text.
        binding.includeTop.etSearch.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChange(CharSequence s) {
                labelFragment.searchLabel(s.toString());
            }
        });
    }

    @Override
    public void initData2() {

    }


}
