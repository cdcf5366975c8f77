/*
 * Connects HomeFragment's fields to its layout and resources. Two recycler views and five text
 * views are looked up under the source view, the data-report view sends debounced clicks to the
 * fragment's onClick, and two string arrays and thirty-three strings are copied from resources.
 * unbind clears the view fields and the click listener but leaves the resource fields set, and it
 * may run only once.
 */
package com.solrevik.house.keeper.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

/**
 * Binds HomeFragment's views, its data-report click, strings and arrays; written by hand in the
 * form of the other bindings.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind depends on this.
     */
    private HomeFragment target;

    /**
     * The fragment has no field for the data-report view, so the binding keeps it in order to
     * remove its listener in unbind.
     */
    private View tvDataReportView;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has a different type, and
        // the message names the field, so a missing view fails at bind time.
        target.hRecyclerView = Utils.findRequiredViewAsType(source, R.id.horizontal_recycler_view, "field 'hRecyclerView'", RecyclerView.class);
        target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vertical_recycler_view, "field 'vRecyclerView'", RecyclerView.class);
        target.tvTotalRent = Utils.findRequiredViewAsType(source, R.id.tv_total_rent, "field 'tvTotalRent'", TextView.class);
        target.tvLeasedRent = Utils.findRequiredViewAsType(source, R.id.tv_leased_rent, "field 'tvLeasedRent'", TextView.class);
        target.tvRentState = Utils.findRequiredViewAsType(source, R.id.tv_rent_state, "field 'tvRentState'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tv_no_receive = Utils.findRequiredViewAsType(source, R.id.tv_no_receive, "field 'tv_no_receive'", TextView.class);
        // Only a click handler is bound here and no field, so the message names only the method.
        view = Utils.findRequiredView(source, R.id.tv_data_report, "method 'onClick'");
        tvDataReportView = view;
        // Debounced, so two taps that arrive together call onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // Resources are read through the source view's context, so the text follows its current
        // locale.
        Context context = source.getContext();
        Resources res = context.getResources();
        // The arrays are read whole; how many entries they hold is set by the resources, not by
        // this code.
        target.todoTexts = res.getStringArray(R.array.todo_text);
        target.shortcutMenus = res.getStringArray(R.array.shortcut_menu_text);
        target.total_house = res.getString(R.string.total_house);
        target.house_unit = res.getString(R.string.house_unit);
        target.leased = res.getString(R.string.leased);
        target.not_rent = res.getString(R.string.not_rent);
        target.copy_table = res.getString(R.string.copy_table);
        target.bill_overdue = res.getString(R.string.bill_overdue);
        target.contract_expires = res.getString(R.string.contract_expires);
        target.sign_contract = res.getString(R.string.sign_contract);
        target.repair_deal = res.getString(R.string.repair_deal);
        target.friends_circle_rent = res.getString(R.string.friends_circle_rent);
        target.diy_house_title = res.getString(R.string.diy_house_title);
        target.data_report = res.getString(R.string.data_report);
        target.house_promotion = res.getString(R.string.house_promotion);
        target.accounting_records = res.getString(R.string.accounting_records);
        target.i_want_to_withdraw = res.getString(R.string.i_want_to_withdraw);
        target.feature_is_not_yet_available = res.getString(R.string.feature_is_not_yet_available);
        target.smart_guard = res.getString(R.string.smart_guard);
        target.set_login_password = res.getString(R.string.set_login_password);
        target.tips = res.getString(R.string.tips);
        target.cancle = res.getString(R.string.cancle);
        target.freeze = res.getString(R.string.freeze);
        target.to_quit_rent = res.getString(R.string.to_quit_rent);
        target.contract_management = res.getString(R.string.contract_management);
        target.bill_management = res.getString(R.string.bill_management);
        target.quit_name = res.getString(R.string.quit_name);
        target.shortRent = res.getString(R.string.short_rent);
        target.your_account_does_not_have_permission = res.getString(R.string.your_account_does_not_have_permission);
        target.setting_password = res.getString(R.string.setting_password);
        target.set_login_password_content = res.getString(R.string.set_login_password_content);
        target.realy_person_auth = res.getString(R.string.realy_person_auth);
        target.user_authed_tips = res.getString(R.string.user_authed_tips);
        target.to_set = res.getString(R.string.to_set);
        target.set_back_to_remind = res.getString(R.string.set_back_to_remind);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // Unbinding twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The string and array fields are not reset; they hold no view references and stay usable
        // after unbind.
        target.hRecyclerView = null;
        target.vRecyclerView = null;
        target.tvTotalRent = null;
        target.tvLeasedRent = null;
        target.tvRentState = null;
        target.tvMoney = null;
        target.tv_no_receive = null;

        // Removing the listener drops the view's reference to the fragment held by the anonymous
        // click handler.
        tvDataReportView.setOnClickListener(null);
        tvDataReportView = null;
    }
}
