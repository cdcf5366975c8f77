/*
 * Checks the renewal button on ContinueRentActivity and on ContinueRentFragment2, with the
 * landlord signed in. Each tap waits for either a started activity or a toast. Room 1001 opens
 * OnlineRenewalActivity with the room, plus the contract id when it comes from the activity. Room
 * 1003 and the unknown room 9999 start nothing and show the server's message. The fragment runs
 * inside a plain Activity added to its content view.
 */
package com.solrevik.house.keeper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.TestKeeperApplication;
import com.solrevik.house.keeper.model.todo.TodoRoomRentBean;
import com.solrevik.house.keeper.ui.fragment.ContinueRentFragment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The renewal check, from ContinueRentActivity and from ContinueRentFragment2. */
@RunWith(RobolectricTestRunner.class)
public class ContinueRentTest {

    /**
     * Only roomId and houseNum are set. All other fields are left as Gson builds them.
     */
    private static TodoRoomRentBean room(int roomId) {
        return new Gson().fromJson("{\"roomId\":" + roomId + ",\"houseNum\":\"0201\"}", TodoRoomRentBean.class);
    }

    /** Taps "renewal" and waits for the outcome: the screen it opens, or null after a toast. */
    private static Intent tapRenewal(Activity activity) {
        // Cleared first, so a toast from an earlier tap cannot end the wait early.
        ShadowToast.reset();
        activity.findViewById(R.id.tv_continue_rent).performClick();
        // A one-element array, because the lambda can only capture effectively final locals but
        // has to store the intent it finds.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent is kept on the first
        // hit. The wait ends at whichever comes first, and a toast leaves started[0] null.
        TestKeeperApplication.await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null
                || ShadowToast.getTextOfLatestToast() != null);
        return started[0];
    }

    @Test
    public void activityOutcomes() {
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        Intent start = new Intent().putExtra("ROOM_KEY", room(1001)).putExtra("CONTRACT_ID", 5006);
        Activity activity = Robolectric.buildActivity(ContinueRentActivity.class, start).setup().get();
        // Confirms the screen has built its toolbar before any tap.
        assertEquals("续租", ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());

        Intent renewal = tapRenewal(activity);
        // Room 1001 may be renewed, so the tap opens the renewal screen.
        assertEquals(OnlineRenewalActivity.class.getName(), renewal.getComponent().getClassName());
        assertEquals(1001, ((TodoRoomRentBean) renewal.getSerializableExtra("ROOM_KEY")).getRoomId());
        // The contract id is passed on as the same int.
        assertEquals(5006, renewal.getIntExtra("CONTRACT_ID", 0));

        // Room 1003's contract is not in force: renew the last one first, nothing opens.
        start = new Intent().putExtra("ROOM_KEY", room(1003)).putExtra("CONTRACT_ID", 5030);
        activity = Robolectric.buildActivity(ContinueRentActivity.class, start).setup().get();
        // null means a toast ended the wait and no activity was started.
        assertNull(tapRenewal(activity));
        assertEquals("请先续约上一份合同", ShadowToast.getTextOfLatestToast());

        // A room the server does not know: its message.
        start = new Intent().putExtra("ROOM_KEY", room(9999));
        // This intent has no CONTRACT_ID. The expected message is the server's reply for the
        // unknown room.
        activity = Robolectric.buildActivity(ContinueRentActivity.class, start).setup().get();
        assertNull(tapRenewal(activity));
        assertEquals("房间不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fragmentOutcomes() {
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        // A plain Activity hosts the fragment in its content view, so the host's findViewById in
        // tapRenewal reaches the fragment's button.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists before the tap.
        host.getFragmentManager().beginTransaction()
                .add(android.R.id.content, ContinueRentFragment2.newInstance(room(1001))).commitNow();
        Intent renewal = tapRenewal(host);
        assertEquals(OnlineRenewalActivity.class.getName(), renewal.getComponent().getClassName());
        assertEquals(1001, ((TodoRoomRentBean) renewal.getSerializableExtra("ROOM_KEY")).getRoomId());
        // The fragment gets only the room, so no contract id is passed on.
        assertFalse(renewal.hasExtra("CONTRACT_ID"));

        // A fresh host, so the first fragment's views and started intents cannot mix with this
        // one's.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        other.getFragmentManager().beginTransaction()
                .add(android.R.id.content, ContinueRentFragment2.newInstance(room(1003))).commitNow();
        assertNull(tapRenewal(other));
        assertEquals("请先续约上一份合同", ShadowToast.getTextOfLatestToast());
    }
}
