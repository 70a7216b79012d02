// Stand-in for SmartRefreshLayout 1.x: the refresh layout as its listeners and the code see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
    RefreshLayout finishRefresh(int delayed);
    RefreshLayout finishLoadMore();
    RefreshLayout finishLoadMore(int delayed);
    RefreshLayout finishLoadMore(boolean success);
    RefreshLayout setNoMoreData(boolean noMoreData);
    RefreshLayout setEnableRefresh(boolean enabled);
    RefreshLayout setEnableLoadMore(boolean enabled);
    boolean autoRefresh();
}
