/*
 * Drives RetrievePasswordActivity under Robolectric against the test server that
 * TestKeeperApplication holds. The first test signs in and asks for a new SMS code. It submits a
 * valid password with that code and expects the activity to finish with its success toast, then
 * checks through HomePresenter that the home alert no longer asks for a password update. The
 * second test walks the form checks in order and expects each case's toast. It then submits a
 * well-formed form without asking for a code, and expects the server's refusal to be shown while
 * the activity stays open.
 */
package com.solrevik.house.keeper.ui.activity;

import static com.solrevik.house.keeper.TestKeeperApplication.LANDLORD;
import static com.solrevik.house.keeper.TestKeeperApplication.await;
import static com.solrevik.house.keeper.TestKeeperApplication.click;
import static com.solrevik.house.keeper.TestKeeperApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.TestKeeperApplication;
import com.solrevik.house.keeper.model.main.AlertDialogBean;
import com.solrevik.house.keeper.presenter.HomePresenter;
import com.solrevik.house.keeper.ui.view.HomeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordActivityTest {

    /**
     * Passes the title and phone extras that the first test asserts on screen. setup() takes the
     * activity to resumed, so its fields and views are bound before a test touches them.
     */
    private RetrievePasswordActivity open(String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RetrievePasswordActivity.class)
                .putExtra("APP_TITLE", "设置密码").putExtra("PHONE_NUMBER", phone);
        return Robolectric.buildActivity(RetrievePasswordActivity.class, intent).setup().get();
    }

    /**
     * All four fields are set on every call, so each case starts from a full state and not from
     * whatever the previous case left behind.
     */
    private void fill(RetrievePasswordActivity a, String phone, String code, String pwd, String again) {
        a.et_phone.setText(phone);
        a.et_phone_code.setText(code);
        a.et_new_password.setText(pwd);
        a.et_commit_password.setText(again);
    }

    @Test
    public void passwordSetWithTheServersCodeDropsTheAlert() {
        TestKeeperApplication.signIn(LANDLORD);
        RetrievePasswordActivity a = open(LANDLORD);
        assertEquals("设置密码", ((TextView) a.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals(LANDLORD, a.et_phone.getText().toString());

        // The last code before the tap is kept so that a later check can prove the tap made the
        // server issue a different one; the form is then filled with that new code.
        String loginCode = server.lastCode(LANDLORD);
        click(a.tv_get_phone_code);
        // The code is read only once the button's text ends with "S", so the send-code request has
        // been answered by then.
        await(() -> a.tv_get_phone_code.getText().toString().endsWith("S"));
        fill(a, LANDLORD, server.lastCode(LANDLORD), "abc123", "abc123");
        assertTrue(!server.lastCode(LANDLORD).equals(loginCode));
        click(a.btn_commit);
        await(a::isFinishing);
        assertEquals(a.set_success, ShadowToast.getTextOfLatestToast());

        // HomePresenter needs a HomeView, so a dynamic proxy stands in for one. It keeps the bean
        // passed to alertDialogSuccess and returns null for every call. A one-element array holds
        // the bean because the lambda can only capture effectively final locals.
        AlertDialogBean[] alert = new AlertDialogBean[1];
        new HomePresenter((HomeView) Proxy.newProxyInstance(HomeView.class.getClassLoader(), new Class<?>[]{HomeView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("alertDialogSuccess")) alert[0] = (AlertDialogBean) args[0];
                    return null;
                })).alert();
        await(() -> alert[0] != null);
        // After the reset, the password-update flag is expected to be 0, while the auth flag stays
        // 1.
        assertEquals(0, alert[0].getUpdatePwdAlert());
        assertEquals(1, alert[0].getAuthAlert());
    }

    @Test
    public void eachInputRuleToastsItsStringInOrderAndServerErrorsShow() {
        RetrievePasswordActivity a = open("");
        // Each row is phone, code, password, confirmation and expected toast. Each row breaks one
        // rule that the earlier rows passed. For example, "abc12" has five characters and fails
        // the length check. "abcdefgh" and "12345678" pass on length but each lacks either digits
        // or letters.
        String[][] cases = {
                {"", "123456", "abc123", "abc123", a.please_fill_in_your_phone_number},
                {"1234", "123456", "abc123", "abc123", a.correctPhoneNumber},
                {LANDLORD, "", "abc123", "abc123", a.please_input_phone_code_words},
                {LANDLORD, "123456", "", "abc123", a.please_input_new_password},
                {LANDLORD, "123456", "abc12", "abc12", a.please_input_by_six_and_ten_password},
                {LANDLORD, "123456", "abcdefgh", "abcdefgh", a.please_enter_combination_numbers_and_letters},
                {LANDLORD, "123456", "12345678", "12345678", a.please_enter_combination_numbers_and_letters},
                {LANDLORD, "123456", "abc123", "", a.please_input_commit_password},
                {LANDLORD, "123456", "abc123", "abc124", a.please_input_password_again},
        };
        for (String[] c : cases) {
            fill(a, c[0], c[1], c[2], c[3]);
            click(a.btn_commit);
            // The password is the assertion message, so a failure names the case that broke.
            assertEquals(c[2], c[4], ShadowToast.getTextOfLatestToast());
        }
        // no code was asked for: the server refuses and its message is shown
        fill(a, LANDLORD, "123456", "abc123", "abc123");
        click(a.btn_commit);
        // This waits until the toast differs from the last validation toast, which means the
        // server's answer has arrived; only the prefix of the server's message is checked.
        await(() -> !ShadowToast.getTextOfLatestToast().equals(a.please_input_password_again));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("验证码"));
        assertTrue(!a.isFinishing());
    }
}
