/*
 * Shows one bill's details. initView reads a BillDetailBean from the intent extra "BILL_DATA" and
 * creates the presenter. loadData then asks the presenter for fresh details, keyed by that bean's
 * address, so it relies on initView having run first. On success the response bean fills the
 * screen. On failure the bean from the intent is shown instead, so the page still renders. Both
 * paths end in setBillData, which rewrites the header texts and rebuilds the water and electricity
 * rows.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.model.bill.BillDetailBean;
import com.solrevik.house.keeper.presenter.BillDetailPresenter;
import com.solrevik.house.keeper.ui.view.BillDetailModelView;
import com.solrevik.house.keeper.view.ExpandableView3;

/**
 * 账单详细信息
 */

public class BillDetailActivity extends BaseActivity implements BillDetailModelView {

    @BindView(R.id.tv_money)
    TextView tv_money;// 账单总金额

    @BindView(R.id.tv_address)
    TextView tv_address;// 地址

    @BindView(R.id.tv_bill_month)
    TextView tv_bill_month;// 账单开始结束日期

    @BindView(R.id.tv_rent_money)
    TextView tv_rent_money;// 租金费用

    @BindView(R.id.tv_management_fee)
    TextView tv_management_fee;// 管理费用

    @BindView(R.id.ll_more_view)
    LinearLayout ll_more_view;// 管理下面的控件

    @BindString(R.string.bill_manage_detail)
    String bill_manage_detail;

    private BillDetailBean data;// 账单内容

    /**
     * Created in initView; loadData calls it, so it must be set before any request.
     */
    private BillDetailPresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(bill_manage_detail);
        mToolbarView.setHiddenRightView();

        Intent intent = getIntent();
        if (intent != null) {
            // Stays null when the extra is absent or there is no intent; loadData then sends no
            // request and no callback fills the screen.
            data = (BillDetailBean) intent.getSerializableExtra("BILL_DATA");
        }

        mPresenter = new BillDetailPresenter(this);
    }

    @Override
    protected void loadData() {
        if (data != null) {
            // The address of the bean passed in is the only key sent to the presenter.
            mPresenter.getBillDetail(data.getAddress());
        }
    }

    @Override
    public void getBillDetailSuccess(BillDetailBean info) {
        // A null response leaves the views untouched, with no fallback to the intent bean, unlike
        // the failure path.
        if (isAlive() && info != null) {
            updateUI(info);
        }
    }

    private void updateUI(BillDetailBean info) {
        // setBillData below rewrites these same five texts with a ¥ prefix, so the ¥ form is what
        // stays on screen.
        tv_money.setText(info.getRealityTotalFee() + "元");
        tv_address.setText(info.getAddress());
        tv_bill_month.setText(info.getBeginDate() + "-" + info.getEndDate());
        tv_rent_money.setText(info.getRentFee() + "元");
        tv_management_fee.setText(info.getManagementFee() + "元");

        setBillData(info);
    }

    @Override
    public void getBillDetailFailed(int code, String msg) {
        if (isAlive()) {
            // The error code and message are ignored; the bean from the intent is displayed as is.
            setBillData(data);
        }
    }

    /**
     * Fills the screen from the given bean, the response or on failure the one passed in the
     * intent, with a ¥ prefix. Neither is null: loadData asks only with a bean.
     */
    private void setBillData(BillDetailBean data) {
        tv_money.setText("¥" + data.getRealityTotalFee());
        tv_address.setText(data.getAddress());
        tv_bill_month.setText(data.getBeginDate() + "-" + data.getEndDate());
        tv_rent_money.setText("¥" + data.getRentFee());
        tv_management_fee.setText("¥" + data.getManagementFee());

        // Clearing first means a repeated call replaces the two fee rows instead of stacking
        // duplicates.
        ll_more_view.removeAllViews();

        // One params object is shared by both rows, each sized to its content.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        ExpandableView3 moreView = new ExpandableView3(mActivity);
        moreView.setLayoutParams(layoutParams);
        moreView.setLeftViewText("水费");
        moreView.setRightViewText("¥" + data.getWaterFee());
        // Detail text joins the two meter readings; for example, current 120 and last 100 give
        // 本月水表120立方，上月水表100立方.
        moreView.setDetailViewText("本月水表" + data.getCurrentWaterScale() + "立方，上月水表" + data.getLastWaterScale() + "立方");
        moreView.setDetailViewVisible(true);
        ll_more_view.addView(moreView);

        ExpandableView3 moreView2 = new ExpandableView3(mActivity);
        moreView2.setLayoutParams(layoutParams);
        moreView2.setLeftViewText("电费");
        moreView2.setRightViewText("¥" + data.getElectricityFee());
        moreView2.setDetailViewText("本月电表" + data.getCurrentElectricityFeeScale() + "度，上月电表"
                + data.getLastElectricityScale() + "度");
        moreView2.setDetailViewVisible(true);
        ll_more_view.addView(moreView2);

        ll_more_view.setVisibility(View.VISIBLE);
    }

}
