/*
 * Runs the renewal screen for one room. loadData takes the room and contract id from the launching
 * intent. A tap on the continue button asks the presenter for the room's contract status, and the
 * presenter answers through contractStatusSuccess or contractStatusFailed. A result of 0 shows a
 * toast asking for the lease contract to be renewed; any other result opens OnlineRenewalActivity
 * and passes on the same two extras.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindString;
import butterknife.OnClick;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.model.rent.edit.ContinueRentBean;
import com.solrevik.house.keeper.model.todo.TodoRoomRentBean;
import com.solrevik.house.keeper.presenter.rent.ContinueRentPresenter2;
import com.solrevik.house.keeper.ui.view.rent.ContinueRentView2;
import com.solrevik.house.keeper.utils.ToastUtil;

/**
 * 续租费
 */
public class ContinueRentActivity extends BaseActivity implements ContinueRentView2 {

    /**
     * Stays null when there is no intent or no ROOM_KEY extra, and clicks on the continue button
     * then do nothing.
     */
    private TodoRoomRentBean roomData;
    private int contractId;
    private ContinueRentPresenter2 mPresenter;

    @BindString(R.string.please_renew_lease_contract)
    String please_renew_lease_contract;
    @BindString(R.string.renewal)
    String renewal;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_continue_rent2;
    }

    @Override
    protected void initView() {
        mPresenter = new ContinueRentPresenter2(this);
        mToolbarView.setHiddenRightView();
        mToolbarView.setTitleText(renewal);
    }

    @Override
    protected void loadData() {
        Intent intent = getIntent();
        if (intent != null) {
            roomData = (TodoRoomRentBean) intent.getSerializableExtra("ROOM_KEY");
            // Defaults to 0 when the extra is missing, and that 0 is forwarded unchanged to the
            // next screen.
            contractId = intent.getIntExtra("CONTRACT_ID", 0);
        }
    }

    @OnClick({R.id.tv_continue_rent})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_continue_rent:
                // The room id is sent as a string, for example room 42 becomes "42".
                if(roomData !=null)
                    mPresenter.contractStatus(String.valueOf(roomData.getRoomId()));
                break;
            default:
                break;
        }
    }

    @Override
    public void contractStatusSuccess(ContinueRentBean bean) {
        // Both callbacks check isAlive first, so a reply that arrives after the screen is gone
        // shows no toast and starts no activity.
        if (!isAlive())
            return;
        if (null == bean) return;
        if (bean.getResule() == 0) {
            ToastUtil.showToastCenter(mActivity,please_renew_lease_contract);
        } else {
            Intent intent = new Intent(mActivity, OnlineRenewalActivity.class);
            intent.putExtra("ROOM_KEY",roomData);
            intent.putExtra("CONTRACT_ID",contractId);
            startActivity(intent);
        }
    }

    @Override
    public void contractStatusFailed(int code, String msg) {
        if (!isAlive())
            return;
        // The failure code is ignored; only the presenter's message is shown.
        ToastUtil.showToastCenter(mActivity, msg);
    }

}
