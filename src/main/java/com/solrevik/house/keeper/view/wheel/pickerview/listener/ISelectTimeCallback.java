/*
 * Signals that the wheel's selected date has changed; the call itself carries no value.
 */
package com.solrevik.house.keeper.view.wheel.pickerview.listener;

/**
 * 滚轮选中的日期改变时回调
 */
public interface ISelectTimeCallback {

    void onTimeSelectChanged();
}
