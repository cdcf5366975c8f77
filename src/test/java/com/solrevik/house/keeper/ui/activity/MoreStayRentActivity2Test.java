/*
 * Robolectric tests for picking rooms in one building to set lock passwords on. The screen
 * receives a JSON room list, a building parsed with Gson and a guard password as extras, then
 * replaces the rooms with the server's list for that building. The first test checks the four-room
 * limit, the ids handed to SetPasswordActivity and the cancel button. The second checks that an
 * empty server list keeps the passed rooms and shows the empty view.
 */
package com.solrevik.house.keeper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.TestKeeperApplication;
import com.solrevik.house.keeper.model.todo.TodoFloorRentBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class MoreStayRentActivity2Test {

    private static Activity start(int buildId) {
        // Building the bean from JSON sets only buildId and buildName, and the building name is
        // shown in tv_floor_name.
        TodoFloorRentBean building = new Gson().fromJson("{\"buildId\":" + buildId + ",\"buildName\":\"华星时代公寓\"}",
                TodoFloorRentBean.class);
        Intent intent = new Intent()
                .putExtra("MORE_HOUSE_KEY", "[{\"roomId\":1,\"houseNum\":\"A1\"},{\"roomId\":2,\"houseNum\":\"A2\"}]")
                .putExtra("MORE_HOUSE_NAME_KEY", building)
                .putExtra("SMART_GUARD_PWD_KEY", "guard");
        return Robolectric.buildActivity(MoreStayRentActivity2.class, intent).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // ll_item_parent is the part of a row that toggles selection when clicked and holds the
        // status text.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_item_parent);
    }

    private static String status(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_house_status)).getText().toString();
    }

    /** A tap on a debounced button, then the looper runs so the next tap counts. */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // An always-true condition makes await just run the main looper once.
        TestKeeperApplication.await(() -> true);
    }

    @Test
    public void selectUpToFourAndPassTheIds() {
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        Activity activity = start(101);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals("华星时代公寓", ((TextView) activity.findViewById(R.id.tv_floor_name)).getText().toString());
        // The server's rooms with a lock in building 101 replace the two passed in.
        TestKeeperApplication.await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("0201", ((TextView) row(list, 0).findViewById(R.id.tv_house_number)).getText().toString());
        assertEquals("空置", status(list, 0));

        // Selecting positions 0 to 3 reaches the limit of four.
        for (int i = 0; i < 4; i++) {
            row(list, i).performClick();
        }
        assertEquals("已选择", status(list, 3));
        // A fifth pick is refused with a toast, and its status stays vacant.
        row(list, 4).performClick();
        assertEquals("最多只能选择4个房间", ShadowToast.getTextOfLatestToast());
        assertEquals("空置", status(list, 4));
        // A selected room can still be let go at the limit, which frees a place.
        row(list, 0).performClick();
        assertEquals("空置", status(list, 0));
        // Releasing position 0 frees a place, so position 4 now fits and the selection is
        // positions 1 to 4.
        row(list, 4).performClick();
        assertEquals("已选择", status(list, 4));

        tap(activity, R.id.tv_setting_password);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(101, intent.getIntExtra("STORIED_BUILDING_KEY", 0));
        // The ids are compared as sets so the test doesn't depend on the join order. They are the
        // server's roomIds for positions 1 to 4, not the ids 1 and 2 passed in.
        assertEquals(new HashSet<>(Arrays.asList("1002", "1003", "1005", "1007")),
                new HashSet<>(Arrays.asList(intent.getStringExtra("ROOM_ID_LIST_KEY").split(","))));
        assertEquals("guard", intent.getStringExtra("SMART_GUARD_PWD_KEY"));

        // Cancel clears the choice; then "set password" only asks to choose a room.
        tap(activity, R.id.tv_cancel);
        // Positions 0 to 4, each selected at some point, are vacant again after cancel.
        for (int i = 0; i < 5; i++) {
            assertEquals("空置", status(list, i));
        }
        tap(activity, R.id.tv_setting_password);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请选择房间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyServerListKeepsRoomsAndShowsEmptyView() {
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        // Building 102 has no room with a lock.
        Activity activity = start(102);
        View empty = activity.findViewById(R.id.empty_view);
        TestKeeperApplication.await(() -> empty.getVisibility() == View.VISIBLE);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The two passed rooms stay in the list even though the empty view is shown.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("A1", ((TextView) row(list, 0).findViewById(R.id.tv_house_number)).getText().toString());
    }
}
