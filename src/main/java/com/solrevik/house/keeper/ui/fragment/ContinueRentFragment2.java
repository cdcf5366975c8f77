/*
 * Shows a renewal button for one room: the room arrives serialized in the fragment arguments, a
 * click asks ContinueRentPresenter2 for that room's contract status, and the presenter answers
 * through the ContinueRentView2 callbacks below. A result of 0 only shows a toast; any other
 * result opens OnlineRenewalActivity with the same room. The presenter is created in initView and
 * roomData is filled in loadData, so a click before loadData runs sends nothing.
 */
package com.solrevik.house.keeper.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindString;
import butterknife.OnClick;

import com.solrevik.house.keeper.BaseFragment;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.model.rent.edit.ContinueRentBean;
import com.solrevik.house.keeper.model.todo.TodoRoomRentBean;
import com.solrevik.house.keeper.presenter.rent.ContinueRentPresenter2;
import com.solrevik.house.keeper.ui.activity.OnlineRenewalActivity;
import com.solrevik.house.keeper.ui.view.rent.ContinueRentView2;
import com.solrevik.house.keeper.utils.ToastUtil;

public class ContinueRentFragment2 extends BaseFragment implements ContinueRentView2 {
    @BindString(R.string.please_renew_lease_contract)
    String please_renew_lease_contract;

    private TodoRoomRentBean roomData;
    private ContinueRentPresenter2 mPresenter;

    /**
     * Stores the room under "ROOM_KEY", the same key loadData reads and the renewal intent reuses.
     */
    public static ContinueRentFragment2 newInstance(TodoRoomRentBean roomBean){
        ContinueRentFragment2 fragment = new ContinueRentFragment2();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ROOM_KEY",roomBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_continue_rent2;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new ContinueRentPresenter2(this);
    }

    @Override
    protected void loadData() {
        Bundle argument = getArguments();
        if (argument != null){
            // Left null when there are no arguments; onClick then sends no request.
            roomData = (TodoRoomRentBean) argument.getSerializable("ROOM_KEY");
        }
    }

    @OnClick(R.id.tv_continue_rent)
    public void onClick(View view){
        if (view.getId() == R.id.tv_continue_rent){
            //1. 先查询合同状态
            if (roomData != null) {
                mPresenter.contractStatus(String.valueOf(roomData.getRoomId()));
            }
        }
    }

    //查询合同状态回调
    @Override
    public void contractStatusSuccess(ContinueRentBean data) {
        // The reply can arrive after the fragment is gone, so nothing touches mActivity then.
        if (!isAlive()){
            return;
        }
        // A null reply is ignored silently: no toast and no navigation.
        if (data != null){
            if (data.getResule() == 0){//请续约上个合同
                ToastUtil.showToastCenter(mActivity,please_renew_lease_contract);
            }else {//可以续租了
                Intent intent = new Intent(mActivity, OnlineRenewalActivity.class);
                intent.putExtra("ROOM_KEY", roomData);
                startActivity(intent);
            }
        }
    }

    @Override
    public void contractStatusFailed(int status, String msg) {
        if (!isAlive()){
            return;
        }
        ToastUtil.showToastCenter(mActivity,msg);
    }
}
