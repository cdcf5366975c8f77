/*
 * Home item with an image id, a title and five counts. Unlike the other beans it has setters, so
 * it can be built and updated in app code rather than only read.
 */
package com.solrevik.house.keeper.model.main;

/**
 * 首页待办和快捷菜单项
 */
public class MainTodoBean {
    private int imageId;
    private String title;
    /**
     * The five counts share their names with IncomeStatBean's, so each can be copied with the
     * matching getter and setter, e.g. setBillNum(stat.getBillNum()).
     */
    private int toRentNum;
    private int billNum;
    private int dueNum;
    private int contractNum;
    private int repairsNum;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getToRentNum() {
        return toRentNum;
    }

    public void setToRentNum(int toRentNum) {
        this.toRentNum = toRentNum;
    }

    public int getBillNum() {
        return billNum;
    }

    public void setBillNum(int billNum) {
        this.billNum = billNum;
    }

    public int getDueNum() {
        return dueNum;
    }

    public void setDueNum(int dueNum) {
        this.dueNum = dueNum;
    }

    public int getContractNum() {
        return contractNum;
    }

    public void setContractNum(int contractNum) {
        this.contractNum = contractNum;
    }

    public int getRepairsNum() {
        return repairsNum;
    }

    public void setRepairsNum(int repairsNum) {
        this.repairsNum = repairsNum;
    }
}
