/*
 * Room counts from HomePresenter.operatorRoomStat, held as four ints with getters only.
 */
package com.solrevik.house.keeper.model.home;

/**
 * 房间统计
 */
public class RoomStatBean {
    private int total;
    private int use;
    private int free;
    private int fault;

    public int getTotal() {
        return total;
    }

    public int getUse() {
        return use;
    }

    public int getFree() {
        return free;
    }

    public int getFault() {
        return fault;
    }
}
