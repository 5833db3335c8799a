// Stand-in for the XTabLayout library's XTabLayout: a horizontal row of tab TextViews, one per page
// title of the ViewPager it is set up with; a tap selects that page and the tab of the current page
// is shown selected (and bold).
package com.androidkun.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class XTabLayout extends LinearLayout {
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (pagerAdapter != null) pagerAdapter.unregisterDataSetObserver(observer);
        this.viewPager = viewPager;
        pagerAdapter = viewPager == null ? null : viewPager.getAdapter();
        if (pagerAdapter != null) pagerAdapter.registerDataSetObserver(observer);
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (XTabLayout.this.viewPager == viewPager) select(position);
                }
            });
        }
        populate();
    }

    /**
     * Tabs here are bare TextViews with no selection indicator and no scrolling, while the
     * library's XTabLayout draws an indicator under the selected tab.
     */
    private void populate() {
        removeAllViews();
        if (pagerAdapter == null) return;
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = pagerAdapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
