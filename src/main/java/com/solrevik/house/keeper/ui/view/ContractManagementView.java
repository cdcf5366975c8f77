/*
 * Callbacks for the contract list request: the list bean on success, or a code and message on
 * failure.
 */
package com.solrevik.house.keeper.ui.view;

import com.solrevik.house.keeper.model.contract.ContractManagementBean;

/**
 * 合同列表
 */
public interface ContractManagementView {
    void getContractListSuccess(ContractManagementBean data);

    void getContractListFailed(int code, String msg);
}
