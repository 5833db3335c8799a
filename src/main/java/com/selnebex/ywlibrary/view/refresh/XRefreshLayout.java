/*
 * A SmartRefreshLayout subclass that installs an XClassicsHeader as its refresh header and an
 * XClassicsFooter as its refresh footer, then turns load-more off. The header and footer are
 * public fields, so callers can set them up afterwards, for example through isAutoRefreshAnim. The
 * three setter overrides pass their argument straight to the superclass and return its result.
 */
package com.selnebex.ywlibrary.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class XRefreshLayout extends SmartRefreshLayout {
    public XClassicsHeader header;
    public XClassicsFooter footer;

    public XRefreshLayout(Context context) {
        // Passing null attrs routes through the two-argument constructor, so both constructors
        // install the header and footer.
        this(context, null);
    }

    public XRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new XClassicsHeader(context);
        footer = new XClassicsFooter(context);
        setRefreshHeader(header);
        setRefreshFooter(footer);
        //设置是否启用上拉加载功能
        setEnableLoadMore(false);
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return super.setEnableAutoLoadMore(enabled);
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        return super.setEnableOverScrollDrag(enabled);
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return super.setEnableOverScrollBounce(enabled);
    }
}
