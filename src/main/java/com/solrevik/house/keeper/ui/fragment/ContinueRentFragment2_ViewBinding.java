/*
 * Binds ContinueRentFragment2's renewal button and its string resource. The constructor wires a
 * debouncing click listener that forwards to the fragment's onClick and copies the string into the
 * field, and unbind detaches the listener and drops the fragment reference.
 */
package com.solrevik.house.keeper.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

public class ContinueRentFragment2_ViewBinding implements Unbinder {
  private ContinueRentFragment2 target;

  private View tvContinueRentView;

  @UiThread
  public ContinueRentFragment2_ViewBinding(final ContinueRentFragment2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_continue_rent, "method 'onClick'");
    tvContinueRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.please_renew_lease_contract = res.getString(R.string.please_renew_lease_contract);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The button is kept in a field only so its listener can be removed here, so the view stops
    // referencing the fragment.
    tvContinueRentView.setOnClickListener(null);
    tvContinueRentView = null;
  }
}
