/*
 * Shows three contract tabs (to sign, in force, ended) and puts a ContractManagementFragment for
 * the selected one into fl_contract. initView builds the tab array and registers the clicks, and
 * loadData opens tab 0. Each click is mapped back to its array index, and that index is passed to
 * the fragment as the contract state.
 */
package com.solrevik.house.keeper.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.ui.fragment.ContractManagementFragment;

/**
 * 合同管理：待签约、履行中、已结束三个标签，每个标签是一页合同列表
 */
public class ContractManagementActivity extends BaseActivity implements View.OnClickListener {

    private TextView[] tabs;//标签，下标即合同状态

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contract_management;
    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(getString(R.string.contract_management));
        mToolbarView.setHiddenRightView();
        tabs = new TextView[]{findViewById(R.id.tv_to_sign),
                findViewById(R.id.tv_in_force), findViewById(R.id.tv_ended)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    protected void loadData() {
        // Tab 0 is selected at start, so the first page shown is the to-sign list.
        selectTab(0);
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < tabs.length; i++) {
            // Views are compared by identity, so a view that is not one of the three tabs selects
            // nothing.
            if (tabs[i] == view) {
                selectTab(i);
            }
        }
    }

    //切换标签
    private void selectTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            // Only the selected index turns blue and every other tab gets shallow black; for index
            // 2, tabs 0 and 1 go dark.
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.color_blue : R.color.shallow_black));
        }
        // Every selection builds a new fragment that replaces the old one, a repeated tap on the
        // current tab included, so the list is created again each time.
        getFragmentManager().beginTransaction()
                .replace(R.id.fl_contract, ContractManagementFragment.newInstance(index, null))
                .commit();
    }
}
