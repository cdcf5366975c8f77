/*
 * Wires LoginActivity to its layout: each required view is found under a root, cast into the
 * activity's field, and given a listener that forwards to the activity's annotated handlers. The
 * two input fields get TextWatchers whose three callbacks call the matching before, on and after
 * methods, and five clickable views share onViewClicked, which switches on the view id. Prompt
 * strings are read from the root's resources into the activity. Every view and watcher is also
 * kept here so unbind() can detach exactly what was attached, after which the binding cannot be
 * reused.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

/**
 * 登录Activity
 */

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept alongside its watcher because removeTextChangedListener needs the same watcher instance
   * that was added.
   */
  private View phoneNumberView;
  private TextWatcher phoneNumberTextWatcher;
  private View phoneCodeView;
  private TextWatcher phoneCodeTextWatcher;
  private View getPhoneCodeView;
  private View closeView;
  private View loginView;
  private View passwordLoginView;
  private View applicationInView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view as root means the ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the field and methods
    // that needed it in that error.
    view = Utils.findRequiredView(source, R.id.et_phone_number, "field 'phoneNumber', method 'beforeTextChangedNumber', method 'onTextChangedNumber', and method 'afterTextChangedNumber'");
    target.phoneNumber = Utils.castView(view, R.id.et_phone_number, "field 'phoneNumber'", EditText.class);
    phoneNumberView = view;
    phoneNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChangedNumber(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        target.beforeTextChangedNumber(s, start, count, after);
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedNumber(s);
      }
    };
    ((TextView) view).addTextChangedListener(phoneNumberTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_phone_code, "field 'phoneCode', method 'beforeTextChangedCode', method 'onTextChangedCode', and method 'afterTextChangedCode'");
    target.phoneCode = Utils.castView(view, R.id.et_phone_code, "field 'phoneCode'", EditText.class);
    phoneCodeView = view;
    phoneCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChangedCode(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        target.beforeTextChangedCode(s, start, count, after);
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedCode(s);
      }
    };
    ((TextView) view).addTextChangedListener(phoneCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_get_phone_code, "field 'getPhoneCode' and method 'onViewClicked'");
    target.getPhoneCode = Utils.castView(view, R.id.tv_get_phone_code, "field 'getPhoneCode'", TextView.class);
    getPhoneCodeView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_login, "field 'tv_password_login' and method 'onViewClicked'");
    target.tv_password_login = Utils.castView(view, R.id.tv_password_login, "field 'tv_password_login'", TextView.class);
    passwordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // No activity field is bound here; the view is only kept so its listener can be cleared in
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_application_in, "method 'onViewClicked'");
    applicationInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    // Strings come from the source view's context, so they follow that context's resources and
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.promptInformation = res.getString(R.string.please_input_phone_number_and_phone_code);
    target.phoneNumberInfo = res.getString(R.string.please_input_phone_number);
    target.correctPhoneNumber = res.getString(R.string.please_input_correct_phone_number);
    target.getPhoneCodeMsg = res.getString(R.string.get_phone_code);
    target.net_error = res.getString(R.string.net_error);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are nulled in the activity so it stops holding them; handlers running after this would
    // see null fields.
    target.phoneNumber = null;
    target.phoneCode = null;
    target.getPhoneCode = null;
    target.ivClose = null;
    target.btnLogin = null;
    target.tv_password_login = null;

    ((TextView) phoneNumberView).removeTextChangedListener(phoneNumberTextWatcher);
    phoneNumberTextWatcher = null;
    phoneNumberView = null;
    ((TextView) phoneCodeView).removeTextChangedListener(phoneCodeTextWatcher);
    phoneCodeTextWatcher = null;
    phoneCodeView = null;
    // Clearing each listener drops the anonymous listener and, with it, its reference to the
    // target activity.
    getPhoneCodeView.setOnClickListener(null);
    getPhoneCodeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    passwordLoginView.setOnClickListener(null);
    passwordLoginView = null;
    applicationInView.setOnClickListener(null);
    applicationInView = null;
  }
}
