/*
 * onInterceptTouchEvent watches each gesture and takes it over once canDrag accepts a pull past
 * the touch slop in an allowed direction. onTouchEvent then moves the first child with the finger
 * and, on release, compares the offset with the threshold to start a refresh or a load. The
 * mRefreshing and mLoading flags are set when an action starts and cleared only by the finish
 * calls. While either flag is set, neither drags nor autoRefresh start anything new.
 */
package com.solrevik.house.keeper.view.refreshlayout.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 刷新控件：包住一个内容控件（如列表）。
 * 内容在顶部时下拉超过阈值松手即刷新；内容到底时上拉超过阈值松手即加载更多（需启用）。
 * 刷新或加载进行中不再响应，直到调用 finishRefresh / finishLoadMore。
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;//刷新中
    private boolean mLoading;//加载中
    /**
     * The smallest movement, in pixels, that counts as a drag rather than a tap.
     */
    private final int mTouchSlop;
    private final float mThreshold;//松手触发的拖动距离
    private float mDownY;
    private boolean mDragging;
    private boolean mPullDown;//拖动方向：下拉为 true

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 60dp in pixels: at density 3 this is 180, so the finger must travel 360 px because the
        // content moves at half speed.
        mThreshold = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    /**
     * 直接开始刷新，回调刷新监听
     */
    public void autoRefresh() {
        // Ignored while either action is running, so a refresh cannot overlap another refresh or a
        // load.
        if (mRefreshing || mLoading) {
            return;
        }
        // Set even when no listener is registered; only finishRefresh clears it.
        mRefreshing = true;
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    public void finishRefresh() {
        // Only clears the flag; it calls no listener and moves nothing.
        mRefreshing = false;
    }

    public void finishLoadMore() {
        mLoading = false;
    }

    private View getContent() {
        // Only the first child is treated as the content; any other children are ignored.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    //是否开始拖动：向下拉且内容在顶部，或向上拉且内容到底
    private boolean canDrag(float dy) {
        View content = getContent();
        if (content == null || mRefreshing || mLoading) {
            return false;
        }
        // The direction is recorded even when no drag starts; the next accepted drag sets it
        // again.
        mPullDown = dy > 0;
        // A positive dy means the finger moved down. canScrollVertically(-1) is false once the
        // content is at its top, and canScrollVertically(1) is false once it is at its bottom.
        if (dy > mTouchSlop) {
            return mEnableRefresh && !content.canScrollVertically(-1);
        }
        if (dy < -mTouchSlop) {
            return mEnableLoadMore && !content.canScrollVertically(1);
        }
        // Movement within the slop in either direction does not start a drag yet.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every gesture begins with drag state reset and the start point recorded.
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    // Once true, this stays true for the rest of the gesture, so interception is
                    // kept and later events go to onTouchEvent.
                    mDragging = canDrag(ev.getY() - mDownY);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null) {
            return false;
        }
        // dy is measured from the down point, not from the previous event.
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                // Consuming the down event keeps the rest of the gesture coming here when no child
                // takes it.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    mDragging = canDrag(dy);
                }
                if (mDragging) {
                    //内容跟着手指走一半的距离，只朝开始拖动的方向
                    content.setTranslationY(mPullDown ? Math.max(dy / 2, 0) : Math.min(dy / 2, 0));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The offset is read before it is reset, because the reset would otherwise erase
                // it.
                float offset = content.getTranslationY();
                content.setTranslationY(0);
                boolean dragging = mDragging;
                mDragging = false;
                // A cancelled gesture, or one that never became a drag, snaps back without
                // starting anything.
                if (!dragging || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    return true;
                }
                // A positive offset can only come from a pull down, so it is tested against the
                // threshold for refresh; a negative offset is tested for load-more.
                if (offset >= mThreshold && mEnableRefresh) {
                    autoRefresh();
                } else if (offset <= -mThreshold && mEnableLoadMore) {
                    // Set even without a listener; it stays set until finishLoadMore, and until
                    // then no further drags start.
                    mLoading = true;
                    if (mLoadMoreListener != null) {
                        mLoadMoreListener.onLoadMore(this);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
