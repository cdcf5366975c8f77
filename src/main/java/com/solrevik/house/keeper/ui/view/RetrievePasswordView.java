/*
 * Callbacks for requesting a verification code and resetting the password, each reporting a
 * message or a failure code.
 */
package com.solrevik.house.keeper.ui.view;

/**
 * 设置（找回）登录密码
 */
public interface RetrievePasswordView {
    void getCodeSuccess(String msg);

    void getCodeFailed(int code, String msg);

    void resetPwdSuccess(String msg);

    void resetPwdFailed(int code, String msg);
}
