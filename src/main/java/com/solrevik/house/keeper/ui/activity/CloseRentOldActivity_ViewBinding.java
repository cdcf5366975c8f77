/*
 * Wires a CloseRentOldActivity to its layout. Each view field of the activity is looked up by id
 * under a root view and cast to its declared type. Five of those views get click listeners that
 * all forward to the activity's single onClick, and a set of string fields is filled from
 * resources. The binder keeps the activity and the five clickable views so that unbind can later
 * null the view fields and detach the listeners. The constructor needs the layout to be in place
 * already, and unbind may run only once.
 */
package com.solrevik.house.keeper.ui.activity;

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

public class CloseRentOldActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value afterwards marks the bindings as
     * released, which is how unbind detects a repeated call.
     */
    private CloseRentOldActivity target;

    /**
     * Each clickable view is held only so unbind can reach it and remove its listener. The
     * anonymous listeners capture the activity, so a listener left attached keeps the activity
     * referenced from the view.
     */
    private View startMonthClickView;
    private View endMonthClickView;
    private View rentMoneyClickView;
    private View addItemClickView;
    private View saveClickView;

    /**
     * Uses the window's decor view as the search root, so every id below must exist somewhere in
     * the whole window, and the content view has to be set before this runs.
     */
    @UiThread
    public CloseRentOldActivity_ViewBinding(CloseRentOldActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloseRentOldActivity_ViewBinding(final CloseRentOldActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the requested
        // class; the quoted text names the field in that error message.
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
        target.ll_rent_cycle = Utils.findRequiredViewAsType(source, R.id.ll_rent_cycle, "field 'll_rent_cycle'", LinearLayout.class);
        target.tv_rent_cycle = Utils.findRequiredViewAsType(source, R.id.tv_rent_cycle, "field 'tv_rent_cycle'", TextView.class);

        // Clickable views are first found untyped so that one reference serves the typed field,
        // the listener registration and the stored click view.
        View startMonthView = Utils.findRequiredView(source, R.id.tv_rent_start_month, "field 'tv_rent_start_month' and method 'onClick'");
        target.tv_rent_start_month = Utils.castView(startMonthView, R.id.tv_rent_start_month, "field 'tv_rent_start_month'", TextView.class);
        startMonthClickView = startMonthView;
        // DebouncingOnClickListener drops further clicks that arrive before the current one has
        // been handled, so a quick double tap reaches onClick once.
        startMonthView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same onClick with the clicked view, so the activity
                // has to tell them apart by view id.
                target.onClick(v);
            }
        });

        target.tv_divider = Utils.findRequiredViewAsType(source, R.id.tv_divider, "field 'tv_divider'", TextView.class);

        View endMonthView = Utils.findRequiredView(source, R.id.tv_rent_end_month, "field 'tv_rent_end_month' and method 'onClick'");
        target.tv_rent_end_month = Utils.castView(endMonthView, R.id.tv_rent_end_month, "field 'tv_rent_end_month'", TextView.class);
        endMonthClickView = endMonthView;
        endMonthView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ll_fee = Utils.findRequiredViewAsType(source, R.id.ll_fee, "field 'll_fee'", LinearLayout.class);

        // The rent amount is an EditText that also routes taps to onClick, unlike the deposit and
        // total fields below, which are bound without a listener.
        View rentMoneyView = Utils.findRequiredView(source, R.id.et_rent_money, "field 'et_rent_money' and method 'onClick'");
        target.et_rent_money = Utils.castView(rentMoneyView, R.id.et_rent_money, "field 'et_rent_money'", EditText.class);
        rentMoneyClickView = rentMoneyView;
        rentMoneyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.rl_deposit = Utils.findRequiredViewAsType(source, R.id.rl_deposit, "field 'rl_deposit'", RelativeLayout.class);
        target.et_deposit = Utils.findRequiredViewAsType(source, R.id.et_deposit, "field 'et_deposit'", EditText.class);
        target.et_total_money = Utils.findRequiredViewAsType(source, R.id.et_total_money, "field 'et_total_money'", EditText.class);

        View addItemView = Utils.findRequiredView(source, R.id.tv_add_item, "field 'tv_add_item' and method 'onClick'");
        target.tv_add_item = Utils.castView(addItemView, R.id.tv_add_item, "field 'tv_add_item'", TextView.class);
        addItemClickView = addItemView;
        addItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.ll_add_item_fee = Utils.findRequiredViewAsType(source, R.id.ll_add_item_fee, "field 'll_add_item_fee'", LinearLayout.class);
        target.ll_add_item = Utils.findRequiredViewAsType(source, R.id.ll_add_item, "field 'll_add_item'", LinearLayout.class);
        target.rl_total_money = Utils.findRequiredViewAsType(source, R.id.rl_total_money, "field 'rl_total_money'", RelativeLayout.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);

        View saveView = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
        target.tv_save = Utils.castView(saveView, R.id.tv_save, "field 'tv_save'", TextView.class);
        saveClickView = saveView;
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.dataRefreshView, "field 'mRefreshView'", SmartRefreshLayout.class);

        // Strings are resolved once, at bind time, from the resources of the root view's context.
        Resources res = source.getContext().getResources();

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
        target.read_meter = res.getString(R.string.read_meter);
        target.rent_cycle = res.getString(R.string.rent_cycle);
        target.month_rent = res.getString(R.string.month_rent);
        target.close_rent_tips = res.getString(R.string.close_rent_tips);
        target.cost_item_name_not_repeatabl = res.getString(R.string.cost_item_name_not_repeatabl);
        target.current_month_scale_can_not_small_than_last_month_scale = res.getString(R.string.current_month_scale_can_not_small_than_last_month_scale);
        target.please_input_scale = res.getString(R.string.please_input_scale);

        target.this_month_from_offline_farm_rents = res.getString(R.string.this_month_from_offline_farm_rents);
        target.this_month_rent_in_advance = res.getString(R.string.this_month_rent_in_advance);

        target.change_hardware = res.getString(R.string.change_hardware);
        target.equipment_installation = res.getString(R.string.equipment_installation);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be cleared first while the remaining steps still reach the
        // activity. A second call finds the field null and throws IllegalStateException.
        CloseRentOldActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        //@BindView
        target.tv_address = null;
        // Only view fields are nulled here; the string fields filled by the constructor keep their
        // values after unbind.
        target.iv_status = null;
        target.ll_rent_cycle = null;
        target.tv_rent_cycle = null;
        target.tv_rent_start_month = null;
        target.tv_divider = null;
        target.tv_rent_end_month = null;
        target.ll_fee = null;
        target.et_rent_money = null;
        target.rl_deposit = null;
        target.et_deposit = null;
        target.et_total_money = null;
        target.tv_add_item = null;
        target.ll_add_item_fee = null;
        target.ll_add_item = null;
        target.rl_total_money = null;
        target.tv_tips = null;
        target.tv_save = null;
        target.mRefreshView = null;

        //@OnClick
        startMonthClickView.setOnClickListener(null);
        startMonthClickView = null;

        // The same two steps repeat for each of the five click views: the listener is detached
        // first, which removes the view's path to the captured activity, and then the stored
        // reference is dropped.
        endMonthClickView.setOnClickListener(null);
        endMonthClickView = null;

        rentMoneyClickView.setOnClickListener(null);
        rentMoneyClickView = null;

        addItemClickView.setOnClickListener(null);
        addItemClickView = null;

        saveClickView.setOnClickListener(null);
        saveClickView = null;
    }
}
