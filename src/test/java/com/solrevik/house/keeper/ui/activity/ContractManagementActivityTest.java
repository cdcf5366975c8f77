/*
 * Drives ContractManagementActivity through its list: tabs, paging by pulling up, pulling down to
 * refresh, row clicks, the empty view and failed loads. The helpers fake a finger drag and scroll
 * the list to its end. They also force one failed load-more by swapping the stored access token
 * for "expired" and then putting it back. The first test uses the landlord's data. It covers the
 * default tab's three rows and their click intents, then the in-force tab's 24 contracts over
 * pages of 16 and 8, a retry after a failure, an empty third page and a reload. The second test
 * uses a sub-account with no contracts and the landlord's ended tab.
 */
package com.solrevik.house.keeper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.TestKeeperApplication;
import com.solrevik.house.keeper.utils.SPreferenceUtil;
import com.solrevik.house.keeper.view.EmptyView;
import com.solrevik.house.keeper.view.refreshlayout.refresh.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContractManagementActivityTest {

    /** A finger drag of dy pixels over the refresh layout (down, two moves, up). */
    public static void pull(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        // Starts at the layout's centre, so the layout must already be laid out, or the drag
        // starts at 0,0.
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        // All events share the down time t and are 20 ms apart. The drag reaches y + dy/4 and then
        // y + dy, so dy -400 moves up 100px and then 400px. A negative dy pulls up and a positive
        // dy pulls down.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + dy / 4, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Scrolls the list to its last row, as a user does before pulling up. */
    public static void scrollToEnd(RecyclerView list) {
        // Assumes the list has at least one row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The always-true condition only lets the main looper run the scroll.
        TestKeeperApplication.await(() -> true);
    }

    /** Pulls up once with an expired token, so that load more fails, then restores the token. */
    public static void failedLoadMore(View layout) {
        // Falls back to an empty string if no token is stored. The value read here is written back
        // afterwards.
        String token = SPreferenceUtil.getValue("PREFIX_ACCESS_TOKEN", "");
        SPreferenceUtil.setValue("PREFIX_ACCESS_TOKEN", "expired");
        ShadowToast.reset();
        pull(layout, -400);
        // The login-expired toast shows that the failed reply has been handled.
        TestKeeperApplication.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // Restored, so the next pull loads normally.
        SPreferenceUtil.setValue("PREFIX_ACCESS_TOKEN", token);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not bound, and that
        // would throw here, so the row must be on screen.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsPagesRefreshAndRowClicks() {
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        Activity activity = Robolectric.buildActivity(ContractManagementActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The landlord's default tab holds three contracts.
        TestKeeperApplication.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("合同管理", ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals("王海涛", rowText(list, 0, R.id.tv_tenants));
        assertEquals("2026-12-26到2027-12-25", rowText(list, 0, R.id.tv_lease));

        // 5030 renews 5008: its id goes as NEXT_CONTRACT_ID (a String); 5031 has no last contract.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes each intent it returns, so each click's intent is read
        // once, in order.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContractInfoActivity.class.getName(), next.getComponent().getClassName());
        // A renewing row passes its id as a String NEXT_CONTRACT_ID, and a plain row passes an int
        // CONTRACT_ID, so both getters are checked.
        assertEquals("5030", next.getStringExtra("NEXT_CONTRACT_ID"));
        assertFalse(next.hasExtra("CONTRACT_ID"));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent plain = shadowOf(activity).getNextStartedActivity();
        assertEquals(5031, plain.getIntExtra("CONTRACT_ID", 0));
        assertNull(plain.getStringExtra("NEXT_CONTRACT_ID"));

        // 履行中: 24 contracts, 16 on the first page, the rest on pulling up at the end.
        activity.findViewById(R.id.tv_in_force).performClick();
        // The in-force tab's first page holds 16 rows.
        TestKeeperApplication.await(() -> activity.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount() == 16);
        RecyclerView inForce = activity.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        scrollToEnd(inForce);
        // A failed load more leaves page 2 to the next pull.
        failedLoadMore(refresh);
        // The retry after the failed pull must fetch page 2, which takes 16 rows to 24.
        pull(refresh, -400);
        TestKeeperApplication.await(() -> inForce.getAdapter().getItemCount() == 24);
        scrollToEnd(inForce);
        // Row 23 is the last of the 24 rows and is bound after scrollToEnd. Its contract id is
        // 5029.
        inForce.findViewHolderForAdapterPosition(23).itemView.performClick();
        assertEquals(5029, shadowOf(activity).getNextStartedActivity().getIntExtra("CONTRACT_ID", 0));
        // Page 3 is empty: the rows stay and no empty view shows.
        boolean[] changed = {false};
        // The item count does not change on an empty page, so the observer's onChanged is what
        // shows that the page 3 reply was applied.
        inForce.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { changed[0] = true; }
        });
        pull(refresh, -400);
        TestKeeperApplication.await(() -> changed[0]);
        // The 24 rows stay, and an empty page does not bring up the empty view.
        assertEquals(24, inForce.getAdapter().getItemCount());
        assertEquals(View.GONE, emptyView(activity).getVisibility());

        // Pulling down at the top reloads page 1, replacing what was loaded.
        inForce.scrollToPosition(0);
        // Lets the scroll to the top settle before the downward pull.
        TestKeeperApplication.await(() -> true);
        pull(refresh, 400);
        // Back to 16, so the refresh replaced the 24 rows with page 1.
        TestKeeperApplication.await(() -> inForce.getAdapter().getItemCount() == 16);
    }

    @Test
    public void emptyListAndFailure() {
        // The sub-account has no contracts, so the first load comes back empty.
        TestKeeperApplication.signIn(TestKeeperApplication.SUB_ACCOUNT);
        Activity empty = Robolectric.buildActivity(ContractManagementActivity.class).setup().get();
        EmptyView emptyView = emptyView(empty);
        TestKeeperApplication.await(() -> emptyView.getVisibility() == View.VISIBLE);
        // Tapping it hides it and asks again; still nothing, so it comes back.
        emptyView.performClick();
        // The view is hidden as soon as it is tapped, before any reply arrives.
        assertEquals(View.GONE, emptyView.getVisibility());
        TestKeeperApplication.await(() -> emptyView.getVisibility() == View.VISIBLE);

        // A failed load more keeps the loaded rows and toasts the server's message.
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        Activity activity = Robolectric.buildActivity(ContractManagementActivity.class).setup().get();
        // The ended tab holds five contracts on its first page.
        activity.findViewById(R.id.tv_ended).performClick();
        TestKeeperApplication.await(() -> activity.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount() == 5);
        scrollToEnd(activity.findViewById(R.id.recyclerView));
        failedLoadMore(activity.findViewById(R.id.refreshLayout));
        // The failed load-more leaves the five loaded rows in place.
        assertEquals(5, activity.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
        assertEquals(View.GONE, emptyView(activity).getVisibility());
    }

    private static EmptyView emptyView(Activity activity) {
        // Assumes the EmptyView is the second child of the refresh layout's parent. A different
        // layout breaks this cast.
        View refresh = activity.findViewById(R.id.refreshLayout);
        return (EmptyView) ((android.view.ViewGroup) refresh.getParent()).getChildAt(1);
    }
}
