package com.solrevik.house.keeper.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.solrevik.house.keeper.R;

/**
 * 首页提示对话框（如实名认证），可稍后提醒
 */
public class SystemMainTipsDialog extends Dialog {

    TextView tv_title;
    TextView tv_content;
    TextView tv_auth;
    TextView tv_temporarily;
    private OnAuthClickListener mListener;

    public interface OnAuthClickListener {
        void onAucthClick();
    }

    public SystemMainTipsDialog(Context context) {
        super(context, R.style.TipsDialog);
        setContentView(R.layout.dialog_system_main_tips);
        ButterKnife.bind(this);
    }

    public void showDialog() {
        show();
    }

    public void cancleDialog() {
        cancel();
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setContent(String content) {
        tv_content.setText(content);
    }

    public void setOnAuthClickListener(OnAuthClickListener listener) {
        this.mListener = listener;
    }

    void onClick(View v) {
        // 稍后提醒只关闭对话框
        dismiss();
        if (v.getId() == R.id.tv_auth && mListener != null) {
            mListener.onAucthClick();
        }
    }
}
