/*
 * Screen built on the plain layout whose toolbar shows the online renewal title and hides its
 * right-hand view; loadData is empty, so it requests nothing.
 */
package com.solrevik.house.keeper.ui.activity;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;

/**
 * 在线续租
 */
public class OnlineRenewalActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plain;
    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(getString(R.string.online_renewal));
        mToolbarView.setHiddenRightView();
    }

    @Override
    protected void loadData() {
    }
}
