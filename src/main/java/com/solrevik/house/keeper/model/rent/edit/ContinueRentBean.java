/*
 * Holds one int, resule, exposed unchanged by getResule.
 */
package com.solrevik.house.keeper.model.rent.edit;

/**
 * 续租检查结果：0 须先续约上一份合同
 */
public class ContinueRentBean {
    private int resule;

    public int getResule() {
        return resule;
    }
}
