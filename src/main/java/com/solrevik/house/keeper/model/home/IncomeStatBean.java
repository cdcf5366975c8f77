/*
 * Home statistics from HomePresenter.incomeStat: five int counts and a double totalFee.
 * MainTodoBean has setters for the same five count names, so the values can be copied across one
 * by one.
 */
package com.solrevik.house.keeper.model.home;

/**
 * 首页收入与待办统计
 */
public class IncomeStatBean {
    private int toRentNum;
    private int billNum;
    private int dueNum;
    private int contractNum;
    private int repairsNum;
    private double totalFee;

    public int getToRentNum() {
        return toRentNum;
    }

    public int getBillNum() {
        return billNum;
    }

    public int getDueNum() {
        return dueNum;
    }

    public int getContractNum() {
        return contractNum;
    }

    public int getRepairsNum() {
        return repairsNum;
    }

    public double getTotalFee() {
        return totalFee;
    }
}
