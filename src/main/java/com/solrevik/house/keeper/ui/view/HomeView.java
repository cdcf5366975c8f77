/*
 * Callbacks for the home page's three requests (operator room statistics, income statistics and an
 * alert dialog), each reporting its bean on success or a failure code and message.
 */
package com.solrevik.house.keeper.ui.view;

import com.solrevik.house.keeper.model.home.IncomeStatBean;
import com.solrevik.house.keeper.model.home.RoomStatBean;
import com.solrevik.house.keeper.model.main.AlertDialogBean;

/**
 * 首页
 */
public interface HomeView {
    void operatorRoomStatSuccess(RoomStatBean data);

    void operatorRoomStatFailed(int code, String msg);

    void incomeStatSuccess(IncomeStatBean data);

    void incomeStatFailed(int code, String msg);

    void alertDialogSuccess(AlertDialogBean data);

    void alertDialogFailed(int code, String msg);
}
