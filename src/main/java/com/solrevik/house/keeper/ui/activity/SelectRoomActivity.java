/*
 * Shows the room-selection screen on the shared plain layout: the toolbar takes its title from the
 * caller's TITLE extra and hides its right view, and loadData does nothing.
 */
package com.solrevik.house.keeper.ui.activity;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;

/**
 * 选择房间，标题由调用方的 TITLE 给出
 */
public class SelectRoomActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plain;
    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(getIntent().getStringExtra("TITLE"));
        mToolbarView.setHiddenRightView();
    }

    @Override
    protected void loadData() {
    }
}
