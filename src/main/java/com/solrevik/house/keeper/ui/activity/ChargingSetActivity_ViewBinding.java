/*
 * Binds a ChargingSetActivity to its layout through Butter Knife. The two-argument constructor
 * finds each required view by id, casts it, and stores it in the activity's fields. It also sends
 * clicks on two of those views to the activity's onClick and copies several string resources into
 * fields. unbind undoes the view part and may run only once per binding.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

public class ChargingSetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private ChargingSetActivity target;

  /**
   * Kept apart from the activity's field so unbind can still detach the listener after that field
   * is nulled.
   */
  private View tvChangeFeeSettingView;

  private View tvLookContractView;

  @UiThread
  public ChargingSetActivity_ViewBinding(ChargingSetActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargingSetActivity_ViewBinding(final ChargingSetActivity target, View source) {
    this.target = target;

    View view;
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.tv_empty_view = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tv_empty_view'", TextView.class);
    // Fetched as a plain View first because the same instance feeds both the typed field and the
    // listener. A missing id makes Butter Knife throw, naming this description.
    view = Utils.findRequiredView(source, R.id.tv_change_fee_setting, "field 'tv_change_fee_setting' and method 'onClick'");
    target.tv_change_fee_setting = Utils.castView(view, R.id.tv_change_fee_setting, "field 'tv_change_fee_setting'", TextView.class);
    tvChangeFeeSettingView = view;
    // The debouncing listener drops a second tap that arrives before the first click is handled.
    // Both bound views reach the same onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_contract, "field 'tv_look_contract' and method 'onClick'");
    target.tv_look_contract = Utils.castView(view, R.id.tv_look_contract, "field 'tv_look_contract'", TextView.class);
    tvLookContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_item_content = Utils.findRequiredViewAsType(source, R.id.ll_item_content, "field 'll_item_content'", LinearLayout.class);

    // Strings are resolved once from the root view's context and are left untouched by unbind.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.charging_set = res.getString(R.string.charging_set);
    target.change_record = res.getString(R.string.change_record);
    target.guaranteed_value = res.getString(R.string.guaranteed_value);
    target.month = res.getString(R.string.month);
    target.unit = res.getString(R.string.unit);
    target.rent_money = res.getString(R.string.rent_money);
    target.change_charging_set_record = res.getString(R.string.change_charging_set_record);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargingSetActivity target = this.target;
    // A second unbind fails fast here instead of touching an activity that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_content = null;
    target.tv_empty_view = null;
    target.tv_change_fee_setting = null;
    target.tv_address = null;
    target.tv_user_name = null;
    target.tv_time = null;
    target.tv_look_contract = null;
    target.ll_item_content = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity.
    tvChangeFeeSettingView.setOnClickListener(null);
    tvChangeFeeSettingView = null;
    tvLookContractView.setOnClickListener(null);
    tvLookContractView = null;
  }
}
