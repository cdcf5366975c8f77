/*
 * Binds an OpenRentActivity's views, click handlers and string resources when it is constructed,
 * and undoes the view and listener wiring in unbind. The constructor looks up each view by id
 * under the source view, casts it and stores it into the activity's fields. For the two clickable
 * views it also keeps the View in a private field, so unbind can detach the listener later. Both
 * listeners forward to the same target.onClick, so the activity must tell the clicks apart by view
 * id.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

public class OpenRentActivity_ViewBinding implements Unbinder {
  private OpenRentActivity target;

  private View view7f090126;

  private View view7f090251;

  @UiThread
  public OpenRentActivity_ViewBinding(OpenRentActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenRentActivity_ViewBinding(final OpenRentActivity target, View source) {
    this.target = target;

    View view;
    target.cb_selected = Utils.findRequiredViewAsType(source, R.id.cb_selected, "field 'cb_selected'", CheckBox.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // tv_online_sign is both a field and a click target, so it is found once as a plain View, then
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_online_sign, "field 'tv_online_sign' and method 'onClick'");
    target.tv_online_sign = Utils.castView(view, R.id.tv_online_sign, "field 'tv_online_sign'", TextView.class);
    view7f090251 = view;
    // The debouncing listener ignores a rapid repeat tap, so one quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_electronic_contract_service = Utils.findRequiredViewAsType(source, R.id.ll_electronic_contract_service, "field 'll_electronic_contract_service'", LinearLayout.class);
    target.ll_electronic_contract = Utils.findRequiredViewAsType(source, R.id.ll_electronic_contract, "field 'll_electronic_contract'", LinearLayout.class);
    // tv_electronic_signature has a click handler but no field, so only the View is kept, for
    // detaching its listener.
    view = Utils.findRequiredView(source, R.id.tv_electronic_signature, "method 'onClick'");
    view7f090126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Strings are read once from the source view's resources; unbind does not reset them.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.comfirm_tips = res.getString(R.string.comfirm_tips);
    target.i_know = res.getString(R.string.i_know);
    target.electronic_signature = res.getString(R.string.electronic_signature);
    target.contract_template = res.getString(R.string.contract_template);
    target.pay_cancel_contract = res.getString(R.string.pay_cancel_contract);
    target.rest_time = res.getString(R.string.rest_time);
    target.contact_tenant = res.getString(R.string.contact_tenant);
    target.rent = res.getString(R.string.rent);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenRentActivity target = this.target;
    // Clearing this.target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_selected = null;
    target.tv_time = null;
    target.tv_online_sign = null;
    target.ll_electronic_contract_service = null;
    target.ll_electronic_contract = null;

    // Removing the listeners drops the anonymous classes' captured references to the activity.
    view7f090251.setOnClickListener(null);
    view7f090251 = null;
    view7f090126.setOnClickListener(null);
    view7f090126 = null;
  }
}
