/*
 * Butter Knife binding for LookBillActivity2: the constructor finds each annotated view under a
 * root view by id, casts it to its field's type, including the custom EmptyView, and stores it on
 * the activity, then loads five label strings from resources; unbind clears only the view fields
 * and refuses to run twice.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.view.EmptyView;

public class LookBillActivity2_ViewBinding implements Unbinder {
  private LookBillActivity2 target;

  @UiThread
  public LookBillActivity2_ViewBinding(LookBillActivity2 target) {
    // Uses the window's decor view as root, so it must run after the activity's content view is
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookBillActivity2_ViewBinding(LookBillActivity2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // is used in that error message.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
    target.llAddMore = Utils.findRequiredViewAsType(source, R.id.ll_add_more, "field 'llAddMore'", LinearLayout.class);
    // Cast to EmptyView so the activity can register itself as its click listener in initView.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.rl_deposit = Utils.findRequiredViewAsType(source, R.id.rl_deposit, "field 'rl_deposit'", RelativeLayout.class);
    target.tv_deposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tv_deposit'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // These five strings are read once at bind time and are left in place by unbind.
    target.first_bill = res.getString(R.string.first_bill);
    target.totalMoney = res.getString(R.string.total_money);
    target.endScale = res.getString(R.string.end_scale);
    target.beginScale = res.getString(R.string.begin_scale);
    target.is_request_data = res.getString(R.string.is_request_data);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookBillActivity2 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind hit the check above.
    this.target = null;

    target.tvMoney = null;
    target.tvTotalMoney = null;
    target.tvRent = null;
    target.llAddMore = null;
    target.emptyView = null;
    target.rl_deposit = null;
    target.tv_deposit = null;
  }
}
