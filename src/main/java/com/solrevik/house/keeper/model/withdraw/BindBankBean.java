/*
 * Card data from BindBankPresenter.getBankcard as two strings, read through getters only.
 */
package com.solrevik.house.keeper.model.withdraw;

/**
 * 绑定的银行卡
 */
public class BindBankBean {
    private String bankcardNo;
    private String bankType;

    public String getBankcardNo() {
        return bankcardNo;
    }

    public String getBankType() {
        return bankType;
    }
}
