/*
 * Tests SearchRoomByTimeActivity's date picking by dragging its year, month and day wheels with
 * synthetic touch events. The first test checks the default texts and that finishing needs a start
 * date. It checks that any date which would put the end before the start is refused and left
 * unwritten, and that a valid pair reaches SearchRoomResultByTimeActivity as extras. The second
 * test drags far in both directions to show the wheels stop at 2018-01-01 and at today.
 */
package com.solrevik.house.keeper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.utils.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SearchRoomByTimeActivityTest {

    /**
     * Each test sets this field so that the click and turn helpers can reach the activity.
     */
    private SearchRoomByTimeActivity activity;

    @Test
    public void datesFromTheWheels() {
        activity = Robolectric.buildActivity(SearchRoomByTimeActivity.class).setup().get();
        TextView start = activity.findViewById(R.id.tv_start_time);
        TextView end = activity.findViewById(R.id.tv_end_time);
        String today = DateUtil.getCurrentDay();
        assertEquals("开始日期", start.getText().toString());
        assertEquals(today, end.getText().toString());

        // 没有开始日期不能完成
        click(R.id.tv_toolbar_right);
        assertEquals("请选择开始日期", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // 结束日期：往回拨一年
        click(R.id.ll_end_time);
        turn(R.id.year, 1);
        // A one-item drag on the year wheel moved the end date one year back, so the expected text
        // is today minus one year, formatted the same way the activity shows it.
        String endDate = daysAgo(Calendar.YEAR, -1);
        assertEquals(endDate, end.getText().toString());

        // 开始日期晚于结束日期：提示，不写入
        click(R.id.ll_start_time);
        turn(R.id.year, -1);
        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
        assertEquals("开始日期", start.getText().toString());
        turn(R.id.year, 2);
        String startDate = daysAgo(Calendar.YEAR, -2);
        assertEquals(startDate, start.getText().toString());

        // 结束日期早于开始日期：提示，不写入
        click(R.id.ll_end_time);
        // The same refusal toast was already shown earlier, so clearing it means the next
        // assertion passes only if this drag raised a fresh one.
        ShadowToast.reset();
        turn(R.id.year, 1);
        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
        assertEquals(endDate, end.getText().toString());

        click(R.id.tv_toolbar_right);
        // Once both dates are set, finishing starts the result activity with them as START_TIME
        // and END_TIME.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchRoomResultByTimeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(startDate, next.getStringExtra("START_TIME"));
        assertEquals(endDate, next.getStringExtra("END_TIME"));
    }

    @Test
    public void wheelsStayBetween2018AndToday() {
        activity = Robolectric.buildActivity(SearchRoomByTimeActivity.class).setup().get();
        TextView start = activity.findViewById(R.id.tv_start_time);
        // Drags of 30 years, 30 months and 40 days overshoot every wheel, so each stops at its
        // lowest value and gives 2018-01-01.
        turn(R.id.year, 30);
        turn(R.id.month, 30);
        turn(R.id.day, 40);
        assertEquals("2018-01-01", start.getText().toString());

        // 上一年的年底，再拨到今年：不超过今天
        turn(R.id.year, -30);
        // After the earlier drag up to the top, going down one item leaves the year one below the
        // newest, whatever the year was before.
        turn(R.id.year, 1);
        turn(R.id.month, -30);
        turn(R.id.day, -40);
        turn(R.id.year, -1);
        assertEquals(DateUtil.getCurrentDay(), start.getText().toString());
    }

    /**
     * Shifts today by amount units of field (negative means the past) and formats it with
     * DateUtil.getTime, which the asserted texts are compared against.
     */
    private String daysAgo(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        return DateUtil.getTime(c.getTime());
    }

    /**
     * Idling the main looper lets posted work, such as opening a picker or showing a toast, finish
     * before the test asserts.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 手指向下拖 items 项（负数向上），松手 */
    private void turn(int wheelId, int items) {
        View wheel = activity.findViewById(wheelId);
        // Treats 40 dp as one wheel item and converts it with the screen density. For example, at
        // density 1 a drag of 2 items moves from y=100 to y=180, and -1 moves to y=60.
        float y = 100 + items * 40 * activity.getResources().getDisplayMetrics().density;
        // DOWN, MOVE and UP share x=10, so the gesture is a pure vertical drag released where it
        // ends.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
    }
}
