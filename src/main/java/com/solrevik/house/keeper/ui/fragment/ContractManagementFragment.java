/*
 * Shows one tab of a paged contract list in a pull-to-refresh RecyclerView and opens
 * ContractInfoActivity for a tapped row. Pulling down reloads page 1 and replaces the rows;
 * loading more asks for the next page and appends, and isRefresh tells the success callback which
 * of the two happened. The callbacks share datas with the adapter, so the list is changed in place
 * and then the adapter is notified. Every resume and every tap on the empty view starts a refresh.
 */
package com.solrevik.house.keeper.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.solrevik.house.keeper.BaseFragment;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.model.contract.ContractManagementBean;
import com.solrevik.house.keeper.presenter.ContractManagementPresenter;
import com.solrevik.house.keeper.ui.activity.ContractInfoActivity;
import com.solrevik.house.keeper.ui.adapter.BaseRecyclerAdapter;
import com.solrevik.house.keeper.ui.adapter.BaseRecyclerHolder;
import com.solrevik.house.keeper.ui.view.ContractManagementView;
import com.solrevik.house.keeper.utils.ToastUtil;
import com.solrevik.house.keeper.view.refreshlayout.refresh.OnLoadMoreListener;
import com.solrevik.house.keeper.view.refreshlayout.refresh.OnRefreshListener;
import com.solrevik.house.keeper.view.refreshlayout.refresh.RefreshLayout;
import com.solrevik.house.keeper.view.refreshlayout.refresh.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ContractManagementFragment extends BaseFragment implements ContractManagementView, BaseRecyclerAdapter.OnItemClickListener {
    private static final String PAGE = "ContractManagementFragment";
    @BindView(R.id.recyclerView)//列表
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)//刷新控件
            SmartRefreshLayout mRefreshView;
    private ContractManagementPresenter mPresenter;//业务
    /**
     * Backed by datas itself, so changes to datas show after notifyDataSetChanged.
     */
    private BaseRecyclerAdapter<ContractManagementBean.ContractManagementList> adapter;//列表适配器
    private List<ContractManagementBean.ContractManagementList> datas;//列表集合
    /**
     * Counts from 1; a refresh sets it to 1 and each load more raises it by 1.
     */
    private int page;//当前页数
    /**
     * Tab index from the arguments, passed to every list request.
     */
    private int status;
    /**
     * When empty, requests pass 1 as the first argument and an empty room id as the last;
     * otherwise they pass 4 and this room id.
     */
    private String roomId;

    private boolean isRefresh;//控制翻页还是刷新
    //获取tab的index
    public static ContractManagementFragment newInstance(int position, String roomId) {
        // The index goes in as a boxed Integer through putSerializable, which getInt in initView
        // still reads back as an int.
        ContractManagementFragment fragment = new ContractManagementFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("CONTRACT_MANAGEMENT_INDEX", position);
        bundle.putString("ROOM_ID", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_contract_management;
    }

    @Override
    protected void initView(View view) {
        datas = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<ContractManagementBean.ContractManagementList>(mActivity, datas, R.layout.layout_contract_management_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, ContractManagementBean.ContractManagementList item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_address,item.getAddress());
                holder.setText(R.id.tv_tenants,item.getUserRealName());
                holder.setText(R.id.tv_lease,item.getBeginTime()+"到"+item.getEndTime());
            }
        };
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Relies on the Bundle set by newInstance; it is read here, before any listener can send a
        // request.
        Bundle argument = getArguments();
        status = argument.getInt("CONTRACT_MANAGEMENT_INDEX");
        roomId = argument.getString("ROOM_ID");
        mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isRefresh = true;
                if (!TextUtils.isEmpty(roomId)) {
                    mPresenter.getContractList(4, status, page, 16, "", "", "", roomId);
                } else {
                    mPresenter.getContractList(1, status, page, 16, "", "", "", "");
                }
            }
        });
        mRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page is raised before the request, and the failure callback lowers it again
                // so the same page is asked for next time.
                page++;
                if (!TextUtils.isEmpty(roomId)) {
                    mPresenter.getContractList(4, status, page, 16, "", "", "", roomId);
                } else {
                    mPresenter.getContractList(1, status, page, 16, "", "", "", "");
                }

            }
        });
        mRefreshView.setEnableLoadMore(true);//启用加载
        mRefreshView.setEnableRefresh(true);//启用刷新
        // Created after the listeners are registered; they read mPresenter only when a refresh or
        // load more fires.
        mPresenter = new ContractManagementPresenter(this);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so coming back from ContractInfoActivity reloads page 1.
        mRefreshView.autoRefresh();
        // Paired with onPageEnd in onPause under the same PAGE name for analytics page tracking.
        MobclickAgent.onPageStart(PAGE);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PAGE);
    }

    //合同列表查询成功
    @Override
    public void getContractListSuccess(ContractManagementBean data) {
        if (!isAlive()) {
            return;
        }

        // Both indicators are stopped because the reply does not say whether it came from a
        // refresh or a load more.
        mRefreshView.finishLoadMore();//加载完成
        mRefreshView.finishRefresh();//刷新完成
        // && binds before ||, so the list is updated when the response has items or rows are
        // already shown. The empty view appears when both are empty, or a refresh emptied the list.
        if (data != null && !data.getList().isEmpty() || !datas.isEmpty()) {
            // A refresh replaces the rows; load more appends the new ones after those already
            // shown.
            if (isRefresh) {
                datas.clear();
            }
            if (data != null) {
                datas.addAll(data.getList());
            }
            adapter.notifyDataSetChanged();
            // Example: rows are shown and a refresh returns an empty list, so the list is cleared,
            // notified and falls through to showEmptyView; the same empty reply on load more keeps
            // the rows and returns here.
            if (!datas.isEmpty()) return;
        }
        showEmptyView();
    }

    //失败
    @Override
    public void getContractListFailed(int status, String msg) {
        if (!isAlive()) {
            return;
        }
        mRefreshView.finishLoadMore();
        mRefreshView.finishRefresh();
        // A failed load more asks for the same page next time.
        if (!isRefresh) page--;
        ToastUtil.showToastCenter(mActivity, msg);
        // Rows already shown stay after a failure; the empty view is used only when nothing is
        // listed.
        if (datas.isEmpty()) {
            showEmptyView();
        }
    }

    //重载重新加载事件
    @Override
    protected void onClickEmptyView() {
        super.onClickEmptyView();
        // Restarts from page 1 through the refresh listener.
        mRefreshView.autoRefresh();
    }


    //合同信息
    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {
        Intent intent = new Intent(mActivity, ContractInfoActivity.class);
        //传递合同ID值
        if (datas.get(position).getLastContractId() > 0){
            intent.putExtra("NEXT_CONTRACT_ID", String.valueOf(datas.get(position).getContractId()));
        }else{
            intent.putExtra("CONTRACT_ID", datas.get(position).getContractId());
        }
        startActivity(intent);
    }
}
