/*
 * Connects a QuitRentDialog to its layout. The constructor looks up three check boxes and a commit
 * text view by resource id and stores them in the dialog's fields. It also routes clicks on the
 * commit and cancel views to the dialog's single onClick method. The two clicked views are kept
 * here as well, so unbind can detach their listeners. Binding happens once, in a constructor.
 * unbind then clears every field and listener, and a second unbind call fails.
 */
package com.solrevik.house.keeper.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;

public class QuitRentDialog_ViewBinding implements Unbinder {
    private QuitRentDialog target;
    private View btnCommitView;
    private View btnCancleView;

    @UiThread
    public QuitRentDialog_ViewBinding(QuitRentDialog target) {
        // Uses the window's decor view as the search root, so the dialog's content must already be
        // set; otherwise the required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuitRentDialog_ViewBinding(final QuitRentDialog target, View source) {
        this.target = target;

        target.cb_commit = Utils.findRequiredViewAsType(source, R.id.cb_commit, "field 'cb_commit'", CheckBox.class);
        target.cb_check = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cb_check'", CheckBox.class);
        target.cb_settlement_money = Utils.findRequiredViewAsType(source, R.id.cb_settlement_money, "field 'cb_settlement_money'", CheckBox.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
        target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", TextView.class);
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // The cancel view is only clicked and never stored on the dialog, so only this binding
        // holds a reference to it.
        view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onClick'");
        btnCancleView = view;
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
        QuitRentDialog target = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a repeated call
        // throws instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cb_commit = null;
        target.cb_check = null;
        target.cb_settlement_money = null;
        target.btn_commit = null;

        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
        btnCancleView.setOnClickListener(null);
        btnCancleView = null;
    }
}
