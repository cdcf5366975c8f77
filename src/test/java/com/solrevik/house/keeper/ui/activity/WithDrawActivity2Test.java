/*
 * Checks WithDrawActivity2 against the test server for a user with a bound bank card, one without,
 * and a session that has expired. Each case waits for the screen to load, then reads the card
 * fields, the button text and the activity that a tap on the button starts.
 */
package com.solrevik.house.keeper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.TestKeeperApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithDrawActivity2Test {

    private static String text(WithDrawActivity2 a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Idling runs any work the click posted. If the tap starts no activity, getNextStartedActivity
     * returns null and this helper fails with a NullPointerException.
     */
    private static String clickWithdraw(WithDrawActivity2 a) {
        a.findViewById(R.id.tv_withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void boundCardShowsAndWithdraws() {
        TestKeeperApplication.signIn(TestKeeperApplication.LANDLORD);
        WithDrawActivity2 a = Robolectric.buildActivity(WithDrawActivity2.class).setup().get();
        // The card data arrives asynchronously, so the assertions wait until the card number is
        // filled in.
        TestKeeperApplication.await(() -> text(a, R.id.tv_bank_number).length() > 0);
        assertEquals("我要提现", text(a, R.id.tv_toolbar_title));
        assertEquals("6222021202041238848", text(a, R.id.tv_bank_number));
        assertEquals("中国工商银行", text(a, R.id.tv_bank_type));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_bank_info).getVisibility());
        assertEquals("提现", text(a, R.id.tv_withdraw));
        // With a card bound, the tap opens another WithDrawActivity2.
        assertEquals(WithDrawActivity2.class.getName(), clickWithdraw(a));
    }

    @Test
    public void noCardOffersBindingAndFailureToasts() {
        TestKeeperApplication.signIn(TestKeeperApplication.SUB_ACCOUNT);
        WithDrawActivity2 a = Robolectric.buildActivity(WithDrawActivity2.class).setup().get();
        TestKeeperApplication.await(() -> "绑定银行卡".equals(text(a, R.id.tv_withdraw)));
        assertEquals(View.GONE, a.findViewById(R.id.ll_bank_info).getVisibility());
        assertEquals(BindBankActivity.class.getName(), clickWithdraw(a));

        // 登录失效：提示服务器的信息
        TestKeeperApplication.server.reload();
        WithDrawActivity2 b = Robolectric.buildActivity(WithDrawActivity2.class).setup().get();
        TestKeeperApplication.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("提现", text(b, R.id.tv_withdraw));
    }
}
