/*
 * Tips dialog with a title, content text and one action button, styled with TipsDialog. The layout
 * is set before ButterKnife.bind, so its views exist when the fields are bound. Subclasses pass
 * their own layout through the package-private constructor.
 */
package com.solrevik.house.keeper.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.solrevik.house.keeper.R;

/**
 * 系统提示对话框（如设置登录密码），按钮文字可改
 */
public class SystemTipsDialog extends Dialog {

    TextView tv_title;
    TextView tv_content;
    TextView tv_auth;
    private OnAuthClickListener mListener;

    public interface OnAuthClickListener {
        void onAuthClick();
    }

    public SystemTipsDialog(Context context) {
        this(context, R.layout.dialog_system_tips);
    }

    SystemTipsDialog(Context context, int layoutId) {
        super(context, R.style.TipsDialog);
        // Must come before bind; otherwise the lookups find no views.
        setContentView(layoutId);
        ButterKnife.bind(this);
    }

    public void showDialog() {
        show();
    }

    public void cancelDialog() {
        cancel();
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setContent(String content) {
        tv_content.setText(content);
    }

    public void setAuthText(String text) {
        tv_auth.setText(text);
    }

    public void setOnAuthClickListener(OnAuthClickListener listener) {
        this.mListener = listener;
    }

    void onClick(View v) {
        // Every click that reaches here closes the dialog. Only a tv_auth click then calls the
        // listener, and only when one has been set.
        dismiss();
        if (v.getId() == R.id.tv_auth && mListener != null) {
            mListener.onAuthClick();
        }
    }
}
