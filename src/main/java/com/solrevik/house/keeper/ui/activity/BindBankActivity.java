/*
 * Shows the bind-bank-card screen on the shared plain layout: the toolbar takes its title from a
 * string resource and hides its right view, and loadData does nothing.
 */
package com.solrevik.house.keeper.ui.activity;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;

/**
 * 绑定银行卡
 */
public class BindBankActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_plain;
    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(getString(R.string.bind_bank_card));
        mToolbarView.setHiddenRightView();
    }

    @Override
    protected void loadData() {
    }
}
