/*
 * Shows the friends-circle rental screen on the shared plain layout: the toolbar takes its title
 * from a string resource and hides its right view, and loadData does nothing.
 */
package com.solrevik.house.keeper.ui.activity;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;

/**
 * 朋友圈招租
 */
public class FriendCircleRentActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plain;
    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(getString(R.string.friends_circle_rent));
        mToolbarView.setHiddenRightView();
    }

    @Override
    protected void loadData() {
    }
}
