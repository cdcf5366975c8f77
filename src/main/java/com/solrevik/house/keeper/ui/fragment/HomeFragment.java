/*
 * Builds the home screen: a row of counter tiles, a grid of shortcut tiles, room totals and a fee
 * total, and opens the matching activity when a tile or the report link is tapped. initView fills
 * both tile lists from string and icon arrays and binds them to adapters. loadData first paints
 * the last cached room and income stats from preferences, then asks the server whether short-rent
 * rooms exist. Each onResume asks HomePresenter for fresh stats, which return through the HomeView
 * callbacks to be cached as JSON and redrawn, and trims shortcuts that the stored device flags
 * rule out. alert starts the presenter's reminder check, whose result may open a password or
 * identity dialog, each limited by a stored timestamp to one showing per day.
 */
package com.solrevik.house.keeper.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.solrevik.house.keeper.ApiConfig;
import com.solrevik.house.keeper.BaseFragment;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.model.home.IncomeStatBean;
import com.solrevik.house.keeper.model.home.RoomStatBean;
import com.solrevik.house.keeper.model.main.AlertDialogBean;
import com.solrevik.house.keeper.model.main.MainTodoBean;
import com.solrevik.house.keeper.model.main.RoomDeviceBean;
import com.solrevik.house.keeper.model.main.UserInfoBean;
import com.solrevik.house.keeper.presenter.HomePresenter;
import com.solrevik.house.keeper.ui.activity.AccountRecordActivity;
import com.solrevik.house.keeper.ui.activity.ContractManagementActivity;
import com.solrevik.house.keeper.ui.activity.ExpireActivity;
import com.solrevik.house.keeper.ui.activity.FriendCircleRentActivity;
import com.solrevik.house.keeper.ui.activity.HousePromotionActivity;
import com.solrevik.house.keeper.ui.activity.RetrievePasswordActivity;
import com.solrevik.house.keeper.ui.activity.SelectRoomActivity;
import com.solrevik.house.keeper.ui.activity.SmartGuardActivity;
import com.solrevik.house.keeper.ui.activity.StayRentActivity;
import com.solrevik.house.keeper.ui.activity.WebViewActivity;
import com.solrevik.house.keeper.ui.activity.WithDrawActivity2;
import com.solrevik.house.keeper.ui.adapter.BaseRecyclerAdapter;
import com.solrevik.house.keeper.ui.adapter.BaseRecyclerHolder;
import com.solrevik.house.keeper.ui.bill_manager.BillListActivity;
import com.solrevik.house.keeper.ui.dialog.SystemMainTipsDialog;
import com.solrevik.house.keeper.ui.dialog.SystemTipsDialog;
import com.solrevik.house.keeper.ui.short_rent.ShortHomeActivity;
import com.solrevik.house.keeper.ui.short_rent.model.ShortRentStatusBean;
import com.solrevik.house.keeper.ui.view.HomeView;
import com.solrevik.house.keeper.utils.SPreferenceUtil;
import com.solrevik.house.keeper.utils.ScreenUtil;
import com.solrevik.house.keeper.utils.ToastUtil;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.CallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;
import com.solrevik.house.keeper.utils.http.request.PostRequest;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements HomeView{

    /**
     * Column counts for the two grids; the horizontal count also matches the five positions, 0 to
     * 4, that the badge binding and updateIncomeStatData address.
     */
    private static final int HORIZONTAL_ITEM_COUNT=5;
    private static final int VERTICAL_ITEM_COUNT=4;
    /**
     * Prefix put before the formatted fee total in tvMoney, followed by three spaces.
     */
    private static String MONEY_UNIT="¥";
    /**
     * Page name passed to MobclickAgent in onResume and onPause, so the visit is timed between
     * those two calls.
     */
    private static final String PAGE="HomeFragment";
    @BindView(R.id.horizontal_recycler_view) RecyclerView hRecyclerView;
    @BindView(R.id.vertical_recycler_view) RecyclerView vRecyclerView;
    @BindView(R.id.tv_total_rent) TextView tvTotalRent;
    @BindView(R.id.tv_leased_rent) TextView tvLeasedRent;
    @BindView(R.id.tv_rent_state) TextView tvRentState;
    @BindView(R.id.tv_money) TextView tvMoney;
    /**
     * Shows the sum of free and faulty rooms, not a figure read directly from the response.
     */
    @BindView(R.id.tv_no_receive) TextView tv_no_receive;
    @BindString(R.string.total_house) String total_house;
    @BindString(R.string.house_unit) String house_unit;
    @BindString(R.string.leased) String leased;
    @BindString(R.string.not_rent) String not_rent;
    @BindArray(R.array.todo_text) String[] todoTexts;
    @BindString(R.string.copy_table) String copy_table;
    @BindString(R.string.bill_overdue) String bill_overdue;
    @BindString(R.string.contract_expires) String contract_expires;
    @BindString(R.string.sign_contract) String sign_contract;
    @BindString(R.string.repair_deal) String repair_deal;
    @BindString(R.string.friends_circle_rent) String friends_circle_rent;
    @BindString(R.string.diy_house_title) String diy_house_title;
    @BindString(R.string.data_report) String data_report;
    @BindString(R.string.house_promotion) String house_promotion;
    @BindString(R.string.accounting_records) String accounting_records;
    @BindString(R.string.i_want_to_withdraw) String i_want_to_withdraw;
    @BindString(R.string.feature_is_not_yet_available) String feature_is_not_yet_available;
    @BindString(R.string.smart_guard) String smart_guard;
    @BindString(R.string.set_login_password) String set_login_password;
    @BindString(R.string.tips) String tips;
    @BindString(R.string.cancle) String cancle;
    @BindString(R.string.freeze) String freeze;
    @BindString(R.string.to_quit_rent) String to_quit_rent;
    /**
     * Titles of the shortcut tiles, paired by index with the shortcut_menu_icon array.
     */
    @BindArray(R.array.shortcut_menu_text) String[] shortcutMenus;
    @BindString(R.string.contract_management) String contract_management;
    @BindString(R.string.bill_management) String bill_management;
    @BindString(R.string.quit_name) String quit_name;
    @BindString(R.string.short_rent) String shortRent;
    @BindString(R.string.your_account_does_not_have_permission) String your_account_does_not_have_permission;
    /**
     * Created lazily by initView or alert; onResume calls it without a null check.
     */
    private HomePresenter mPresenter;
    private BaseRecyclerAdapter<MainTodoBean> horizontalAdapter;
    /**
     * Backing list of the counter row; the adapter was built over this same object, so it is only
     * mutated, never reassigned.
     */
    private List<MainTodoBean> horizontalTodoBeanLists;
    /**
     * Backing list of the shortcut grid; loadData and showView shrink it in place by removing
     * entries by title.
     */
    private List<MainTodoBean> verticalTodoBeanLists;
    private BaseRecyclerAdapter<MainTodoBean> verticalAdapter;
    /**
     * Set in onAttach when the host implements the interface, or through setOnCallBack; the
     * identity reminder's button calls its idAuth.
     */
    private OnMainCallBackListener mListener;
    /**
     * Serialises stats to and from the JSON strings cached in preferences.
     */
    private Gson gson;
    @BindString(R.string.setting_password) String setting_password;
    @BindString(R.string.set_login_password_content) String set_login_password_content;
    @BindString(R.string.realy_person_auth) String realy_person_auth;
    @BindString(R.string.user_authed_tips) String user_authed_tips;
    @BindString(R.string.to_set) String to_set;
    @BindString(R.string.set_back_to_remind) String set_back_to_remind;
    /**
     * Each dialog is created once and reused; a repeat reminder cancels a showing instance before
     * showing it again.
     */
    private SystemTipsDialog updatePwdAlertDialog;
    private SystemMainTipsDialog authAlertDialog,quitRoomAlertsDialog;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View rootView) {
        horizontalTodoBeanLists = new ArrayList<>();
        verticalTodoBeanLists = new ArrayList<>();
        gson = new Gson();
        initData();
        hRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, HORIZONTAL_ITEM_COUNT));
        horizontalAdapter = new BaseRecyclerAdapter<MainTodoBean>(mActivity, horizontalTodoBeanLists, R.layout.layout_todo_horizontal_item) {
            @SuppressWarnings("all")
            @Override
            public void convert(BaseRecyclerHolder holder, MainTodoBean item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_produce, item.getTitle());
                holder.setImageResource(R.id.iv_produce, item.getImageId());
                TextView tvMsg = holder.getView(R.id.tv_msg);
                // The badge count comes from a different getter for each position: tile 0 reads
                // getToRentNum, tile 1 getBillNum, and so on up to tile 4 getRepairsNum; positions
                // beyond 4 get no badge update.
                switch (position){
                    case 0:
                        showTitleMsg(item.getToRentNum(), tvMsg);
                        break;
                    case 1:
                        showTitleMsg(item.getBillNum(), tvMsg);
                        break;
                    case 2:
                        showTitleMsg(item.getDueNum(), tvMsg);
                        break;
                    case 3:
                        showTitleMsg(item.getContractNum(), tvMsg);
                        break;
                    case 4:
                        showTitleMsg(item.getRepairsNum(), tvMsg);
                        break;
                }
            }
        };
        hRecyclerView.setAdapter(horizontalAdapter);

        vRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, VERTICAL_ITEM_COUNT));
        // Shortcut tiles show only a title and an icon, with no badge.
        verticalAdapter = new BaseRecyclerAdapter<MainTodoBean>(mActivity, verticalTodoBeanLists, R.layout.layout_todo_vertical_item) {
            @SuppressWarnings("all")
            @Override
            public void convert(BaseRecyclerHolder holder, MainTodoBean item, int position, boolean isScrolling) {
                TextView tv = holder.getView(R.id.tv_produce);
                tv.setText(item.getTitle());
                holder.setImageResource(R.id.iv_produce, item.getImageId());
            }
        };
        vRecyclerView.setAdapter(verticalAdapter);

        // Clicks are routed by the tile's title, not its position, so the mapping holds however
        // the list is ordered; a title that matches none of the five strings does nothing.
        horizontalAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                Intent intent=new Intent();
                String text = horizontalTodoBeanLists.get(position).getTitle();
                if(copy_table.equals(text)){
                    intent.setClass(mActivity, StayRentActivity.class);
                    startActivity(intent);
                }else if(bill_overdue.equals(text)){
                    intent.setClass(mActivity, BillListActivity.class);
                    // Passes index 1 under bill_list_index, an extra the bill-management shortcut
                    // does not set.
                    intent.putExtra("bill_list_index",1);
                    startActivity(intent);
                }else if(contract_expires.equals(text)){
                    intent.setClass(mActivity, ExpireActivity.class);
                    startActivity(intent);
                }else if(sign_contract.equals(text)){
                    intent.setClass(mActivity, ContractManagementActivity.class);
                    startActivity(intent);
                }else if(repair_deal.equals(text)){
                    // The web-page tiles replace the intent with one that carries a URL from
                    // ApiConfig and an empty title.
                    intent = new Intent(mActivity, WebViewActivity.class);
                    intent.putExtra("WEB_URL", ApiConfig.REPAIR_DEAL);
                    intent.putExtra("APP_TITLE", "");
                    startActivity(intent);
                }
            }
        });

        // Shortcuts are also routed by title, which matters here because loadData and showView
        // remove entries and so shift the positions of later tiles.
        verticalAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                Intent intent=new Intent();
                String text = verticalTodoBeanLists.get(position).getTitle();
                if(diy_house_title.equals(text)){
                    intent.setClass(mActivity, SelectRoomActivity.class);
                    intent.putExtra("TITLE",diy_house_title);
                    startActivity(intent);
                }else if(data_report.equals(text)){
                    intent=new Intent(mActivity, WebViewActivity.class);
                    intent.putExtra("WEB_URL", ApiConfig.DATA_REPORT);
                    intent.putExtra("APP_TITLE", "");
                    startActivity(intent);
                }else if(house_promotion.equals(text)){
                    intent.setClass(mActivity, HousePromotionActivity.class);
                    startActivity(intent);
                }else if(accounting_records.equals(text)){
                    intent.setClass(mActivity, AccountRecordActivity.class);
                    startActivity(intent);
                }else if(i_want_to_withdraw.equals(text)){
                    // Withdrawal is blocked with a toast when no user info is cached, or when the
                    // cached user has type 0; if parsing yields null, the type check is skipped
                    // and the withdrawal screen opens.
                    String jsonUserInfo = SPreferenceUtil.getValue("USER_INFO_KEY", "");
                    if(TextUtils.isEmpty(jsonUserInfo)){
                        ToastUtil.showToastCenter(mActivity,your_account_does_not_have_permission);
                        return;
                    }
                    UserInfoBean userInfoBean = gson.fromJson(jsonUserInfo, UserInfoBean.class);
                    if(userInfoBean!=null){
                        if(userInfoBean.getType()==0){
                            ToastUtil.showToastCenter(mActivity,your_account_does_not_have_permission);
                            return;
                        }
                    }
                    intent.setClass(mActivity, WithDrawActivity2.class);
                    startActivity(intent);
                }else if(friends_circle_rent.equals(text)){
                    intent.setClass(mActivity, FriendCircleRentActivity.class);
                    startActivity(intent);
                }else if(smart_guard.equals(text)){
                    intent.setClass(mActivity, SmartGuardActivity.class);
                    startActivity(intent);
                }else if(contract_management.equals(text)){
                    intent.setClass(mActivity, ContractManagementActivity.class);
                    startActivity(intent);
                }else if(bill_management.equals(text)){
                    intent.setClass(mActivity, BillListActivity.class);
                    startActivity(intent);
                }else if(shortRent.equals(text)){
                    intent.setClass(mActivity,ShortHomeActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The presenter is created only when absent, matching the lazy creation in alert.
        if(mPresenter==null){
            mPresenter = new HomePresenter(this);
        }
        if(gson==null){
            gson = new Gson();
        }
    }

    /**
     * Formats a badge count. Zero hides the badge but still sets the text to "0"; 1 to 9 get 6dp
     * side padding, and 10 and above get 2dp; counts over 99 show "99+". For example, 7 shows "7"
     * with wide padding and 150 shows "99+" with narrow padding; a negative value falls into the
     * under-10 branch and is shown as is.
     */
    private void showTitleMsg(int count, TextView textView){
        String val = count > 99 ? "99+" : String.valueOf(count);
        // INVISIBLE rather than GONE keeps the badge's space in the layout.
        if(count == 0){
            textView.setVisibility(View.INVISIBLE);
        }else{
            if(count < 10) {
                textView.setPadding(ScreenUtil.dip2px(mActivity, 6), ScreenUtil.dip2px(mActivity, 1), ScreenUtil.dip2px(mActivity, 6), ScreenUtil.dip2px(mActivity, 1));
            }else{
                textView.setPadding(ScreenUtil.dip2px(mActivity, 2), ScreenUtil.dip2px(mActivity, 1), ScreenUtil.dip2px(mActivity, 2), ScreenUtil.dip2px(mActivity, 1));
            }
            textView.setVisibility(View.VISIBLE);

        }
        textView.setText(val);
    }

    @Override
    protected void loadData() {
        // Cached JSON from the last successful stat calls is drawn first, so the header is filled
        // before the presenter answers; an empty string means nothing has been cached yet.
        String jsonRoomStatBean = SPreferenceUtil.getValue("OPERATOR_ROOM", "");
        if(!TextUtils.isEmpty(jsonRoomStatBean)){
            RoomStatBean roomStatBean = gson.fromJson(jsonRoomStatBean, RoomStatBean.class);
            if(roomStatBean!=null){
                updateRoomStatData(roomStatBean);
            }
        }

        String jsonIncomeStatBean = SPreferenceUtil.getValue("INCOME_STAT", "");
        if(!TextUtils.isEmpty(jsonIncomeStatBean)){
            IncomeStatBean incomeStatBean = gson.fromJson(jsonIncomeStatBean, IncomeStatBean.class);
            if(incomeStatBean!=null){
                updateIncomeStatData(incomeStatBean);
            }
        }

        // The short-rent check sends the stored user id and access token as headers; start,
        // completion and errors are ignored, so the short-rent shortcut stays in place when the
        // call fails.
        PostRequest postRequest=EasyHttp.post(ApiConfig.IS_SHORT_ROOM);
        postRequest.headers("User-Id",SPreferenceUtil.getValue("USER_ID", ""));
        postRequest.headers("Access-Token",SPreferenceUtil.getValue("PREFIX_ACCESS_TOKEN", ""));
        postRequest.execute(new CallBack<ShortRentStatusBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(ShortRentStatusBean bean) {
                // hide the short-rent shortcut when the operator has no short-rent rooms
                if(bean.getWRoomSum()==0){
                    // Works on a copy and then refills the field in place, so the field keeps the
                    // list object the adapter was given. Only the first matching title is removed,
                    // and break ends the loop before the shrunk list could be indexed past its
                    // end.
                    List<MainTodoBean> todoBeanList = new ArrayList<>();
                    todoBeanList.addAll(verticalTodoBeanLists);
                    int size=todoBeanList.size();
                    for(int i=0;i<size;i++){
                        String text = todoBeanList.get(i).getTitle();
                        if(shortRent.equals(text)){
                            todoBeanList.remove(i);
                            break;
                        }
                    }
                    verticalTodoBeanLists.clear();
                    verticalTodoBeanLists.addAll(todoBeanList);
                    verticalAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * The report link in the header opens the same web page as the data-report shortcut.
     */
    @OnClick({R.id.tv_data_report})
    public void onClick(View view){
        if(view.getId()==R.id.tv_data_report){
            Intent intent=new Intent(mActivity, WebViewActivity.class);
            intent.putExtra("WEB_URL", ApiConfig.DATA_REPORT);
            intent.putExtra("APP_TITLE", "");
            startActivity(intent);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // The host activity becomes the listener only if it implements the interface; otherwise
        // mListener keeps whatever setOnCallBack stored.
        if(activity instanceof OnMainCallBackListener){
            mListener = (OnMainCallBackListener)activity;
        }
        super.onAttach(activity);
    }

    private void updateRoomStatData(RoomStatBean bean){
        // Returns without touching views once the fragment has no activity, since a response can
        // arrive after detach.
        if(getActivity() == null) return;
        tvTotalRent.setText(String.valueOf(bean.getTotal()));
        tvLeasedRent.setText(String.valueOf(bean.getUse()));
        // The third figure adds free and faulty rooms: for example, 3 free and 1 faulty shows 4.
        int noReceive=bean.getFree()+bean.getFault();
        tv_no_receive.setText(String.valueOf(noReceive));
    }

    private void updateIncomeStatData(IncomeStatBean bean){
        if(getActivity() == null) return;
        horizontalTodoBeanLists.get(0).setToRentNum(bean.getToRentNum());
        horizontalTodoBeanLists.get(1).setBillNum(bean.getBillNum());
        horizontalTodoBeanLists.get(2).setDueNum(bean.getDueNum());
        horizontalTodoBeanLists.get(3).setContractNum(bean.getContractNum());
        horizontalTodoBeanLists.get(4).setRepairsNum(bean.getRepairsNum());

        horizontalAdapter.notifyDataSetChanged();
        tvMoney.setText(MONEY_UNIT + "   " + String.format("%.2f", bean.getTotalFee()));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Public entry for the reminder check; it builds the presenter if initView has not done so
     * yet, and the result arrives in alertDialogSuccess or alertDialogFailed.
     */
    public void alert(){
        if(mPresenter==null){
            mPresenter=new HomePresenter(this);
        }
        mPresenter.alert();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes both stats and reapplies the device-based trimming; it assumes
        // mPresenter already exists.
        mPresenter.incomeStat();
        mPresenter.operatorRoomStat();
        showView();
        MobclickAgent.onPageStart(PAGE);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PAGE);
    }

    /**
     * Removes shortcuts according to the cached device flags, where a device counts as present
     * only when its flag equals 1. With lock 0, meter 0 and rke 0, both the room-selection tile
     * and the smart-guard tile go; with meter 1 and rke 0, only smart guard goes. Returns early if
     * Gson, the list or the adapter is missing, or if the list is empty. Because removal works by
     * title, running it again on a later resume finds no match and leaves the list unchanged.
     */
    public void showView(){
        if(gson==null){
            return;
        }
        if(verticalTodoBeanLists==null||verticalTodoBeanLists.isEmpty()){
            return;
        }
        if(verticalAdapter==null){
            return;
        }
        List<MainTodoBean> todoBeanList = new ArrayList<>();
        todoBeanList.addAll(verticalTodoBeanLists);
        String jsonRoomDeviceBean = SPreferenceUtil.getValue("ROOM_DEVICE_KEY", "");
        if(!TextUtils.isEmpty(jsonRoomDeviceBean)){
            RoomDeviceBean roomDeviceBean = gson.fromJson(jsonRoomDeviceBean, RoomDeviceBean.class);
            if(roomDeviceBean!=null){
                int lock = roomDeviceBean.getLock();
                int meter = roomDeviceBean.getMeter();
                int rke = roomDeviceBean.getRke();
                // no smart device at all: hide the room selection shortcut
                if(1!=lock&&1!=meter&&1!=rke){
                    int size=todoBeanList.size();
                    for(int i=0;i<size;i++){
                        String text = todoBeanList.get(i).getTitle();
                        if(diy_house_title.equals(text)){
                            todoBeanList.remove(i);
                            break;
                        }
                    }
                    verticalTodoBeanLists.clear();
                    verticalTodoBeanLists.addAll(todoBeanList);
                    verticalAdapter.notifyDataSetChanged();
                }
                // This pass continues from the already trimmed copy, so both removals are kept
                // when both conditions apply.
                if(1!=rke){
                    int size=todoBeanList.size();
                    for(int i=0;i<size;i++){
                        String text = todoBeanList.get(i).getTitle();
                        if(smart_guard.equals(text)){
                            todoBeanList.remove(i);
                            break;
                        }
                    }
                    verticalTodoBeanLists.clear();
                    verticalTodoBeanLists.addAll(todoBeanList);
                    verticalAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Builds both tile lists from resources. Icon ids are read from a typed array, with the app
     * logo as the fallback, and tiles are added only when the title and icon arrays have equal
     * length. The shortcut grid is filled only inside the counter-row branch, so a length mismatch
     * in the counter arrays leaves both lists empty.
     */
    private void initData(){
        int[] images = new int[todoTexts.length];
        TypedArray typedArray = getResources().obtainTypedArray(R.array.todo_image);
        int[] resIds = getResources().getIntArray(R.array.todo_image);
        for (int i = 0; i < resIds.length; i++) {
            images[i] = typedArray.getResourceId(i, R.drawable.icon_logo);
        }
        // The typed array is recycled once its ids have been copied out, as TypedArray requires.
        typedArray.recycle();
        if(todoTexts != null && todoTexts.length == images.length){
            MainTodoBean todoBean;
            int size = todoTexts.length;
            for (int i = 0; i < size; i++) {
                todoBean = new MainTodoBean();
                todoBean.setImageId(images[i]);
                todoBean.setTitle(todoTexts[i]);

                todoBean.setToRentNum(i);
                horizontalTodoBeanLists.add(todoBean);
            }

            int[] shortcutMenuImages = new int[shortcutMenus.length];
            TypedArray shortcutMenuImageTypedArray = getResources().obtainTypedArray(R.array.shortcut_menu_icon);
            int[] shortcutMenuImageArrays = getResources().getIntArray(R.array.shortcut_menu_icon);
            for (int i = 0; i < shortcutMenuImageArrays.length; i++) {
                shortcutMenuImages[i] = shortcutMenuImageTypedArray.getResourceId(i, R.drawable.icon_logo);
            }
            shortcutMenuImageTypedArray.recycle();
            if(shortcutMenus != null && shortcutMenus.length == shortcutMenuImages.length){
                int shortcutMenusSize = shortcutMenus.length;
                for (int i = 0; i < shortcutMenusSize; i++) {
                    todoBean = new MainTodoBean();
                    todoBean.setImageId(shortcutMenuImages[i]);
                    todoBean.setTitle(shortcutMenus[i]);

                    todoBean.setToRentNum(i);
                    verticalTodoBeanLists.add(todoBean);
                }
            }
        }
    }

    /**
     * Ignores a response that arrives after the fragment stops being alive, or one with a null
     * body; otherwise it caches the JSON under OPERATOR_ROOM for the next loadData and redraws.
     */
    @Override
    public void operatorRoomStatSuccess(RoomStatBean roomStatBean) {
        if(!isAlive()){
            return;
        }
        if(roomStatBean==null){
            return;
        }
        SPreferenceUtil.setValue("OPERATOR_ROOM", gson.toJson(roomStatBean));
        updateRoomStatData(roomStatBean);
    }

    @Override
    public void operatorRoomStatFailed(int errorCode, String errorMsg) {
        if(!isAlive()){
            return;
        }
    }

    @Override
    public void incomeStatSuccess(IncomeStatBean incomeStatBean) {
        if(!isAlive()){
            return;
        }
        if(incomeStatBean==null){
            return;
        }
        if(tvMoney!=null){
            tvMoney.setText(MONEY_UNIT + "   " + String.format("%.2f", incomeStatBean.getTotalFee()) );
        }
        // Cached under INCOME_STAT so that loadData can redraw it on the next start.
        SPreferenceUtil.setValue("INCOME_STAT", gson.toJson(incomeStatBean));
        updateIncomeStatData(incomeStatBean);
    }

    @Override
    public void incomeStatFailed(int errorCode, String errorMsg) {
        if(!isAlive()){
            return;
        }
    }

    @Override
    public void alertDialogSuccess(AlertDialogBean data) {
        if(!isAlive()){
            return;
        }
        if(data==null){
            return;
        }
        // each alert is shown at most once a day per phone number
        final int updatePwdAlert = data.getUpdatePwdAlert();
        String phoneNum = SPreferenceUtil.getValue("PHONE_NUMBER", "");
        // The last showing time is read with the current phone number as an argument, defaulting
        // to 0 when the dialog has never been shown.
        long preDayUpdatePwdAlert = SPreferenceUtil.getValueByRule(phoneNum,"AUTH_MS_SET_PWD", 0L);
        long currentMs=System.currentTimeMillis();
        // Counts whole elapsed days by integer division: 36 hours is 129,600,000 ms, which divides
        // down to 1 and allows the dialog, while 23 hours gives 0 and suppresses it.
        long daysSinceUpdatePwdAlert = (currentMs - preDayUpdatePwdAlert)/1000/60/60/24;
        // The password reminder takes priority: when it is shown the method returns, so the
        // identity reminder can appear only on a later call.
        if(1==updatePwdAlert&&(0L==preDayUpdatePwdAlert||daysSinceUpdatePwdAlert>=1)){
            if(updatePwdAlertDialog==null){
                updatePwdAlertDialog=new SystemTipsDialog(mActivity);
            }
            if(updatePwdAlertDialog!=null&&updatePwdAlertDialog.isShowing()){
                updatePwdAlertDialog.cancelDialog();
            }
            // Content, title and button text are set after showDialog; the button opens password
            // setup with the stored phone number.
            updatePwdAlertDialog.showDialog();
            updatePwdAlertDialog.setContent(set_login_password_content);
            updatePwdAlertDialog.setTitle(setting_password);
            updatePwdAlertDialog.setAuthText(to_set);
            updatePwdAlertDialog.setOnAuthClickListener(new SystemTipsDialog.OnAuthClickListener() {
                @Override
                public void onAuthClick() {
                    Intent intent=new Intent(mActivity, RetrievePasswordActivity.class);
                    intent.putExtra("APP_TITLE",setting_password);
                    intent.putExtra("PHONE_NUMBER",SPreferenceUtil.getValue("PHONE_NUMBER",""));
                    startActivity(intent);
                }
            });
            // The timestamp is saved when the dialog is shown, not when the user acts on it, so
            // dismissing it still counts as that day's showing.
            SPreferenceUtil.setValueByRule(SPreferenceUtil.getValue("PHONE_NUMBER", ""),"AUTH_MS_SET_PWD", System.currentTimeMillis());
            return;
        }
        final int authAlert = data.getAuthAlert();
        long preDayAuthAlert = SPreferenceUtil.getValueByRule(SPreferenceUtil.getValue("PHONE_NUMBER", ""),"AUTH_MS", 0L);
        long daysSinceAuthAlert = (System.currentTimeMillis() - preDayAuthAlert)/1000/60/60/24;
        // The identity reminder follows the same daily rule but is stored under AUTH_MS; its
        // button hands control to the host through mListener.idAuth.
        if(1==authAlert&&(0L==preDayAuthAlert||daysSinceAuthAlert>=1)){
            if(authAlertDialog==null){
                authAlertDialog=new SystemMainTipsDialog(mActivity);
            }
            if(authAlertDialog!=null&&authAlertDialog.isShowing()){
                authAlertDialog.cancelDialog();
            }
            authAlertDialog.showDialog();
            authAlertDialog.setTitle(realy_person_auth);
            authAlertDialog.setContent(user_authed_tips);
            authAlertDialog.setOnAuthClickListener(new SystemMainTipsDialog.OnAuthClickListener() {
                @Override
                public void onAuthClick() {
                    mListener.idAuth();
                }
            });
            SPreferenceUtil.setValueByRule(SPreferenceUtil.getValue("PHONE_NUMBER", ""),"AUTH_MS", System.currentTimeMillis());
            return;
        }
    }

    @Override
    public void alertDialogFailed(int errorCode, String errorMsg) {
        if(!isAlive()){
            return;
        }
    }

    /**
     * Implemented by the host activity; idAuth is called from the identity reminder's button.
     */
    public interface OnMainCallBackListener{
        void onCallBack(int msgType);
        void idAuth();
    }

    public void setOnCallBack(OnMainCallBackListener listener){
        this.mListener=listener;
    }

    /**
     * Lets the host force a redraw of the shortcut grid; the call does nothing before initView has
     * built the adapter.
     */
    public void onNotifyDataSetChanged(){
        if(verticalAdapter!=null){
            verticalAdapter.notifyDataSetChanged();
        }
    }
}
