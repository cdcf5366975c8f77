/*
 * Shows the short-rent page on the plain layout; initView titles the toolbar from the short_rent
 * string and hides its right view, and loadData requests nothing.
 */
package com.solrevik.house.keeper.ui.short_rent;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;

/**
 * 短租
 */
public class ShortHomeActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plain;
    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(getString(R.string.short_rent));
        mToolbarView.setHiddenRightView();
    }

    @Override
    protected void loadData() {
    }
}
