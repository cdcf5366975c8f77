package com.solrevik.house.keeper.ui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.model.todo.TodoFloorRentBean;
import com.solrevik.house.keeper.model.todo.TodoRoomRentBean;
import com.solrevik.house.keeper.presenter.TodoRentPresenter;
import com.solrevik.house.keeper.ui.adapter.BaseRecyclerAdapter;
import com.solrevik.house.keeper.ui.adapter.BaseRecyclerHolder;
import com.solrevik.house.keeper.ui.view.TodoRentView;
import com.solrevik.house.keeper.utils.ToastUtil;
import com.solrevik.house.keeper.view.refreshlayout.refresh.OnRefreshListener;
import com.solrevik.house.keeper.view.refreshlayout.refresh.RefreshLayout;
import com.solrevik.house.keeper.view.refreshlayout.refresh.SmartRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 请选择精确的房间
 */
public class MoreStayRentActivity2 extends BaseActivity implements TodoRentView {
    /**
     * Created at the end of initView; the refresh listener calls it, so a refresh must not fire
     * before initView has run.
     */
    private TodoRentPresenter mPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Renders roomDatas; every row looks up its selected state in maps.
     */
    private BaseRecyclerAdapter<TodoRoomRentBean> adapter;
    /**
     * Backing list owned by the adapter; it is cleared and refilled in place, never replaced, so
     * the adapter keeps the same reference.
     */
    private List<TodoRoomRentBean> roomDatas;
    /**
     * Building read from the intent in loadData; it stays null unless the JSON room list was
     * present and parsed, and while null a refresh sends no request.
     */
    private TodoFloorRentBean data;
    /**
     * Used both as the grid's column count and as the maximum number of rooms that can be selected
     * at once.
     */
    private static int ITEM_COUNT = 4;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_more_stay_rent2;
    }

    @BindString(R.string.housing_management)
    String housing_management;

    @BindString(R.string.house_vacancy)
    String house_vacancy;

    @BindString(R.string.has_selected)
    String has_selected;

    @BindString(R.string.max_select)
    String max_select;

    @BindString(R.string.please_select_room)
    String please_select_room;


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshView;

    /**
     * Selected rooms, keyed and valued by the same room id, so membership is the selection and the
     * values give the ids to send; a HashMap, so iteration order is not the order of selection.
     */
    private Map<Integer,Integer> maps;

    @OnClick({R.id.tv_cancel, R.id.tv_setting_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                maps.clear();
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_setting_password:
                // Joins the selected ids with a trailing comma after each, for example selections
                // 12 and 15 give "12,15," (or "15,12,", because the map has no fixed order).
                StringBuffer rids = new StringBuffer();
                for (Map.Entry<Integer, Integer> entry : maps.entrySet()) {
                    rids.append(entry.getValue()).append(",");
                }
                // An empty buffer means nothing was selected, so the user is told to pick a room
                // and the screen stays open.
                if(TextUtils.isEmpty(rids)){
                    ToastUtil.showToastCenter(mActivity,please_select_room);
                    break;
                }
                String resultRids = "";
                // Drops the trailing comma, so "12,15," becomes "12,15".
                if (rids.toString().contains(",")) {
                    resultRids = rids.toString().substring(0, rids.length() - 1);
                }
                // The building id is added only when a building bean was passed in; the id list
                // and the string received under SMART_GUARD_PWD_KEY are always forwarded.
                Intent intent = new Intent(mActivity,SetPasswordActivity.class);
                if(data != null){
                    intent.putExtra("STORIED_BUILDING_KEY",data.getBuildId());
                }
                intent.putExtra("ROOM_ID_LIST_KEY",resultRids);
                intent.putExtra("SMART_GUARD_PWD_KEY",zgRkeList);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(housing_management);
        mToolbarView.setHiddenRightView();
        GridLayoutManager manager = new GridLayoutManager(mActivity, ITEM_COUNT);
        mRecyclerView.setLayoutManager(manager);
        roomDatas = new ArrayList<>();
        maps = new HashMap<>();
        adapter = new BaseRecyclerAdapter<TodoRoomRentBean>(mActivity, roomDatas, R.layout.layout_todo_item_house_rent) {
            // Colors each row from maps rather than from the bean, so a selected room still shows
            // as selected after the list is replaced by a refresh.
            @Override
            public void convert(BaseRecyclerHolder holder, final TodoRoomRentBean item, final int position, boolean isScrolling) {
                final TextView tv_house_number = holder.getView(R.id.tv_house_number);
                tv_house_number.setText(item.getHouseNum());
                final TextView tv_house_status = holder.getView(R.id.tv_house_status);
                ImageView iv_status = holder.getView(R.id.iv_status);
                iv_status.setVisibility(View.GONE);
                final LinearLayout ll_item = holder.getView(R.id.ll_item);
                Integer roomId = maps.get(item.getRoomId());
                if(roomId != null){
                    tv_house_number.setTextColor(mActivity.getResources().getColor(R.color.color_house_select));
                    tv_house_status.setTextColor(mActivity.getResources().getColor(R.color.color_house_select));
                    tv_house_status.setText(has_selected);
                    ll_item.setBackgroundResource(R.drawable.icon_has_selected);
                }else{
                    tv_house_number.setTextColor(mActivity.getResources().getColor(R.color.color_empty_house));
                    tv_house_status.setTextColor(mActivity.getResources().getColor(R.color.color_empty_house));
                    tv_house_status.setText(house_vacancy);
                    ll_item.setBackgroundResource(R.drawable.icon_vacancy);
                }

                // The click handler restyles the captured views directly instead of calling
                // notifyDataSetChanged.
                holder.getView(R.id.ll_item_parent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int size = maps.size();
                        // Blocks only new selections once the limit is reached: with four rooms
                        // chosen, tapping a fifth shows max_select, while tapping one of the four
                        // still deselects it.
                        if(size >= ITEM_COUNT && !maps.containsKey(item.getRoomId())){
                            ToastUtil.showToastCenter(mActivity,max_select);
                        }else {
                            Integer roomId = maps.get(item.getRoomId());
                            // A null lookup means the room is not selected yet, so the tap adds
                            // it; otherwise the tap removes it.
                            if (roomId == null) {
                                maps.put(item.getRoomId(), item.getRoomId());
                                tv_house_number.setTextColor(mActivity.getResources().getColor(R.color.color_house_select));
                                tv_house_status.setTextColor(mActivity.getResources().getColor(R.color.color_house_select));
                                tv_house_status.setText(has_selected);
                                ll_item.setBackgroundResource(R.drawable.icon_has_selected);
                            }else if (maps.containsKey(item.getRoomId())) {
                                maps.remove(item.getRoomId());
                                tv_house_number.setTextColor(mActivity.getResources().getColor(R.color.color_empty_house));
                                tv_house_status.setTextColor(mActivity.getResources().getColor(R.color.color_empty_house));
                                tv_house_status.setText(house_vacancy);
                                ll_item.setBackgroundResource(R.drawable.icon_vacancy);
                            }
                        }
                    }
                });
            }
        };
        mRecyclerView.setAdapter(adapter);

        // Pull-to-refresh is the only way this screen fetches rooms; loadData and the empty view
        // both trigger it through autoRefresh.
        mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                if (data != null) {
                    // A refresh sends a request only when a building was passed in; it always asks
                    // for page 1. Without one it just ends.
                    mPresenter.gtasksRoomList(1, String.valueOf(data.getBuildId()), "102");
                } else {
                    mRefreshView.finishRefresh();
                }
            }
        });
        // Loading more is off because the request always asks for the first page.
        mRefreshView.setEnableLoadMore(false);
        mRefreshView.setEnableRefresh(true);

        mPresenter = new TodoRentPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void loadData() {
        // Reads the intent extras: the pass-through string for SetPasswordActivity, the JSON room
        // list and the building bean.
        Intent intent = getIntent();
        if (intent != null) {
            zgRkeList = intent.getStringExtra("SMART_GUARD_PWD_KEY");
            String jsonData = intent.getStringExtra("MORE_HOUSE_KEY");
            if (!TextUtils.isEmpty(jsonData)) {
                Gson gson = new Gson();
                // Gson builds the generic list through the TypeToken; a null result leaves the
                // list and data untouched.
                List<TodoRoomRentBean> datas = gson.fromJson(jsonData, new TypeToken<List<TodoRoomRentBean>>() {
                }.getType());
                if (datas != null) {
                    roomDatas.clear();
                    roomDatas.addAll(datas);
                    adapter.notifyDataSetChanged();
                    // The building bean and its title are read only inside this branch, so without
                    // a parsed room list the screen has no building and refresh requests are
                    // skipped.
                    data = (TodoFloorRentBean) intent.getSerializableExtra("MORE_HOUSE_NAME_KEY");
                    if (data != null && !TextUtils.isEmpty(data.getBuildName())) {
                        tvFloorName.setText(data.getBuildName());
                    }
                }
            }
        }
        // Starts a refresh even when the intent held no data; with data still null the listener
        // just ends it.
        mRefreshView.autoRefresh();
    }

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    @BindView(R.id.tv_setting_password)
    TextView tv_setting_password;

    /**
     * Taken from the incoming intent and handed back unchanged to SetPasswordActivity.
     */
    private String zgRkeList;

    @BindView(R.id.tv_floor_name)
    TextView tvFloorName;

    @Override
    public void gtasksBuildListSuccess(List<TodoFloorRentBean> dataLists) {

    }

    @Override
    public void gtasksBuildListFailed(int code, String msg) {

    }

    /**
     * isAlive guards against updating views after the screen has gone while the request was
     * running.
     */
    @Override
    public void gtasksRoomListSuccess(List<TodoRoomRentBean> dataLists) {
        if (isAlive()) {
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
            if (dataLists != null && !dataLists.isEmpty()) {
                roomDatas.clear();
                roomDatas.addAll(dataLists);
                adapter.notifyDataSetChanged();
            } else {
                // An empty or null result shows the empty view but does not clear roomDatas, so
                // rows from the intent or an earlier load stay in the adapter.
                showEmptyView();
            }
        }
    }

    /**
     * On failure the list and the selection are left as they were, and only the message is shown.
     */
    @Override
    public void gtasksRoomListFailed(int code, String msg) {
        if (isAlive()) {
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
            ToastUtil.showToastCenter(mActivity, msg);
        }
    }

    /**
     * Tapping the empty view retries by starting another refresh.
     */
    @Override
    protected void onClickEmptyView() {
        super.onClickEmptyView();
        mRefreshView.autoRefresh();
    }
}
