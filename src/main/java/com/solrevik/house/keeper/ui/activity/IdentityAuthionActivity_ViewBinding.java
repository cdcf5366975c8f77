/*
 * Binds IdentityAuthionActivity's certification layout, its name and ID-number inputs and its
 * commit button from a root view, routes commit clicks to target.onClick, and loads the title
 * string from resources. unbind() reverses this by nulling the bound fields and detaching the
 * click listener; it may be called once, and a second call throws.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

/**
 * 身份验证界面
 */

public class IdentityAuthionActivity_ViewBinding implements Unbinder {
  private IdentityAuthionActivity target;

  private View tvCommitView;

  @UiThread
  public IdentityAuthionActivity_ViewBinding(IdentityAuthionActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityAuthionActivity_ViewBinding(final IdentityAuthionActivity target,
      View source) {
    this.target = target;

    target.ll_certification = Utils.findRequiredViewAsType(source, R.id.ll_certification, "field 'll_certification'", LinearLayout.class);
    target.et_id_user_name = Utils.findRequiredViewAsType(source, R.id.et_id_user_name, "field 'et_id_user_name'", EditText.class);
    target.et_id_number = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'et_id_number'", EditText.class);
    // The view is looked up once and kept in tvCommitView so unbind can later remove the listener
    // from the same view.
    View view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.title = res.getString(R.string.id_certification);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityAuthionActivity target = this.target;
    // The target field doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_certification = null;
    target.et_id_user_name = null;
    target.et_id_number = null;
    target.tv_commit = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
