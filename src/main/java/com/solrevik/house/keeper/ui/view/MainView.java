/*
 * Callbacks for the main page's user-info and room-device requests, each giving its bean on
 * success or a code and message on failure.
 */
package com.solrevik.house.keeper.ui.view;

import com.solrevik.house.keeper.model.main.RoomDeviceBean;
import com.solrevik.house.keeper.model.main.UserInfoBean;

/**
 * 主页面
 */
public interface MainView {
    void getUserInfoSuccess(UserInfoBean data);

    void getUserInfoFailed(int code, String msg);

    void getRoomDeviceSuccess(RoomDeviceBean data);

    void getRoomDeviceFailed(int code, String msg);
}
