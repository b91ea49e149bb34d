// Stands in for SmartRefreshLayout 1.x's RefreshLayout: the controls of a pull-to-refresh / load-more container.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    void setEnableRefresh(boolean enabled);

    void setEnableLoadMore(boolean enabled);

    void setOnRefreshListener(OnRefreshListener listener);

    void setOnLoadMoreListener(OnLoadMoreListener listener);

    void finishRefresh();

    void finishLoadMore();

    void setNoMoreData(boolean noMoreData);

    void setEnableFooterFollowWhenNoMoreData(boolean enabled);
}
