/*
 * Callbacks for logging in and requesting a phone code, each reporting success or a failure code
 * and message.
 */
package com.solrevik.house.keeper.ui.view;

import com.solrevik.house.keeper.model.login.LoginBean;

/**
 * 登录
 */
public interface LoginView {
    void doLoginSuccess(LoginBean data);

    void doLoginFailed(int code, String msg);

    void getPhoneCodeSuccess(String msg);

    void getPhoneCodeFailed(int code, String msg);
}
