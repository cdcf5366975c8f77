/*
 * Posts a room id to the contract-status endpoint and passes the result to the view given at
 * construction: a parsed ContinueRentBean on success, or the error code and message on failure.
 * The presenter keeps no other state, so each call stands alone and results come back through the
 * callback, not as return values.
 */
package com.solrevik.house.keeper.presenter.rent;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.model.rent.edit.ContinueRentBean;
import com.solrevik.house.keeper.ui.view.rent.ContinueRentView2;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.SimpleCallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

/**
 * 续租
 */
public class ContinueRentPresenter2 {

    /**
     * Set once in the constructor; both callbacks call it without a null check.
     */
    private ContinueRentView2 mView;

    public ContinueRentPresenter2(ContinueRentView2 view) {
        this.mView = view;
    }

    /**
     * 查询房间合同状态，判断能否续租
     */
    public void contractStatus(String roomId) {
        // The request runs asynchronously, so contractStatus returns before either callback runs.
        EasyHttp.post(ApiConfig.CONTRACT_STATUS)
                .params("roomId", roomId)
                .execute(new SimpleCallBack<ContinueRentBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mView.contractStatusFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(ContinueRentBean data) {
                        mView.contractStatusSuccess(data);
                    }
                });
    }
}
