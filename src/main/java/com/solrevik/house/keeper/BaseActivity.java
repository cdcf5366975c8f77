/*
 * Base screen: onCreate places the subclass layout into a shared frame that also holds a toolbar
 * and an empty view, registers the activity with AppManager, binds fields, then calls initView and
 * loadData in that order. One loading dialog is created lazily and reused. onDestroy dismisses it,
 * unbinds and unregisters the activity.
 */
package com.solrevik.house.keeper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrevik.house.keeper.utils.AppManager;
import com.solrevik.house.keeper.view.EmptyView;
import com.solrevik.house.keeper.view.ToolbarView;

/**
 * 所有页面的基类
 * Sets the toolbar and the screen's content, binds the views, then calls initView and loadData.
 */
public abstract class BaseActivity extends Activity {

    protected Activity mActivity;
    protected ToolbarView mToolbarView;
    private EmptyView mEmptyView;
    /**
     * Null until the first showCustomDialog call, then reused; dismissLoading checks for null.
     */
    private ProgressDialog mLoadingDialog;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Paired with removeActivity in onDestroy.
        AppManager.getAppManager().addActivity(this);
        setContentView(R.layout.layout_base);
        mToolbarView = findViewById(R.id.toolbar_view);
        ViewGroup content = findViewById(R.id.fl_content);
        // Inflating with content as parent but attachToRoot false gives the layout's root its
        // layout params from content; index 0 puts it before any other children of fl_content.
        content.addView(getLayoutInflater().inflate(getContentViewId(), content, false), 0);
        // The screen's own empty view, if its layout has one, comes before the base one.
        mEmptyView = findViewById(R.id.empty_view);
        mEmptyView.setOnEmptyOnClickListener(new EmptyView.OnEmptyClickListener() {
            @Override
            public void onEmptyClick() {
                onClickEmptyView();
            }
        });
        // Runs after the content is added so its views can be found, and before initView, which
        // may use the bound fields.
        mUnbinder = ButterKnife.bind(this);
        initView();
        loadData();
    }

    protected abstract int getContentViewId();

    protected abstract void initView();

    protected abstract void loadData();

    /**
     * 点击空页面重新加载，空页面已自行隐藏
     */
    protected void onClickEmptyView() {
    }

    protected void showEmptyView() {
        mEmptyView.setVisibility(View.VISIBLE);
    }

    protected void showCustomDialog() {
        showCustomDialog(getString(R.string.loading));
    }

    /**
     * The message is updated even while the dialog is showing, so repeated calls change the text
     * rather than opening a second dialog.
     */
    protected void showCustomDialog(String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        mLoadingDialog.setMessage(msg);
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    protected void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    protected boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the destroyed activity does not leak the dialog's
        // window.
        dismissLoading();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
