/*
 * Base fragment: onCreateView wraps the subclass layout in a FrameLayout with a full-size empty
 * view on top, binds fields against that frame, then runs initView and loadData. mActivity comes
 * from onAttach and must be set before onCreateView builds the frame.
 */
package com.solrevik.house.keeper;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrevik.house.keeper.view.EmptyView;

/**
 * Fragment基类
 * Inflates the content with an empty view over it, binds the views, then calls initView and
 * loadData.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;
    protected View view;
    private EmptyView mEmptyView;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The frame, not the inflated layout, is what the fragment returns, so getView() gives
        // this frame while view holds the subclass layout.
        FrameLayout root = new FrameLayout(mActivity);
        view = inflater.inflate(getContentViewId(), root, false);
        root.addView(view);
        mEmptyView = new EmptyView(mActivity);
        mEmptyView.setVisibility(View.GONE);
        mEmptyView.setOnEmptyOnClickListener(new EmptyView.OnEmptyClickListener() {
            @Override
            public void onEmptyClick() {
                onClickEmptyView();
            }
        });
        // Added after the content, so the empty view is drawn above it and covers the whole frame
        // when visible.
        root.addView(mEmptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mUnbinder = ButterKnife.bind(this, root);
        initView(view);
        // Runs on every onCreateView, so data reloads each time the view is recreated, for example
        // after returning from the back stack.
        loadData();
        return root;
    }

    protected abstract int getContentViewId();

    protected abstract void initView(View rootView);

    protected abstract void loadData();

    /**
     * 点击空页面重新加载，空页面已自行隐藏
     */
    protected void onClickEmptyView() {
    }

    protected void showEmptyView() {
        mEmptyView.setVisibility(View.VISIBLE);
    }

    protected boolean isAlive() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so a repeated onDestroyView does not unbind twice; the next onCreateView
            // makes a new one.
            mUnbinder = null;
        }
    }
}
