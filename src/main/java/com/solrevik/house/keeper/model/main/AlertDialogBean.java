/*
 * Two int alert flags returned by HomePresenter.alert, read through getters only.
 */
package com.solrevik.house.keeper.model.main;

/**
 * 首页提醒：1 为需要提醒
 */
public class AlertDialogBean {
    private int updatePwdAlert;
    private int authAlert;

    public int getUpdatePwdAlert() {
        return updatePwdAlert;
    }

    public int getAuthAlert() {
        return authAlert;
    }
}
