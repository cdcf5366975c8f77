/*
 * A title bar inflated from its own layout, with a back button, a title and an optional right-hand
 * text. Back finishes the hosting activity. setRightText shows the right text and
 * setHiddenRightView removes it. A tap on the right text reaches the listener registered through
 * setOnRightClickListener.
 */
package com.solrevik.house.keeper.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrevik.house.keeper.R;

/**
 * 标题栏：返回、标题和右侧文字
 */
public class ToolbarView extends RelativeLayout {

    private TextView tvTitle;
    private TextView tvRight;
    private OnRightClickListener mListener;

    public interface OnRightClickListener {
        void onRightClick();
    }

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated straight into this view, so the ids below are looked up among its
        // own children.
        LayoutInflater.from(context).inflate(R.layout.view_toolbar, this);
        tvTitle = findViewById(R.id.tv_toolbar_title);
        tvRight = findViewById(R.id.tv_toolbar_right);
        findViewById(R.id.tv_toolbar_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only works when the view's context is an Activity; with any other context a
                // tap does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps on the right text are ignored.
                if (mListener != null) {
                    mListener.onRightClick();
                }
            }
        });
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setRightText(String text) {
        // Setting text also makes the view visible, undoing an earlier setHiddenRightView.
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
    }

    public void setHiddenRightView() {
        // GONE frees the space the text took, rather than leaving it blank.
        tvRight.setVisibility(GONE);
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        this.mListener = listener;
    }
}
