/*
 * Shows the accounting-records screen on the shared plain layout: the toolbar takes its title from
 * a string resource and hides its right view, and loadData does nothing.
 */
package com.solrevik.house.keeper.ui.activity;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;

/**
 * 记账
 */
public class AccountRecordActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plain;
    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(getString(R.string.accounting_records));
        mToolbarView.setHiddenRightView();
    }

    @Override
    protected void loadData() {
    }
}
