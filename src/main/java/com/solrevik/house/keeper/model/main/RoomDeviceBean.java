/*
 * Three int device flags returned by MainPresenter.getRoomDevice, read through getters only.
 */
package com.solrevik.house.keeper.model.main;

/**
 * 房间设备：1 为有
 */
public class RoomDeviceBean {
    private int lock;
    private int meter;
    private int rke;

    public int getLock() {
        return lock;
    }

    public int getMeter() {
        return meter;
    }

    public int getRke() {
        return rke;
    }
}
