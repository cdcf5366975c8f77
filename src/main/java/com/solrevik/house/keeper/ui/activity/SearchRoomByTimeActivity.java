/*
 * Lets the user pick a start and an end day on an embedded wheel time picker, then opens
 * SearchRoomResultByTimeActivity with both. initView builds a TimePickerView, hides its top bar
 * and moves its container into ll_time_picker, then keeps its WheelTime. Tapping either time row
 * highlights that row and calls setTime. setTime replaces the wheel's change callback so that
 * later wheel movement writes into the chosen TextView, after checking the order against the other
 * day. The toolbar's right action refuses to continue while the start text still equals the
 * start_date label.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.utils.DateUtil;
import com.solrevik.house.keeper.utils.ToastUtil;
import com.solrevik.house.keeper.view.ToolbarView;
import com.solrevik.house.keeper.view.wheel.pickerview.configure.PickerOptions;
import com.solrevik.house.keeper.view.wheel.pickerview.listener.ISelectTimeCallback;
import com.solrevik.house.keeper.view.wheel.pickerview.listener.OnTimeSelectChangeListener;
import com.solrevik.house.keeper.view.wheel.pickerview.view.TimePickerView;
import com.solrevik.house.keeper.view.wheel.pickerview.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * 通过时间查找房间
 */
public class SearchRoomByTimeActivity extends BaseActivity implements OnTimeSelectChangeListener {

    @BindView(R.id.ll_start_time)
    LinearLayout ll_start_time;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.line_start_view)
    View line_start_view;
    @BindView(R.id.ll_end_time)
    LinearLayout ll_end_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.line_end_view)
    View line_end_view;
    @BindView(R.id.ll_time_picker)
    LinearLayout ll_time_picker;
    @BindString(R.string.find_by_date)
    String find_by_date;
    @BindString(R.string.commplete)
    String commplete;
    @BindString(R.string.please_select_start_date)
    String please_select_start_date;
    @BindString(R.string.start_date)
    String start_date;
    @BindString(R.string.end_date_must_be_greater_than_or_equal_to_start_date)
    String end_date_must_be_greater_than_or_equal_to_start_date;

    /**
     * Wheel of the embedded picker; it is null until initView sets it, and setTime does nothing
     * while it is null.
     */
    private WheelTime wheelTime;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_room_by_time;
    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(find_by_date);
        mToolbarView.setRightText(commplete);
        mToolbarView.setOnRightClickListener(new ToolbarView.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // Equality with the start_date string is taken to mean no start day has been
                // picked yet.
                if (start_date.equals(tv_start_time.getText().toString())) {
                    ToastUtil.showToastCenter(mActivity, please_select_start_date);
                    return;
                }
                Intent intent = new Intent(mActivity, SearchRoomResultByTimeActivity.class);
                // Both extras carry the displayed text unchanged, in the form produced by
                // DateUtil.
                intent.putExtra("START_TIME", tv_start_time.getText().toString());
                intent.putExtra("END_TIME", tv_end_time.getText().toString());
                startActivity(intent);
            }
        });


        // The end defaults to the current day, so a user who only picks a start gets a range
        // ending today.
        tv_end_time.setText(DateUtil.getCurrentDay());


        PickerOptions options = new PickerOptions();
        // The selectable range runs from a fixed first day to the current moment; endDate is also
        // given to setMyTime, so the wheel opens on now.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        options.startDate = startDate;
        Calendar endDate = Calendar.getInstance();
        options.endDate = endDate;
        options.context = mActivity;
        TimePickerView view = new TimePickerView(options);
        view.setMyTime(endDate);
        view.setOnTimeSelectChangeListener(this);
        view.initView(mActivity);
        // The container still has a parent from the picker's own layout; removing all of that
        // parent's children detaches it, because addView below throws for a view that already has
        // a parent.
        ViewGroup dialogContainerLayout = view.getDialogContainerLayout();
        if (dialogContainerLayout != null) {
            ViewParent parent = dialogContainerLayout.getParent();
            if (parent != null) {
                ViewGroup parentView = (ViewGroup) parent;
                View topbar = parentView.findViewById(R.id.rv_topbar);
                if (topbar != null) {
                    topbar.setVisibility(View.GONE);
                }
                parentView.removeAllViews();
            }
        }
        ll_time_picker.addView(dialogContainerLayout);
        wheelTime = view.getWheelTime();
        // The start row is active at first, so wheel changes go to tv_start_time until the end row
        // is tapped.
        setTime(tv_start_time, line_start_view);
    }

    @OnClick({R.id.ll_start_time, R.id.ll_end_time})
    public void onClick(View view) {
        // Each case recolours both rows so only the tapped row is blue, and it points the wheel's
        // callback at that row's TextView.
        switch (view.getId()) {
            case R.id.ll_start_time://开始时间
                setTime(tv_start_time, line_start_view);
                tv_start_time.setTextColor(mActivity.getResources().getColor(R.color.color_blue));
                line_start_view.setBackgroundColor(mActivity.getResources().getColor(R.color.color_blue));
                tv_end_time.setTextColor(mActivity.getResources().getColor(R.color.color_default_todo_item));
                line_end_view.setBackgroundColor(mActivity.getResources().getColor(R.color.color_default_todo_item));
                break;
            case R.id.ll_end_time://结束时间
                tv_end_time.setTextColor(mActivity.getResources().getColor(R.color.color_blue));
                line_end_view.setBackgroundColor(mActivity.getResources().getColor(R.color.color_blue));
                tv_start_time.setTextColor(mActivity.getResources().getColor(R.color.color_default_todo_item));
                line_start_view.setBackgroundColor(mActivity.getResources().getColor(R.color.color_default_todo_item));
                setTime(tv_end_time, line_end_view);
                break;
        }
    }

    @Override
    public void onTimeSelectChanged(Date date) {

    }

    /**
     * 设置时间
     *
     * @param textView
     */
    private void setTime(final TextView textView, final View lineView) {

        if (wheelTime != null) {
            // Each call installs a new callback in place of the previous one, so only the row
            // chosen last receives wheel updates.
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        // The wheel's text is parsed with WheelTime.dateFormat; a ParseException
                        // is printed and leaves the TextView unchanged.
                        Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                        /**判断两个时间是否能选择**/
                        int id = textView.getId();
                        switch (id) {
                            case R.id.tv_start_time://开始时间
                                String endTime = tv_end_time.getText().toString();
                                // The texts are compared lexicographically. For example, if the
                                // end shows today and the wheel moves to a later day, endTime
                                // sorts first, a toast appears and the start keeps its old text.
                                if (endTime.compareTo(DateUtil.getTime(date)) < 0) {//如果当前的时间结束时间小于当前选择的时间--->提示
                                    ToastUtil.showToastCenter(mActivity, end_date_must_be_greater_than_or_equal_to_start_date);
                                    return;
                                }
                                break;
                            case R.id.tv_end_time://结束时间
                                String startTime = tv_start_time.getText().toString();
                                if (startTime.compareTo(DateUtil.getTime(date)) > 0) {//如果当前的开始时间大于当前选择的时间--->提示
                                    // While the start still shows the start_date label, no start
                                    // is set, so any end day is accepted even if the label sorts
                                    // after it.
                                    if (!start_date.equals(startTime)) {
                                        ToastUtil.showToastCenter(mActivity, end_date_must_be_greater_than_or_equal_to_start_date);
                                        return;
                                    }
                                }
                                break;
                        }
                        // Reached only when the order check passes; because both comparisons are
                        // strict, equal start and end days are accepted.
                        textView.setText(DateUtil.getTime(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    protected void loadData() {

    }
}
