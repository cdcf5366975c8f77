/*
 * Builds a ChargingSetItemView in a bare activity and checks its text setters, its visibility
 * switches and the listeners of its three buttons. Every step works on the same item, so each
 * later assertion depends on the state the earlier calls left.
 */
package com.solrevik.house.keeper.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solrevik.house.keeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChargingSetItemViewTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // The binding's click listener debounces through a post on the main looper
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textsVisibilityAndButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChargingSetItemView item = new ChargingSetItemView(activity);
        activity.setContentView(item);

        item.setTopLeftViewText("水费");
        item.setTopRightViewText("3.5元/吨");
        item.setBottomLeftViewText("上次读数");
        item.setBottomRightViewText("120");
        // These overwrite two texts with "" and null, yet the assertions below expect the earlier
        // texts, so an empty or null argument must leave the text as it was.
        item.setTopLeftViewText("");
        item.setBottomRightViewText(null);
        assertEquals("水费", text(item, R.id.tv_top_left_view));
        assertEquals("3.5元/吨", text(item, R.id.tv_top_right_view));
        assertEquals("上次读数", text(item, R.id.tv_bottom_left_view));
        assertEquals("120", text(item, R.id.tv_bottom_right_view));

        // false is expected to give GONE and true to give VISIBLE.
        item.setBottomViewVisibility(false);
        item.setDeleteButtonVisibility(false);
        item.setTopEditorButtonVisibility(false);
        item.setBottomEditorButtonVisibility(true);
        assertEquals(View.GONE, item.findViewById(R.id.ll_bottom_content).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.iv_delete).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.iv_top_editor).getVisibility());
        assertEquals(View.VISIBLE, item.findViewById(R.id.iv_bottom_editor).getVisibility());
        item.setBottomViewVisibility(true);
        item.setDeleteButtonVisibility(true);
        item.setTopEditorButtonVisibility(true);
        assertEquals(View.VISIBLE, item.findViewById(R.id.ll_bottom_content).getVisibility());
        assertEquals(View.VISIBLE, item.findViewById(R.id.iv_delete).getVisibility());
        assertEquals(View.VISIBLE, item.findViewById(R.id.iv_top_editor).getVisibility());

        // Without listeners the buttons do nothing
        click(item, R.id.iv_top_editor);
        click(item, R.id.iv_bottom_editor);
        click(item, R.id.iv_delete);

        final List<String> got = new ArrayList<>();
        item.setOnTopEditorListener(c -> got.add("top:" + c));
        item.setOnBottomEditorListener(c -> got.add("bottom:" + c));
        item.setOnDeleteListener(() -> got.add("delete"));
        click(item, R.id.iv_top_editor);
        click(item, R.id.iv_bottom_editor);
        click(item, R.id.iv_delete);
        // The top editor passes the top-left text. The bottom editor passes the top-left text
        // joined with the bottom-right text, for example "水费" + "120". The delete listener gets no
        // argument, and the order shows that each callback ran during its own click.
        assertEquals("[top:水费, bottom:水费120, delete]", got.toString());
    }
}
