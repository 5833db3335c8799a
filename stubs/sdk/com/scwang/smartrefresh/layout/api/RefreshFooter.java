// Stand-in for the SmartRefreshLayout 1.x RefreshFooter: the view shown below the content while
// loading more; setNoMoreData switches it to its "no more data" look.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    boolean setNoMoreData(boolean noMoreData);
}
