/*
 * Binds a PasswordManagementFragment's RecyclerView and SmartRefreshLayout from its root view and
 * loads four strings from the resources into fields. unbind clears only the two view fields.
 */
package com.solrevik.house.keeper.ui.fragment;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.view.refreshlayout.refresh.SmartRefreshLayout;

/**
 * PasswordManagementFragment view binding
 */

public class PasswordManagementFragment_ViewBinding implements Unbinder {
    private PasswordManagementFragment target;

    @UiThread
    public PasswordManagementFragment_ViewBinding(PasswordManagementFragment target, View source) {
        this.target = target;

        // A missing or mistyped view throws at bind time rather than on first use.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'",
                RecyclerView.class);
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshView'",
                SmartRefreshLayout.class);
        // Strings are resolved once, through the root view's context, at bind time.
        Resources res = source.getContext().getResources();
        target.determine_disabled = res.getString(R.string.determine_disabled);
        target.determine_success = res.getString(R.string.determine_success);
        target.disabled = res.getString(R.string.disabled);
        target.determine_failed = res.getString(R.string.determine_failed);
    }

    @Override
    @CallSuper
    public void unbind() {
        PasswordManagementFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind throws, as target is null after the first.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshView = null;

    }
}
