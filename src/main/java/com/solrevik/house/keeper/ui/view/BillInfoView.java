/*
 * Callbacks for the first-period bill cost request: the bean on success, or a code and message on
 * failure.
 */
package com.solrevik.house.keeper.ui.view;

import com.solrevik.house.keeper.model.bill.BillInfoBean;

/**
 * 首期账单
 */
public interface BillInfoView {
    void getBillCostInfoSuccess(BillInfoBean data);

    void getBillCostInfoFailed(int code, String msg);
}
