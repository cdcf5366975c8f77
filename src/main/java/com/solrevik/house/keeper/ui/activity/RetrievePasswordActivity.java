/*
 * Lets a user reset the login password by phone: first request an SMS code, then submit the phone
 * number, the code and the new password twice. Clicks on the code button and on the submit button
 * both reach onClick. The first failed check shows a toast and stops, and a request that passes
 * shows a loading dialog before RetrievePasswordPresenter is called. The presenter callbacks close
 * the dialog, start the 120-second countdown once a code is sent, and close the screen after a
 * reset.
 */
package com.solrevik.house.keeper.ui.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.presenter.RetrievePasswordPresenter;
import com.solrevik.house.keeper.ui.view.RetrievePasswordView;
import com.solrevik.house.keeper.utils.RegexUtils;
import com.solrevik.house.keeper.utils.ToastUtil;

/**
 * 设置（找回）登录密码
 * Opened with APP_TITLE and PHONE_NUMBER. The views and strings are bound by
 * RetrievePasswordActivity_ViewBinding.
 */
public class RetrievePasswordActivity extends BaseActivity implements RetrievePasswordView {

    /**
     * These views and the strings below are assigned from outside the class. initView uses
     * et_phone and find_password, so they must be set before it runs.
     */
    EditText et_phone;
    EditText et_phone_code;
    TextView tv_get_phone_code;
    EditText et_new_password;
    EditText et_commit_password;
    Button btn_commit;

    String find_password;
    String please_fill_in_your_phone_number;
    String correctPhoneNumber;
    String please_input_phone_code_words;
    String please_input_new_password;
    String please_input_commit_password;
    String getPhoneCodeMsg;
    String please_input_password_again;
    String reset_password;
    String set_success;
    String please_input_by_six_and_ten_password;
    String please_enter_combination_numbers_and_letters;

    private RetrievePasswordPresenter mPresenter;
    private TimeCount time;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_retrieve_password;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("APP_TITLE");
        // A missing or empty APP_TITLE falls back to the find-password string.
        mToolbarView.setTitleText(TextUtils.isEmpty(title) ? find_password : title);
        mToolbarView.setHiddenRightView();
        String phone = getIntent().getStringExtra("PHONE_NUMBER");
        if (!TextUtils.isEmpty(phone)) {
            et_phone.setText(phone);
            // Puts the cursor after the prefilled number, for an 11-digit number after the 11th
            // character.
            et_phone.setSelection(phone.length());
        }
        mPresenter = new RetrievePasswordPresenter(this);
    }

    @Override
    protected void loadData() {
        // 120000 ms in 1000 ms steps gives about 120 ticks. The timer is only created here and
        // starts after a code request succeeds.
        time = new TimeCount(120000, 1000);
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_phone_code:
                // Nothing is sent unless the number is non-empty and passes checkMobile. The
                // loading dialog stays up until getCodeSuccess or getCodeFailed dismisses it.
                if (checkPhoneNumber()) {
                    showCustomDialog(getPhoneCodeMsg);
                    mPresenter.getCode(et_phone.getText().toString().trim());
                }
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    /**
     * 验证手机号
     */
    private boolean checkPhoneNumber() {
        String phone = et_phone.getText().toString().trim();
        // An empty field gets a different toast than a malformed number, so the user sees which
        // problem to fix.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToastCenter(mActivity, please_fill_in_your_phone_number);
            return false;
        }
        if (!RegexUtils.checkMobile(phone)) {
            ToastUtil.showToastCenter(mActivity, correctPhoneNumber);
            return false;
        }
        return true;
    }

    /**
     * 依次校验手机号、验证码、新密码（6-10 位，字母和数字组合）和确认密码，再提交
     */
    private void commit() {
        if (!checkPhoneNumber()) {
            return;
        }
        String code = et_phone_code.getText().toString().trim();
        String password = et_new_password.getText().toString().trim();
        String commitPassword = et_commit_password.getText().toString().trim();
        // message holds the first failed check and later checks are skipped, so at most one toast
        // is shown.
        String message = null;
        if (TextUtils.isEmpty(code)) {
            message = please_input_phone_code_words;
        } else if (TextUtils.isEmpty(password)) {
            message = please_input_new_password;
        } else if (password.length() < 6 || password.length() > 10) {
            message = please_input_by_six_and_ten_password;
        } else if (!password.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]+$")) {
            message = please_enter_combination_numbers_and_letters;
        } else if (TextUtils.isEmpty(commitPassword)) {
            message = please_input_commit_password;
        } else if (!password.equals(commitPassword)) {
            // Both values are trimmed before the comparison, so trailing spaces in either field do
            // not cause a mismatch.
            message = please_input_password_again;
        }
        if (message != null) {
            ToastUtil.showToastCenter(mActivity, message);
            return;
        }
        showCustomDialog(reset_password);
        // The phone number is read from the field again, with the same trimming as in
        // checkPhoneNumber.
        mPresenter.resetPwd(et_phone.getText().toString().trim(), code, password);
    }

    void beforeTextChangedNumber(CharSequence s, int start, int count, int after) {
    }

    void onTextChangedNumber(CharSequence s, int start, int before, int count) {
    }

    /**
     * 清空手机号时结束倒计时
     */
    void afterTextChangedNumber(Editable s) {
        // Calling onFinish directly cancels the timer and restores the button, so a user who
        // clears the number can request a new code at once.
        if (TextUtils.isEmpty(s) && time != null) {
            time.onFinish();
        }
    }

    void beforeTextChangedNewPwd(CharSequence s, int start, int count, int after) {
    }

    void onTextChangedNewPwd(CharSequence s, int start, int before, int count) {
    }

    void afterTextChangedNewPwd(Editable s) {
    }

    void beforeTextChangedCommitPwd(CharSequence s, int start, int count, int after) {
    }

    void onTextChangedCommitPwd(CharSequence s, int start, int before, int count) {
    }

    void afterTextChangedCommitPwd(Editable s) {
    }

    @Override
    public void getCodeSuccess(String msg) {
        // A result that arrives after the activity has gone is dropped before any view is touched.
        if (!isAlive()) return;
        dismissLoading();
        // The countdown starts here and not in onClick, so the button locks only after the server
        // has accepted the request.
        time.start();
    }

    @Override
    public void getCodeFailed(int code, String msg) {
        if (!isAlive()) return;
        dismissLoading();
        // The server's message is shown as sent, while local checks use resource strings.
        ToastUtil.showToastCenter(mActivity, msg);
    }

    @Override
    public void resetPwdSuccess(String msg) {
        if (!isAlive()) return;
        dismissLoading();
        ToastUtil.showToastCenter(mActivity, set_success);
        // On success the screen closes, which returns to the screen that opened it.
        finish();
    }

    @Override
    public void resetPwdFailed(int code, String msg) {
        if (!isAlive()) return;
        dismissLoading();
        ToastUtil.showToastCenter(mActivity, msg);
    }

    // 获取验证码的倒计时
    private class TimeCount extends CountDownTimer {
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // cancel stops further ticks when afterTextChangedNumber calls onFinish before the
            // time is up.
            cancel();
            if (tv_get_phone_code != null) {
                tv_get_phone_code.setText(getResources().getString(R.string.obtain));
                // Makes the button clickable again after onTick disabled it.
                tv_get_phone_code.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tv_get_phone_code != null) {
                tv_get_phone_code.setClickable(false);
                // Shows whole seconds left, rounded down: 119500 ms shows "119S".
                tv_get_phone_code.setText(millisUntilFinished / 1000 + "S");
            }
        }
    }
}
