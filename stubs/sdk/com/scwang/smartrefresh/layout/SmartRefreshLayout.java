// Stand-in for the SmartRefreshLayout 1.x SmartRefreshLayout: a container that stacks its header,
// its content children and its footer vertically. The header shows only while a refresh runs:
// autoRefresh() walks the header through the pull, release and refreshing states, calls the
// OnRefreshListener, and finishRefresh() closes it again. There is no touch dragging.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;
    protected OnRefreshListener mRefreshListener;
    protected RefreshState mState = RefreshState.None;
    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mEnableAutoLoadMore = true;
    protected boolean mEnableOverScrollDrag = false;
    protected boolean mEnableOverScrollBounce = true;
    private final RefreshKernel mKernel = () -> this;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) removeView(mRefreshHeader.getView());
        mRefreshHeader = header;
        if (header != null) {
            View view = header.getView();
            view.setVisibility(GONE);
            addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // The header is told a height and maximum drag height of 0, where the library passes
            // its measured height and drag limit.
            header.onInitialized(mKernel, 0, 0);
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) removeView(mRefreshFooter.getView());
        mRefreshFooter = footer;
        if (footer != null) {
            View view = footer.getView();
            view.setVisibility(GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            footer.onInitialized(mKernel, 0, 0);
        }
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    public RefreshFooter getRefreshFooter() {
        return mRefreshFooter;
    }

    public RefreshState getState() {
        return mState;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        // The load-more, auto-load and over-scroll flags are only stored and the footer stays
        // hidden, so no load-more ever starts, unlike the library.
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Starts a refresh as if the user had pulled the header down and let go. */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) return false;
        if (mRefreshHeader != null) mRefreshHeader.getView().setVisibility(VISIBLE);
        int height = mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight();
        // Each step runs at once, with one onMoving at full height and onRefresh called before
        // this returns, where the library animates the header over time.
        setState(RefreshState.PullDownToRefresh);
        if (mRefreshHeader != null) mRefreshHeader.onMoving(false, 1f, height, height, height);
        setState(RefreshState.ReleaseToRefresh);
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, height, height);
            mRefreshHeader.onStartAnimator(this, height, height);
        }
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState != RefreshState.Refreshing) return this;
        // The value onFinish returns, which in the library sets how long the finished state stays
        // shown, is ignored here and the header hides at once.
        if (mRefreshHeader != null) mRefreshHeader.onFinish(this, true);
        setState(RefreshState.RefreshFinish);
        if (mRefreshHeader != null) mRefreshHeader.getView().setVisibility(GONE);
        setState(RefreshState.None);
        return this;
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        RefreshInternal internal = mRefreshHeader;
        // Only the header hears state changes here; the library also tells the footer.
        if (internal != null) internal.onStateChanged(this, old, state);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()),
                MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
        int total = getPaddingTop() + getPaddingBottom();
        int maxWidth = 0;
        // A content child that matches the parent fills this layout's height, as in the library, so
        // a list inside scrolls within it.
        boolean bounded = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int available = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - total);
        // Any number of content children are stacked, where the library allows at most three
        // children in all.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = child.getLayoutParams();
            int childHeightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : lp.height == LayoutParams.MATCH_PARENT && bounded ? MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            total += child.getMeasuredHeight();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
        }
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(total, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Header first, then the content children in order, the footer last.
        View footer = mRefreshFooter == null ? null : mRefreshFooter.getView();
        int top = getPaddingTop();
        for (int i = 0; i <= getChildCount(); i++) {
            View child = i < getChildCount() ? getChildAt(i) : footer;
            if (child == null || (child == footer && i < getChildCount()) || child.getVisibility() == GONE) continue;
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}
