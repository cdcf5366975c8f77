/*
 * Builds the date picker's view. initView inflates the picker layout, puts a WheelTime on its
 * wheel area, limits it to the options' start and end dates, and selects the date given earlier.
 * setMyTime must be called before initView, because initView reads that date without a null check.
 * A listener set before initView is told about each wheel change, with the wheel's yyyy-MM-dd text
 * parsed back into a Date. A listener set after initView is never wired. The container and the
 * WheelTime stay null until initView runs.
 */
package com.solrevik.house.keeper.view.wheel.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.view.wheel.pickerview.configure.PickerOptions;
import com.solrevik.house.keeper.view.wheel.pickerview.listener.ISelectTimeCallback;
import com.solrevik.house.keeper.view.wheel.pickerview.listener.OnTimeSelectChangeListener;

import java.text.ParseException;
import java.util.Calendar;

/**
 * 日期选择器：先设置选中日期和监听，再调用 initView 创建滚轮
 */
public class TimePickerView {

    /**
     * Supplies startDate and endDate for the selectable range, and is read only in initView.
     */
    private final PickerOptions mPickerOptions;
    private Calendar date;// 初始选中的日期
    private OnTimeSelectChangeListener timeSelectChangeListener;
    private ViewGroup contentContainer;
    private WheelTime wheelTime;

    public TimePickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
    }

    public void setMyTime(Calendar date) {
        this.date = date;
    }

    public void setOnTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
    }

    public void initView(Context context) {
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.pickerview_time, null);
        contentContainer = rootView.findViewById(R.id.content_container);
        wheelTime = new WheelTime(rootView.findViewById(R.id.timepicker));
        // The range must be set before setPicker, because setPicker clamps the date to it. In the
        // other order the range fields are still 0, so the year would be clamped to 0.
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate);
        // Calendar months start at 0 and WheelTime's months start at 1, hence the +1; December
        // (11) becomes 12.
        wheelTime.setPicker(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
        if (timeSelectChangeListener != null) {
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        // The selection goes through yyyy-MM-dd text, so the Date falls at
                        // midnight in the default time zone. A parse failure is only logged, and
                        // the listener is then not called.
                        timeSelectChangeListener.onTimeSelectChanged(WheelTime.dateFormat.parse(wheelTime.getTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 选择器内容（顶部栏和滚轮）的容器
     */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public WheelTime getWheelTime() {
        return wheelTime;
    }
}
