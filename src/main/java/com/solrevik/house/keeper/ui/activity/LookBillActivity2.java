/*
 * Shows the cost breakdown of a contract's bill. initView reads a numeric contract id and an
 * optional next-contract id from the intent. loadData shows a loading dialog and asks
 * BillInfoPresenter for costs, keyed by the next-contract id when it is present and otherwise by
 * the numeric id. The success callback fills the total, the date range, rent and deposit, plus one
 * ExpandableView2 row for each extra cost. The failure callback toasts the message and shows the
 * empty view, and tapping that view repeats the same request.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.model.bill.BillInfoBean;
import com.solrevik.house.keeper.presenter.BillInfoPresenter;
import com.solrevik.house.keeper.ui.view.BillInfoView;
import com.solrevik.house.keeper.utils.ToastUtil;
import com.solrevik.house.keeper.view.EmptyView;
import com.solrevik.house.keeper.view.ExpandableView2;

import java.util.List;

public class LookBillActivity2 extends BaseActivity implements EmptyView.OnEmptyClickListener, BillInfoView {

    // 租金
    @BindView(R.id.tv_rent)
    TextView tvRent;

    // 总金额
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;

    // 账单金额
    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.ll_add_more)
    LinearLayout llAddMore;

    @BindView(R.id.empty_view)
    EmptyView emptyView;

    // 押金
    @BindView(R.id.tv_deposit)
    TextView tv_deposit;

    @BindView(R.id.rl_deposit)
    RelativeLayout rl_deposit;

    private static final String MONEY_UNIT = "元";
    /**
     * Defaults to 0 when the extra is missing, and is then sent as the string "0".
     */
    private int contractId;// 合同id
    private String nextContractId;// 显示下个保存的合同id
    private BillInfoPresenter mPresenter;

    @BindString(R.string.first_bill)
    String first_bill;
    @BindString(R.string.total_money)
    String totalMoney;
    @BindString(R.string.end_scale)
    String endScale;
    @BindString(R.string.begin_scale)
    String beginScale;
    @BindString(R.string.is_request_data)
    String is_request_data;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_look_bill2;
    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(first_bill);
        mToolbarView.setHiddenRightView();
        mPresenter = new BillInfoPresenter(this);

        Intent intent = getIntent();
        if (intent != null) {
            contractId = intent.getIntExtra("CONTRACT_ID", 0);
            nextContractId = intent.getStringExtra("NEXT_CONTRACT_ID");
        }

        emptyView.setOnEmptyOnClickListener(this);
    }

    @Override
    protected void loadData() {
        showCustomDialog(is_request_data);// 显示加载动画
        // A non-empty next-contract id takes priority over the numeric id; onEmptyClick repeats
        // this same choice.
        if (TextUtils.isEmpty(nextContractId)) {
            mPresenter.getBillCostInfo(String.valueOf(contractId));
        } else {
            mPresenter.getBillCostInfo(nextContractId);
        }
    }

    @Override
    public void getBillCostInfoSuccess(BillInfoBean info) {
        if (isAlive() && info != null) {
            dismissLoading();
            // 总金额
            tvMoney.setText(info.getTotalFee() + MONEY_UNIT);
            // 总金额（开始时间(yyyyMMdd) - 结束时间)
            String beginTime = info.getBeginTime();
            StringBuffer startTime = new StringBuffer();
            // Times are read as yyyyMMdd and rewritten as yyyy/MM/dd; characters past the eighth
            // are dropped, and a shorter string leaves this half of the range empty.
            if (beginTime.length() >= 8) {
                String start1 = beginTime.substring(0, 4);// 年
                String start2 = beginTime.substring(4, 6);// 月
                String start3 = beginTime.substring(6, 8);// 日
                startTime.append(start1).append("/").append(start2).append("/").append(start3);
            }
            String endTime = info.getEndTime();
            StringBuffer endTime1 = new StringBuffer();
            if (endTime.length() >= 8) {
                String end1 = endTime.substring(0, 4);// 年
                String end2 = endTime.substring(4, 6);// 月
                String end3 = endTime.substring(6, 8);// 日
                endTime1.append(end1).append("/").append(end2).append("/").append(end3);
            }
            tvTotalMoney.setText("总金额（" + startTime.toString() + "-" + endTime1.toString() + ")");
            // 租金
            tvRent.setText(info.getRentFee() + MONEY_UNIT);
            //  押金
            tv_deposit.setText(info.getAntecedentMoney() + MONEY_UNIT);
            // Reset to visible on each success, then hidden when the deposit is zero or negative,
            // or when a next-contract id was used.
            rl_deposit.setVisibility(View.VISIBLE);
            if ((info.getAntecedentMoney() <= 0) || (!TextUtils.isEmpty(nextContractId))) {
                rl_deposit.setVisibility(View.GONE);
            }
            // 其他费用
            List<BillInfoBean.CostList> costList = info.getCostList();
            // Rows are rebuilt only when the list has entries; with a null or empty list the
            // container keeps whatever it held.
            if (costList != null && !costList.isEmpty()) {
                llAddMore.removeAllViews();
                // All rows share one params object sized to content.
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                int count = costList.size();
                for (int i = 0; i < count; i++) {
                    BillInfoBean.CostList bean = costList.get(i);
                    ExpandableView2 moreView = new ExpandableView2(mActivity);
                    moreView.setLayoutParams(layoutParams);
                    moreView.setLeftViewText(bean.getTitle());
                    moreView.setRightViewText(bean.getTotalFee() + MONEY_UNIT);
                    // "0" means the cost has no meter reading: the arrow is hidden and no detail
                    // text is set; any other value, null included, shows the arrow and both
                    // readings.
                    if ("0".equals(bean.getIfScale())) {
                        moreView.setArrowIconVisible(false);
                    } else {
                        moreView.setArrowIconVisible(true);
                        StringBuffer buffer = new StringBuffer();
                        // The end reading comes before the begin reading, each after its label
                        // from string resources; for example, readings 350 and 300 give
                        // endScale350,beginScale300.
                        buffer.append(endScale).append(bean.getEndScale()).append(",").append(beginScale).append(bean.getBeginScale());
                        moreView.setDetailViewText(buffer.toString());
                    }
                    llAddMore.addView(moreView);
                }
            }
        }
    }

    @Override
    public void getBillCostInfoFailed(int code, String msg) {
        if (isAlive()) {
            dismissLoading();
            ToastUtil.showToastCenter(mActivity, msg);
            showEmptyView();
        }
    }

    @Override
    public void onEmptyClick() {
        // Same request as loadData, but without showing the loading dialog.
        if (TextUtils.isEmpty(nextContractId)) {
            mPresenter.getBillCostInfo(String.valueOf(contractId));
        } else {
            mPresenter.getBillCostInfo(nextContractId);
        }
    }

}
