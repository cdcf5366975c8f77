/*
 * Butter Knife binding for BillDetailActivity: the constructor finds each annotated view under a
 * root view by id, casts it to its field's type and stores it on the activity, then loads the
 * title string from resources; unbind clears the view fields and refuses to run twice.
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
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

public class BillDetailActivity_ViewBinding implements Unbinder {
  private BillDetailActivity target;

  @UiThread
  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    // Uses the window's decor view as root, so it must run after the activity's content view is
    // set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillDetailActivity_ViewBinding(BillDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_bill_month = Utils.findRequiredViewAsType(source, R.id.tv_bill_month, "field 'tv_bill_month'", TextView.class);
    target.tv_rent_money = Utils.findRequiredViewAsType(source, R.id.tv_rent_money, "field 'tv_rent_money'", TextView.class);
    target.ll_more_view = Utils.findRequiredViewAsType(source, R.id.ll_more_view, "field 'll_more_view'", LinearLayout.class);
    target.tv_management_fee = Utils.findRequiredViewAsType(source, R.id.tv_management_fee, "field 'tv_management_fee'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Read once at bind time; unlike the views, this string is not reset in unbind.
    target.bill_manage_detail = res.getString(R.string.bill_manage_detail);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind hit the check above.
    this.target = null;

    target.tv_money = null;
    target.tv_address = null;
    target.tv_bill_month = null;
    target.tv_rent_money = null;
    target.ll_more_view = null;
    target.tv_management_fee = null;
  }
}
