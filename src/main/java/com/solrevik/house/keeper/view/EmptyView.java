/*
 * A centred text view that shows the empty tip on the background colour. A tap hides it and then
 * calls the registered listener, so the owning page can retry its load. Making it visible again is
 * left to the owner.
 */
package com.solrevik.house.keeper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.solrevik.house.keeper.R;

/**
 * 空页面：没有数据或请求失败时显示，点击后隐藏自己并通知重新加载
 */
public class EmptyView extends TextView {

    private OnEmptyClickListener mListener;

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText(R.string.empty_tips);
        setTextColor(getResources().getColor(R.color.color_version));
        setBackgroundColor(getResources().getColor(R.color.color_background));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding comes before the callback, so a listener that shows the view again inside
                // onEmptyClick keeps it visible.
                setVisibility(GONE);
                // With no listener set, a tap only hides the view.
                if (mListener != null) {
                    mListener.onEmptyClick();
                }
            }
        });
    }

    public void setOnEmptyOnClickListener(OnEmptyClickListener listener) {
        this.mListener = listener;
    }
}
