/*
 * Result of LoginPresenter.doLogin: the phone, an int userId and the accessToken string.
 */
package com.solrevik.house.keeper.model.login;

/**
 * 登录用户
 */
public class LoginBean {
    private String phone;
    private int userId;
    private String accessToken;

    public String getPhone() {
        return phone;
    }

    public int getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
