/*
 * Binds MoreStayRentActivity2's recycler view, refresh layout, two clickable text views and
 * floor-name text to views found under a root view, and copies five strings from resources into
 * the activity. Both clickable views send debounced clicks to the activity's onClick. The
 * one-argument constructor uses the window's decor view as the root. unbind clears the view fields
 * and click listeners and may run only once.
 */
package com.solrevik.house.keeper.ui.activity;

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
import com.solrevik.house.keeper.view.refreshlayout.refresh.SmartRefreshLayout;

public class MoreStayRentActivity2_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private MoreStayRentActivity2 target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View tvCancelView;

  private View tvSettingPasswordView;

  @UiThread
  public MoreStayRentActivity2_ViewBinding(MoreStayRentActivity2 target) {
    // The decor view is the root of the whole window, so ids are looked up across all of the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreStayRentActivity2_ViewBinding(final MoreStayRentActivity2 target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has a different type, so a
    // layout change fails here and not later with a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshView'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener filters taps that arrive together, so one double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_password, "field 'tv_setting_password' and method 'onClick'");
    target.tv_setting_password = Utils.castView(view, R.id.tv_setting_password, "field 'tv_setting_password'", TextView.class);
    tvSettingPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFloorName = Utils.findRequiredViewAsType(source, R.id.tv_floor_name, "field 'tvFloorName'", TextView.class);

    // Strings are read through the source view's context, so they follow that context's locale and
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.housing_management = res.getString(R.string.housing_management);
    target.house_vacancy = res.getString(R.string.house_vacancy);
    target.has_selected = res.getString(R.string.has_selected);
    target.max_select = res.getString(R.string.max_select);
    target.please_select_room = res.getString(R.string.please_select_room);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreStayRentActivity2 target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshView = null;
    target.tv_cancel = null;
    target.tv_setting_password = null;
    target.tvFloorName = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // click handlers.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSettingPasswordView.setOnClickListener(null);
    tvSettingPasswordView = null;
  }
}
