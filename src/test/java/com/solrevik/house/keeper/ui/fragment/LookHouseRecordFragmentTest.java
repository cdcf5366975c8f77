/*
 * Hosts LookHouseRecordFragment in a bare activity and checks its paged list against the test
 * server, using paging helpers shared from ContractManagementActivityTest. The landlord's records
 * come as a 16-row first page. A second page arrives through a pull after a load-more that failed,
 * and then an empty third page changes nothing. The sub-account has no records, so the empty view
 * shows.
 */
package com.solrevik.house.keeper.ui.fragment;

import static com.solrevik.house.keeper.ui.activity.ContractManagementActivityTest.failedLoadMore;
import static com.solrevik.house.keeper.ui.activity.ContractManagementActivityTest.pull;
import static com.solrevik.house.keeper.ui.activity.ContractManagementActivityTest.scrollToEnd;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.TestKeeperApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LookHouseRecordFragmentTest {

    private static Activity host() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist as soon as host returns.
        activity.getFragmentManager().beginTransaction()
                .add(android.R.id.content, LookHouseRecordFragment.newInstance()).commitNow();
        return activity;
    }

    /** BaseFragment lays its empty view over the content, beside the refresh layout. */
    private static View emptyView(Activity activity) {
        // Index 1 takes the refresh layout as child 0 of its parent and the empty view as the
        // child after it.
        return ((ViewGroup) activity.findViewById(R.id.refreshLayout).getParent()).getChildAt(1);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void recordsOverTwoPages() {
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        Activity activity = host();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A first page holds 16 rows.
        TestKeeperApplication.await(() -> list.getAdapter().getItemCount() == 16);
        // The latest visit first; its time comes in seconds and shows as a date and time.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("华星时代公寓0401室", text(first, R.id.tv_address));
        assertEquals("韩雪", text(first, R.id.tv_user_name));
        assertEquals("13512345623", text(first, R.id.tv_phone_number));
        // The expected text comes from the record's Shanghai wall-clock time turned into epoch
        // milliseconds, then formatted in the JVM's default zone. This keeps the check valid on a
        // machine in any time zone.
        long millis = LocalDateTime.parse("2026-12-16T14:05").atZone(ZoneId.of("Asia/Shanghai")).toEpochSecond() * 1000;
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis)), text(first, R.id.tv_time));

        View refresh = activity.findViewById(R.id.refreshLayout);
        scrollToEnd(list);
        // A failed load more leaves page 2 to the next pull.
        failedLoadMore(refresh);
        // The -400 drag is a pull up that loads the next page; the count going from 16 to 23 means
        // page two holds 7 rows.
        pull(refresh, -400);
        TestKeeperApplication.await(() -> list.getAdapter().getItemCount() == 23);
        scrollToEnd(list);
        // Position 22 is the last of the 23 rows.
        assertEquals("张伟", text(list.findViewHolderForAdapterPosition(22).itemView, R.id.tv_user_name));
        // A third, empty page leaves the rows and shows no empty view.
        boolean[] changed = {false};
        // The row count stays at 23, so onChanged is the only sign that the third request has been
        // handled.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { changed[0] = true; }
        });
        pull(refresh, -400);
        TestKeeperApplication.await(() -> changed[0]);
        assertEquals(23, list.getAdapter().getItemCount());
        assertEquals(View.GONE, emptyView(activity).getVisibility());
    }

    @Test
    public void noRecordsShowsTheEmptyView() {
        TestKeeperApplication.signIn(TestKeeperApplication.SUB_ACCOUNT);
        Activity activity = host();
        TestKeeperApplication.await(() -> emptyView(activity).getVisibility() == View.VISIBLE);
        assertEquals(0, activity.<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
    }
}
