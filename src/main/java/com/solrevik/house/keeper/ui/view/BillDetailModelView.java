/*
 * Callbacks for the bill-detail request: the parsed bean on success, or a failure code and
 * message.
 */
package com.solrevik.house.keeper.ui.view;

import com.solrevik.house.keeper.model.bill.BillDetailBean;

/**
 * 账单详情
 */
public interface BillDetailModelView {
    void getBillDetailSuccess(BillDetailBean data);

    void getBillDetailFailed(int code, String msg);
}
