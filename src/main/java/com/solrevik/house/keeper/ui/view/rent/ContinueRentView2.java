/*
 * Callbacks for the renewal check: the contract status bean on success, or a failure code and
 * message.
 */
package com.solrevik.house.keeper.ui.view.rent;

import com.solrevik.house.keeper.model.rent.edit.ContinueRentBean;

/**
 * 续租检查
 */
public interface ContinueRentView2 {
    void contractStatusSuccess(ContinueRentBean data);

    void contractStatusFailed(int code, String msg);
}
