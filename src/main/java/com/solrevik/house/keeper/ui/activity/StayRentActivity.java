/*
 * Shows a plain screen whose toolbar takes its title from the copy_table string and hides its
 * right view; loadData does nothing.
 */
package com.solrevik.house.keeper.ui.activity;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;

/**
 * 抄表
 */
public class StayRentActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plain;
    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(getString(R.string.copy_table));
        mToolbarView.setHiddenRightView();
    }

    @Override
    protected void loadData() {
    }
}
