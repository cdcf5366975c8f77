/*
 * A plain holder for picker settings: optional earliest and latest selectable dates and a context,
 * all set by direct field assignment.
 */
package com.solrevik.house.keeper.view.wheel.pickerview.configure;

import android.content.Context;

import java.util.Calendar;

/**
 * 选择器的配置：可选的起止日期
 */
public class PickerOptions {

    public Calendar startDate;// 最早可选日期
    public Calendar endDate;// 最晚可选日期
    public Context context;

    public PickerOptions() {
    }
}
