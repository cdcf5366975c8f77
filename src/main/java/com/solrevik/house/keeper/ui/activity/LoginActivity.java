/*
 * Runs the SMS-code login screen: the user enters a phone number, requests a code, types it, and
 * submits both to LoginPresenter, whose results come back through the LoginView callbacks.
 * Text-change handlers on both inputs keep the login button enabled only while both hold text, and
 * the number field also drives the clear icon and the request-code label. A TimeCount countdown,
 * started after a successful code request, locks the request-code label for two minutes. On login
 * success the user profile is saved to preferences and the app moves to MainActivity; failures
 * show the returned message and re-enable the button.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.model.login.LoginBean;
import com.solrevik.house.keeper.presenter.LoginPresenter;
import com.solrevik.house.keeper.ui.view.LoginView;
import com.solrevik.house.keeper.utils.AppManager;
import com.solrevik.house.keeper.utils.Lg;
import com.solrevik.house.keeper.utils.NetUtils;
import com.solrevik.house.keeper.utils.RegexUtils;
import com.solrevik.house.keeper.utils.SPreferenceUtil;
import com.solrevik.house.keeper.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.zghl.mclient.client.ZghlMClient;
import com.zghl.mclient.client.ZghlStateListener;

/**
 * 登录Activity
 * LoginActivity
 *
 */
public class LoginActivity extends BaseActivity implements LoginView {

