/*
 * Callback interface that passes on the newly selected date as a Date.
 */
package com.solrevik.house.keeper.view.wheel.pickerview.listener;

import java.util.Date;

/**
 * 时间选择器选中的日期改变时回调
 */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
