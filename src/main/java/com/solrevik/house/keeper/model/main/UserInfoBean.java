/*
 * User data from MainPresenter.getUserInfo, holding only the int type.
 */
package com.solrevik.house.keeper.model.main;

/**
 * 用户信息，type 为 0 的子账号不能提现
 */
public class UserInfoBean {
    private int type;

    public int getType() {
        return type;
    }
}
