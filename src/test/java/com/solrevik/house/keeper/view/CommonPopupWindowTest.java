/*
 * Checks CommonPopupWindow's list of day labels. It covers the rows, the selected mark, tap
 * reporting, show and hide toggling with window dimming, and that recycled rows keep no stale
 * mark. The content view is measured and laid out by hand so the RecyclerView creates its rows
 * without the popup being attached to a window.
 */
package com.solrevik.house.keeper.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solrevik.house.keeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class CommonPopupWindowTest {

    @Test
    public void listsMarksReportsTapsAndToggles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView anchor = new TextView(activity);
        activity.setContentView(anchor);
        CommonPopupWindow popup = new CommonPopupWindow(activity);
        final List<String> taps = new ArrayList<>();
        popup.setPopupOnItemClickListener(taps::add);
        popup.initData("5号", Arrays.asList("1号", "5号", "15号"));
        popup.initData("1号", Collections.<String>emptyList());

        // Dims the host window to 0.5. The final assertion expects the alpha back at 1 once the
        // popup has closed.
        popup.backgroundAlpha(0.5f);
        popup.showPopupWindow(anchor);
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        // Width is exactly 480 px and height at most 800 px. Layout followed by an idle main
        // looper is what makes the RecyclerView bind its rows.
        content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 480, content.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = content.findViewById(R.id.recyclerView);
        StringBuilder rows = new StringBuilder();
        // Each row gives its title plus "*" when its check mark is visible, followed by a space.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.append(((TextView) row.findViewById(R.id.tv_title)).getText())
                    .append(row.findViewById(R.id.iv_selected).getVisibility() == View.VISIBLE ? "*" : "").append(' ');
        }
        // The empty second list changed nothing: the first list stays, marked by its day
        assertEquals("1号 5号* 15号 ", rows.toString());

        list.getChildAt(2).findViewById(R.id.rl_item).performClick();
        assertEquals(Collections.singletonList("15号"), taps);

        // A second show call while the popup is already showing dismisses it.
        popup.showPopupWindow(anchor);
        assertFalse(popup.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void recycledRowsKeepNoStaleMark() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonPopupWindow popup = new CommonPopupWindow(activity);
        List<String> days = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            days.add(i + "号");
        }
        // With 31 days and a height of at most 300 px, only part of the list fits, so scrolling
        // has to recycle rows.
        popup.initData("20号", days);
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 480, content.getMeasuredHeight());
        RecyclerView list = content.findViewById(R.id.recyclerView);

        // 往下滚到底再滚回顶部，条目被复用；每一步只有20号带勾
        Set<String> marked = new TreeSet<>();
        // 40 steps of 50 px go down 2000 px and back. Every title seen with its mark visible is
        // collected, so a recycled row that kept the mark would add a second title to the set.
        for (int dy : new int[]{50, -50}) {
            for (int step = 0; step < 40; step++) {
                list.scrollBy(0, dy);
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    if (row.findViewById(R.id.iv_selected).getVisibility() == View.VISIBLE) {
                        marked.add(((TextView) row.findViewById(R.id.tv_title)).getText().toString());
                    }
                }
            }
        }
        assertEquals("[20号]", marked.toString());
    }
}
