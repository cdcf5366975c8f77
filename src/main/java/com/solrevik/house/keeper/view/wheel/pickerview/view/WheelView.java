/*
 * Custom view that draws a vertical list of strings, with the current item centred between two
 * lines, and lets a finger drag it. During a drag only the drawing offset changes. On release the
 * drag distance is rounded to whole rows, the new index is clamped to the list, and the listener
 * is called only if the index changed. setItems replaces the list and the selection without
 * calling the listener, so WheelTime can rebuild its wheels inside its own selection handler
 * without re-entering it. The view's height is fixed at five rows.
 */
package com.solrevik.house.keeper.view.wheel.pickerview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.solrevik.house.keeper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮：上下拖动，松手后停在最近的一项并回调选中项
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;// 可见条目数，选中项在中间

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row height in pixels (40dp at this screen's density), used for measuring, drawing and
     * snapping.
     */
    private final float itemHeight;

    private List<String> items = new ArrayList<>();
    /**
     * Position in items of the selected row. A release keeps it within 0..size-1, but setItems
     * stores whatever it is given.
     */
    private int currentItem;
    /**
     * Y of the last ACTION_DOWN. Both the drag offset and the snap are measured from it.
     */
    private float downY;
    private float offset;// 拖动中的偏移
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(getResources().getColor(R.color.color_default_todo_item));
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(getResources().getColor(R.color.shallow_black));
    }

    /**
     * 设置条目和选中项，不回调
     */
    public void setItems(List<String> items, int currentItem) {
        // The given list is stored as is, not copied.
        this.items = items;
        this.currentItem = currentItem;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec. Height is always five rows whatever the spec says, so
        // 40dp rows give 200dp.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        // 选中项上下的分割线
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, textPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, textPaint);
        // ascent is negative, so half of descent plus ascent is the shift that centres text
        // vertically. Subtracting it below puts the middle of the glyphs on each row's centre.
        float baseline = (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < items.size(); i++) {
            // Row i sits (i - currentItem) rows from the centre, plus the drag offset. With
            // currentItem 3, row 5, 40px rows and offset -20, y is centreY + 60.
            float y = centerY + (i - currentItem) * itemHeight + offset;
            // Rows more than one row outside the view are skipped, but every item is still looped
            // over.
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            // The row within half a row of the centre gets centerPaint, so the highlight moves
            // with the finger during a drag.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : textPaint;
            canvas.drawText(items.get(i), getWidth() / 2f, y - baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // The offset is the total distance from the down point, not a per-event step, so
                // the rows stay under the finger.
                offset = event.getY() - downY;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 手指上移一项的高度，选中下一项
                int index = currentItem - Math.round((event.getY() - downY) / itemHeight);
                // Drags past either end stop at the first or last item. With an empty list this
                // gives 0.
                index = Math.max(0, Math.min(items.size() - 1, index));
                // Clearing the offset makes the redraw snap the rows to whole positions.
                offset = 0;
                invalidate();
                // A release that rounds back to the same row is not reported. ACTION_CANCEL is
                // handled the same way as a release.
                if (index != currentItem) {
                    currentItem = index;
                    if (listener != null) {
                        listener.onItemSelected(index);
                    }
                }
                break;
        }
        // Consuming every event keeps MOVE and UP events coming to this view after DOWN.
        return true;
    }
}
