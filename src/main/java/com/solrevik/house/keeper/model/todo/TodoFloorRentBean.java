/*
 * Serializable pair of an int id and a name string, readable through getters only; nothing in this
 * class sets either field.
 */
package com.solrevik.house.keeper.model.todo;

import java.io.Serializable;

/**
 * 楼栋
 */
public class TodoFloorRentBean implements Serializable {
    private int buildId;
    private String buildName;

    public int getBuildId() {
        return buildId;
    }

    public String getBuildName() {
        return buildName;
    }
}
