/*
 * Serializable pair of an int room id and a house number string, readable through getters only;
 * nothing in this class sets either field.
 */
package com.solrevik.house.keeper.model.todo;

import java.io.Serializable;

/**
 * 房间
 */
public class TodoRoomRentBean implements Serializable {
    private int roomId;
    private String houseNum;

    public int getRoomId() {
        return roomId;
    }

    public String getHouseNum() {
        return houseNum;
    }
}
