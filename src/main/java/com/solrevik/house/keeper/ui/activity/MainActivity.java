/*
 * Hosts HomeFragment as the whole screen with the toolbar hidden, and stores MainPresenter results
 * in shared preferences. initView attaches the fragment synchronously and creates the presenter.
 * loadData then asks the fragment for its alert and requests user info and room devices. Each
 * success is saved as JSON under a fixed key, a room-device success also has the fragment redraw,
 * and failures are ignored.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.model.main.RoomDeviceBean;
import com.solrevik.house.keeper.model.main.UserInfoBean;
import com.solrevik.house.keeper.presenter.MainPresenter;
import com.solrevik.house.keeper.ui.fragment.HomeFragment;
import com.solrevik.house.keeper.ui.view.MainView;
import com.solrevik.house.keeper.utils.SPreferenceUtil;

/**
 * 主页面，承载首页
 * Caches the user info and room devices that HomeFragment reads, then lets it redraw its
 * shortcuts; asks for the home alerts.
 */
public class MainActivity extends BaseActivity implements HomeFragment.OnMainCallBackListener, MainView {

    private HomeFragment homeFragment;
    private MainPresenter mPresenter;
    private Gson gson = new Gson();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mToolbarView.setVisibility(View.GONE);
        homeFragment = HomeFragment.newInstance();
        // commitNow runs the transaction at once, so the fragment is attached by the time initView
        // returns.
        getFragmentManager().beginTransaction().replace(R.id.fl_main_content, homeFragment).commitNow();
        mPresenter = new MainPresenter(this);
    }

    @Override
    protected void loadData() {
        homeFragment.alert();
        mPresenter.getUserInfo();
        mPresenter.getRoomDevice();
    }

    @Override
    public void onCallBack(int msgType) {
    }

    /**
     * 实名认证
     */
    @Override
    public void idAuth() {
        startActivity(new Intent(mActivity, IdentityAuthionActivity.class));
    }

    @Override
    public void getUserInfoSuccess(UserInfoBean data) {
        // isAlive drops a response that arrives after the activity has gone. A null body leaves
        // the value saved earlier in place.
        if (isAlive() && data != null) {
            SPreferenceUtil.setValue("USER_INFO_KEY", gson.toJson(data));
        }
    }

    @Override
    public void getUserInfoFailed(int code, String msg) {
    }

    @Override
    public void getRoomDeviceSuccess(RoomDeviceBean data) {
        if (isAlive() && data != null) {
            SPreferenceUtil.setValue("ROOM_DEVICE_KEY", gson.toJson(data));
            // showView is called only after the new JSON has been written.
            homeFragment.showView();
        }
    }

    @Override
    public void getRoomDeviceFailed(int code, String msg) {
    }
}
