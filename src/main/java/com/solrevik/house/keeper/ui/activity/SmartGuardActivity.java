/*
 * Shows the smart-guard screen on the shared plain layout: the toolbar takes its title from a
 * string resource and hides its right view, and loadData does nothing.
 */
package com.solrevik.house.keeper.ui.activity;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;

/**
 * 智能门禁
 */
public class SmartGuardActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plain;
    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(getString(R.string.smart_guard));
        mToolbarView.setHiddenRightView();
    }

    @Override
    protected void loadData() {
    }
}
