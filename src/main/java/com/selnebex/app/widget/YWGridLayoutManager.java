/*
 * A GridLayoutManager whose vertical scrolling can be switched off at runtime through a public
 * flag that canScrollVertically returns.
 */
package com.selnebex.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可控制是否允许竖向滚动的GridLayoutManager
 */
public class YWGridLayoutManager extends GridLayoutManager {
    /**
     * Starts true, so vertical scrolling works as in the stock GridLayoutManager until
     * setScrollStatus(false) is called.
     */
    public boolean canScrollStatus = true;
    public YWGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public YWGridLayoutManager(Context context, int spanCount, int orientation,
                               boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public YWGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // Horizontal scrolling is untouched; only the vertical check reads this flag.
        return canScrollStatus;
    }

    public void setScrollStatus(boolean canScrollStatus) {
        this.canScrollStatus = canScrollStatus;
    }

}
