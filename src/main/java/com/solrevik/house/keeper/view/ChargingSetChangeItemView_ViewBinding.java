/*
 * Connects a ChargingSetChangeItemView to the views of its layout. The constructor looks up twenty
 * child views by id, stores them in the target's fields, and wires four image views to the
 * target's onClick through debouncing listeners. The clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners later. The target's fields are
 * usable only after construction, and unbind may run once; it clears the target's fields and then
 * the listeners.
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

public class ChargingSetChangeItemView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ChargingSetChangeItemView target;

  /**
   * References to the four clickable views, held only so unbind can remove their click listeners;
   * each is assigned in the constructor right after its view is found.
   */
  private View view2131296612;

  private View view2131296653;

  private View view2131296630;

  private View view2131296604;

  @UiThread
  public ChargingSetChangeItemView_ViewBinding(ChargingSetChangeItemView target) {
    // Uses the target itself as the root to search, so every id must lie inside the target's own
    // view hierarchy.
    this(target, target);
  }

  @UiThread
  public ChargingSetChangeItemView_ViewBinding(final ChargingSetChangeItemView target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing from
    // source or the view has another type. A layout change that drops or retypes a view therefore
    // breaks construction here rather than at a later use.
    target.tv_top_left_view = Utils.findRequiredViewAsType(source, R.id.tv_top_left_view, "field 'tv_top_left_view'", TextView.class);
    target.tv_top_left_unit_view = Utils.findRequiredViewAsType(source, R.id.tv_top_left_unit_view, "field 'tv_top_left_unit_view'", TextView.class);
    target.tv_top_update_tips = Utils.findRequiredViewAsType(source, R.id.tv_top_update_tips, "field 'tv_top_update_tips'", TextView.class);
    target.tv_top_right_view = Utils.findRequiredViewAsType(source, R.id.tv_top_right_view, "field 'tv_top_right_view'", TextView.class);
    target.tv_top_right_view_original = Utils.findRequiredViewAsType(source, R.id.tv_top_right_view_original, "field 'tv_top_right_view_original'", TextView.class);
    // Clickable views are found as plain View first so the same reference can be both cast into
    // the field and given a listener. The description names the field and the onClick method so a
    // lookup failure says which binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onClick'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    view2131296612 = view;
    // The debouncing listener drops a click that follows another too quickly, then forwards to the
    // target's shared onClick, which tells the four buttons apart by the clicked view's id.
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
    target.ll_middle_content = Utils.findRequiredViewAsType(source, R.id.ll_middle_content, "field 'll_middle_content'", LinearLayout.class);
    target.tv_middle_left_view = Utils.findRequiredViewAsType(source, R.id.tv_middle_left_view, "field 'tv_middle_left_view'", TextView.class);
    target.tv_middle_left_unit_view = Utils.findRequiredViewAsType(source, R.id.tv_middle_left_unit_view, "field 'tv_middle_left_unit_view'", TextView.class);
    target.tv_middle_right_view = Utils.findRequiredViewAsType(source, R.id.tv_middle_right_view, "field 'tv_middle_right_view'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_middle_editor, "field 'iv_middle_editor' and method 'onClick'");
    target.iv_middle_editor = Utils.castView(view, R.id.iv_middle_editor, "field 'iv_middle_editor'", ImageView.class);
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_bottom_content = Utils.findRequiredViewAsType(source, R.id.ll_bottom_content, "field 'll_bottom_content'", LinearLayout.class);
    target.tv_bottom_left_view = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left_view, "field 'tv_bottom_left_view'", TextView.class);
    target.tv_bottom_left_unit_view = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left_unit_view, "field 'tv_bottom_left_unit_view'", TextView.class);
    target.tv_bottom_right_view = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right_view, "field 'tv_bottom_right_view'", TextView.class);
    target.tv_bottom_right_view_original = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right_view_original, "field 'tv_bottom_right_view_original'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_bottom_editor, "field 'iv_bottom_editor' and method 'onClick'");
    target.iv_bottom_editor = Utils.castView(view, R.id.iv_bottom_editor, "field 'iv_bottom_editor'", ImageView.class);
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_units = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tv_units'", TextView.class);
    target.tv_delete_flag = Utils.findRequiredViewAsType(source, R.id.tv_delete_flag, "field 'tv_delete_flag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargingSetChangeItemView target = this.target;
    // Reading and nulling target before anything else makes a second call fail fast here instead
    // of touching fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields releases its views; any later use of these fields on the target
    // throws a NullPointerException.
    target.tv_top_left_view = null;
    target.tv_top_left_unit_view = null;
    target.tv_top_update_tips = null;
    target.tv_top_right_view = null;
    target.tv_top_right_view_original = null;
    target.iv_delete = null;
    target.iv_top_editor = null;
    target.ll_middle_content = null;
    target.tv_middle_left_view = null;
    target.tv_middle_left_unit_view = null;
    target.tv_middle_right_view = null;
    target.iv_middle_editor = null;
    target.ll_bottom_content = null;
    target.tv_bottom_left_view = null;
    target.tv_bottom_left_unit_view = null;
    target.tv_bottom_right_view = null;
    target.tv_bottom_right_view_original = null;
    target.iv_bottom_editor = null;
    target.tv_units = null;
    target.tv_delete_flag = null;

    // Removing each listener drops the anonymous listener that holds the target, so the clickable
    // views no longer keep the target reachable.
    view2131296612.setOnClickListener(null);
    view2131296612 = null;
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
  }
}
