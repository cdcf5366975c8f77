/*
 * Binds a ReplaceTableDialog to its layout. Three text views, for a title and two content lines,
 * are assigned to dialog fields. The cancel and commit views both forward clicks to the dialog's
 * onClick, which must tell them apart by the clicked view it receives. References to the two
 * clickable views stay here, so unbind can remove their listeners before clearing everything.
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

public class ReplaceTableDialog_ViewBinding implements Unbinder {
    private ReplaceTableDialog target;
    private View btnCancleView;
    private View btnCommitView;

    @UiThread
    public ReplaceTableDialog_ViewBinding(ReplaceTableDialog target) {
        // Searches from the window's decor view, which holds the dialog's content once it has been
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReplaceTableDialog_ViewBinding(final ReplaceTableDialog target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_content_one = Utils.findRequiredViewAsType(source, R.id.tv_content_one, "field 'tv_content_one'", TextView.class);
        target.tv_content_two = Utils.findRequiredViewAsType(source, R.id.tv_content_two, "field 'tv_content_two'", TextView.class);

        View view;
        // Neither button is stored on the dialog; the failure message mentions only the method
        // because no field is bound for this id.
        view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onClick'");
        btnCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
        btnCommitView = view;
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
        ReplaceTableDialog target = this.target;
        // A null target means unbind already ran, so a repeated call throws rather than
        // dereferencing the cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_content_one = null;
        target.tv_content_two = null;

        btnCancleView.setOnClickListener(null);
        btnCancleView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
