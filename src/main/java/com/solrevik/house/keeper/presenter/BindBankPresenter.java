/*
 * Asks GET_BIND_BANK_CARD for the bound card with no parameters. It passes the BindBankBean to
 * getBindBankSuccess, or the error's code and message to getBindBankFailed.
 */
package com.solrevik.house.keeper.presenter;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.model.withdraw.BindBankBean;
import com.solrevik.house.keeper.ui.view.BindBankView;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.SimpleCallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

/**
 * 银行卡
 */
public class BindBankPresenter {

    /**
     * Set once in the constructor; both callbacks report to it.
     */
    private BindBankView mView;

    public BindBankPresenter(BindBankView view) {
        this.mView = view;
    }

    /**
     * 获取绑定的银行卡，没有绑定时为 null
     */
    public void getBankcard() {
        EasyHttp.post(ApiConfig.GET_BIND_BANK_CARD)
                .execute(new SimpleCallBack<BindBankBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mView.getBindBankFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(BindBankBean data) {
                        // data is passed on unchecked, so getBindBankSuccess has to cope with
                        // whatever the callback delivers, including null.
                        mView.getBindBankSuccess(data);
                    }
                });
    }
}
