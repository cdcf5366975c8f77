/*
 * Binds a ChargingSetSettingActivity to its layout through Butter Knife. The two-argument
 * constructor finds each required view by id and assigns it to the activity's fields. It wires a
 * commit view and an add-item view to the activity's onClick and loads many string resources into
 * fields. unbind nulls the view fields and detaches both listeners, and a second call throws.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

public class ChargingSetSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; null marks the binding as cleared.
   */
  private ChargingSetSettingActivity target;

  private View tvCommitChangeView;

  /**
   * The only reference to the add-item view, since the activity has no field for it.
   */
  private View addItemView;

  @UiThread
  public ChargingSetSettingActivity_ViewBinding(ChargingSetSettingActivity target) {
    // Looks views up under the decor view, so this must follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargingSetSettingActivity_ViewBinding(final ChargingSetSettingActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the typed field and the click listener. If the id is absent from the
    // layout, Butter Knife throws with this description.
    view = Utils.findRequiredView(source, R.id.tv_commit_change, "field 'tv_commit_change' and method 'onClick'");
    target.tv_commit_change = Utils.castView(view, R.id.tv_commit_change, "field 'tv_commit_change'", TextView.class);
    tvCommitChangeView = view;
    // Debounced, so a quick double tap on commit yields one onClick until the first is processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // Bound only as a field here, with no click handling, so taps on it do not reach onClick.
    target.tv_look_contract = Utils.findRequiredViewAsType(source, R.id.tv_look_contract, "field 'tv_look_contract'", TextView.class);
    target.ll_item_content = Utils.findRequiredViewAsType(source, R.id.ll_item_content, "field 'll_item_content'", LinearLayout.class);
    target.et_change_instructions = Utils.findRequiredViewAsType(source, R.id.et_change_instructions, "field 'et_change_instructions'", EditText.class);
    target.tv_word_length = Utils.findRequiredViewAsType(source, R.id.tv_word_length, "field 'tv_word_length'", TextView.class);
    // Only the listener is bound for this id. onClick must distinguish it from the commit view by
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_add_item, "method 'onClick'");
    addItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // All strings come from the root view's context at bind time. unbind does not clear them
    // because they hold no view references.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.change_fee_setting = res.getString(R.string.change_fee_setting);
    target.guaranteed_value = res.getString(R.string.guaranteed_value);
    target.month = res.getString(R.string.month);
    target.unit = res.getString(R.string.unit);
    target.rent_money = res.getString(R.string.rent_money);
    target.change_format = res.getString(R.string.change_format);
    target.cost_item_name_not_repeatabl = res.getString(R.string.cost_item_name_not_repeatabl);
    target.delete_commit = res.getString(R.string.delete_commit);
    target.delete_success = res.getString(R.string.delete_success);
    target.save_changes = res.getString(R.string.save_changes);
    target.no_save = res.getString(R.string.no_save);
    target.save = res.getString(R.string.save);
    target.save_onload = res.getString(R.string.save_onload);
    target.please_input_fee_item = res.getString(R.string.please_input_fee_item);
    target.sace_success = res.getString(R.string.sace_success);
    target.new_add = res.getString(R.string.new_add);
    target.delete_charging_set = res.getString(R.string.delete_charging_set);
    target.update_fee = res.getString(R.string.update_fee);
    target.new_meter = res.getString(R.string.new_meter);
    target.change_notice_success = res.getString(R.string.change_notice_success);
    target.please_input_notice = res.getString(R.string.please_input_notice);
    target.number_words_should_not_be_less_than_five = res.getString(R.string.number_words_should_not_be_less_than_five);
    target.please_modify_charge = res.getString(R.string.please_modify_charge);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargingSetSettingActivity target = this.target;
    // Guards against double unbind, which would otherwise null fields of an activity already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_commit_change = null;
    target.tv_address = null;
    target.tv_user_name = null;
    target.tv_time = null;
    target.tv_look_contract = null;
    target.ll_item_content = null;
    target.et_change_instructions = null;
    target.tv_word_length = null;

    // Uses the saved view references because the activity holds no field for the add-item view.
    tvCommitChangeView.setOnClickListener(null);
    tvCommitChangeView = null;
    addItemView.setOnClickListener(null);
    addItemView = null;
  }
}
