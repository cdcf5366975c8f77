/*
 * Fetches one bill's details by posting the address to GET_BILL_DETAIL. It hands the parsed
 * BillDetailBean to the view, or the error's code and message on failure.
 */
package com.solrevik.house.keeper.presenter;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.model.bill.BillDetailBean;
import com.solrevik.house.keeper.ui.view.BillDetailModelView;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.SimpleCallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

/**
 * 账单详情
 */
public class BillDetailPresenter {

    /**
     * Set once in the constructor; every callback reports to this view.
     */
    private BillDetailModelView mView;

    public BillDetailPresenter(BillDetailModelView view) {
        this.mView = view;
    }

    /**
     * 按地址获取账单详情
     */
    public void getBillDetail(String address) {
        // Each call sends a new request; nothing here cancels an earlier one or drops duplicate
        // calls.
        EasyHttp.post(ApiConfig.GET_BILL_DETAIL)
                .params("address", address)
                .execute(new SimpleCallBack<BillDetailBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mView.getBillDetailFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(BillDetailBean data) {
                        mView.getBillDetailSuccess(data);
                    }
                });
    }
}
