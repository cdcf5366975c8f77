/*
 * Drives the home screen with three independent POST requests: alert flags, income and to-do
 * counts, and room counts. Each request posts no parameters and reports to its own pair of
 * HomeView callbacks. None of them depends on another's result, so one failing leaves the others
 * unaffected.
 */
package com.solrevik.house.keeper.presenter;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.model.home.IncomeStatBean;
import com.solrevik.house.keeper.model.home.RoomStatBean;
import com.solrevik.house.keeper.model.main.AlertDialogBean;
import com.solrevik.house.keeper.ui.view.HomeView;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.SimpleCallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

/**
 * 首页
 */
public class HomePresenter {

    /**
     * Shared by all three requests; set once in the constructor.
     */
    private HomeView mView;

    public HomePresenter(HomeView view) {
        this.mView = view;
    }

    /**
     * 首页提醒（设置密码、实名认证）
     */
    public void alert() {
        // Sends no parameters; the result is an AlertDialogBean of int flags.
        EasyHttp.post(ApiConfig.ALERT_URL)
                .execute(new SimpleCallBack<AlertDialogBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mView.alertDialogFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(AlertDialogBean data) {
                        mView.alertDialogSuccess(data);
                    }
                });
    }

    /**
     * 收入和待办统计
     */
    public void incomeStat() {
        // Returns an IncomeStatBean with five counts and a total fee.
        EasyHttp.post(ApiConfig.INCOME_STAT_URL)
                .execute(new SimpleCallBack<IncomeStatBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure of this call alone reaches incomeStatFailed; the alert and
                        // room-stat callbacks are untouched.
                        mView.incomeStatFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(IncomeStatBean data) {
                        mView.incomeStatSuccess(data);
                    }
                });
    }

    /**
     * 房间统计
     */
    public void operatorRoomStat() {
        // Returns a RoomStatBean with four room counts.
        EasyHttp.post(ApiConfig.OPERATOR_ROOM_STAT_URL)
                .execute(new SimpleCallBack<RoomStatBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mView.operatorRoomStatFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(RoomStatBean data) {
                        mView.operatorRoomStatSuccess(data);
                    }
                });
    }
}
