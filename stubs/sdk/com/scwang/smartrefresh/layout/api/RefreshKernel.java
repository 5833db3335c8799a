// Stand-in for the SmartRefreshLayout 1.x RefreshKernel: the handle a header or footer gets on its
// refresh container.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
