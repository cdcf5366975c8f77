/*
 * Loads the user info and the room's device flags with two separate requests that take no
 * parameters. Each request reports to its own success or failure method on MainView, and neither
 * depends on the other.
 */
package com.solrevik.house.keeper.presenter;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.model.main.RoomDeviceBean;
import com.solrevik.house.keeper.model.main.UserInfoBean;
import com.solrevik.house.keeper.ui.view.MainView;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.SimpleCallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

/**
 * 主页面：用户信息和房间设备
 */
public class MainPresenter {

    /**
     * Shared by both requests; set once in the constructor.
     */
    private MainView mView;

    public MainPresenter(MainView view) {
        this.mView = view;
    }

    /**
     * 用户信息
     */
    public void getUserInfo() {
        // Returns a UserInfoBean, whose only field is the int type.
        EasyHttp.post(ApiConfig.GET_USER_INFO)
                .execute(new SimpleCallBack<UserInfoBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the code and message of the error reach the view.
                        mView.getUserInfoFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(UserInfoBean data) {
                        mView.getUserInfoSuccess(data);
                    }
                });
    }

    /**
     * 房间的智能设备（门锁、电表、门禁）
     */
    public void getRoomDevice() {
        // Returns a RoomDeviceBean with three int flags.
        EasyHttp.post(ApiConfig.GET_ROOM_DEVICE)
                .execute(new SimpleCallBack<RoomDeviceBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure here reaches only getRoomDeviceFailed, with the error's code
                        // and message.
                        mView.getRoomDeviceFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(RoomDeviceBean data) {
                        mView.getRoomDeviceSuccess(data);
                    }
                });
    }
}
