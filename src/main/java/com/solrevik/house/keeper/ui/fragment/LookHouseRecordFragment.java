/*
 * Shows a paged, pull-to-refresh list of house-viewing records. Refresh and load-more each set
 * isRefresh and page, then ask the presenter for one page of 16 records. The presenter answers
 * through showRecordSuccess or showRecordFailed, which close both refresh indicators and update
 * the datas list that the adapter renders. The listeners read mPresenter only when they fire, so
 * assigning it at the end of initView works as long as no refresh starts before initView returns.
 */
package com.solrevik.house.keeper.ui.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.solrevik.house.keeper.BaseFragment;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.model.lookmanagenet.LookHouseRecordBean;
import com.solrevik.house.keeper.presenter.LookHouseRecordPresenter;
import com.solrevik.house.keeper.ui.adapter.BaseRecyclerAdapter;
import com.solrevik.house.keeper.ui.adapter.BaseRecyclerHolder;
import com.solrevik.house.keeper.ui.view.LookHouseRecordView;
import com.solrevik.house.keeper.utils.DateUtil;
import com.solrevik.house.keeper.utils.ToastUtil;
import com.solrevik.house.keeper.view.refreshlayout.refresh.OnLoadMoreListener;
import com.solrevik.house.keeper.view.refreshlayout.refresh.OnRefreshListener;
import com.solrevik.house.keeper.view.refreshlayout.refresh.RefreshLayout;
import com.solrevik.house.keeper.view.refreshlayout.refresh.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class LookHouseRecordFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener, LookHouseRecordView {
    /**
     * The page name given to the analytics onPageStart and onPageEnd calls, which are paired
     * through onResume and onPause.
     */
    private static final String PAGE = "LookHouseRecordFragment";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private LookHouseRecordPresenter mPresenter;
    private BaseRecyclerAdapter<LookHouseRecordBean.HouseRecordList> adapter;
    /**
     * This is the same list instance handed to the adapter. It is mutated in place and followed by
     * notifyDataSetChanged, and assigning a new list here would cut it off from the adapter.
     */
    private List<LookHouseRecordBean.HouseRecordList> datas;
    /**
     * 1-based page of the last request: reset to 1 on refresh, incremented on load more and
     * stepped back when a load more fails.
     */
    private int page;
    /**
     * Set by whichever listener fired last, and read by the callbacks to decide whether to replace
     * the list, append to it, or roll the page back.
     */
    private boolean isRefresh;

    public static LookHouseRecordFragment newInstance() {
        return new LookHouseRecordFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_look_house_record;
    }

    @Override
    protected void initView(View fragmentRootView) {
        datas = new ArrayList<>();

        adapter = new BaseRecyclerAdapter<LookHouseRecordBean.HouseRecordList>(mActivity, datas, R.layout.layout_look_house_record_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, LookHouseRecordBean.HouseRecordList item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_address, item.getHouseName());
                holder.setText(R.id.tv_user_name, item.getVisitor());
                // The time is in seconds and gets scaled to milliseconds. It is cast to long
                // before the multiplication to avoid int overflow: 3,000,000 × 1000 is
                // 3,000,000,000, which is above the int maximum of 2,147,483,647.
                holder.setText(R.id.tv_time, DateUtil.getDateTime((long) item.getTime() * 1000));
                holder.setText(R.id.tv_phone_number, item.getPhone());
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isRefresh = true;
                // 16 is the page size. The load-more listener uses the same value, and the two
                // must stay equal or pages will overlap or skip records.
                mPresenter.showRecord(page, 16);
            }
        });
        mRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page number is incremented before the request. showRecordFailed steps it
                // back, so the next load more asks for the same page again.
                page += 1;
                mPresenter.showRecord(page, 16);
            }
        });
        mRefreshView.setEnableLoadMore(true);
        mRefreshView.setEnableRefresh(true);

        mPresenter = new LookHouseRecordPresenter(this);

    }

    @Override
    protected void loadData() {
        // The first load runs as a refresh, so page and isRefresh are set by the refresh listener.
        mRefreshView.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(PAGE);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PAGE);
    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position) {

    }

    @Override
    protected void onClickEmptyView() {
        super.onClickEmptyView();
        mRefreshView.autoRefresh();
    }

    @Override
    public void showRecordSuccess(LookHouseRecordBean bean) {
        // Drops responses that arrive after the fragment is gone, because the views are no longer
        // usable by then.
        if (!isAlive()) return;
        mRefreshView.finishLoadMore();
        mRefreshView.finishRefresh();
        // When the response is empty and nothing is shown yet, the method shows the empty view and
        // returns early. Example: a refresh that returns an empty page while 16 rows are shown
        // falls through, is cleared by the refresh branch, and then reaches the empty-view check
        // below.
        if ((bean == null || bean.getList().isEmpty()) && datas.isEmpty()) {
            showEmptyView();
            return;
        }
        if (isRefresh) datas.clear();
        if (bean != null) datas.addAll(bean.getList());
        adapter.notifyDataSetChanged();
        // A refresh that empties the list shows the empty view too.
        if (datas.isEmpty()) showEmptyView();
    }

    @Override
    public void showRecordFailed(int code, String msg) {
        if (!isAlive()) return;
        mRefreshView.finishLoadMore();
        mRefreshView.finishRefresh();
        // A failed load more asks for the same page next time.
        if (!isRefresh) page -= 1;
        ToastUtil.showToastCenter(mActivity, msg);
        if (datas.isEmpty()) {
            showEmptyView();
        }
    }
}