    //手机号码
    @BindView(R.id.et_phone_number)
    EditText phoneNumber;
    //短信验证码
    @BindView(R.id.et_phone_code)
    EditText phoneCode;
    //获取短信验证码
    @BindView(R.id.tv_get_phone_code)
    TextView getPhoneCode;
    //清空输入框
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_password_login)
    TextView tv_password_login;
    /**
     * Created in initView and used for both the code request and the login; its replies arrive in
     * the four LoginView callback methods below.
     */
    private LoginPresenter mLoginPresenter;
    /**
     * With 1000 ms ticks, 120000 ms gives about 120 label updates before onFinish.
     */
    private long millisInFuture = 120000;//总时长(毫秒)
    private long countDownInterval = 1000; //间隔(毫秒)
    /**
     * Created in loadData, so it stays null until that runs; afterTextChangedNumber checks for
     * that.
     */
    private TimeCount time;
    @BindString(R.string.please_input_phone_number_and_phone_code)
    String promptInformation;
    @BindString(R.string.please_input_phone_number)
    String phoneNumberInfo;
    @BindString(R.string.please_input_correct_phone_number)
    String correctPhoneNumber;
    @BindString(R.string.get_phone_code)
    String getPhoneCodeMsg;
    @BindString(R.string.net_error)
    String net_error;

    @Override
    protected void initView() {
        mToolbarView.setVisibility(View.GONE);
        mLoginPresenter = new LoginPresenter(LoginActivity.this);
        // Starts disabled; only changeLoginButtonStatus turns it on, once both fields hold
        // non-blank text.
        btnLogin.setEnabled(false);

        //第一次进来的时候手机号自动实现
        phoneNumber.setText(SPreferenceUtil.getValue("PHONE_NUMBER", ""));
        // Puts the cursor after the prefilled number so typing appends to it.
        phoneNumber.setSelection(SPreferenceUtil.getValue("PHONE_NUMBER", "").length());

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void loadData() {
        time = new TimeCount(millisInFuture, countDownInterval);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onNewIntent calls setIntent, so each resume refills the number from the latest intent.
        Intent intent = getIntent();
        if (intent != null) {
            // A non-empty PHONE_NUMBER extra overrides the number prefilled from preferences in
            // initView.
            String getPhoneNumber = intent.getStringExtra("PHONE_NUMBER");
            if (!TextUtils.isEmpty(getPhoneNumber)) {
                phoneNumber.setText(getPhoneNumber);
                phoneNumber.setSelection(getPhoneNumber.length());
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null) {
            String getPhoneNumber = intent.getStringExtra("PHONE_NUMBER");
            if (!TextUtils.isEmpty(getPhoneNumber)) {
                phoneNumber.setText(getPhoneNumber);
                phoneNumber.setSelection(getPhoneNumber.length());
            }
        }
    }

    /**
     * All five clickable views route here and are told apart by their id.
     */
    @OnClick({R.id.tv_get_phone_code, R.id.iv_close, R.id.btn_login,R.id.tv_password_login,R.id.btn_application_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_application_in:

                // Opens the application page in WebViewActivity with an empty title extra.
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("WEB_URL", ApiConfig.APPLICATION_LOGIN);
                intent.putExtra("APP_TITLE", "");
                startActivity(intent);
                break;
            case R.id.tv_get_phone_code:
                getCode();
                break;

            case R.id.iv_close:
                clearInputWords();
                break;
            case R.id.btn_login:
                doLogin();
                break;

            case R.id.tv_password_login:
                Intent intent1 = new Intent(mActivity, LoginPasswordActivity.class);
                // Passes the number as typed, untrimmed, so the password screen can prefill it.
                intent1.putExtra("PHONE_NUMBER",phoneNumber.getText().toString());
                startActivity(intent1);
                break;

        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Invalid input stops here with a toast, so no dialog is shown and no request is sent.
        if (checkPhoneNumber()) {
            // 加载进度对话框
            showCustomDialog(getPhoneCodeMsg);
            String phone = phoneNumber.getText().toString().trim();
            mLoginPresenter.getPhoneCode(phone);
        }
    }

    /**
     * 验证手机号
     */
    private boolean checkPhoneNumber() {
        // Trimmed first, so a number made only of spaces counts as empty and gets the please-input
        // message rather than the format message.
        String mPhoneNumber = phoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(mPhoneNumber)) {
            ToastUtil.showToastCenter(LoginActivity.this, phoneNumberInfo);
            return false;
        }

        if (!RegexUtils.checkMobile(mPhoneNumber)) {
            ToastUtil.showToastCenter(LoginActivity.this, correctPhoneNumber);
            return false;
        }

        return true;
    }

    // 获取验证码的倒计时
    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // onFinish resets the label to the obtain text, makes it clickable again and cancels
            // the timer; afterTextChangedNumber also calls it directly to end a running countdown
            // early.
            if (LoginActivity.this != null && getPhoneCode != null) {
                getPhoneCode.setText(getResources().getString(R.string.obtain));

                if (!getPhoneCode.isClickable()) {
                    getPhoneCode.setClickable(true);
                }

                cancel();
            } else {
                cancel();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            if (LoginActivity.this != null && getPhoneCode != null) {
                if (getPhoneCode.isClickable()) {
                    // Clickability is dropped on every tick, which keeps the user from requesting
                    // another code while the countdown runs.
                    getPhoneCode.setClickable(false);
                }

                getPhoneCode.setTextColor(getResources().getColor(R.color.authorization));
                // Integer division truncates, so 119500 ms left shows "119S".
                getPhoneCode.setText(millisUntilFinished / 1000 + "S");
            } else {
                cancel();
            }

        }
    }

    /**
     * 手机号码改变
     */
    @OnTextChanged(value = R.id.et_phone_number, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    void beforeTextChangedNumber(CharSequence s, int start, int before, int count) {
    }

    /**
     * 手机号码改变
     */
    @OnTextChanged(value = R.id.et_phone_number, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChangedNumber(CharSequence s, int start, int before, int count) {
    }

    /**
     * 手机号码改变
     */
    @OnTextChanged(value = R.id.et_phone_number, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChangedNumber(Editable s) {
        // An emptied number field ends any running countdown and greys the label; non-empty text
        // shows the clear icon and the active label colour.
        if (TextUtils.isEmpty(s)) {
            // 清空倒计时
            if (time != null) {
                time.onFinish();
            }
            getPhoneCode.setTextColor(getResources().getColor(R.color.shallow_black));
            getPhoneCode.setText(getResources().getString(R.string.obtain));
            ivClose.setVisibility(View.GONE);
        } else {
            ivClose.setVisibility(View.VISIBLE);
            getPhoneCode.setTextColor(getResources().getColor(R.color.authorization));
        }

        changeLoginButtonStatus();
    }

    /**
     * 验证码改变
     */
    @OnTextChanged(value = R.id.et_phone_code, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    void beforeTextChangedCode(CharSequence s, int start, int before, int count) {
    }

    /**
     * 验证码出改变中
     */
    @OnTextChanged(value = R.id.et_phone_code, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChangedCode(CharSequence s, int start, int before, int count) {
    }

    /**
     * 验证码改变
     */
    @OnTextChanged(value = R.id.et_phone_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChangedCode(Editable s) {
        // The code field only affects the login button, not the clear icon or the countdown.
        changeLoginButtonStatus();
    }

    /**
     * 改变登录按钮的状态
     */
    private void changeLoginButtonStatus() {
        // Both values are trimmed, so a code of only spaces keeps the button disabled.
        if (!TextUtils.isEmpty(phoneCode.getText().toString().trim()) && !TextUtils.isEmpty(phoneNumber.getText().toString().trim())) {
            btnLogin.setTextColor(getResources().getColor(R.color.white));
            btnLogin.setBackgroundResource(R.drawable.shape_login_enable_bg);
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setEnabled(false);
            btnLogin.setTextColor(getResources().getColor(R.color.login_default));
            btnLogin.setBackgroundResource(R.drawable.shape_login_default_bg);
        }
    }

    /**
     * 清除输入框中的文字
     */
    private void clearInputWords() {
        // Each setText fires the text-change handlers, which end the countdown, hide the icon and
        // disable the login button.
        phoneNumber.setText("");
        phoneCode.setText("");
        ivClose.setVisibility(View.GONE);
    }

    /**
     * 检查输入框中的文字
     */
    private void checkInputWords() {
        String phone = phoneNumber.getText().toString().trim();
        String code = phoneCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ToastUtil.showToastCenter(this, promptInformation);
        }
    }

    private void doLogin() {
        // 检查网络
        if (!NetUtils.isNetworkAvailable(mActivity)) {
            // Offline, the request is never sent and the button state is left as it was.
            ToastUtil.showToastCenter(mActivity, net_error);
        } else {
            // 显示对话框
            showCustomDialog(getResources().getString(R.string.logining));
            String phone = phoneNumber.getText().toString().trim();
            String code = phoneCode.getText().toString().trim();
            mLoginPresenter.doLogin(phone, code);
            // Disabled while the request is pending; both doLoginSuccess and doLoginFailed
            // re-enable it.
            btnLogin.setEnabled(false);
        }
    }

    /**
     * 登录成功后的回调方法
     */
    @Override
    public void doLoginSuccess(LoginBean loginBean) {
        // A reply does nothing once isAlive() is false, so no views are touched then.
        if (!isAlive()) return;

        dismissLoading();
        MobclickAgent.onProfileSignIn(loginBean.getPhone());
        // Also signs the phone number in to ZghlMClient; its result is only logged and does not
        // affect navigation.
        ZghlMClient.getInstance().login(loginBean.getPhone(), new ZghlStateListener() {
            @Override
            public void onSuccess(int what, String msg) {
                Lg.e(msg);
            }

            @Override
            public void onError(int what, String msg) {
                Lg.e(msg);
            }
        });
        btnLogin.setEnabled(true);
        // Preferences are cleared before the new user info is saved, so earlier stored values are
        // dropped; reversing the order would wipe the fresh values.
        SPreferenceUtil.getInstance().clear();
        SPreferenceUtil.saveUserInfo(loginBean);
        SPreferenceUtil.setValue("IS_LOGIN", true);
        // 跳转到主界面
        startActivity(new Intent(mActivity, MainActivity.class));
        // Starts MainActivity first, then asks AppManager to finish the activities it tracks.
        AppManager.getAppManager().finishAllActivity();
    }

    /**
     * 登录失败后的回调方法
     */
    @Override
    public void doLoginFailed(int resultCode, String msg) {
        if (!isAlive()) return;

        dismissLoading();
        ToastUtil.showToastCenter(mActivity, msg);
        btnLogin.setEnabled(true);
    }

    @Override
    public void getPhoneCodeSuccess(String msg) {
        if (!isAlive()) return;

        dismissLoading();
        // The countdown starts only after the code request succeeds; a failure leaves the label
        // clickable.
        time.start();
    }

    @Override
    public void getPhoneCodeFailed(int resultCode, String msg) {
        if (!isAlive()) return;

        dismissLoading();
        ToastUtil.showToastCenter(mActivity, msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this screen and consumes the event, so the default back handling does not
        // run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
