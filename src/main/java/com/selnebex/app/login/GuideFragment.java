/*
 * Renders one onboarding page chosen by an index passed in its arguments. Each index selects its
 * own background, title and indicator images, and only the last page shows a button that opens the
 * fast login screen. newInstance writes the index and initEnv reads it back, and initEnv must run
 * before initView uses it.
 */
package com.selnebex.app.login;

import android.os.Bundle;
import android.view.View;

import com.selnebex.app.R;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.databinding.FragmentGuideBinding;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;

public class GuideFragment extends BaseFragment<FragmentGuideBinding> {

    /**
     * Read from the arguments rather than set directly, so the value survives the system
     * recreating the fragment.
     */
    public int index;

    public static GuideFragment newInstance(int index) {
        GuideFragment fragment = new GuideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEnv() {
        // requireArguments throws when no arguments were set, so instances must come from
        // newInstance.
        index = requireArguments().getInt("index");
    }

    @Override
    public void initView() {
        // An index other than 0, 1 or 2 matches no case and leaves the layout's default images and
        // button visibility.
        switch (index) {
            case 0:
                binding.ivGuideBg.setBackgroundResource(R.mipmap.icon_guide_bg_00);
                binding.ivGuideTitle.setBackgroundResource(R.mipmap.icon_guide_title_00);
                binding.ivGuideIndicator.setBackgroundResource(R.mipmap.icon_guide_indicator_00);
                binding.tvGuideNext.setVisibility(View.GONE);
                break;
            case 1:
                binding.ivGuideBg.setBackgroundResource(R.mipmap.icon_guide_bg_01);
                binding.ivGuideTitle.setBackgroundResource(R.mipmap.icon_guide_title_01);
                binding.ivGuideIndicator.setBackgroundResource(R.mipmap.icon_guide_indicator_01);
                binding.tvGuideNext.setVisibility(View.GONE);
                break;
            case 2:
                binding.ivGuideBg.setBackgroundResource(R.mipmap.icon_guide_bg_02);
                binding.ivGuideTitle.setBackgroundResource(R.mipmap.icon_guide_title_02);
                // Resource id 0 clears the background, so the last page shows no indicator.
                binding.ivGuideIndicator.setBackgroundResource(0);
                binding.tvGuideNext.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initClickListener() {
        super.initClickListener();
        binding.tvGuideNext.setOnClickListener(this);
    }

    @Override
    public void onFirstResume() {}

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only tvGuideNext is wired to this handler here, and it is visible on page 2 alone.
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_LOGIN_FAST).start();
    }
}
