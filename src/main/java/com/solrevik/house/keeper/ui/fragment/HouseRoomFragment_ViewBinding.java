/*
 * Binds a HouseRoomFragment to its inflated layout. It looks up the fragment's widgets in source
 * and stores them in the fragment's fields, attaches a click listener to 18 views, and loads the
 * fragment's string and array fields from resources. Every click on those 18 views goes to the
 * fragment's single onClick method. unbind reverses the binding: it clears the view fields and
 * removes each listener, using the view references kept in this object, and it can only run once
 * per binding.
 */
package com.solrevik.house.keeper.ui.fragment;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.view.refreshlayout.refresh.SmartRefreshLayout;

public class HouseRoomFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how unbind tells a second
   * call from the first.
   */
  private HouseRoomFragment target;

  /**
   * These 18 view references exist only so unbind can remove the listeners it installed. Four of
   * them (room info, look bill, open door method, tenants info) have no matching field on the
   * fragment, so this object is the only place that still holds them.
   */
  private View boundTvOpenRentView;
  private View boundTvReadMeterView;
  private View boundTvDiyHouseTitleView;
  private View boundTvHousePromotionView;
  private View boundTvFriendsCircleRentView;
  private View boundTvContactTenantView;
  private View boundTvContinueRentView;
  private View boundTvQuitRentView;
  private View boundRlLookContractView;
  private View boundTvMoreInfoView;
  private View boundTvOpenDoorView;
  private View boundTvAuthStateView;
  private View boundLlPermissionsTimeView;
  private View boundLlBottomViewView;
  private View boundTvRoomInfoView;
  private View boundRlLookBillView;
  private View boundTvOpenDoorMethodView;
  private View boundRlTenantsInfoView;

  @UiThread
  public HouseRoomFragment_ViewBinding(final HouseRoomFragment target, View source) {
    this.target = target;

    // A temporary variable reused for each clickable view. The view is found once as a plain View,
    // cast into the fragment's field, and then given a listener, so the field and the listener
    // always refer to the same instance.
    View view;
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.tv_floor_name = Utils.findRequiredViewAsType(source, R.id.tv_floor_name, "field 'tv_floor_name'", TextView.class);
    // The field tv_foor_model is bound to the id tv_floor_model. The description string carries
    // the field's name, so renaming the field or the id means changing this line to match.
    target.tv_foor_model = Utils.findRequiredViewAsType(source, R.id.tv_floor_model, "field 'tv_foor_model'", TextView.class);
    target.tv_tenants = Utils.findRequiredViewAsType(source, R.id.tv_tenants, "field 'tv_tenants'", TextView.class);
    target.tv_lease = Utils.findRequiredViewAsType(source, R.id.tv_lease, "field 'tv_lease'", TextView.class);
    target.tv_permissions_time = Utils.findRequiredViewAsType(source, R.id.tv_permissions_time, "field 'tv_permissions_time'", TextView.class);
    target.swithc = Utils.findRequiredViewAsType(source, R.id.swithc, "field 'swithc'", Switch.class);
    target.rl_open_door = Utils.findRequiredViewAsType(source, R.id.rl_open_door, "field 'rl_open_door'", RelativeLayout.class);
    target.tv_freeze_house = Utils.findRequiredViewAsType(source, R.id.tv_freeze_house, "field 'tv_freeze_house'", TextView.class);
    target.rl_permissions_time = Utils.findRequiredViewAsType(source, R.id.rl_permissions_time, "field 'rl_permissions_time'", RelativeLayout.class);
    // findRequiredView followed by castView, rather than findRequiredViewAsType, because this one
    // view must both fill a field and receive a listener.
    view = Utils.findRequiredView(source, R.id.tv_open_rent, "field 'tv_open_rent' and method 'onClick'");
    target.tv_open_rent = Utils.castView(view, R.id.tv_open_rent, "field 'tv_open_rent'", TextView.class);
    boundTvOpenRentView = view;
    // The anonymous listener captures the final target and passes the tapped view to the one
    // onClick method, which is shared by all 18 views and can tell them apart by that argument.
    // DebouncingOnClickListener swallows taps that come in quick succession before doClick is
    // reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_meter, "field 'tv_read_meter' and method 'onClick'");
    target.tv_read_meter = Utils.castView(view, R.id.tv_read_meter, "field 'tv_read_meter'", TextView.class);
    boundTvReadMeterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diy_house_title, "field 'tv_diy_house_title' and method 'onClick'");
    target.tv_diy_house_title = Utils.castView(view, R.id.tv_diy_house_title, "field 'tv_diy_house_title'", TextView.class);
    boundTvDiyHouseTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house_promotion, "field 'tv_house_promotion' and method 'onClick'");
    target.tv_house_promotion = Utils.castView(view, R.id.tv_house_promotion, "field 'tv_house_promotion'", TextView.class);
    boundTvHousePromotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friends_circle_rent, "field 'tv_friends_circle_rent' and method 'onClick'");
    target.tv_friends_circle_rent = Utils.castView(view, R.id.tv_friends_circle_rent, "field 'tv_friends_circle_rent'", TextView.class);
    boundTvFriendsCircleRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_tenant, "field 'tv_contact_tenant' and method 'onClick'");
    target.tv_contact_tenant = Utils.castView(view, R.id.tv_contact_tenant, "field 'tv_contact_tenant'", TextView.class);
    boundTvContactTenantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_rent, "field 'tv_continue_rent' and method 'onClick'");
    target.tv_continue_rent = Utils.castView(view, R.id.tv_continue_rent, "field 'tv_continue_rent'", TextView.class);
    boundTvContinueRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_status is display only. It is found with findRequiredViewAsType and gets no listener, so
    // nothing is recorded for it in a bound field.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_quit_rent, "field 'tv_quit_rent' and method 'onClick'");
    target.tv_quit_rent = Utils.castView(view, R.id.tv_quit_rent, "field 'tv_quit_rent'", TextView.class);
    boundTvQuitRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_look_contract, "field 'rl_look_contract' and method 'onClick'");
    target.rl_look_contract = Utils.castView(view, R.id.rl_look_contract, "field 'rl_look_contract'", RelativeLayout.class);
    boundRlLookContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_auth_state = Utils.findRequiredViewAsType(source, R.id.ll_auth_state, "field 'll_auth_state'", LinearLayout.class);
    target.tv_contract_status = Utils.findRequiredViewAsType(source, R.id.tv_contract_status, "field 'tv_contract_status'", TextView.class);
    target.tv_bill_status = Utils.findRequiredViewAsType(source, R.id.tv_bill_status, "field 'tv_bill_status'", TextView.class);
    target.tv_tenant_info = Utils.findRequiredViewAsType(source, R.id.tv_tenant_info, "field 'tv_tenant_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_info, "field 'tv_more_info' and method 'onClick'");
    target.tv_more_info = Utils.castView(view, R.id.tv_more_info, "field 'tv_more_info'", TextView.class);
    boundTvMoreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_door, "field 'tv_open_door' and method 'onClick'");
    target.tv_open_door = Utils.castView(view, R.id.tv_open_door, "field 'tv_open_door'", TextView.class);
    boundTvOpenDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_room_status = Utils.findRequiredViewAsType(source, R.id.tv_room_status, "field 'tv_room_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_auth_state, "field 'tv_auth_state' and method 'onClick'");
    target.tv_auth_state = Utils.castView(view, R.id.tv_auth_state, "field 'tv_auth_state'", TextView.class);
    boundTvAuthStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_open_door_method = Utils.findRequiredViewAsType(source, R.id.ll_open_door_method, "field 'll_open_door_method'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_lock_management = Utils.findRequiredViewAsType(source, R.id.ll_lock_management, "field 'll_lock_management'", LinearLayout.class);
    // The field names differ from the ids here: reaHouseFreeze is bound to rea_house_operate,
    // linPermissionTime to ll_permissions_time, and linBottomView to ll_bottom_view. Search by id
    // when tracing these views back to the layout.
    target.reaHouseFreeze = Utils.findRequiredViewAsType(source, R.id.rea_house_operate, "field 'reaHouseFreeze'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_permissions_time, "field 'linPermissionTime' and method 'onClick'");
    target.linPermissionTime = Utils.castView(view, R.id.ll_permissions_time, "field 'linPermissionTime'", LinearLayout.class);
    boundLlPermissionsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linOptionLayout = Utils.findRequiredViewAsType(source, R.id.lin_option_layout, "field 'linOptionLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_view, "field 'linBottomView' and method 'onClick'");
    target.linBottomView = Utils.castView(view, R.id.ll_bottom_view, "field 'linBottomView'", LinearLayout.class);
    boundLlBottomViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_bottom_view = Utils.findRequiredViewAsType(source, R.id.tv_bottom_view, "field 'tv_bottom_view'", TextView.class);
    // This view gets a listener only and no field. Its description therefore mentions the method
    // alone, and the view survives in this binding's own boundTvRoomInfoView.
    view = Utils.findRequiredView(source, R.id.tv_room_info, "method 'onClick'");
    boundTvRoomInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_look_bill, "method 'onClick'");
    boundRlLookBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_door_method, "method 'onClick'");
    boundTvOpenDoorMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tenants_info, "method 'onClick'");
    boundRlTenantsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The strings are read once, at bind time, from source's context, so they follow the
    // configuration (such as locale) active at that moment. A configuration change reaches the
    // fragment only through a new binding.
    Resources res = source.getContext().getResources();
    // days is loaded from an array resource. Every other value below is a single string.
    target.days = res.getStringArray(R.array.days);
    target.freezeRoom = res.getString(R.string.freeze_room);
    target.thawRoom = res.getString(R.string.thaw_room);
    target.freeze_room = res.getString(R.string.you_want_freeze_room);
    target.thaw_room = res.getString(R.string.you_want_thaw_room);
    target.freeze_room_success = res.getString(R.string.freeze_room_success);
    target.thaw_room_succes = res.getString(R.string.thaw_room_success);
    target.freeze_house = res.getString(R.string.freeze_house);
    target.thaw_house = res.getString(R.string.thaw_house);
    target.open_door_success = res.getString(R.string.open_door_success);
    target.on_open_door = res.getString(R.string.on_open_door);
    target.open_door_failed = res.getString(R.string.open_door_failed);
    target.no_open_door_permissions = res.getString(R.string.no_open_door_permissions);
    target.unlock_house = res.getString(R.string.unlock_house);
    target.contact_tenant = res.getString(R.string.contact_tenant);
    target.rest_pay_time = res.getString(R.string.rest_pay_time);
    target.no_ok_contract = res.getString(R.string.no_ok_contract);
    target.i_know = res.getString(R.string.i_know);
    target.quit_rent_success = res.getString(R.string.quit_rent_success);
    target.quit_rent = res.getString(R.string.quit_rent);
    target.please_renew_lease_contract = res.getString(R.string.please_renew_lease_contract);
    target.house_is_rent = res.getString(R.string.house_is_rent);
    target.no_authed = res.getString(R.string.no_authed);
    target.not_contact = res.getString(R.string.not_contact);
    target.the_room_is_not_available_rent = res.getString(R.string.the_room_is_not_available_rent);
    target.this_room_has_continue_contract_look_bill = res.getString(R.string.this_room_has_continue_contract_look_bill);
    target.look_bill = res.getString(R.string.look_bill);
    target.bluetooth_status = res.getString(R.string.bluetooth_status);
    target.bluetooth_not_available = res.getString(R.string.bluetooth_not_available);
    target.room_is_rent = res.getString(R.string.room_is_rent);
    target.house_vacancy = res.getString(R.string.house_vacancy);
    target.house_freeze = res.getString(R.string.house_freeze);
    target.on_rent = res.getString(R.string.on_rent);
    target.on_tenants = res.getString(R.string.on_tenants);
    target.diy_house_title = res.getString(R.string.diy_house_title);
    target.look_contract = res.getString(R.string.look_contract);
    target.cancel = res.getString(R.string.cancel);
    target.auth_failed = res.getString(R.string.auth_failed);
    target.on_auth = res.getString(R.string.on_auth);
    target.auth_success_by_ali = res.getString(R.string.auth_success_by_ali);
    target.must_realy_auth = res.getString(R.string.must_realy_auth);
    target.to_auth_name = res.getString(R.string.to_auth_name);
    target.corporate_information_is_incomplete = res.getString(R.string.corporate_information_is_incomplete);
    target.contact_customer_service = res.getString(R.string.contact_customer_service);
    target.cancle = res.getString(R.string.cancle);
    target.tips = res.getString(R.string.tips);
    target.normal_use = res.getString(R.string.normal_use);
    target.tenants_normal_use = res.getString(R.string.tenants_normal_use);
    // The field shortRent takes the short_rent_tips resource, so its name does not match the
    // resource id.
    target.shortRent = res.getString(R.string.short_rent_tips);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the rest of the method keep using the fragment after the field has been
    // cleared.
    HouseRoomFragment target = this.target;
    // A second call throws, because the first call already nulled target. Callers must make sure
    // unbind runs exactly once per constructed binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared. The string and array fields assigned from resources stay
    // set on the fragment. Fragment code that touches a view field after unbind will see null.
    target.mRefreshView = null;
    target.tv_floor_name = null;
    target.tv_foor_model = null;
    target.tv_tenants = null;
    target.tv_lease = null;
    target.tv_permissions_time = null;
    target.swithc = null;
    target.rl_open_door = null;
    target.tv_freeze_house = null;
    target.rl_permissions_time = null;
    target.tv_open_rent = null;
    target.tv_read_meter = null;
    target.tv_diy_house_title = null;
    target.tv_house_promotion = null;
    target.tv_friends_circle_rent = null;
    target.tv_contact_tenant = null;
    target.tv_continue_rent = null;
    target.tv_status = null;
    target.tv_quit_rent = null;
    target.rl_look_contract = null;
    target.ll_auth_state = null;
    target.tv_contract_status = null;
    target.tv_bill_status = null;
    target.tv_tenant_info = null;
    target.tv_more_info = null;
    target.tv_open_door = null;
    target.tv_room_status = null;
    target.tv_auth_state = null;
    target.ll_open_door_method = null;
    target.tv_title = null;
    target.ll_lock_management = null;
    target.reaHouseFreeze = null;
    target.linPermissionTime = null;
    target.linOptionLayout = null;
    target.linBottomView = null;
    target.tv_bottom_view = null;

    // The listener has to be removed before the reference is dropped. Each anonymous listener
    // holds the fragment, so a listener left on the view keeps the fragment reachable from that
    // view. The bound field is also needed here: it is the only handle this binding still has on
    // the view.
    boundTvOpenRentView.setOnClickListener(null);
    boundTvOpenRentView = null;
    boundTvReadMeterView.setOnClickListener(null);
    boundTvReadMeterView = null;
    boundTvDiyHouseTitleView.setOnClickListener(null);
    boundTvDiyHouseTitleView = null;
    boundTvHousePromotionView.setOnClickListener(null);
    boundTvHousePromotionView = null;
    boundTvFriendsCircleRentView.setOnClickListener(null);
    boundTvFriendsCircleRentView = null;
    boundTvContactTenantView.setOnClickListener(null);
    boundTvContactTenantView = null;
    boundTvContinueRentView.setOnClickListener(null);
    boundTvContinueRentView = null;
    boundTvQuitRentView.setOnClickListener(null);
    boundTvQuitRentView = null;
    boundRlLookContractView.setOnClickListener(null);
    boundRlLookContractView = null;
    boundTvMoreInfoView.setOnClickListener(null);
    boundTvMoreInfoView = null;
    boundTvOpenDoorView.setOnClickListener(null);
    boundTvOpenDoorView = null;
    boundTvAuthStateView.setOnClickListener(null);
    boundTvAuthStateView = null;
    boundLlPermissionsTimeView.setOnClickListener(null);
    boundLlPermissionsTimeView = null;
    boundLlBottomViewView.setOnClickListener(null);
    boundLlBottomViewView = null;
    boundTvRoomInfoView.setOnClickListener(null);
    boundTvRoomInfoView = null;
    boundRlLookBillView.setOnClickListener(null);
    boundRlLookBillView = null;
    boundTvOpenDoorMethodView.setOnClickListener(null);
    boundTvOpenDoorMethodView = null;
    boundRlTenantsInfoView.setOnClickListener(null);
    boundRlTenantsInfoView = null;
  }
}
