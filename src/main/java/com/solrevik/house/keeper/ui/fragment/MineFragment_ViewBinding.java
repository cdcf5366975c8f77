/*
 * Binds a MineFragment to its root view in one constructor pass. It fills eight view fields, hooks
 * six clickable views to the fragment's onClick, and copies a string array and fourteen strings
 * from the resources into fields. Four of the clickable views are also fields of the fragment,
 * while tv_setting and tv_contact_customer_service exist only in this object. unbind nulls the
 * eight view fields and removes all six listeners, but leaves the string fields set.
 */
package com.solrevik.house.keeper.ui.fragment;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.view.CircleImageView;

/**
 * MineFragment view binding
 */

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;
    /**
     * Clickable views held so unbind can detach their listeners; there is one for each onClick
     * registration, six in all.
     */
    private View llHeaderView;
    private View tvAuthStatusView;
    private View tvWithdrawView;
    private View tvAccountingRecordsView;
    private View tvSettingView;
    private View tvContactCustomerServiceView;

    /**
     * There is no one-argument overload, so the fragment must pass its root view; every id below
     * is searched for under it.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // llHeader is both a field and a click target, so the view is found once, cast into the
        // field, and then given the listener.
        view = Utils.findRequiredView(source, R.id.ll_header, "field 'llHeader' and method 'onClick'");
        target.llHeader = Utils.castView(view, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
        llHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // CircleImageView is an app class; the lookup throws if user_header holds a view of
        // another type.
        target.ivUserHeader = Utils.findRequiredViewAsType(source, R.id.user_header, "field " +
                "'ivUserHeader'", CircleImageView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number,
                "field 'tvPhoneNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_auth_status, "field 'tvAuthStatus' and method 'onClick'");
        target.tvAuthStatus = Utils.castView(view, R.id.tv_auth_status, "field 'tvAuthStatus'",
                TextView.class);
        tvAuthStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onClick'");
        target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'",
                TextView.class);
        tvWithdrawView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_accounting_records, "field " +
                "'tvAccountingRecords' and method 'onClick'");
        target.tvAccountingRecords = Utils.castView(view, R.id.tv_accounting_records,
                "field 'tvAccountingRecords'",
                TextView.class);
        tvAccountingRecordsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // ll_accounting_records and iv_advert are bound as fields only and get no listener here.
        target.ll_accounting_records = Utils.findRequiredViewAsType(source, R.id.ll_accounting_records,
                "field 'll_accounting_records'", LinearLayout.class);
        target.iv_advert = Utils.findRequiredViewAsType(source, R.id.iv_advert,
                "field 'iv_advert'", ImageView.class);

        // tv_setting and tv_contact_customer_service feed onClick but are not fragment fields, so
        // the fragment can identify them only through the clicked view passed in.
        view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onClick'");
        tvSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_contact_customer_service, "method 'onClick'");
        tvContactCustomerServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // Resources come from the source view's context, so every string is resolved once, at bind
        // time, for that context's configuration.
        Resources res = source.getContext().getResources();
        // mine_item_text is read as a string array, unlike the single strings that follow.
        target.mine_item_text = res.getStringArray(R.array.mine_item_text);
        target.authed = res.getString(R.string.authed);
        target.no_authed = res.getString(R.string.no_authed);
        target.your_account_does_not_have_permission = res.getString(R.string
                .your_account_does_not_have_permission);
        target.look_management = res.getString(R.string.look_management);
        target.house_promotion = res.getString(R.string.house_promotion);
        target.data_report = res.getString(R.string.data_report);
        target.contract_management = res.getString(R.string.contract_management);
        target.bill_management = res.getString(R.string.bill_management);
        target.smart_guard = res.getString(R.string.smart_guard);
        target.setting = res.getString(R.string.setting);
        target.contact_customer_service = res.getString(R.string.contact_customer_service);
        target.auth_failed = res.getString(R.string.auth_failed);
        target.on_auth = res.getString(R.string.on_auth);
        target.auth_success_by_ali = res.getString(R.string.auth_success_by_ali);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llHeader = null;
        target.ivUserHeader = null;
        target.tvPhoneNumber = null;
        target.tvAuthStatus = null;
        target.tvWithdraw = null;
        target.tvAccountingRecords = null;
        target.ll_accounting_records = null;
        target.iv_advert = null;

        // Removing the listeners drops the views' references to the anonymous listeners, each of
        // which captures target.
        llHeaderView.setOnClickListener(null);
        llHeaderView = null;
        tvAuthStatusView.setOnClickListener(null);
        tvAuthStatusView = null;
        tvWithdrawView.setOnClickListener(null);
        tvWithdrawView = null;
        tvAccountingRecordsView.setOnClickListener(null);
        tvAccountingRecordsView = null;
        tvSettingView.setOnClickListener(null);
        tvSettingView = null;
        tvContactCustomerServiceView.setOnClickListener(null);
        tvContactCustomerServiceView = null;
    }
}
