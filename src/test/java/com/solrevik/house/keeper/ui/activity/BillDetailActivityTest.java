/*
 * Tests BillDetailActivity with the landlord signed in. Each case puts a BillDetailBean, parsed
 * from JSON, into the BILL_DATA extra. It then waits for the extra-fees container to become
 * visible before reading the text views. The first case passes last month's bill for a known
 * address and expects this month's figures from the server, plus fee rows that collapse and
 * expand. The second case passes an unknown address and expects the passed bean's values. It then
 * opens the screen with no extra and expects empty money and a hidden container.
 */
package com.solrevik.house.keeper.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.TestKeeperApplication;
import com.solrevik.house.keeper.model.bill.BillDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillDetailActivityTest {

    // 账单列表给出的账单，与替身服务器的数据一致
    private static final String BILL = "{address:'%s',beginDate:'2026.12.01',endDate:'2026.12.31',"
            + "rentFee:2800,managementFee:120,waterFee:35.0,electricityFee:95.7,realityTotalFee:3050.7,"
            + "lastWaterScale:1096,currentWaterScale:1103,lastElectricityScale:4395,currentElectricityFeeScale:4560}";
    /**
     * Shared by OLD_BILL and expected back in tv_address. The server's data must hold a bill for
     * it.
     */
    private static final String ADDRESS = "杭州市西湖区文三路259号华星时代公寓0201室";
    // 同一地址上个月的账单：金额和表数都已过时，页面应显示服务器返回的本月账单
    private static final String OLD_BILL = "{address:'" + ADDRESS + "',beginDate:'2026.11.01',endDate:'2026.11.30',"
            + "rentFee:2800,managementFee:120,waterFee:30.0,electricityFee:80.0,realityTotalFee:3030.0,"
            + "lastWaterScale:1090,currentWaterScale:1096,lastElectricityScale:4300,currentElectricityFeeScale:4395}";

    /**
     * A null json starts the activity with no BILL_DATA extra. setup runs it through to resumed.
     */
    private BillDetailActivity start(String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillDetailActivity.class);
        if (json != null) {
            // Gson's fromJson(String) parses leniently, which accepts the unquoted names and
            // single quotes in these bill strings.
            intent.putExtra("BILL_DATA", new Gson().fromJson(json, BillDetailBean.class));
        }
        return Robolectric.buildActivity(BillDetailActivity.class, intent).setup().get();
    }

    /**
     * The id must name a TextView in the activity. A missing view throws NullPointerException.
     */
    private static String text(BillDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBill() {
        // The login is saved before the activity starts, so the screen starts as the landlord.
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        BillDetailActivity a = start(OLD_BILL);
        LinearLayout more = a.findViewById(R.id.ll_more_view);
        // ll_more_view turning visible is the sign that the reply has been applied. await runs the
        // main looper until it happens.
        TestKeeperApplication.await(() -> more.getVisibility() == View.VISIBLE);

        // 3050.7 and the December dates must come from the server, not from OLD_BILL's 3030.0 and
        // November dates.
        assertEquals("¥3050.7", text(a, R.id.tv_money));
        assertEquals(ADDRESS, text(a, R.id.tv_address));
        assertEquals("2026.12.01-2026.12.31", text(a, R.id.tv_bill_month));
        // Whole-number fees print with one decimal, so 2800 shows as 2800.0.
        assertEquals("¥2800.0", text(a, R.id.tv_rent_money));
        assertEquals("¥120.0", text(a, R.id.tv_management_fee));
        // One row for water, then one for electricity.
        assertEquals(2, more.getChildCount());
        View water = more.getChildAt(0);
        View electricity = more.getChildAt(1);
        // Meter readings also print as decimals, so 1103 shows as 1103.0.
        assertEquals("水费 ¥35.0 本月水表1103.0立方，上月水表1096.0立方", row(water));
        assertEquals("电费 ¥95.7 本月电表4560.0度，上月电表4395.0度", row(electricity));
        View detail = water.findViewById(R.id.tv_detail);
        assertEquals(View.VISIBLE, detail.getVisibility());
        // 点击收起，再点击展开
        water.findViewById(R.id.ll_row).performClick();
        // Each tap on ll_row toggles only the detail line's visibility.
        assertEquals(View.GONE, detail.getVisibility());
        water.findViewById(R.id.ll_row).performClick();
        assertEquals(View.VISIBLE, detail.getVisibility());
    }

    @Test
    public void failureFillsFromTheBeanAndNoBeanAsksNothing() {
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        // The server has no bill for this address, so the page must keep the passed bean's values.
        BillDetailActivity a = start(String.format(BILL, "不存在的地址"));
        LinearLayout more = a.findViewById(R.id.ll_more_view);
        TestKeeperApplication.await(() -> more.getVisibility() == View.VISIBLE);
        assertEquals("不存在的地址", text(a, R.id.tv_address));
        assertEquals("¥3050.7", text(a, R.id.tv_money));
        assertEquals(2, more.getChildCount());

        BillDetailActivity empty = start(null);
        // With a condition that is already true, await skips its loop and only runs the main
        // looper once.
        TestKeeperApplication.await(() -> true);
        assertEquals("", text(empty, R.id.tv_money));
        // Without a bean, the money stays empty and the fees container stays hidden.
        assertEquals(View.GONE, empty.findViewById(R.id.ll_more_view).getVisibility());
    }

    /**
     * Joins a fee row's left, right and detail texts with single spaces.
     */
    static String row(View row) {
        return ((TextView) row.findViewById(R.id.tv_left)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_right)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_detail)).getText();
    }
}
