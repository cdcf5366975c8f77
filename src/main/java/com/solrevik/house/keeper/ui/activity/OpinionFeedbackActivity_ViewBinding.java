/*
 * Binds OpinionFeedbackActivity's views, click handlers, text watcher and strings, and reverses
 * the view wiring in unbind. Four text views are both fields and click targets, and all of them
 * forward to target.onClick. The feedback EditText gets one TextWatcher whose three callbacks
 * forward to the activity's before, on and after text methods. Each View that got a listener, and
 * the watcher itself, is kept in a private field because unbind must detach the same instances.
 * unbind works only once.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

public class OpinionFeedbackActivity_ViewBinding implements Unbinder {
  private OpinionFeedbackActivity target;

  private View view7f0902b6;

  private View view7f0900d4;

  private View view7f090326;

  private View view7f090388;

  /**
   * Kept so removeTextChangedListener gets the exact instance that was added; a new watcher would
   * not match it.
   */
  private TextWatcher view7f090119TextWatcher;

  private View view7f090119;

  @UiThread
  public OpinionFeedbackActivity_ViewBinding(OpinionFeedbackActivity target) {
    // Searches from the decor view, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionFeedbackActivity_ViewBinding(final OpinionFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Found once as a View, cast for the field and kept for unbind; the next three views follow
    // the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_feature_suggestions, "field 'tv_feature_suggestions' and method 'onClick'");
    target.tv_feature_suggestions = Utils.castView(view, R.id.tv_feature_suggestions, "field 'tv_feature_suggestions'", TextView.class);
    view7f0902b6 = view;
    // Debounced, so a quick double tap on a category or on submit runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_abnormal_situation, "field 'tv_abnormal_situation' and method 'onClick'");
    target.tv_abnormal_situation = Utils.castView(view, R.id.tv_abnormal_situation, "field 'tv_abnormal_situation'", TextView.class);
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tv_other' and method 'onClick'");
    target.tv_other = Utils.castView(view, R.id.tv_other, "field 'tv_other'", TextView.class);
    view7f090326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view7f090388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_comment_number is a field only, with no listener, so unbind just sets it to null.
    target.tv_comment_number = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tv_comment_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_feedback_content, "field 'et_feedback_content', method 'beforeTextChangedContent', method 'onTextChangedContent', and method 'afterTextChangedContent'");
    target.et_feedback_content = Utils.castView(view, R.id.et_feedback_content, "field 'et_feedback_content'", EditText.class);
    view7f090119 = view;
    // The arguments pass through in TextWatcher order: start, count and after for the before
    // callback, and start, before and count for the on callback.
    view7f090119TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChangedContent(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.beforeTextChangedContent(p0, p1, p2, p3);
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChangedContent(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090119TextWatcher);
    // The strings are read once here and are not reset by unbind.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.opinion_feedback = res.getString(R.string.opinion_feedback);
    target.on_commit = res.getString(R.string.on_commit);
    target.release_success = res.getString(R.string.release_success);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionFeedbackActivity target = this.target;
    // Clearing this.target before the rest makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_feature_suggestions = null;
    target.tv_abnormal_situation = null;
    target.tv_other = null;
    target.tv_submit = null;
    target.tv_comment_number = null;
    target.et_feedback_content = null;

    // Listeners are detached through the stored View fields, since the activity's own fields are
    // already null at this point.
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f090326.setOnClickListener(null);
    view7f090326 = null;
    view7f090388.setOnClickListener(null);
    view7f090388 = null;
    ((TextView) view7f090119).removeTextChangedListener(view7f090119TextWatcher);
    // The watcher and its view are released only after the watcher is removed, since removal needs
    // both references.
    view7f090119TextWatcher = null;
    view7f090119 = null;
  }
}
