/*
 * Wires an OutRentActivity to its inflated layout. The constructor looks up each required view by
 * resource id and stores it in one of the activity's fields. It attaches debounced click listeners
 * that all forward to the activity's single onClick method, and it copies a set of string
 * resources into the activity's string fields. Each view that gets a listener is also kept in one
 * of this binder's own View fields so that unbind can later detach it. unbind reverses the view
 * and listener work, and it may run only once per binding.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.view.refreshlayout.refresh.SmartRefreshLayout;

public class OutRentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It stays non-null from construction until unbind, and unbind uses null
   * here as its "already cleared" marker.
   */
  private OutRentActivity target;

  /**
   * This and the fifteen View fields below are held only so unbind can remove the click listener
   * set on each one. Views bound purely as fields, with no click method, are not kept here.
   */
  private View view2131297238;

  private View view2131297236;

  private View view2131297224;

  private View view2131297222;

  private View view2131297312;

  private View view2131297080;

  private View view2131297445;

  private View view2131297202;

  private View view2131296651;

  private View view2131297151;

  private View view2131296723;

  private View view2131297313;

  private View view2131297132;

  private View view2131297344;

  private View view2131297221;

  private View view2131296736;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window. The
   * activity's content must already be inflated, because every lookup below is required and fails
   * when the id is absent.
   */
  @UiThread
  public OutRentActivity_ViewBinding(OutRentActivity target) {
    // Delegates to the two-argument constructor, which does all the work; the decor view becomes
    // the search root and the source of the Context used for string resources.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding path, used directly when the caller supplies its own root view. The target is
   * final so the anonymous listeners below can capture it.
   */
  @UiThread
  public OutRentActivity_ViewBinding(final OutRentActivity target, View source) {
    // Stored before any lookup so unbind has a target to clear even though the fields are filled
    // afterwards.
    this.target = target;

    // Scratch reference reused for every view that needs both a field and a listener, or only a
    // listener; each block reassigns it before use.
    View view;
    // Plain field binding: the view is found under source and cast to the declared type in one
    // call. The quoted description is what ButterKnife puts in its error when the view is missing
    // or of the wrong type.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_current_template = Utils.findRequiredViewAsType(source, R.id.tv_current_template, "field 'tv_current_template'", TextView.class);
    target.tv_floor_name = Utils.findRequiredViewAsType(source, R.id.tv_floor_name, "field 'tv_floor_name'", TextView.class);
    target.tv_house_address = Utils.findRequiredViewAsType(source, R.id.tv_house_address, "field 'tv_house_address'", TextView.class);
    // The refresh layout is cast to the app's SmartRefreshLayout, so the layout must declare that
    // exact view class (or a subclass) for this id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
    target.ll_model = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'll_model'", LinearLayout.class);
    target.tv_bet_key = Utils.findRequiredViewAsType(source, R.id.tv_bet_key, "field 'tv_bet_key'", TextView.class);
    target.tv_bet2 = Utils.findRequiredViewAsType(source, R.id.tv_bet2, "field 'tv_bet2'", TextView.class);
    target.tv_payment2 = Utils.findRequiredViewAsType(source, R.id.tv_payment2, "field 'tv_payment2'", TextView.class);
    target.et_share_rent = Utils.findRequiredViewAsType(source, R.id.et_share_rent, "field 'et_share_rent'", EditText.class);
    target.et_contract_deposit = Utils.findRequiredViewAsType(source, R.id.et_contract_deposit, "field 'et_contract_deposit'", TextView.class);
    // Views that are both a field and a click target are fetched untyped first, then cast
    // separately. This lets the same untyped reference be stored in the binder field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_house_lease_start_time, "field 'tv_house_lease_start_time' and method 'onClick'");
    target.tv_house_lease_start_time = Utils.castView(view, R.id.tv_house_lease_start_time, "field 'tv_house_lease_start_time'", TextView.class);
    // Kept for unbind; without it the listener set on the next line could not be detached later.
    view2131297238 = view;
    // DebouncingOnClickListener drops a rapid repeat click before doClick runs, so a double tap
    // normally produces one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every one of the sixteen listeners calls this same target.onClick. The view passed in is
        // the only thing that tells the sources apart, so a new clickable view needs handling
        // there as well as a binding here.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house_lease_end_time, "field 'tv_house_lease_end_time' and method 'onClick'");
    target.tv_house_lease_end_time = Utils.castView(view, R.id.tv_house_lease_end_time, "field 'tv_house_lease_end_time'", TextView.class);
    view2131297236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Not clickable, so it is bound as a field only and never stored in a binder field.
    target.ll_free_time = Utils.findRequiredViewAsType(source, R.id.ll_free_time, "field 'll_free_time'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_free_rent_value, "field 'tv_free_rent_value' and method 'onClick'");
    target.tv_free_rent_value = Utils.castView(view, R.id.tv_free_rent_value, "field 'tv_free_rent_value'", TextView.class);
    view2131297224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The free-rent start time is a field only, unlike the end time bound next, which also gets a
    // listener.
    target.tv_free_rent_start_time = Utils.findRequiredViewAsType(source, R.id.tv_free_rent_start_time, "field 'tv_free_rent_start_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_free_rent_end_time, "field 'tv_free_rent_end_time' and method 'onClick'");
    target.tv_free_rent_end_time = Utils.castView(view, R.id.tv_free_rent_end_time, "field 'tv_free_rent_end_time'", TextView.class);
    view2131297222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_monthly_rental_date = Utils.findRequiredViewAsType(source, R.id.et_monthly_rental_date, "field 'et_monthly_rental_date'", EditText.class);
    target.tv_rent_tips = Utils.findRequiredViewAsType(source, R.id.tv_rent_tips, "field 'tv_rent_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_monthly_rental_date, "field 'tv_monthly_rental_date' and method 'onClick'");
    target.tv_monthly_rental_date = Utils.castView(view, R.id.tv_monthly_rental_date, "field 'tv_monthly_rental_date'", TextView.class);
    view2131297312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_item, "field 'tv_add_item' and method 'onClick'");
    target.tv_add_item = Utils.castView(view, R.id.tv_add_item, "field 'tv_add_item'", TextView.class);
    view2131297080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    view2131297445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    view2131297202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The six fee and meter inputs from here down are plain EditText bindings with no listeners.
    target.et_cold_water_fee = Utils.findRequiredViewAsType(source, R.id.et_cold_water_fee, "field 'et_cold_water_fee'", EditText.class);
    target.et_water_meter = Utils.findRequiredViewAsType(source, R.id.et_water_meter, "field 'et_water_meter'", EditText.class);
    target.et_water_guaranteed_value = Utils.findRequiredViewAsType(source, R.id.et_water_guaranteed_value, "field 'et_water_guaranteed_value'", EditText.class);
    target.et_electricity_fee = Utils.findRequiredViewAsType(source, R.id.et_electricity_fee, "field 'et_electricity_fee'", EditText.class);
    target.et_electricity_meter = Utils.findRequiredViewAsType(source, R.id.et_electricity_meter, "field 'et_electricity_meter'", EditText.class);
    target.et_electricity_guaranteed_value = Utils.findRequiredViewAsType(source, R.id.et_electricity_guaranteed_value, "field 'et_electricity_guaranteed_value'", EditText.class);
    target.ll_add_item = Utils.findRequiredViewAsType(source, R.id.ll_add_item, "field 'll_add_item'", LinearLayout.class);
    target.tv_tenant_info_tips = Utils.findRequiredViewAsType(source, R.id.tv_tenant_info_tips, "field 'tv_tenant_info_tips'", TextView.class);
    // The tenant-info view is the one ImageView bound here; it is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.iv_tenant_info, "field 'iv_tenant_info' and method 'onClick'");
    target.iv_tenant_info = Utils.castView(view, R.id.iv_tenant_info, "field 'iv_tenant_info'", ImageView.class);
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each of the remaining field-only bindings must still exist in the layout, because a required
    // lookup fails on a missing id.
    target.et_subsidiary = Utils.findRequiredViewAsType(source, R.id.et_subsidiary, "field 'et_subsidiary'", EditText.class);
    target.tv_word_length = Utils.findRequiredViewAsType(source, R.id.tv_word_length, "field 'tv_word_length'", TextView.class);
    target.rl_free_rent = Utils.findRequiredViewAsType(source, R.id.rl_free_rent, "field 'rl_free_rent'", RelativeLayout.class);
    target.tv_water_report_time = Utils.findRequiredViewAsType(source, R.id.tv_water_report_time, "field 'tv_water_report_time'", TextView.class);
    target.tv_electricity_report_time = Utils.findRequiredViewAsType(source, R.id.tv_electricity_report_time, "field 'tv_electricity_report_time'", TextView.class);
    // Listener-only binding: the activity gets no field for this view, so the binder field is the
    // only reference to it, and it exists just for unbind. The six bindings after this one follow
    // the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_continue_rent, "method 'onClick'");
    view2131297151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The bet/payment row is clickable as a whole, while its text children tv_bet_key, tv_bet2 and
    // tv_payment2 are bound above as plain fields.
    view = Utils.findRequiredView(source, R.id.ll_bet_payment, "method 'onClick'");
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_monthly_rental_date_key, "method 'onClick'");
    view2131297313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_bill, "method 'onClick'");
    view2131297132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_original_contract, "method 'onClick'");
    view2131297344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_free_rent, "method 'onClick'");
    view2131297221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last listener binding; together with the earlier ones this gives sixteen listeners, matching
    // the sixteen View fields that unbind detaches.
    view = Utils.findRequiredView(source, R.id.ll_current_template, "method 'onClick'");
    view2131296736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Strings are resolved through the source view's context. With the one-argument constructor,
    // that is the decor view's context. Each value is read once at bind time and copied into the
    // activity.
    Context context = source.getContext();
    Resources res = context.getResources();
    // From here to the end, each activity string field receives the resource with the same name. A
    // renamed resource must be renamed in both places or the resource reference stops resolving.
    target.please_input_username = res.getString(R.string.please_input_username);
    target.please_input_phone_number_words = res.getString(R.string.please_input_phone_number_words);
    target.please_input_correct_phone_number = res.getString(R.string.please_input_correct_phone_number);
    target.please_input_id_card = res.getString(R.string.please_input_id_card);
    target.please_input_correct_id_card = res.getString(R.string.please_input_correct_id_card);
    target.pelase_input_share_rent = res.getString(R.string.pelase_input_share_rent);
    target.pelase_input_deposit_rent = res.getString(R.string.pelase_input_deposit_rent);
    target.please_select_lease_end_time = res.getString(R.string.please_select_lease_end_time);
    target.cold_water_fee = res.getString(R.string.cold_water_fee);
    target.electricity_fee = res.getString(R.string.electricity_fee);
    target.please_input_cold_water_fee = res.getString(R.string.please_input_cold_water_fee);
    target.please_input_cold_water_fee_init_value = res.getString(R.string.please_input_cold_water_fee_init_value);
    target.please_input_electricity_fee = res.getString(R.string.please_input_electricity_fee);
    target.please_input_electricity_fee_nit_value = res.getString(R.string.please_input_electricity_fee_nit_value);
    target.please_input_monthly_rental_date = res.getString(R.string.please_input_monthly_rental_date);
    target.please_input_received_the_rent = res.getString(R.string.please_input_received_the_rent);
    target.please_input_first_end_date = res.getString(R.string.please_input_first_end_date);
    target.send_success = res.getString(R.string.send_success);
    target.start_time_can_not_big_than_end_time = res.getString(R.string.start_time_can_not_big_than_end_time);
    target.start_time_can_not_small_than_current_time = res.getString(R.string.start_time_can_not_small_than_current_time);
    target.end_time_can_not_small_than_current_time = res.getString(R.string.end_time_can_not_small_than_current_time);
    target.rent_onload = res.getString(R.string.rent_onload);
    target.delete_success = res.getString(R.string.delete_success);
    target.delete_commit = res.getString(R.string.delete_commit);
    target.online_sign = res.getString(R.string.online_sign);
    target.tips = res.getString(R.string.tips);
    target.i_know = res.getString(R.string.i_know);
    target.rent_tips = res.getString(R.string.rent_tips);
    target.rent_money_tips = res.getString(R.string.rent_money_tips);
    // The zero to three entries are copied like the rest; only the resources say what they
    // contain.
    target.zero = res.getString(R.string.zero);
    target.one = res.getString(R.string.one);
    target.two = res.getString(R.string.two);
    target.three = res.getString(R.string.three);
    target.custom = res.getString(R.string.custom);
    target.charge_during_lease_term = res.getString(R.string.charge_during_lease_term);
    target.no = res.getString(R.string.no);
    target.has = res.getString(R.string.has);
    target.first_rent_tips = res.getString(R.string.first_rent_tips);
    target.max_set_thirty_one_days = res.getString(R.string.max_set_thirty_one_days);
    target.fee_setting = res.getString(R.string.fee_setting);
    target.check_see = res.getString(R.string.check_see);
    target.identify_and_signed = res.getString(R.string.identify_and_signed);
    target.cost_item_name_not_repeatabl = res.getString(R.string.cost_item_name_not_repeatabl);
    target.please_select_the_end_of_the_rent_free_period = res.getString(R.string.please_select_the_end_of_the_rent_free_period);
    target.contract_original = res.getString(R.string.contract_original);
    target.end_time_for_rent = res.getString(R.string.end_time_for_rent);
    target.end_date_of_the_first_billing_end_date_of_the_lease = res.getString(R.string.end_date_of_the_first_billing_end_date_of_the_lease);
    target.default_text = res.getString(R.string.default_text);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local so the field can be cleared first while the local is still
    // used to null the activity's fields.
    OutRentActivity target = this.target;
    // A second call finds the target already null and throws, so each binding supports exactly one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work; if a later step throws, a retry still hits the check
    // above rather than repeating partial work.
    this.target = null;

    // Only view fields are nulled, covering every field assigned a view in the constructor. The
    // resource strings copied in the constructor are not reset here.
    target.ll_content = null;
    target.tv_current_template = null;
    target.tv_floor_name = null;
    target.tv_house_address = null;
    target.refreshLayout = null;
    target.et_phone_number = null;
    target.ll_model = null;
    target.tv_bet_key = null;
    target.tv_bet2 = null;
    target.tv_payment2 = null;
    target.et_share_rent = null;
    target.et_contract_deposit = null;
    target.tv_house_lease_start_time = null;
    target.tv_house_lease_end_time = null;
    target.ll_free_time = null;
    target.tv_free_rent_value = null;
    target.tv_free_rent_start_time = null;
    target.tv_free_rent_end_time = null;
    target.et_monthly_rental_date = null;
    target.tv_rent_tips = null;
    target.tv_monthly_rental_date = null;
    target.tv_add_item = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.et_cold_water_fee = null;
    target.et_water_meter = null;
    target.et_water_guaranteed_value = null;
    target.et_electricity_fee = null;
    target.et_electricity_meter = null;
    target.et_electricity_guaranteed_value = null;
    target.ll_add_item = null;
    target.tv_tenant_info_tips = null;
    target.iv_tenant_info = null;
    target.et_subsidiary = null;
    target.tv_word_length = null;
    target.rl_free_rent = null;
    target.tv_water_report_time = null;
    target.tv_electricity_report_time = null;

    // Removing each listener drops the anonymous instance that captured the activity, so the views
    // no longer reach it through their click listeners. The binder field is then nulled as well.
    // This runs for all sixteen views that received a listener.
    view2131297238.setOnClickListener(null);
    view2131297238 = null;
    view2131297236.setOnClickListener(null);
    view2131297236 = null;
    view2131297224.setOnClickListener(null);
    view2131297224 = null;
    view2131297222.setOnClickListener(null);
    view2131297222 = null;
    view2131297312.setOnClickListener(null);
    view2131297312 = null;
    view2131297080.setOnClickListener(null);
    view2131297080 = null;
    view2131297445.setOnClickListener(null);
    view2131297445 = null;
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
    view2131297151.setOnClickListener(null);
    view2131297151 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131297313.setOnClickListener(null);
    view2131297313 = null;
    view2131297132.setOnClickListener(null);
    view2131297132 = null;
    view2131297344.setOnClickListener(null);
    view2131297344 = null;
    view2131297221.setOnClickListener(null);
    view2131297221 = null;
    // Last of the sixteen detach steps, matching the ll_current_template listener attached last in
    // the constructor.
    view2131296736.setOnClickListener(null);
    view2131296736 = null;
  }
}
