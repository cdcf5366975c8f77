package com.solrevik.house.keeper.model.withdraw;

/**
 * 账户余额
 */
public class BalanceBean {
}
