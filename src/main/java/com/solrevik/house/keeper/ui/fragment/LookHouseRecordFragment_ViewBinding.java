/*
 * Fills a LookHouseRecordFragment's list and refresh-layout fields from its root view and clears
 * them on unbind, with no click handling.
 */
package com.solrevik.house.keeper.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.view.refreshlayout.refresh.SmartRefreshLayout;

public class LookHouseRecordFragment_ViewBinding implements Unbinder {
    private LookHouseRecordFragment target;

    /**
     * source must be the root view that contains both ids; a lookup that finds nothing throws.
     */
    @UiThread
    public LookHouseRecordFragment_ViewBinding(LookHouseRecordFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'",
                RecyclerView.class);
        // The refresh layout is the app's own SmartRefreshLayout class, so the type check runs
        // against that class.
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshView'",
                SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookHouseRecordFragment target = this.target;
        // Throws when unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshView = null;

    }
}
