/*
 * Shows a web page in a WebView. initView takes the toolbar title from APP_TITLE and turns on
 * JavaScript, and loadData then loads the WEB_URL extra.
 */
package com.solrevik.house.keeper.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;

/**
 * 网页：显示 WEB_URL，标题为 APP_TITLE
 */
public class WebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        webView = findViewById(R.id.web_view);
        mToolbarView.setTitleText(getIntent().getStringExtra("APP_TITLE"));
        mToolbarView.setHiddenRightView();
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to another app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void loadData() {
        webView.loadUrl(getIntent().getStringExtra("WEB_URL"));
    }
}
