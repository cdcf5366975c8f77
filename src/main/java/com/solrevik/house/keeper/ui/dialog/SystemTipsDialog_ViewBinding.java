/*
 * Binds a SystemTipsDialog's title, content and tv_auth text views, and forwards tv_auth clicks to
 * the dialog's onClick. unbind clears the three fields and removes that one listener.
 */
package com.solrevik.house.keeper.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

public class SystemTipsDialog_ViewBinding implements Unbinder {
    private SystemTipsDialog target;
    private View tvAuthView;

    @UiThread
    public SystemTipsDialog_ViewBinding(SystemTipsDialog target) {
        // Uses the decor view of the dialog's window as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemTipsDialog_ViewBinding(final SystemTipsDialog target, View source) {
        this.target = target;

        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tv_auth' and method 'onClick'");
        target.tv_auth = Utils.castView(view, R.id.tv_auth, "field 'tv_auth'", TextView.class);
        tvAuthView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread's next pass
        // after a handled one, so a rapid double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemTipsDialog target = this.target;
        // Throws on a second unbind, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;
        target.tv_auth = null;
        target.tv_title = null;

        tvAuthView.setOnClickListener(null);
        tvAuthView = null;
    }
}
