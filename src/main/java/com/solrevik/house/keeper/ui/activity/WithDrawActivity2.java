/*
 * Shows the user's bound bank card on a withdrawal screen and sends the withdraw button either to
 * card binding or onward. loadData shows a dialog and asks BindBankPresenter for the card;
 * getBindBankSuccess or getBindBankFailed closes it. The success callback stores the result in
 * data, which onClick reads later to pick the target screen. The balance and branch callbacks of
 * BindBankView do nothing here.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.model.withdraw.BalanceBean;
import com.solrevik.house.keeper.model.withdraw.BindBankBean;
import com.solrevik.house.keeper.presenter.BindBankPresenter;
import com.solrevik.house.keeper.ui.view.BindBankView;
import com.solrevik.house.keeper.utils.ToastUtil;

/**
 * 提现
 */
public class WithDrawActivity2 extends BaseActivity implements BindBankView {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_withdraw;
    }

    @BindView(R.id.tv_withdraw_money)
    TextView tv_withdraw_money;

    @BindView(R.id.tv_bank_number)
    TextView tv_bank_number;

    @BindView(R.id.tv_bank_type)
    TextView tv_bank_type;

    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;

    @BindView(R.id.ll_bank_info)
    LinearLayout ll_bank_info;

    private BindBankPresenter mPresenter;
    /**
     * Null until the card request succeeds with a card, and also when the server returns none.
     */
    private BindBankBean data;

    @BindString(R.string.records)
    String records;

    @BindString(R.string.i_want_to_withdraw)
    String i_want_to_withdraw;

    @BindString(R.string.bind_bank_card)
    String bind_bank_card;

    @Override
    protected void initView() {
        mToolbarView.setTitleText(i_want_to_withdraw);
        mToolbarView.setRightText(records);
        // Must exist before loadData, which calls it straight away.
        mPresenter = new BindBankPresenter(this);
    }

    @Override
    protected void loadData() {
        // The dialog is dismissed by whichever bank callback arrives.
        showCustomDialog();
        mPresenter.getBankcard();
    }

    @OnClick({R.id.tv_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_withdraw:
                //提现
                Intent intent = new Intent();
                // Because data is still null before the card request answers, or after it fails, a
                // tap in that state also goes to the binding screen; with a card it starts this
                // same activity class.
                if (data == null) {
                    //跳转绑定银行卡页面
                    intent.setClass(mActivity, BindBankActivity.class);
                } else {
                    //跳转提现页面
                    intent.setClass(mActivity, WithDrawActivity2.class);
                }
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void getBindBankSuccess(BindBankBean data) {
        // Skips all view work if the screen is gone by the time the answer arrives.
        if (isAlive()) {
            dismissLoading();
            this.data = data;
            // With no bound card, the card details are hidden and the button is relabeled to point
            // to binding.
            if(data == null){
                ll_bank_info.setVisibility(View.GONE);
                tv_withdraw.setText(bind_bank_card);
            }else {
                // Empty values leave whatever text the layout already shows.
                if (!TextUtils.isEmpty(data.getBankcardNo()))
                    tv_bank_number.setText(data.getBankcardNo());
                if (!TextUtils.isEmpty(data.getBankType()))
                    tv_bank_type.setText(data.getBankType());
            }
        }
    }

    @Override
    public void getBindBankFailed(int code, String msg) {
        if (isAlive()) {
            // Failure leaves data unchanged, so a later tap still routes by whatever data last
            // held.
            dismissLoading();
            ToastUtil.showToastCenter(mActivity, msg);
        }
    }

    @Override
    public void getBalanceSuccess(BalanceBean data) {
    }

    @Override
    public void getBalanceFailed(int code, String msg) {
    }

    @Override
    public void updateBankBranchSuccess(String data) {
    }

    @Override
    public void updateBankBranchFailed(int code, String msg) {
    }
}
