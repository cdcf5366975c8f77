/*
 * Resets the login password in two steps. getCode posts the phone to GET_CODE, then resetPwd posts
 * the phone, the received code and the new password to RESET_PWD. Each step reports success with
 * the String response, or failure with the error's code and message, to its own
 * RetrievePasswordView methods.
 */
package com.solrevik.house.keeper.presenter;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.ui.view.RetrievePasswordView;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.SimpleCallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

/**
 * 设置（找回）登录密码
 */
public class RetrievePasswordPresenter {

    /**
     * Set once in the constructor; all four callbacks report to it.
     */
    private RetrievePasswordView mView;

    public RetrievePasswordPresenter(RetrievePasswordView view) {
        this.mView = view;
    }

    /**
     * 获取验证码
     */
    public void getCode(String phone) {
        EasyHttp.post(ApiConfig.GET_CODE)
                .params("phone", phone)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mView.getCodeFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The String response is passed on as is.
                        mView.getCodeSuccess(data);
                    }
                });
    }

    /**
     * 用验证码重置登录密码
     */
    public void resetPwd(String phone, String code, String password) {
        // Phone, code and password are sent as passed; nothing here checks them or ties them to an
        // earlier getCode call.
        EasyHttp.post(ApiConfig.RESET_PWD)
                .params("phone", phone)
                .params("code", code)
                .params("password", password)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mView.resetPwdFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        mView.resetPwdSuccess(data);
                    }
                });
    }
}
