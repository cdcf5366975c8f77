/*
 * A full-screen-width drop-down that lists strings in a RecyclerView, marks the one equal to a
 * given selection and reports the tapped string to a listener. The constructor builds the window
 * once; initData then fills or replaces the list, and one of the show methods places the window
 * relative to an anchor view. Dismissing the window always resets the host Activity's window alpha
 * to fully opaque through the dismiss listener.
 */
package com.solrevik.house.keeper.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.ui.adapter.BaseRecyclerAdapter;
import com.solrevik.house.keeper.ui.adapter.BaseRecyclerHolder;
import com.solrevik.house.keeper.view.refreshlayout.refresh.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CommonPopupWindow extends PopupWindow {
    /**
     * Kept as an Activity because sizing and the alpha change need its window manager and window.
     */
    private Activity context;
    private View contentView;
    private BaseRecyclerAdapter<String> adapter;
    private List<String> datas;
    /**
     * Read at click time, so setting it after initData still takes effect.
     */
    private PopupOnItemClickListener mListener;

    public interface PopupOnItemClickListener {
        void onItemClick(String day);
    }

    public CommonPopupWindow(Activity context) {
        super(context);
        this.context = context;
        initPopupWindow();
    }

    private void initPopupWindow() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(
                R.layout.popuo_dialog, null);

        // Width comes from the default display, so the popup spans the full screen width; the
        // right-aligned placement in showAtDropDownRight depends on this width.
        int w = context.getWindowManager().getDefaultDisplay().getWidth();

        // 设置PopupWindow的View
        this.setContentView(contentView);
        this.setWidth(w);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focusable so the window takes key focus, and outside-touchable so touches outside it are
        // delivered to it. INPUT_METHOD_NEEDED with ADJUST_RESIZE lets a soft keyboard show while
        // it is open.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.update();

        // Color value 0 is fully transparent, so only the inflated layout's own background shows.
        this.setBackgroundDrawable(new ColorDrawable(0));

        this.setAnimationStyle(R.style.AnimationPreview);

        this.setOnDismissListener(new PopupDismissListener());
    }


    public void initData(final String day, List<String> list) {
        // A null or empty list returns early and leaves any adapter from an earlier call in place,
        // so the old items stay listed.
        if(null == list || list.isEmpty()){
            return;
        }
        SmartRefreshLayout smartRefreshLayout = contentView.findViewById(R.id.smartRefreshLayout);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);

        // The caller's list is copied, so later changes to it do not reach the adapter.
        datas = new ArrayList<>();
        datas.addAll(list);
        adapter = new BaseRecyclerAdapter<String>(context, datas, R.layout.layout_bank_pop_list) {
            @Override
            public void convert(BaseRecyclerHolder holder, final String item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_title, item);
                // Only an item equal to day shows the check mark, and a null or empty day marks
                // none. Each bind sets the mark both ways because holders are reused: a holder
                // that showed the selected item must hide the mark when it shows another.
                if(!TextUtils.isEmpty(day) && day.equals(CommonPopupWindow.this.datas.get(position))){
                    holder.getView(R.id.iv_selected).setVisibility(View.VISIBLE);
                }else{
                    holder.getView(R.id.iv_selected).setVisibility(View.GONE);
                }
                // Taps are taken on rl_item itself and report the item string; the adapter-level
                // item listener below is empty, so this is the only path to mListener.
                holder.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        if(null != CommonPopupWindow.this.mListener){
                            CommonPopupWindow.this.mListener.onItemClick(item);
                        }
                    }
                });
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {

            }
        });

        // One divider, however often the list is set.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        }
        // The layout manager and adapter are replaced on every call, so each call starts a fresh
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // The refresh container serves only as a wrapper; pull-to-refresh and load-more are both
        // switched off.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {

        if (!this.isShowing()) {
            // Toggles the pop-up. If hidden, it shows below parent, shifted right by half the
            // parent's width and down 18 pixels; if showing, it dismisses.
            this.showAsDropDown(parent,parent.getWidth()/2,18);
        } else {
            this.dismiss();
        }
    }

    /**
     * 右
     */
    public void showAtDropDownRight(View view){
        // For a GONE view its screen location is not used, and the popup opens at the screen's
        // top-left corner instead.
        if(view.getVisibility()== View.GONE){
            this.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        }
        else{
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Right edges line up and the top sits just under the view: x = left + view width -
            // popup width. For example, left 600, width 200 and popup width 1080 give x = -280; y
            // = top + view height.
            this.showAtLocation(view, Gravity.NO_GRAVITY,location[0] +view.getWidth()-this.getWidth(),location[1]+view.getHeight());
        }
    }

    /**
     * 中间
     */
    public void showAtDropDownCenter(View view) {
        // Drops the popup from the view's bottom-left corner with no offset.
        this.showAsDropDown(view,0,0);
    }

    /**
     * 左
     */
    public void showAtDropDownLeft(View view){
        if(view.getVisibility()== View.GONE){
            this.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        }
        else{
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Left edges line up: x is the view's left on screen and y its bottom, e.g. a view at
            // (40, 300) with height 60 opens the popup at (40, 360).
            this.showAtLocation(view, Gravity.NO_GRAVITY,location[0],location[1]+view.getHeight());
        }
    }

    /**
     * Changes the alpha of the whole Activity window, not just the popup, so a lower value makes
     * the screen behind the popup translucent.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
    }

    class PopupDismissListener implements OnDismissListener {
        @Override
        public void onDismiss() {
            // Restores full opacity whenever the popup closes, whatever alpha was set before it
            // was shown.
            backgroundAlpha(1f);
        }

    }

    public void setPopupOnItemClickListener(PopupOnItemClickListener listener) {
        this.mListener = listener;
    }
}
