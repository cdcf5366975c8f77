/*
 * Holds one integer room count, exposed read-only through getWRoomSum.
 */
package com.solrevik.house.keeper.ui.short_rent.model;

/**
 * 短租房间数
 */
public class ShortRentStatusBean {
    private int wRoomSum;

    public int getWRoomSum() {
        return wRoomSum;
    }
}
