/*
 * Robolectric tests for the bill preview of a contract. The screen is started with either a
 * CONTRACT_ID int extra or a NEXT_CONTRACT_ID string extra. Each test waits until the total is
 * filled, then compares totals, rent, deposit and the fee rows that the server returns for
 * contract 5006. The second test covers failures: an unknown contract or an expired login shows
 * the empty view with the server's message, and tapping that view requests again.
 */
package com.solrevik.house.keeper.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.TestKeeperApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LookBillActivity2Test {

    /**
     * Puts the id as an int or a String extra depending on its runtime type, since the two keys
     * are read with different types; any id that isn't an Integer is cast to String and throws
     * ClassCastException if it isn't one.
     */
    private static LookBillActivity2 start(String key, Object id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookBillActivity2.class);
        if (id instanceof Integer) {
            intent.putExtra(key, (int) id);
        } else {
            intent.putExtra(key, (String) id);
        }
        return Robolectric.buildActivity(LookBillActivity2.class, intent).setup().get();
    }

    private static String text(LookBillActivity2 a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void awaitShown(LookBillActivity2 a) {
        // tv_money stays empty until the bill arrives, so a non-empty value marks the load as
        // done.
        TestKeeperApplication.await(() -> text(a, R.id.tv_money).length() > 0);
    }

    @Test
    public void firstBillOfAContract() {
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        LookBillActivity2 a = start("CONTRACT_ID", 5006);
        awaitShown(a);
        // The total adds rent 2800 and deposit 5600 (8400) to the fees 120, 40, 82.36 and 50
        // (292.36), giving 8692.36.
        assertEquals("8692.36元", text(a, R.id.tv_money));
        assertEquals("总金额（2026/03/01-2026/03/31)", text(a, R.id.tv_total_money));
        assertEquals("2800.0元", text(a, R.id.tv_rent));
        assertEquals("5600.0元", text(a, R.id.tv_deposit));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_deposit).getVisibility());

        LinearLayout rows = a.findViewById(R.id.ll_add_more);
        // There is one row per fee. The shared row helper joins each row's texts with spaces, so
        // fixed fees end in an empty reading part.
        assertEquals(4, rows.getChildCount());
        assertEquals("物业费 120.0元 ", BillDetailActivityTest.row(rows.getChildAt(0)));
        // The readings differ by 1031 − 1023 = 8 units for water and by 3598 − 3456 = 142 units
        // for electricity.
        assertEquals("水费 40.0元 本次读数：1031.0,上次读数：1023.0", BillDetailActivityTest.row(rows.getChildAt(1)));
        assertEquals("电费 82.36元 本次读数：3598.0,上次读数：3456.0", BillDetailActivityTest.row(rows.getChildAt(2)));
        assertEquals("宽带费 50.0元 ", BillDetailActivityTest.row(rows.getChildAt(3)));

        // 按表计费的行有箭头，点击展开明细；不按表计费的行点击无明细
        View fixed = rows.getChildAt(0);
        View water = rows.getChildAt(1);
        assertEquals(View.GONE, fixed.findViewById(R.id.iv_arrow).getVisibility());
        assertEquals(View.VISIBLE, water.findViewById(R.id.iv_arrow).getVisibility());
        fixed.findViewById(R.id.ll_row).performClick();
        assertEquals(View.GONE, fixed.findViewById(R.id.tv_detail).getVisibility());
        water.findViewById(R.id.ll_row).performClick();
        assertEquals(View.VISIBLE, water.findViewById(R.id.tv_detail).getVisibility());
        water.findViewById(R.id.ll_row).performClick();
        assertEquals(View.GONE, water.findViewById(R.id.tv_detail).getVisibility());

        // 续签的合同不显示押金
        LookBillActivity2 next = start("NEXT_CONTRACT_ID", "5006");
        awaitShown(next);
        assertEquals("8692.36元", text(next, R.id.tv_money));
        assertEquals(View.GONE, next.findViewById(R.id.rl_deposit).getVisibility());
    }

    @Test
    public void failureShowsEmptyViewAndTapRetries() {
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        // The server has no contract with id 999999.
        LookBillActivity2 unknown = start("CONTRACT_ID", 999999);
        View empty = unknown.findViewById(R.id.empty_view);
        TestKeeperApplication.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("合同不存在", ShadowToast.getTextOfLatestToast());
        // The tap hides the empty view at once and requests again. Resetting the toasts makes sure
        // the next 合同不存在 comes from the retry.
        empty.performClick();
        assertEquals(View.GONE, empty.getVisibility());
        ShadowToast.reset();
        TestKeeperApplication.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("合同不存在", ShadowToast.getTextOfLatestToast());

        // 登录失效时失败，重新登录后点击空页面再次请求成功
        TestKeeperApplication.server.reload();
        LookBillActivity2 a = start("CONTRACT_ID", 5006);
        View empty2 = a.findViewById(R.id.empty_view);
        TestKeeperApplication.await(() -> empty2.getVisibility() == View.VISIBLE);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // Signing in again before the tap lets the retry from the same activity succeed, so the
        // empty view is hidden and the bill is shown.
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        empty2.performClick();
        awaitShown(a);
        assertEquals(View.GONE, empty2.getVisibility());
        assertEquals("8692.36元", text(a, R.id.tv_money));
    }
}
