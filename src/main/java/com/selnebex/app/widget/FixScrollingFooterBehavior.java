/*
 * Extends the standard app-bar scrolling behaviour by resizing the child's bottom padding each
 * time the app bar moves, so the padding follows how much of the bar is still shown.
 */
package com.selnebex.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 根据AppBarLayout的位置与滚动范围调整滚动视图的底部padding
 */
public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    public AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
    }

    public FixScrollingFooterBehavior(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, @NonNull View child, View dependency) {

        // The first dependency seen is kept and used for every later computation.
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        boolean handled = super.onDependentViewChanged(parent, child, dependency);

        boolean changed = false;
        // For a bar with a 300 px scroll range fully expanded at top 0 the padding is 300;
        // scrolled up by 120 (top -120) it is 180, and fully collapsed (top -300) it is 0.
        int expectedBottomPadding = calculateBottomPadding(appBarLayout);
        if (expectedBottomPadding != child.getPaddingBottom()) {
            changed = true;
        }

        // Padding is only set when it differs, so most callbacks trigger no layout request.
        if (changed) {
            child.setPadding(
                    child.getPaddingLeft(),
                    child.getPaddingTop(),
                    child.getPaddingRight(),
                    expectedBottomPadding
            );
            child.requestLayout();
        }
        // Reports a change if either the base class moved the child or the padding changed.
        return changed || handled;
    }

    private int calculateBottomPadding(@NonNull AppBarLayout dependency) {
        return dependency.getTotalScrollRange() + dependency.getTop();
    }
}
