/*
 * Requests a page of house viewing records from SHOW_RECORD and passes the LookHouseRecordBean, or
 * the error's code and message, to the view.
 */
package com.solrevik.house.keeper.presenter;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.model.lookmanagenet.LookHouseRecordBean;
import com.solrevik.house.keeper.ui.view.LookHouseRecordView;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.SimpleCallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

/**
 * 看房记录
 */
public class LookHouseRecordPresenter {

    private LookHouseRecordView mView;

    public LookHouseRecordPresenter(LookHouseRecordView view) {
        this.mView = view;
    }

    /**
     * 分页获取看房记录
     */
    public void showRecord(int page, int pageSize) {
        // page and pageSize are sent as strings, so page 3 with pageSize 10 becomes "3" and "10";
        // no range check is made here.
        EasyHttp.post(ApiConfig.SHOW_RECORD)
                .params("page", String.valueOf(page))
                .params("pageSize", String.valueOf(pageSize))
                .execute(new SimpleCallBack<LookHouseRecordBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mView.showRecordFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(LookHouseRecordBean data) {
                        // One page per call; earlier pages are not kept here.
                        mView.showRecordSuccess(data);
                    }
                });
    }
}
