/*
 * Wires ContinueRentFragment's layout to its fields: the constructor looks up each required view
 * by id, assigns it to the fragment, attaches click listeners, and copies string resources into
 * the fragment's String fields. Every clickable view forwards to the same target.onClick, so that
 * method has to tell the views apart by id. unbind reverses the view part, nulling the fragment's
 * view fields and removing each listener, and may be called only once per binding; the copied
 * strings are left in place.
 */
package com.solrevik.house.keeper.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.view.refreshlayout.refresh.SmartRefreshLayout;

public class ContinueRentFragment_ViewBinding implements Unbinder {
  private ContinueRentFragment target;

  /**
   * Each clickable view is held here, apart from the fragment's own field, so unbind can clear its
   * listener even after the fragment's field has been nulled.
   */
  private View tvBetView;

  private View tvPaymentView;

  private View tvHouseLeaseEndTimeView;

  private View tvAddItemView;

  private View tvContinueRentView;

  private View tvContactTenantView;

  private View ivPhoneTipsView;

  private View tvMonthlyRentalDateView;

  /**
   * Must run on the UI thread with the inflated layout as source; an id missing from it, or bound
   * to another widget type, makes the lookup throw, and the quoted description names the field or
   * method in the message.
   */
  @UiThread
  public ContinueRentFragment_ViewBinding(final ContinueRentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the cast for views that need no listener.
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_phone_number = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tv_phone_number'", TextView.class);
    // rg_select_sex and its two radio buttons are bound separately, so the fragment can read the
    // group or set either button directly.
    target.rg_select_sex = Utils.findRequiredViewAsType(source, R.id.rg_select_sex, "field 'rg_select_sex'", RadioGroup.class);
    target.rb_male = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rb_male'", RadioButton.class);
    target.rb_female = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rb_female'", RadioButton.class);
    target.tv_id_card_number = Utils.findRequiredViewAsType(source, R.id.tv_id_card_number, "field 'tv_id_card_number'", TextView.class);
    target.ll_model = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'll_model'", LinearLayout.class);
    // Views with both a field and a click handler are found once as plain Views, cast for the
    // field, and the uncast reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_bet, "field 'tv_bet' and method 'onClick'");
    target.tv_bet = Utils.castView(view, R.id.tv_bet, "field 'tv_bet'", TextView.class);
    tvBetView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment, "field 'tv_payment' and method 'onClick'");
    target.tv_payment = Utils.castView(view, R.id.tv_payment, "field 'tv_payment'", TextView.class);
    tvPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_share_rent = Utils.findRequiredViewAsType(source, R.id.et_share_rent, "field 'et_share_rent'", EditText.class);
    target.et_contract_deposit = Utils.findRequiredViewAsType(source, R.id.et_contract_deposit, "field 'et_contract_deposit'", EditText.class);
    target.tv_house_lease_start_time = Utils.findRequiredViewAsType(source, R.id.tv_house_lease_start_time, "field 'tv_house_lease_start_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_house_lease_end_time, "field 'tv_house_lease_end_time' and method 'onClick'");
    target.tv_house_lease_end_time = Utils.castView(view, R.id.tv_house_lease_end_time, "field 'tv_house_lease_end_time'", TextView.class);
    tvHouseLeaseEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // et_monthly_rental_date is an EditText, while the separately clickable tv_monthly_rental_date
    // further down has no field.
    target.et_monthly_rental_date = Utils.findRequiredViewAsType(source, R.id.et_monthly_rental_date, "field 'et_monthly_rental_date'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.tv_continue_rent, "field 'tv_continue_rent' and method 'onClick'");
    target.tv_continue_rent = Utils.castView(view, R.id.tv_continue_rent, "field 'tv_continue_rent'", TextView.class);
    tvContinueRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_phone_info_tips = Utils.findRequiredViewAsType(source, R.id.tv_phone_info_tips, "field 'tv_phone_info_tips'", TextView.class);
    target.tv_rent_tips = Utils.findRequiredViewAsType(source, R.id.tv_rent_tips, "field 'tv_rent_tips'", TextView.class);
    target.rl_rest_time = Utils.findRequiredViewAsType(source, R.id.rl_rest_time, "field 'rl_rest_time'", RelativeLayout.class);
    target.tv_rest_time = Utils.findRequiredViewAsType(source, R.id.tv_rest_time, "field 'tv_rest_time'", TextView.class);
    // tv_contact_tenant, like tv_bet, tv_payment, tv_house_lease_end_time, tv_add_item and
    // tv_continue_rent, is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_contact_tenant, "field 'tv_contact_tenant' and method 'onClick'");
    target.tv_contact_tenant = Utils.castView(view, R.id.tv_contact_tenant, "field 'tv_contact_tenant'", TextView.class);
    tvContactTenantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id is refreshLayout but the fragment field is mRefreshView; the description names
    // the field.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshView'", SmartRefreshLayout.class);
    // The phone tips icon and the monthly rental date label are bound for clicks only: the
    // fragment has no field for them, so unbind only removes their listeners.
    view = Utils.findRequiredView(source, R.id.iv_phone_tips, "method 'onClick'");
    ivPhoneTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_monthly_rental_date, "method 'onClick'");
    tvMonthlyRentalDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Strings are read once here from the layout's Context, so a later locale change needs a new
    // binding to take effect.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.electricity_fee = res.getString(R.string.electricity_fee);
    target.please_select_start_date = res.getString(R.string.please_select_start_date);
    target.please_select_end_date = res.getString(R.string.please_select_end_date);
    target.start_time_can_not_big_than_end_time = res.getString(R.string.start_time_can_not_big_than_end_time);
    target.end_time_can_not_small_than_current_time = res.getString(R.string.end_time_can_not_small_than_current_time);
    target.please_input_monthly_rental_date = res.getString(R.string.please_input_monthly_rental_date);
    target.continue_rent_success = res.getString(R.string.continue_rent_success);
    target.continue_rent_onload = res.getString(R.string.continue_rent_onload);
    target.delete_success = res.getString(R.string.delete_success);
    target.delete_commit = res.getString(R.string.delete_commit);
    target.pelase_input_share_rent = res.getString(R.string.pelase_input_share_rent);
    target.pelase_input_deposit_rent = res.getString(R.string.pelase_input_deposit_rent);
    // please_renew_lease_contract is the same resource ContinueRentFragment2 binds, so both
    // fragments show the same text.
    target.please_renew_lease_contract = res.getString(R.string.please_renew_lease_contract);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContinueRentFragment target = this.target;
    // This check makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the fragment outlive its view without holding it; the fragment
    // must not touch these fields after unbind.
    target.tv_user_name = null;
    target.tv_phone_number = null;
    target.rg_select_sex = null;
    target.rb_male = null;
    target.rb_female = null;
    target.tv_id_card_number = null;
    target.ll_model = null;
    target.tv_bet = null;
    target.tv_payment = null;
    target.et_share_rent = null;
    target.et_contract_deposit = null;
    target.tv_house_lease_start_time = null;
    target.tv_house_lease_end_time = null;
    target.et_monthly_rental_date = null;
    target.tv_add_item = null;
    target.ll_add_item = null;
    target.tv_continue_rent = null;
    target.tv_phone_info_tips = null;
    target.tv_rent_tips = null;
    target.rl_rest_time = null;
    target.tv_rest_time = null;
    target.tv_contact_tenant = null;
    target.mRefreshView = null;

    // Each listener captured target, so clearing them stops the views from keeping the fragment
    // reachable.
    tvBetView.setOnClickListener(null);
    tvBetView = null;
    tvPaymentView.setOnClickListener(null);
    tvPaymentView = null;
    tvHouseLeaseEndTimeView.setOnClickListener(null);
    tvHouseLeaseEndTimeView = null;
    tvAddItemView.setOnClickListener(null);
    tvAddItemView = null;
    tvContinueRentView.setOnClickListener(null);
    tvContinueRentView = null;
    tvContactTenantView.setOnClickListener(null);
    tvContactTenantView = null;
    ivPhoneTipsView.setOnClickListener(null);
    ivPhoneTipsView = null;
    // After this the binding holds no views and no target, and every listener it set has been
    // removed.
    tvMonthlyRentalDateView.setOnClickListener(null);
    tvMonthlyRentalDateView = null;
  }
}
