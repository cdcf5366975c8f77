/*
 * Fetches a contract's first-period bill by posting contractId to GET_BILL_COST_INFO. It then
 * calls getBillCostInfoSuccess with the BillInfoBean, or getBillCostInfoFailed with the error's
 * code and message.
 */
package com.solrevik.house.keeper.presenter;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.model.bill.BillInfoBean;
import com.solrevik.house.keeper.ui.view.BillInfoView;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.SimpleCallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

/**
 * 合同首期账单
 */
public class BillInfoPresenter {

    private BillInfoView mView;

    public BillInfoPresenter(BillInfoView view) {
        this.mView = view;
    }

    /**
     * 获取合同的首期账单
     */
    public void getBillCostInfo(String contractId) {
        // contractId is sent as the String it arrives as; an int id from ContractManagementList
        // needs String.valueOf first.
        EasyHttp.post(ApiConfig.GET_BILL_COST_INFO)
                .params("contractId", contractId)
                .execute(new SimpleCallBack<BillInfoBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the code and message of the ApiException reach the view; the
                        // exception itself goes no further.
                        mView.getBillCostInfoFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(BillInfoBean data) {
                        mView.getBillCostInfoSuccess(data);
                    }
                });
    }
}
