/*
 * Called once for each load that is triggered; the layout stays in the loading state until
 * finishLoadMore.
 */
package com.solrevik.house.keeper.view.refreshlayout.refresh;

import android.support.annotation.NonNull;

/**
 * 上拉加载监听
 */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
