/*
 * Drives three WheelViews (year, month, day) so that only dates from the range start to the range
 * end can be chosen. The selection lives in three fields, with months starting at 1. Each wheel
 * listener turns the wheel index back into a value by adding that wheel's lowest value. onSelected
 * then calls refresh, which clamps the values and rebuilds the lists, before it tells the
 * callback. refresh rebuilds year, then month, then day, because the month bounds depend on the
 * year and the day bounds depend on both. setRangDate must come before setPicker.
 */
package com.solrevik.house.keeper.view.wheel.pickerview.view;

import android.view.View;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.view.wheel.pickerview.listener.ISelectTimeCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * 年、月、日三个滚轮，只能选起止日期之间的日期
 */
public class WheelTime {

    /**
     * Also used by TimePickerView to parse getTime's text back into a Date, so both sides share
     * one pattern.
     */
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private final WheelView wv_year;
    private final WheelView wv_month;
    private final WheelView wv_day;

    private int startYear, startMonth, startDay;// 最早可选日期，月份从1开始
    private int endYear, endMonth, endDay;// 最晚可选日期
    private int year, month, day;// 当前选中的日期

    private ISelectTimeCallback mSelectChangeCallback;

    public WheelTime(View view) {
        wv_year = view.findViewById(R.id.year);
        wv_month = view.findViewById(R.id.month);
        wv_day = view.findViewById(R.id.day);
        wv_year.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Index 0 is startYear, so with a range that starts in 2024, index 2 means 2026.
                year = startYear + index;
                onSelected();
            }
        });
        wv_month.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The month list was built from minMonth of the current year, so adding minMonth
                // back gives the month. For example, a range starting in March makes index 0 in
                // the start year mean 3.
                month = minMonth() + index;
                onSelected();
            }
        });
        wv_day.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Same mapping for days. Only in the start year and start month does index 0 mean
                // startDay instead of 1.
                day = minDay() + index;
                onSelected();
            }
        });
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        startYear = startDate.get(Calendar.YEAR);
        // Converted to months starting at 1, to match month and the wheel labels.
        startMonth = startDate.get(Calendar.MONTH) + 1;
        startDay = startDate.get(Calendar.DAY_OF_MONTH);
        endYear = endDate.get(Calendar.YEAR);
        endMonth = endDate.get(Calendar.MONTH) + 1;
        endDay = endDate.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 设置选中的日期（月份从1开始），超出范围时取最近的可选日期
     */
    public void setPicker(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // Each field is clamped on its own. With a range of 2024-03-10 to 2027-06-20,
        // setPicker(2030, 12, 31) gives year 2027, then month 6, then day 20.
        refresh();
    }

    public String getTime() {
        // GregorianCalendar takes months starting at 0, hence month - 1. refresh has already
        // clamped day to the month's real length, so the date is valid.
        return dateFormat.format(new GregorianCalendar(year, month - 1, day).getTime());
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.mSelectChangeCallback = callback;
    }

    private void onSelected() {
        // refresh runs before the callback so that getTime sees clamped values. Moving from
        // January 31 to February gives February 28 or 29 instead of day 31.
        refresh();
        if (mSelectChangeCallback != null) {
            mSelectChangeCallback.onTimeSelectChanged();
        }
    }

    /**
     * 年份改变后月、日的范围跟着变，选中的月、日收在范围内
     */
    private void refresh() {
        year = Math.max(startYear, Math.min(endYear, year));
        // The second argument is the selected value's position in the list, which is the value
        // minus the list's first value.
        wv_year.setItems(numbers(startYear, endYear, "年"), year - startYear);
        month = Math.max(minMonth(), Math.min(maxMonth(), month));
        wv_month.setItems(numbers(minMonth(), maxMonth(), "月"), month - minMonth());
        day = Math.max(minDay(), Math.min(maxDay(), day));
        wv_day.setItems(numbers(minDay(), maxDay(), "日"), day - minDay());
    }

    private int minMonth() {
        // Only the start year begins after January.
        return year == startYear ? startMonth : 1;
    }

    private int maxMonth() {
        return year == endYear ? endMonth : 12;
    }

    private int minDay() {
        // The start day applies only in the start year and start month. Every other month begins
        // at day 1.
        return year == startYear && month == startMonth ? startDay : 1;
    }

    private int maxDay() {
        if (year == endYear && month == endMonth) {
            return endDay;
        }
        // Otherwise the month's real length is used, so February 2028 gives 29 and February 2027
        // gives 28.
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static List<String> numbers(int from, int to, String label) {
        List<String> list = new ArrayList<>();
        // Both ends are included, so numbers(1, 3, "月") gives 1月, 2月, 3月. If from is greater than
        // to, the list is empty.
        for (int i = from; i <= to; i++) {
            list.add(i + label);
        }
        return list;
    }
}
