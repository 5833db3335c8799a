// Stand-in for the SmartRefreshLayout 1.x RefreshHeader: the view shown above the content while
// refreshing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
