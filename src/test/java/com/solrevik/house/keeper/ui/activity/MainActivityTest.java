/*
 * Robolectric tests for the home screen as seen by the landlord and by the sub-account. Each test
 * signs in, builds MainActivity and waits until ROOM_DEVICE_KEY is saved. The helpers measure and
 * lay out a RecyclerView 1080 pixels wide so its view holders exist, read each item's tv_produce
 * label, and tap an item by label to get the intent it started. The tests cover the dashboard
 * numbers and badges, hidden shortcuts, the once-a-day password and identity alerts, the withdraw
 * permission check and where every shortcut leads.
 */
package com.solrevik.house.keeper.ui.activity;

import static com.solrevik.house.keeper.TestKeeperApplication.LANDLORD;
import static com.solrevik.house.keeper.TestKeeperApplication.SUB_ACCOUNT;
import static com.solrevik.house.keeper.TestKeeperApplication.await;
import static com.solrevik.house.keeper.TestKeeperApplication.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.TestKeeperApplication;
import com.solrevik.house.keeper.ui.bill_manager.BillListActivity;
import com.solrevik.house.keeper.ui.fragment.HomeFragment;
import com.solrevik.house.keeper.ui.short_rent.ShortHomeActivity;
import com.solrevik.house.keeper.utils.SPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns only after a non-empty ROOM_DEVICE_KEY is stored, so each test starts once that part
     * of the home data has arrived.
     */
    private MainActivity home(String phone) {
        TestKeeperApplication.signIn(phone);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> !SPreferenceUtil.getValue("ROOM_DEVICE_KEY", "").isEmpty());
        return a;
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static RecyclerView grid(MainActivity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // Without a measure and layout pass the list binds no holders, and
        // findViewHolderForAdapterPosition returns null. The 4000-pixel AT_MOST height leaves room
        // for the items, since titles reads a holder at every adapter position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Throws NullPointerException if a position has no laid-out holder.
            titles.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_produce)).getText().toString());
        }
        return titles;
    }

    private static Intent tap(MainActivity a, RecyclerView rv, String title) {
        // indexOf returns -1 for a missing label, which finds no holder and fails the test; the
        // result is null when the tap starts nothing.
        click(rv.findViewHolderForAdapterPosition(titles(rv).indexOf(title)).itemView);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void dashboardShowsTheServersCountsAndMoney() {
        MainActivity a = home(LANDLORD);
        // Money shows a yuan sign, three spaces and two decimals. The leased and unreceived
        // counts, 24 and 16, add up to the total of 40.
        await(() -> text(a, R.id.tv_money).equals("¥   12097.30") && text(a, R.id.tv_total_rent).equals("40"));
        assertEquals("24", text(a, R.id.tv_leased_rent));
        assertEquals("16", text(a, R.id.tv_no_receive));
        RecyclerView todo = grid(a, R.id.horizontal_recycler_view);
        // Expected badge texts for the five to-do items, in adapter order; each badge must be
        // visible.
        String[] badges = {"5", "2", "3", "3", "3"};
        for (int i = 0; i < 5; i++) {
            TextView badge = todo.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_msg);
            assertEquals(badges[i], badge.getText().toString());
            assertEquals(View.VISIBLE, badge.getVisibility());
        }
        // all devices and short-rent rooms: every shortcut stays
        assertEquals(Arrays.asList(a.getResources().getStringArray(R.array.shortcut_menu_text)), titles(grid(a, R.id.vertical_recycler_view)));
        // The server's user info is cached in preferences as JSON.
        assertEquals("{\"type\":1}", SPreferenceUtil.getValue("USER_INFO_KEY", ""));

        // the cached stats are drawn first on the next start
        MainActivity again = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals("40", text(again, R.id.tv_total_rent));
    }

    @Test
    public void shortcutsHideWithoutDevicesOrShortRentRooms() {
        MainActivity a = home(SUB_ACCOUNT);
        // The test waits for the short-rent shortcut to drop out; by then the custom-house and
        // smart-guard shortcuts are gone too, which leaves 7.
        await(() -> !titles(grid(a, R.id.vertical_recycler_view)).contains(a.getString(R.string.short_rent)));
        List<String> titles = titles(grid(a, R.id.vertical_recycler_view));
        assertFalse(titles.contains(a.getString(R.string.diy_house_title)));
        assertFalse(titles.contains(a.getString(R.string.smart_guard)));
        assertEquals(7, titles.size());
        // INVISIBLE rather than GONE: the badge at position 1 is hidden for the sub-account but
        // keeps its space.
        assertEquals(View.INVISIBLE, grid(a, R.id.horizontal_recycler_view).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_msg).getVisibility());
    }

    @Test
    public void eachAlertShowsOnceADayAndOpensItsScreen() {
        MainActivity a = home(LANDLORD);
        // The first alert appears only after loading, hence the wait for a dialog that is showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog pwd = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.setting_password), ((TextView) pwd.findViewById(R.id.tv_title)).getText().toString());
        // tv_auth is the action button of both alerts. Here it opens RetrievePasswordActivity with
        // the phone number and dismisses the dialog.
        click(pwd.findViewById(R.id.tv_auth));
        Intent set = shadowOf(a).getNextStartedActivity();
        assertEquals(RetrievePasswordActivity.class.getName(), set.getComponent().getClassName());
        assertEquals(LANDLORD, set.getStringExtra("PHONE_NUMBER"));
        assertFalse(pwd.isShowing());

        // within the day the password alert stays away, so the identity alert comes
        HomeFragment fragment = (HomeFragment) a.getFragmentManager().findFragmentById(R.id.fl_main_content);
        // alert() is called directly on the home fragment, which reruns the alert check without
        // restarting the activity.
        fragment.alert();
        await(() -> ShadowDialog.getLatestDialog() != pwd);
        Dialog auth = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.realy_person_auth), ((TextView) auth.findViewById(R.id.tv_title)).getText().toString());
        click(auth.findViewById(R.id.tv_auth));
        assertEquals(IdentityAuthionActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // both shown today: nothing more; a day later the password alert is due again
        fragment.alert();
        // Nothing should show, so there is no event to wait for. The test drains the looper,
        // sleeps 300 ms for any delayed post, drains again, and then checks that the latest dialog
        // is still the identity alert.
        TestKeeperApplication.await(() -> true);
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        TestKeeperApplication.await(() -> true);
        assertTrue(ShadowDialog.getLatestDialog() == auth);
        // Backdating the password alert's time by 25 hours, which is more than a day, under the
        // landlord's number makes that alert due again.
        SPreferenceUtil.setValueByRule(LANDLORD, "AUTH_MS_SET_PWD", System.currentTimeMillis() - 25L * 3600 * 1000);
        fragment.alert();
        await(() -> ShadowDialog.getLatestDialog() != auth);
        assertEquals(a.getString(R.string.setting_password), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void withdrawIsRefusedWithoutPermission() {
        MainActivity a = home(SUB_ACCOUNT);
        await(() -> !SPreferenceUtil.getValue("USER_INFO_KEY", "").isEmpty());
        RecyclerView menu = grid(a, R.id.vertical_recycler_view);
        String withdraw = a.getString(R.string.i_want_to_withdraw);
        // tap returns null because nothing is started; instead the sub-account gets the
        // no-permission toast.
        assertNull(tap(a, menu, withdraw));
        assertEquals(a.getString(R.string.your_account_does_not_have_permission), ShadowToast.getTextOfLatestToast());
        // With the cached user info cleared, withdraw is still refused, so a missing cache does
        // not open it.
        SPreferenceUtil.setValue("USER_INFO_KEY", "");
        ShadowToast.reset();
        assertNull(tap(a, menu, withdraw));
        assertEquals(a.getString(R.string.your_account_does_not_have_permission), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyShortcutAndBadgeOpensItsScreen() {
        MainActivity a = home(LANDLORD);
        await(() -> !SPreferenceUtil.getValue("USER_INFO_KEY", "").isEmpty());
        RecyclerView menu = grid(a, R.id.vertical_recycler_view);
        // Label resource and expected target for each of the ten landlord shortcuts. Each tap
        // consumes its own started intent, so the next check sees only the next tap's intent.
        Object[][] shortcuts = {
                {R.string.diy_house_title, SelectRoomActivity.class}, {R.string.data_report, WebViewActivity.class},
                {R.string.house_promotion, HousePromotionActivity.class}, {R.string.accounting_records, AccountRecordActivity.class},
                {R.string.i_want_to_withdraw, WithDrawActivity2.class}, {R.string.friends_circle_rent, FriendCircleRentActivity.class},
                {R.string.smart_guard, SmartGuardActivity.class}, {R.string.contract_management, ContractManagementActivity.class},
                {R.string.bill_management, BillListActivity.class}, {R.string.short_rent, ShortHomeActivity.class}};
        for (Object[] s : shortcuts) {
            Intent intent = tap(a, menu, a.getString((Integer) s[0]));
            assertEquals(((Class<?>) s[1]).getName(), intent.getComponent().getClassName());
        }
        RecyclerView todo = grid(a, R.id.horizontal_recycler_view);
        Object[][] badges = {
                {R.string.copy_table, StayRentActivity.class}, {R.string.bill_overdue, BillListActivity.class},
                {R.string.contract_expires, ExpireActivity.class}, {R.string.sign_contract, ContractManagementActivity.class},
                {R.string.repair_deal, WebViewActivity.class}};
        for (Object[] b : badges) {
            Intent intent = tap(a, todo, a.getString((Integer) b[0]));
            assertEquals(((Class<?>) b[1]).getName(), intent.getComponent().getClassName());
            // The overdue badge opens the bill list at tab index 1, and the repair badge opens the
            // web view on REPAIR_DEAL.
            if (b[0].equals(R.string.bill_overdue)) assertEquals(1, intent.getIntExtra("bill_list_index", 0));
            if (b[0].equals(R.string.repair_deal)) assertEquals(ApiConfig.REPAIR_DEAL, intent.getStringExtra("WEB_URL"));
        }
        // The data report text outside the grids opens the web view on DATA_REPORT.
        click(a.findViewById(R.id.tv_data_report));
        assertEquals(ApiConfig.DATA_REPORT, shadowOf(a).getNextStartedActivity().getStringExtra("WEB_URL"));

        // a plain screen shows the label that opened it
        Intent intent = new Intent(a, SelectRoomActivity.class).putExtra("TITLE", a.getString(R.string.diy_house_title));
        SelectRoomActivity select = Robolectric.buildActivity(SelectRoomActivity.class, intent).setup().get();
        assertEquals(a.getString(R.string.diy_house_title), ((TextView) select.findViewById(R.id.tv_toolbar_title)).getText().toString());
        StayRentActivity stay = Robolectric.buildActivity(StayRentActivity.class).setup().get();
        assertEquals(a.getString(R.string.copy_table), ((TextView) stay.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }
}
