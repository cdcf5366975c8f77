/*
 * Callbacks for three requests (the bound bank card, the balance, and a bank branch update), each
 * reporting its result on success or a code and message on failure.
 */
package com.solrevik.house.keeper.ui.view;

import com.solrevik.house.keeper.model.withdraw.BalanceBean;
import com.solrevik.house.keeper.model.withdraw.BindBankBean;

/**
 * 银行卡与提现
 */
public interface BindBankView {
    void getBindBankSuccess(BindBankBean data);

    void getBindBankFailed(int code, String msg);

    void getBalanceSuccess(BalanceBean data);

    void getBalanceFailed(int code, String msg);

    void updateBankBranchSuccess(String data);

    void updateBankBranchFailed(int code, String msg);
}
