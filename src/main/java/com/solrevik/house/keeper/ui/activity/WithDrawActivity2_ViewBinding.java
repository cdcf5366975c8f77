/*
 * Connects WithDrawActivity2's annotated fields to its views and strings, and later undoes the
 * link. The constructor looks up each required view by id under the source view, wires the
 * withdraw button's click to target.onClick through a debouncing listener, and reads the three
 * strings from the source context's resources. unbind drops the view references and the click
 * listener; it may run only once per binding, because a second call throws.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

public class WithDrawActivity2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private WithDrawActivity2 target;

  /**
   * Keeps the withdraw view so unbind can remove its click listener after the target's field is
   * cleared.
   */
  private View view2131297085;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  @UiThread
  public WithDrawActivity2_ViewBinding(WithDrawActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawActivity2_ViewBinding(final WithDrawActivity2 target, View source) {
    this.target = target;

    View view;
    target.tv_withdraw_money = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tv_withdraw_money'", TextView.class);
    target.tv_bank_number = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tv_bank_number'", TextView.class);
    target.tv_bank_type = Utils.findRequiredViewAsType(source, R.id.tv_bank_type, "field 'tv_bank_type'", TextView.class);
    // The view is looked up once and serves both the field and the click binding; a missing id
    // makes the lookup fail instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tv_withdraw' and method 'onClick'");
    target.tv_withdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
    view2131297085 = view;
    // The debouncing listener collapses rapid repeated taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_bank_info = Utils.findRequiredViewAsType(source, R.id.ll_bank_info, "field 'll_bank_info'", LinearLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The strings are read once at bind time, and unbind leaves them in place.
    target.bind_bank_card = res.getString(R.string.bind_bank_card);
    target.i_want_to_withdraw = res.getString(R.string.i_want_to_withdraw);
    target.records = res.getString(R.string.records);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawActivity2 target = this.target;
    // Guards against a second unbind; the target is cleared before the fields so the binding
    // counts as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_withdraw_money = null;
    target.tv_bank_number = null;
    target.tv_bank_type = null;
    target.tv_withdraw = null;
    target.ll_bank_info = null;

    // Removing the listener stops it from keeping the activity reachable through the view.
    view2131297085.setOnClickListener(null);
    view2131297085 = null;
  }
}
