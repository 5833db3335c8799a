/*
 * Full-screen viewer that pages through image URLs passed in the intent, with one fragment per
 * image, starting at the given position. A counter shows the 1-based page and the total. It is
 * updated on each page change and hidden when there is only one image.
 */
package com.selnebex.app.image;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.base.BaseVPAdapter;
import com.selnebex.app.databinding.ActivityPhotoviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图查看
 */
@SuppressLint("SetTextI18n")
public class YWPhotoViewActivity extends BaseActivity<ActivityPhotoviewBinding> {
    public List<String> imgList = new ArrayList<>();
    public int currentPosition;

    @Override
    public void initParams() {
        // The caller must supply the imgList extra, because initView calls size() on it.
        // currentPosition defaults to the first image.
        imgList = getIntent().getStringArrayListExtra("imgList");
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
    }

    @Override
    public void initView() {
        setActivityTitle("查看大图");
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            fragmentList.add(YWPhotoViewFragment.newInstance(imgList.get(i)));
        }
        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), fragmentList, 0);
        binding.vpContent.setAdapter(adapter);
        binding.vpContent.setCurrentItem(currentPosition);
        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeping the field in step with swipes makes the counter follow the page that is
                // shown.
                currentPosition = position;
                binding.tvNumber.setText((currentPosition + 1) + "/" + imgList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // This is set directly because the listener was attached after setCurrentItem and so saw
        // no initial selection. For example, position 2 of 5 images shows 3/5.
        binding.tvNumber.setText((currentPosition + 1) + "/" + imgList.size());
        binding.tvNumber.setVisibility(imgList.size() == 1 ? View.GONE : View.VISIBLE);
        initImmersionBar(false);
    }

    @Override
    public void initData2() {

    }
}
