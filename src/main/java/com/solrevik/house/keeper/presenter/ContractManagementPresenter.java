/*
 * Requests one page of contracts from GET_CONTRACT_LIST with eight filter and paging parameters.
 * It passes the ContractManagementBean, or the error's code and message, to the view.
 */
package com.solrevik.house.keeper.presenter;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.model.contract.ContractManagementBean;
import com.solrevik.house.keeper.ui.view.ContractManagementView;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.SimpleCallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

/**
 * 合同管理
 */
public class ContractManagementPresenter {

    private ContractManagementView mView;

    public ContractManagementPresenter(ContractManagementView view) {
        this.mView = view;
    }

    /**
     * 分页获取合同列表，type 为 4 时只查 roomId 的房间
     */
    public void getContractList(int type, int status, int page, int pageSize, String userName, String beginTime, String endTime, String roomId) {
        // Int arguments are turned into strings, so page 2 and pageSize 20 go out as "2" and "20";
        // the four String filters are sent exactly as passed.
        EasyHttp.post(ApiConfig.GET_CONTRACT_LIST)
                .params("type", String.valueOf(type))
                .params("status", String.valueOf(status))
                .params("page", String.valueOf(page))
                .params("pageSize", String.valueOf(pageSize))
                .params("userName", userName)
                .params("beginTime", beginTime)
                .params("endTime", endTime)
                .params("roomId", roomId)
                .execute(new SimpleCallBack<ContractManagementBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures reach the view as the ApiException's code and message only.
                        mView.getContractListFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(ContractManagementBean data) {
                        // The bean holds one page; merging pages into a longer list is left to the
                        // view.
                        mView.getContractListSuccess(data);
                    }
                });
    }
}
