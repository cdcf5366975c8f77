/*
 * Robolectric tests for the SMS login screen, run against the test application's server. They fill
 * the phone and code fields and press the get-code and login buttons. Asynchronous replies are
 * waited for with await, and the tests then read toasts, started intents and saved preferences.
 * The second test covers the local number checks, countdown reset and the two outgoing links.
 */
package com.solrevik.house.keeper.ui.activity;

import static com.solrevik.house.keeper.TestKeeperApplication.LANDLORD;
import static com.solrevik.house.keeper.TestKeeperApplication.await;
import static com.solrevik.house.keeper.TestKeeperApplication.click;
import static com.solrevik.house.keeper.TestKeeperApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.utils.SPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own set-up activity, and
     * the view fields below are resolved from it at construction.
     */
    private LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    private EditText number = activity.findViewById(R.id.et_phone_number);
    private EditText code = activity.findViewById(R.id.et_phone_code);
    private TextView getCode = activity.findViewById(R.id.tv_get_phone_code);

    @Test
    public void smsLoginReachesHomeWithTheUserSaved() {
        number.setText("12345");
        // A five-digit number fails the local check, so the toast appears and no code is ever
        // issued for LANDLORD.
        click(getCode);
        assertEquals(activity.getString(R.string.please_input_correct_phone_number), ShadowToast.getTextOfLatestToast());
        assertTrue(server.lastCode(LANDLORD) == null);

        number.setText(LANDLORD);
        click(getCode);
        // The label ends in S once the countdown runs after the server accepted the request; with
        // no code typed, login stays disabled.
        await(() -> getCode.getText().toString().endsWith("S"));
        assertFalse(activity.btnLogin.isEnabled());

        // The test picks a six-digit code that is sure to differ from the issued one: if the
        // server sent 000000 it types 111111, and otherwise it types 000000.
        code.setText("000000".equals(server.lastCode(LANDLORD)) ? "111111" : "000000");
        assertTrue(activity.btnLogin.isEnabled());
        click(activity.btnLogin);
        await(() -> activity.btnLogin.isEnabled());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // The issued code finishes the screen, starts MainActivity and stores the phone number,
        // user id 10001 and a non-empty access token.
        code.setText(server.lastCode(LANDLORD));
        click(activity.btnLogin);
        await(() -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(LANDLORD, SPreferenceUtil.getValue("PHONE_NUMBER", ""));
        assertEquals("10001", SPreferenceUtil.getValue("USER_ID", ""));
        assertFalse(SPreferenceUtil.getValue("PREFIX_ACCESS_TOKEN", "").isEmpty());
    }

    @Test
    public void numberRulesCountdownResetAndLinks() {
        // With the number field empty, the please-input toast shows before anything is sent.
        click(getCode);
        assertEquals(activity.getString(R.string.please_input_phone_number), ShadowToast.getTextOfLatestToast());

        // an unregistered number: the server's message, and no countdown
        number.setText("13700137000");
        // 13700137000 is unknown to the server: the test expects the server's message and no
        // countdown, with the label at its idle text.
        click(getCode);
        await(() -> ShadowToast.getTextOfLatestToast().equals("该手机号未注册"));
        assertEquals(activity.getString(R.string.obtain), getCode.getText().toString());

        number.setText(LANDLORD);
        click(getCode);
        await(() -> getCode.getText().toString().endsWith("S"));
        // Clearing the number during a countdown puts the label back to its idle text and makes it
        // clickable again.
        number.setText("");
        assertEquals(activity.getString(R.string.obtain), getCode.getText().toString());
        assertTrue(getCode.isClickable());

        // The password-login link passes whatever is typed as the PHONE_NUMBER extra, even an
        // incomplete number.
        number.setText("1390013");
        click(activity.findViewById(R.id.tv_password_login));
        Intent password = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginPasswordActivity.class.getName(), password.getComponent().getClassName());
        assertEquals("1390013", password.getStringExtra("PHONE_NUMBER"));

        // The application button opens WebViewActivity on the APPLICATION_LOGIN address.
        click(activity.findViewById(R.id.btn_application_in));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(ApiConfig.APPLICATION_LOGIN, web.getStringExtra("WEB_URL"));
    }
}
