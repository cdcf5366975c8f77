package com.solrevik.house.keeper.view.refreshlayout.refresh;

/**
 * 刷新控件接口：监听回调里拿到的刷新控件
 */
public interface RefreshLayout {
}
