/*
 * Binds a CloseRentFragment to its inflated layout. The constructor finds each required view by
 * id, stores it in the fragment's fields, and routes clicks on six of those views to the
 * fragment's single onClick method. It also copies string resources into the fragment's string
 * fields. unbind reverses this by nulling the view fields, detaching the click listeners and
 * dropping the views it held. The constructor must run on the UI thread before the fragment uses
 * any bound view, and each instance can be unbound only once.
 */
package com.solrevik.house.keeper.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.view.refreshlayout.refresh.SmartRefreshLayout;

public class CloseRentFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Setting it to null is what marks the bindings as cleared.
   */
  private CloseRentFragment target;

  /**
   * Keeps the six views that received click listeners, so unbind can detach those listeners even
   * after the fragment's own fields are nulled.
   */
  private View tvRentStartMonthView;
  private View tvRentEndMonthView;
  private View etRentMoneyView;
  private View tvAddItemView;
  private View tvSaveView;
  private View tvContactTenantView;

  /**
   * Each ButterKnife lookup fails with its description string if the id is missing from the layout
   * or the view has the wrong type, so the layout must contain every id used here.
   */
  @UiThread
  public CloseRentFragment_ViewBinding(final CloseRentFragment target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_bill_month = Utils.findRequiredViewAsType(source, R.id.tv_bill_month, "field 'tv_bill_month'", TextView.class);
    // One local is reused for each click-bound view: it is looked up once, then cast into the
    // typed field, kept in a binding field and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_rent_start_month, "field 'tv_rent_start_month' and method 'onClick'");
    target.tv_rent_start_month = Utils.castView(view, R.id.tv_rent_start_month, "field 'tv_rent_start_month'", TextView.class);
    tvRentStartMonthView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
    // double tap reaches onClick once. The fragment tells the sources apart by the passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_divider = Utils.findRequiredViewAsType(source, R.id.tv_divider, "field 'tv_divider'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rent_end_month, "field 'tv_rent_end_month' and method 'onClick'");
    target.tv_rent_end_month = Utils.castView(view, R.id.tv_rent_end_month, "field 'tv_rent_end_month'", TextView.class);
    tvRentEndMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This input field is both typed and clickable. Its clicks go to the same onClick as the text
    // views.
    view = Utils.findRequiredView(source, R.id.et_rent_money, "field 'et_rent_money' and method 'onClick'");
    target.et_rent_money = Utils.castView(view, R.id.et_rent_money, "field 'et_rent_money'", EditText.class);
    etRentMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_management_money = Utils.findRequiredViewAsType(source, R.id.et_management_money, "field 'et_management_money'", EditText.class);
    target.et_total_money = Utils.findRequiredViewAsType(source, R.id.et_total_money, "field 'et_total_money'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_item, "field 'tv_add_item' and method 'onClick'");
    target.tv_add_item = Utils.castView(view, R.id.tv_add_item, "field 'tv_add_item'", TextView.class);
    tvAddItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_add_item = Utils.findRequiredViewAsType(source, R.id.ll_add_item, "field 'll_add_item'", LinearLayout.class);
    target.ll_detail_content = Utils.findRequiredViewAsType(source, R.id.ll_detail_content, "field 'll_detail_content'", LinearLayout.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_rest_time = Utils.findRequiredViewAsType(source, R.id.rl_rest_time, "field 'rl_rest_time'", RelativeLayout.class);
    target.tv_rest_time = Utils.findRequiredViewAsType(source, R.id.tv_rest_time, "field 'tv_rest_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_tenant, "field 'tv_contact_tenant' and method 'onClick'");
    target.tv_contact_tenant = Utils.castView(view, R.id.tv_contact_tenant, "field 'tv_contact_tenant'", TextView.class);
    tvContactTenantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", SmartRefreshLayout.class);

    // Strings are resolved through the bound view's context, so they follow that context's current
    // configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();

    // These strings are read once at bind time. A later configuration change does not update them
    // unless the fragment is bound again.
    target.delete_commit = res.getString(R.string.delete_commit);
    target.delete_success = res.getString(R.string.delete_success);
    target.sace_success = res.getString(R.string.sace_success);
    target.rentPaid = res.getString(R.string.rent_paid);
    target.start_time_can_not_big_than_end_time = res.getString(R.string.start_time_can_not_big_than_end_time);
    target.pelase_input_share_rent = res.getString(R.string.pelase_input_share_rent);
    target.pelase_input_total_money = res.getString(R.string.pelase_input_total_money);
    target.please_input__pay_fee = res.getString(R.string.please_input__pay_fee);
    target.please_input__scale = res.getString(R.string.please_input__scale);
    target.end_scale_than_begin_scale = res.getString(R.string.end_scale_than_begin_scale);
    target.save_onload = res.getString(R.string.save_onload);
    target.month_rent = res.getString(R.string.month_rent);
    target.close_rent_tips = res.getString(R.string.close_rent_tips);
    target.current_month_scale_can_not_small_than_last_month_scale = res.getString(R.string.current_month_scale_can_not_small_than_last_month_scale);
    target.please_input_scale = res.getString(R.string.please_input_scale);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloseRentFragment target = this.target;
    // A second call finds target already null and throws, so the caller must pair each binding
    // with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call is caught even if the clean-up
    // below fails partway.
    this.target = null;

    // Nulling the view fields stops the fragment from holding views after their layout is gone.
    target.tv_title = null;
    target.tv_bill_month = null;
    target.tv_rent_start_month = null;
    target.tv_divider = null;
    target.tv_rent_end_month = null;
    target.et_rent_money = null;
    target.et_management_money = null;
    target.et_total_money = null;
    target.tv_add_item = null;
    target.ll_add_item = null;
    target.ll_detail_content = null;
    target.tv_tips = null;
    target.tv_save = null;
    target.rl_rest_time = null;
    target.tv_rest_time = null;
    target.tv_contact_tenant = null;
    target.mRefreshView = null;

    // Each anonymous listener captures the fragment. Detaching them means a view that outlives the
    // fragment no longer keeps it reachable, and no click reaches onClick after unbind.
    tvRentStartMonthView.setOnClickListener(null);
    tvRentStartMonthView = null;
    tvRentEndMonthView.setOnClickListener(null);
    tvRentEndMonthView = null;
    etRentMoneyView.setOnClickListener(null);
    etRentMoneyView = null;
    tvAddItemView.setOnClickListener(null);
    tvAddItemView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvContactTenantView.setOnClickListener(null);
    tvContactTenantView = null;
  }
}
