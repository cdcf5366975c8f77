/*
 * Wires a SystemMainTipsDialog to its layout. It fills the dialog's title, content, tv_auth and
 * tv_temporarily text-view fields, and sends clicks on tv_auth and tv_temporarily to the dialog's
 * onClick. Those two views are also held in this object, so unbind can remove their listeners
 * after nulling the dialog fields.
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

public class SystemMainTipsDialog_ViewBinding implements Unbinder {
    private SystemMainTipsDialog target;
    private View tvAuthView;
    private View tvTemporarilyView;

    @UiThread
    public SystemMainTipsDialog_ViewBinding(SystemMainTipsDialog target) {
        // Uses the decor view of the dialog's window as the root for every lookup, so the content
        // view must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemMainTipsDialog_ViewBinding(final SystemMainTipsDialog target, View source) {
        this.target = target;

        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);

        View view;
        // Looked up once as a plain view so it can both be cast into the field and receive the
        // listener; the cast throws if this id belongs to a view that is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tv_auth' and method 'onClick'");
        target.tv_auth = Utils.castView(view, R.id.tv_auth, "field 'tv_auth'", TextView.class);
        tvAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_temporarily, "field 'tv_temporarily' and method 'onClick'");
        target.tv_temporarily = Utils.castView(view, R.id.tv_temporarily, "field 'tv_temporarily'", TextView.class);
        tvTemporarilyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemMainTipsDialog target = this.target;
        // A second unbind throws, since target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;
        target.tv_auth = null;
        target.tv_title = null;
        target.tv_temporarily = null;

        tvAuthView.setOnClickListener(null);
        tvAuthView = null;
        tvTemporarilyView.setOnClickListener(null);
        tvTemporarilyView = null;
    }
}
