package com.solrevik.house.keeper.view.refreshlayout.refresh;

/**
 * 刷新控件接口：监听回调里拿到的刷新控件
 */
public interface RefreshLayout {

    void setOnRefreshListener(OnRefreshListener listener);

    void setOnLoadMoreListener(OnLoadMoreListener listener);

    void setEnableLoadMore(boolean enabled);

    void setEnableRefresh(boolean enabled);

    void autoRefresh();

    void finishRefresh();

    void finishLoadMore();
}
