/*
 * Binds an OpenRentFragment to its inflated layout by filling its widget fields, sending clicks
 * from twelve views to the fragment's single onClick method, and loading its message strings from
 * resources. The constructor does all the binding in one pass over the source view. For each
 * clickable view it also keeps a reference of its own, so that unbind can later detach the
 * listener. unbind is the reverse step: it nulls the fragment's widget fields, removes the twelve
 * listeners and forgets the target. It may run only once for each binding.
 */
package com.solrevik.house.keeper.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

/**
 * Holds the fragment being bound plus the twelve clickable views, so the bindings made in the
 * constructor can be undone in unbind.
 */
public class OpenRentFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value marks this binding as already
   * cleared.
   */
  private OpenRentFragment target;

  /**
   * References to the clickable views, kept apart from the fragment's own fields because unbind
   * nulls those fields first and still needs these views afterwards to remove their listeners.
   */
  private View iv_phone_tips_view;
  private View tv_bet_view;
  private View tv_payment_view;
  private View tv_house_lease_start_time_view;
  private View tv_house_lease_end_time_view;
  private View tv_monthly_rental_date_view;
  private View tv_add_item_view;
  private View tv_received_the_rent_view;
  private View tv_start_time_view;
  private View tv_end_time_view;
  private View tv_rent_view;
  private View tv_contact_tenant_view;

  /**
   * Every listed id must exist under source; a required lookup that finds nothing throws, using
   * the quoted description to name the field, and binding stops at that point with only the
   * earlier fields filled.
   */
  @UiThread
  public OpenRentFragment_ViewBinding(final OpenRentFragment target, View source) {
    this.target = target;

    // Reused as a scratch slot for each clickable view, so that the same raw View can be cast into
    // the field, stored for unbind and given a listener.
    View view;
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.et_user_name = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    target.tv_phone_info_tips = Utils.findRequiredViewAsType(source, R.id.tv_phone_info_tips, "field 'tv_phone_info_tips'", TextView.class);
    target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
    // Done as a lookup and then a cast, unlike plain fields, because the uncast View is also kept
    // and wired; the description names both the field and onClick so a failure reports both needs.
    view = Utils.findRequiredView(source, R.id.iv_phone_tips, "field 'iv_phone_tips' and method 'onClick'");
    target.iv_phone_tips = Utils.castView(view, R.id.iv_phone_tips, "field 'iv_phone_tips'", ImageView.class);
    iv_phone_tips_view = view;
    // A debouncing listener drops a second click that arrives before the main thread re-enables
    // clicks, so a quick double tap here reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All twelve listeners call the same target.onClick, so the fragment has to tell them
        // apart by the id of v.
        target.onClick(v);
      }
    });
    // The sex radio group and its two buttons are bound separately, so the fragment can read the
    // checked button either through the group or from each button.
    target.rg_select_sex = Utils.findRequiredViewAsType(source, R.id.rg_select_sex, "field 'rg_select_sex'", RadioGroup.class);
    target.rb_male = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rb_male'", RadioButton.class);
    target.rb_female = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rb_female'", RadioButton.class);
    target.et_id_card_number = Utils.findRequiredViewAsType(source, R.id.et_id_card_number, "field 'et_id_card_number'", EditText.class);
    target.ll_model = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'll_model'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bet, "field 'tv_bet' and method 'onClick'");
    target.tv_bet = Utils.castView(view, R.id.tv_bet, "field 'tv_bet'", TextView.class);
    tv_bet_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment, "field 'tv_payment' and method 'onClick'");
    target.tv_payment = Utils.castView(view, R.id.tv_payment, "field 'tv_payment'", TextView.class);
    tv_payment_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_share_rent = Utils.findRequiredViewAsType(source, R.id.et_share_rent, "field 'et_share_rent'", EditText.class);
    // Looked up as a TextView rather than an EditText, so any TextView subclass in the layout, an
    // EditText included, passes the cast.
    target.et_contract_deposit = Utils.findRequiredViewAsType(source, R.id.et_contract_deposit, "field 'et_contract_deposit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_house_lease_start_time, "field 'tv_house_lease_start_time' and method 'onClick'");
    target.tv_house_lease_start_time = Utils.castView(view, R.id.tv_house_lease_start_time, "field 'tv_house_lease_start_time'", TextView.class);
    tv_house_lease_start_time_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house_lease_end_time, "field 'tv_house_lease_end_time' and method 'onClick'");
    target.tv_house_lease_end_time = Utils.castView(view, R.id.tv_house_lease_end_time, "field 'tv_house_lease_end_time'", TextView.class);
    tv_house_lease_end_time_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_cold_water_fee = Utils.findRequiredViewAsType(source, R.id.et_cold_water_fee, "field 'et_cold_water_fee'", EditText.class);
    target.et_electricity_fee = Utils.findRequiredViewAsType(source, R.id.et_electricity_fee, "field 'et_electricity_fee'", EditText.class);
    target.et_monthly_rental_date = Utils.findRequiredViewAsType(source, R.id.et_monthly_rental_date, "field 'et_monthly_rental_date'", EditText.class);
    target.tv_rent_tips = Utils.findRequiredViewAsType(source, R.id.tv_rent_tips, "field 'tv_rent_tips'", TextView.class);
    // A separate view from et_monthly_rental_date above; this one is clickable, while the EditText
    // is bound only as a field.
    view = Utils.findRequiredView(source, R.id.tv_monthly_rental_date, "field 'tv_monthly_rental_date' and method 'onClick'");
    target.tv_monthly_rental_date = Utils.castView(view, R.id.tv_monthly_rental_date, "field 'tv_monthly_rental_date'", TextView.class);
    tv_monthly_rental_date_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_item, "field 'tv_add_item' and method 'onClick'");
    target.tv_add_item = Utils.castView(view, R.id.tv_add_item, "field 'tv_add_item'", TextView.class);
    tv_add_item_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_received_rent = Utils.findRequiredViewAsType(source, R.id.et_received_rent, "field 'et_received_rent'", EditText.class);
    target.tv_rent_money_tips = Utils.findRequiredViewAsType(source, R.id.tv_rent_money_tips, "field 'tv_rent_money_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_received_the_rent, "field 'tv_received_the_rent' and method 'onClick'");
    target.tv_received_the_rent = Utils.castView(view, R.id.tv_received_the_rent, "field 'tv_received_the_rent'", TextView.class);
    tv_received_the_rent_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tv_start_time_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    tv_end_time_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound only as a LinearLayout, so the fragment can add child views to it, while tv_add_item
    // below is the clickable view.
    target.ll_add_item = Utils.findRequiredViewAsType(source, R.id.ll_add_item, "field 'll_add_item'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_rent, "field 'tv_rent' and method 'onClick'");
    target.tv_rent = Utils.castView(view, R.id.tv_rent, "field 'tv_rent'", TextView.class);
    tv_rent_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The layout and its text view are bound apart, so the fragment can show or hide the row while
    // still setting its text.
    target.rl_rest_time = Utils.findRequiredViewAsType(source, R.id.rl_rest_time, "field 'rl_rest_time'", RelativeLayout.class);
    target.tv_rest_time = Utils.findRequiredViewAsType(source, R.id.tv_rest_time, "field 'tv_rest_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_contact_tenant, "field 'tv_contact_tenant' and method 'onClick'");
    target.tv_contact_tenant = Utils.castView(view, R.id.tv_contact_tenant, "field 'tv_contact_tenant'", TextView.class);
    tv_contact_tenant_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    // Strings are read once, through the context of the source view, at bind time; text for a
    // changed configuration needs a new binding.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.please_input_username = res.getString(R.string.please_input_username);
    target.please_input_phone_number_words = res.getString(R.string.please_input_phone_number_words);
    target.please_input_correct_phone_number = res.getString(R.string.please_input_correct_phone_number);
    target.please_input_id_card = res.getString(R.string.please_input_id_card);
    target.please_input_correct_id_card = res.getString(R.string.please_input_correct_id_card);
    // The field and the resource key are spelled the same way, so a change to one spelling must be
    // made to the other as well.
    target.pelase_input_share_rent = res.getString(R.string.pelase_input_share_rent);
    target.pelase_input_deposit_rent = res.getString(R.string.pelase_input_deposit_rent);
    target.please_select_lease_end_time = res.getString(R.string.please_select_lease_end_time);
    target.cold_water_fee = res.getString(R.string.cold_water_fee);
    target.electricity_fee = res.getString(R.string.electricity_fee);
    target.please_input_cold_water_fee = res.getString(R.string.please_input_cold_water_fee);
    target.please_input_electricity_fee = res.getString(R.string.please_input_electricity_fee);
    target.please_input_monthly_rental_date = res.getString(R.string.please_input_monthly_rental_date);
    target.please_input_received_the_rent = res.getString(R.string.please_input_received_the_rent);
    target.please_select_end_date = res.getString(R.string.please_select_end_date);
    target.add_tenant_success = res.getString(R.string.add_tenant_success);
    target.start_time_can_not_big_than_end_time = res.getString(R.string.start_time_can_not_big_than_end_time);
    target.start_time_can_not_small_than_current_time = res.getString(R.string.start_time_can_not_small_than_current_time);
    target.end_time_can_not_small_than_current_time = res.getString(R.string.end_time_can_not_small_than_current_time);
    target.rent_onload = res.getString(R.string.rent_onload);
    target.delete_success = res.getString(R.string.delete_success);
    // String fields are set only here and unbind does not clear them, so they stay readable after
    // the views are released.
    target.delete_commit = res.getString(R.string.delete_commit);
  }

  /**
   * Must run after the constructor, and only once for each binding; callers that override it must
   * call this version, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    OpenRentFragment target = this.target;
    // A second call finds target already null and throws instead of trying to clear the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the widget fields, so the binding drops its link to the fragment even though
    // the local copy is still used below.
    this.target = null;

    // Nulling each widget field releases the fragment's hold on the old view tree, so a fragment
    // that outlives its view does not keep that view tree alive.
    target.ll_content = null;
    target.et_user_name = null;
    target.tv_phone_info_tips = null;
    target.et_phone_number = null;
    target.iv_phone_tips = null;
    target.rg_select_sex = null;
    target.rb_male = null;
    target.rb_female = null;
    target.et_id_card_number = null;
    target.ll_model = null;
    target.tv_bet = null;
    target.tv_payment = null;
    target.et_share_rent = null;
    target.et_contract_deposit = null;
    target.tv_house_lease_start_time = null;
    target.tv_house_lease_end_time = null;
    target.et_cold_water_fee = null;
    target.et_electricity_fee = null;
    target.et_monthly_rental_date = null;
    target.tv_rent_tips = null;
    target.tv_monthly_rental_date = null;
    target.tv_add_item = null;
    target.et_received_rent = null;
    target.tv_rent_money_tips = null;
    target.tv_received_the_rent = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.ll_add_item = null;
    target.tv_rent = null;
    target.rl_rest_time = null;
    target.tv_rest_time = null;
    target.tv_contact_tenant = null;

    // Each anonymous listener captured the final target parameter, so removing it breaks the link
    // from the view back to the fragment; the field is then nulled so this binding holds no views
    // either.
    iv_phone_tips_view.setOnClickListener(null);
    iv_phone_tips_view = null;
    tv_bet_view.setOnClickListener(null);
    tv_bet_view = null;
    tv_payment_view.setOnClickListener(null);
    tv_payment_view = null;
    tv_house_lease_start_time_view.setOnClickListener(null);
    tv_house_lease_start_time_view = null;
    tv_house_lease_end_time_view.setOnClickListener(null);
    tv_house_lease_end_time_view = null;
    tv_monthly_rental_date_view.setOnClickListener(null);
    tv_monthly_rental_date_view = null;
    tv_add_item_view.setOnClickListener(null);
    tv_add_item_view = null;
    tv_received_the_rent_view.setOnClickListener(null);
    tv_received_the_rent_view = null;
    tv_start_time_view.setOnClickListener(null);
    tv_start_time_view = null;
    tv_end_time_view.setOnClickListener(null);
    tv_end_time_view = null;
    tv_rent_view.setOnClickListener(null);
    tv_rent_view = null;
    tv_contact_tenant_view.setOnClickListener(null);
    tv_contact_tenant_view = null;
  }
}
