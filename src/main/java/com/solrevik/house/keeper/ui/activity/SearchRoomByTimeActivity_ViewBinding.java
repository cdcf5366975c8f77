/*
 * Binds SearchRoomByTimeActivity's views, click handlers and strings, and releases them in unbind.
 * Both time rows get debounced click listeners that forward to the activity's single onClick,
 * which switches on view id. The other views are only looked up, cast where a type is given, and
 * assigned. Strings are copied from resources once, at construction. unbind works once; it nulls
 * the activity's view fields and removes both click listeners.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

public class SearchRoomByTimeActivity_ViewBinding implements Unbinder {
  private SearchRoomByTimeActivity target;

  /**
   * Only the two clickable rows are kept, since they are the only views whose listeners unbind
   * must remove.
   */
  private View llStartTimeView;
  private View llEndTimeView;

  @UiThread
  public SearchRoomByTimeActivity_ViewBinding(SearchRoomByTimeActivity target) {
    // Searches the whole window content, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchRoomByTimeActivity_ViewBinding(final SearchRoomByTimeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'll_start_time' and method 'onClick'");
    target.ll_start_time = Utils.castView(view, R.id.ll_start_time, "field 'll_start_time'", LinearLayout.class);
    llStartTimeView = view;
    // Both rows share this forwarding pattern; the activity tells them apart by the id of the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    // The divider lines are bound as plain View, so no type check is made for them.
    target.line_start_view = Utils.findRequiredView(source, R.id.line_start_view, "field 'line_start_view'");
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'll_end_time' and method 'onClick'");
    target.ll_end_time = Utils.castView(view, R.id.ll_end_time, "field 'll_end_time'", LinearLayout.class);
    llEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.line_end_view = Utils.findRequiredView(source, R.id.line_end_view, "field 'line_end_view'");
    target.ll_time_picker = Utils.findRequiredViewAsType(source, R.id.ll_time_picker, "field 'll_time_picker'", LinearLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolved from the source view's context; unbind does not clear these strings.
    target.find_by_date = res.getString(R.string.find_by_date);
    target.start_date = res.getString(R.string.start_date);
    target.commplete = res.getString(R.string.commplete);
    target.please_select_start_date = res.getString(R.string.please_select_start_date);
    target.end_date_must_be_greater_than_or_equal_to_start_date = res.getString(R.string.end_date_must_be_greater_than_or_equal_to_start_date);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchRoomByTimeActivity target = this.target;
    // A second unbind throws here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_start_time = null;
    target.tv_start_time = null;
    target.line_start_view = null;
    target.ll_end_time = null;
    target.tv_end_time = null;
    target.line_end_view = null;
    target.ll_time_picker = null;

    // Nulling each listener releases the anonymous listener, which holds a reference to the
    // activity.
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    llEndTimeView.setOnClickListener(null);
    llEndTimeView = null;
  }
}
