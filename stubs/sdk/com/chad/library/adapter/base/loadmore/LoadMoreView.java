// Stand-in for the BaseRecyclerViewAdapterHelper 2.x LoadMoreView: the load-more row's layout and
// which of its loading / failed / end views shows for the current status.
package com.chad.library.adapter.base.loadmore;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;
    private boolean mLoadMoreEndGone = false;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public void convert(BaseViewHolder holder) {
        int s = mLoadMoreStatus;
        // STATUS_DEFAULT shows the loading view here. The library hides all three views in that
        // status and shows the loading view only while loading.
        holder.setGone(getLoadingViewId(), s == STATUS_LOADING || s == STATUS_DEFAULT);
        holder.setGone(getLoadFailViewId(), s == STATUS_FAIL);
        if (getLoadEndViewId() != 0) holder.setGone(getLoadEndViewId(), s == STATUS_END);
    }

    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.mLoadMoreEndGone = loadMoreEndGone;
    }

    public final boolean isLoadEndMoreGone() {
        return getLoadEndViewId() == 0 || mLoadMoreEndGone;
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
