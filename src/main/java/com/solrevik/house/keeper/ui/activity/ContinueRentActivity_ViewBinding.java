/*
 * Binds the continue button of a ContinueRentActivity to the activity's onClick and fills its two
 * string fields from resources; unbind later detaches that listener.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

public class ContinueRentActivity_ViewBinding implements Unbinder {
    private ContinueRentActivity target;

    private View continueRentClickView;

    @UiThread
    public ContinueRentActivity_ViewBinding(ContinueRentActivity target) {
        // The whole window's decor view is the search root for the button id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContinueRentActivity_ViewBinding(final ContinueRentActivity target, View source) {
        this.target = target;

        //@OnClick

        View continueRentView = Utils.findRequiredView(source, R.id.tv_continue_rent, "method 'onClick'");
        // The button is held only so that unbind can remove its listener. No view field of the
        // activity is set, because the quoted description names just the method.
        continueRentClickView = continueRentView;
        continueRentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Both strings are read once, from the resources of the root view's context.
        Resources res = source.getContext().getResources();

        target.please_renew_lease_contract = res.getString(R.string.please_renew_lease_contract);
        target.renewal = res.getString(R.string.renewal);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws. The string fields stay set; only the target, the listener and the
        // stored button are released.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target = null;

        //@OnClick
        continueRentClickView.setOnClickListener(null);
        continueRentClickView = null;
    }
}
