package com.selnebex.app.widget;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager.OnPageChangeListener with no-op defaults; pageSelected receives the newly selected
 * page.
 */
public interface YWOnPageChangeListener extends ViewPager.OnPageChangeListener {

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageSelected(int position) {
        pageSelected(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }

    default void pageSelected(int position) {
    }
}
