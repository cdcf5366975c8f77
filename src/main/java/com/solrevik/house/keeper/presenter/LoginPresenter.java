/*
 * Runs the phone-code login in two requests. getPhoneCode posts the phone to GET_PHONE_CODE, then
 * doLogin posts the phone with the code the user entered to LOGIN_URL and passes the LoginBean to
 * the view. A failure at either step gives the view only the error's code and message.
 */
package com.solrevik.house.keeper.presenter;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.model.login.LoginBean;
import com.solrevik.house.keeper.ui.view.LoginView;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.SimpleCallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

/**
 * 登录
 */
public class LoginPresenter {

    private LoginView mView;

    public LoginPresenter(LoginView view) {
        this.mView = view;
    }

    /**
     * 获取登录验证码
     */
    public void getPhoneCode(String phone) {
        EasyHttp.post(ApiConfig.GET_PHONE_CODE)
                .params("phone", phone)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mView.getPhoneCodeFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(String data) {
                        // data is the response as a String; the code itself is not kept here, so
                        // doLogin needs it passed back in.
                        mView.getPhoneCodeSuccess(data);
                    }
                });
    }

    /**
     * 验证码登录
     */
    public void doLogin(String phone, String code) {
        EasyHttp.post(ApiConfig.LOGIN_URL)
                .params("phone", phone)
                .params("code", code)
                .execute(new SimpleCallBack<LoginBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mView.doLoginFailed(e.getCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(LoginBean data) {
                        // The LoginBean holds the accessToken; storing it is up to the view, not
                        // this class.
                        mView.doLoginSuccess(data);
                    }
                });
    }
}
