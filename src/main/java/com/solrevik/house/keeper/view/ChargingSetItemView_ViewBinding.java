/*
 * Connects a ChargingSetItemView to its layout. The constructor finds the eight views the target
 * declares, stores them in its fields, and routes clicks on the three image buttons to the
 * target's onClick through debouncing listeners. unbind undoes both, clearing the fields and
 * detaching the listeners, and may run only once per binding.
 */
package com.solrevik.house.keeper.view;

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

public class ChargingSetItemView_ViewBinding implements Unbinder {
  private ChargingSetItemView target;

  /**
   * Held only so unbind can detach the listeners on the delete, top editor and bottom editor
   * views.
   */
  private View view2131296612;

  private View view2131296653;

  private View view2131296604;

  @UiThread
  public ChargingSetItemView_ViewBinding(ChargingSetItemView target) {
    // The target itself is the search root, the same root ChargingSetItemView passes when it binds
    // the layout it inflated into itself.
    this(target, target);
  }

  @UiThread
  public ChargingSetItemView_ViewBinding(final ChargingSetItemView target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw with the field named in the
    // message, so the layout and the field types must stay in step.
    target.tv_top_left_view = Utils.findRequiredViewAsType(source, R.id.tv_top_left_view, "field 'tv_top_left_view'", TextView.class);
    target.tv_top_right_view = Utils.findRequiredViewAsType(source, R.id.tv_top_right_view, "field 'tv_top_right_view'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onClick'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    view2131296612 = view;
    // Debounced so a too-quick repeat click is dropped; all three buttons forward to the one
    // onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_editor, "field 'iv_top_editor' and method 'onClick'");
    target.iv_top_editor = Utils.castView(view, R.id.iv_top_editor, "field 'iv_top_editor'", ImageView.class);
    view2131296653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_bottom_content = Utils.findRequiredViewAsType(source, R.id.ll_bottom_content, "field 'll_bottom_content'", LinearLayout.class);
    target.tv_bottom_left_view = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left_view, "field 'tv_bottom_left_view'", TextView.class);
    target.tv_bottom_right_view = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right_view, "field 'tv_bottom_right_view'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_bottom_editor, "field 'iv_bottom_editor' and method 'onClick'");
    target.iv_bottom_editor = Utils.castView(view, R.id.iv_bottom_editor, "field 'iv_bottom_editor'", ImageView.class);
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargingSetItemView target = this.target;
    // Nulling target first turns a second call into this exception rather than a
    // NullPointerException on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_top_left_view = null;
    target.tv_top_right_view = null;
    target.iv_delete = null;
    target.iv_top_editor = null;
    target.ll_bottom_content = null;
    target.tv_bottom_left_view = null;
    target.tv_bottom_right_view = null;
    target.iv_bottom_editor = null;

    // Detaching the listeners drops their reference to the target, so the clickable views stop
    // holding it.
    view2131296612.setOnClickListener(null);
    view2131296612 = null;
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
  }
}
