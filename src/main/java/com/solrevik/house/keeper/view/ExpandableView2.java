/*
 * A fee row built from an inflated layout, with a name on the left, an amount on the right, an
 * arrow and a detail line below. Tapping the row toggles the detail, but only while the arrow is
 * shown; setArrowIconVisible therefore decides whether a row can expand. setDetailViewVisible
 * keeps the detail visibility and the arrow direction in step.
 */
package com.solrevik.house.keeper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrevik.house.keeper.R;

/**
 * 费用行：左边名称，右边金额，点击展开或收起下面的明细
 */
public class ExpandableView2 extends LinearLayout {

    private TextView tvLeft;
    private TextView tvRight;
    private ImageView ivArrow;
    private TextView tvDetail;

    public ExpandableView2(Context context) {
        this(context, null);
    }

    public ExpandableView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attaching the inflated layout to this view makes its children this layout's children, so
        // the findViewById lookups below resolve within the row.
        LayoutInflater.from(context).inflate(R.layout.layout_expandable_view, this);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        ivArrow = findViewById(R.id.iv_arrow);
        tvDetail = findViewById(R.id.tv_detail);
        // The listener sits on the inner row, so taps on the detail text below do not toggle it.
        findViewById(R.id.ll_row).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 没有箭头的行没有明细，点击不展开
                if (ivArrow.getVisibility() == VISIBLE) {
                    // Flips the current state: a visible detail collapses and a hidden one opens.
                    setDetailViewVisible(tvDetail.getVisibility() != VISIBLE);
                }
            }
        });
    }

    public void setLeftViewText(String text) {
        tvLeft.setText(text);
    }

    public void setRightViewText(String text) {
        tvRight.setText(text);
    }

    public void setDetailViewText(String text) {
        tvDetail.setText(text);
    }

    /**
     * 为 true 时显示箭头，点击可展开明细；为 false 时隐藏箭头
     */
    public void setArrowIconVisible(boolean show) {
        // Hiding the arrow stops later taps from toggling, but it does not collapse a detail that
        // is already open.
        ivArrow.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * The arrow points up while the detail is open and down while it is closed; subclasses can
     * call this directly.
     */
    protected void setDetailViewVisible(boolean visible) {
        tvDetail.setVisibility(visible ? VISIBLE : GONE);
        ivArrow.setImageResource(visible ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
    }
}
