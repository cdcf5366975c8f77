/*
 * Called once for each refresh, whether from a drag or autoRefresh; finishRefresh ends it.
 */
package com.solrevik.house.keeper.view.refreshlayout.refresh;

import android.support.annotation.NonNull;

/**
 * 下拉刷新监听
 */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
