/*
 * A compound row that inflates a layout with top texts, a collapsible bottom section and three
 * image buttons into itself. Callers fill the texts, show or hide parts, and react to button
 * clicks. All three constructors end in initView, which inflates and binds the fields. Clicks
 * arrive through onClick, which reads the current texts and passes them to whichever of the three
 * listeners has been set.
 */
package com.solrevik.house.keeper.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrevik.house.keeper.R;

public class ChargingSetItemView extends LinearLayout {

    @BindView(R.id.tv_top_left_view)
    TextView tv_top_left_view;

    @BindView(R.id.tv_top_right_view)
    TextView tv_top_right_view;


    @BindView(R.id.tv_bottom_left_view)
    TextView tv_bottom_left_view;

    @BindView(R.id.tv_bottom_right_view)
    TextView tv_bottom_right_view;


    @BindView(R.id.ll_bottom_content)
    LinearLayout ll_bottom_content;

    @BindView(R.id.iv_delete)
    ImageView iv_delete;


    @BindView(R.id.iv_top_editor)
    ImageView iv_top_editor;

    @BindView(R.id.iv_bottom_editor)
    ImageView iv_bottom_editor;

    /**
     * Each listener is optional and single: a setter replaces the previous one, and a null
     * listener makes the matching button do nothing.
     */
    private OnTopEditorListener tListener;
    private OnBottomEditorListener bListener;
    private OnDeleteListener dListener;




    public ChargingSetItemView(Context context) {
        this(context, null);
    }

    public ChargingSetItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChargingSetItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {
        // Passing this as root attaches the inflated layout to this view and returns this view, so
        // bind fills this view's own annotated fields.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_charging_set, this);
        ButterKnife.bind(view);
    }

    public void setTopLeftViewText(String text){
        // Null or empty text is ignored and the earlier text stays shown, so these setters cannot
        // clear a text view; the same holds for the other three text setters.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        tv_top_left_view.setText(text);
    }

    public void setTopRightViewText(String text){
        if (TextUtils.isEmpty(text)) {
            return;
        }
        tv_top_right_view.setText(text);
    }

    public void setBottomLeftViewText(String text){
        if (TextUtils.isEmpty(text)) {
            return;
        }
        tv_bottom_left_view.setText(text);
    }

    public void setBottomRightViewText(String text){
        if (TextUtils.isEmpty(text)) {
            return;
        }
        tv_bottom_right_view.setText(text);
    }

    public void setBottomViewVisibility(boolean visibility){
        // GONE rather than INVISIBLE, so a hidden bottom section takes no space and the row
        // shrinks.
        if (visibility) {
            ll_bottom_content.setVisibility(VISIBLE);
        } else {
            ll_bottom_content.setVisibility(GONE);
        }
    }

    public void setDeleteButtonVisibility(boolean visibility){
        if (visibility) {
            iv_delete.setVisibility(VISIBLE);
        } else {
            iv_delete.setVisibility(GONE);
        }
    }


    public void setTopEditorButtonVisibility(boolean visibility){
        if (visibility) {
            iv_top_editor.setVisibility(VISIBLE);
        } else {
            iv_top_editor.setVisibility(GONE);
        }
    }

    public void setBottomEditorButtonVisibility(boolean visibility){
        if (visibility) {
            iv_bottom_editor.setVisibility(VISIBLE);
        } else {
            iv_bottom_editor.setVisibility(GONE);
        }
    }


    /**
     * Called by the generated binding class through a debouncing listener. The switch on the view
     * id decides which listener runs, and an id not listed reaches the empty default.
     */
    @OnClick({R.id.iv_top_editor, R.id.iv_bottom_editor, R.id.iv_delete})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_top_editor:
                if (null != tListener) {
                    // The text is read at click time, so the listener gets whatever the latest
                    // setter left, not the value at registration.
                    String topLeftCont = tv_top_left_view.getText().toString();
                    tListener.onTopEditorClick(topLeftCont);
                }
                break;
            case R.id.iv_bottom_editor:
                if (null != bListener) {
                    String topLeftCont = tv_top_left_view.getText().toString();
                    String bottomCont = tv_bottom_right_view.getText().toString();
                    // The two texts are joined with no separator: top-left "Rent" and bottom-right
                    // "12" arrive as "Rent12".
                    bListener.onBottomEditorClick(topLeftCont + bottomCont);
                }
                break;

            case R.id.iv_delete:
                if (null != dListener) {
                    dListener.onDeleteClick();
                }
                break;
            default:
                break;
        }
    }


    public void setOnTopEditorListener(OnTopEditorListener listener){
        this.tListener = listener;
    }

    public void setOnBottomEditorListener(OnBottomEditorListener listener){
        this.bListener = listener;
    }

    public void setOnDeleteListener(OnDeleteListener listener){
        this.dListener = listener;
    }

    public interface OnTopEditorListener{
        void onTopEditorClick(String topLeftCont);
    }


    public interface OnBottomEditorListener{
        void onBottomEditorClick(String cont);
    }

    public interface OnDeleteListener{
        void onDeleteClick();
    }
}
