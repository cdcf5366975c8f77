/*
 * Wires the password-retrieval screen's views, listeners and strings into a
 * RetrievePasswordActivity, and undoes that wiring in unbind. The constructor looks up each
 * required view by id and stores it in the activity's fields. It attaches text watchers to the
 * phone field and both password fields, and debounced click listeners to the code-request text and
 * the submit button. It then copies string resources into the activity. The views and watchers
 * that carry listeners are also kept in this object's own fields, so unbind can detach the same
 * instances. unbind works once after construction; a second call throws.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being wired; unbind sets it to null, which is also how a repeated unbind is detected.
   */
  private RetrievePasswordActivity target;

  /**
   * Held apart from the activity's fields because unbind nulls those first and still needs these
   * references to remove the same listener objects.
   */
  private View etPhoneView;
  private TextWatcher etPhoneTextWatcher;
  private View tvGetPhoneCodeView;
  private View etNewPasswordView;
  private TextWatcher etNewPasswordTextWatcher;
  private View etCommitPasswordView;
  private TextWatcher etCommitPasswordTextWatcher;
  private View btnCommitView;

  @UiThread
  public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description names the field and handler
    // methods so the error says what needed this view.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'et_phone', method 'beforeTextChangedNumber', method 'onTextChangedNumber', and method 'afterTextChangedNumber'");
    // castView checks the view against EditText and fails with the same kind of descriptive error
    // on a type mismatch.
    target.et_phone = Utils.castView(view, R.id.et_phone, "field 'et_phone'", EditText.class);
    etPhoneView = view;
    // Each callback forwards its arguments unchanged to the activity; the watcher is stored
    // because removeTextChangedListener needs the same instance that was added.
    etPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedNumber(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.beforeTextChangedNumber(p0, p1, p2, p3);
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedNumber(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etPhoneTextWatcher);
    // No listener is attached here, so only the activity field is set and no reference is kept for
    // unbind.
    target.et_phone_code = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'et_phone_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_phone_code, "field 'tv_get_phone_code' and method 'onClick'");
    target.tv_get_phone_code = Utils.castView(view, R.id.tv_get_phone_code, "field 'tv_get_phone_code'", TextView.class);
    tvGetPhoneCodeView = view;
    // DebouncingOnClickListener filters out repeated clicks that arrive in quick succession before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_new_password, "field 'et_new_password', method 'beforeTextChangedNewPwd', method 'onTextChangedNewPwd', and method 'afterTextChangedNewPwd'");
    target.et_new_password = Utils.castView(view, R.id.et_new_password, "field 'et_new_password'", EditText.class);
    etNewPasswordView = view;
    etNewPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedNewPwd(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.beforeTextChangedNewPwd(p0, p1, p2, p3);
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedNewPwd(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etNewPasswordTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_commit_password, "field 'et_commit_password', method 'beforeTextChangedCommitPwd', method 'onTextChangedCommitPwd', and method 'afterTextChangedCommitPwd'");
    target.et_commit_password = Utils.castView(view, R.id.et_commit_password, "field 'et_commit_password'", EditText.class);
    etCommitPasswordView = view;
    etCommitPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedCommitPwd(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.beforeTextChangedCommitPwd(p0, p1, p2, p3);
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedCommitPwd(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etCommitPasswordTextWatcher);
    // This button and tv_get_phone_code both call onClick, so that method must tell them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Strings are resolved once from the source view's context and assigned as plain values to the
    // activity's fields; unbind leaves them in place.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.find_password = res.getString(R.string.find_password);
    target.please_fill_in_your_phone_number = res.getString(R.string.please_fill_in_your_phone_number);
    target.correctPhoneNumber = res.getString(R.string.please_input_correct_phone_number);
    target.please_input_phone_code_words = res.getString(R.string.please_input_phone_code_words);
    target.please_input_new_password = res.getString(R.string.please_input_new_password);
    target.please_input_commit_password = res.getString(R.string.please_input_commit_password);
    target.getPhoneCodeMsg = res.getString(R.string.get_phone_code);
    target.please_input_password_again = res.getString(R.string.please_input_password_again);
    target.reset_password = res.getString(R.string.reset_password);
    target.set_success = res.getString(R.string.set_success);
    target.please_input_by_six_and_ten_password = res.getString(R.string.please_input_by_six_and_ten_password);
    target.please_enter_combination_numbers_and_letters = res.getString(R.string.please_enter_combination_numbers_and_letters);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrievePasswordActivity target = this.target;
    // A null target means unbind already ran, so the second call fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it holds no view references after unbinding.
    target.et_phone = null;
    target.et_phone_code = null;
    target.tv_get_phone_code = null;
    target.et_new_password = null;
    target.et_commit_password = null;
    target.btn_commit = null;

    ((TextView) etPhoneView).removeTextChangedListener(etPhoneTextWatcher);
    // The watcher was removed with the stored instance just before this; nulling both fields drops
    // this object's hold on the view and the watcher.
    etPhoneTextWatcher = null;
    etPhoneView = null;
    // Passing null replaces the debounced listener attached in the constructor.
    tvGetPhoneCodeView.setOnClickListener(null);
    tvGetPhoneCodeView = null;
    ((TextView) etNewPasswordView).removeTextChangedListener(etNewPasswordTextWatcher);
    etNewPasswordTextWatcher = null;
    etNewPasswordView = null;
    ((TextView) etCommitPasswordView).removeTextChangedListener(etCommitPasswordTextWatcher);
    etCommitPasswordTextWatcher = null;
    etCommitPasswordView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
