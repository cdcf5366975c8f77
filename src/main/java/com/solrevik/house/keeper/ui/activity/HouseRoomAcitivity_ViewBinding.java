/*
 * Binds HouseRoomAcitivity's views, click handlers and resource strings through Butter Knife's
 * Unbinder contract, and releases them again. The two-argument constructor runs once against a
 * root view. It looks up each required view by id and casts it into the matching activity field.
 * Clickable views get a DebouncingOnClickListener that forwards to the activity's single onClick,
 * and localized strings are loaded from the root view's resources. Views that received a listener
 * are also kept in this class's own fields so that unbind can detach those listeners later. unbind
 * may run only once; after it the activity's view fields are null.
 */
package com.solrevik.house.keeper.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.view.refreshlayout.refresh.SmartRefreshLayout;

public class HouseRoomAcitivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind reads a null here as a sign of a second
   * call and throws.
   */
  private HouseRoomAcitivity target;

  /**
   * Each of these fields keeps the raw View that received a click listener, so unbind can remove
   * it. Five of them (tv_room_info, rl_look_bill, tv_open_door_method, rl_tenants_info,
   * rl_bottom_view) have no matching field on the activity, so these references are the only
   * handle on those views.
   */
  private View tvOpenRentView;
  private View tvReadMeterView;
  private View tvDiyHouseTitleView;
  private View tvHousePromotionView;
  private View tvFriendsCircleRentView;
  private View tvContactTenantView;
  private View tvContinueRentView;
  private View tvQuitRentView;
  private View rlLookContractView;
  private View tvAuthStateView;
  private View tvMoreInfoView;
  private View tvOpenDoorView;
  private View llPermissionsTimeView;
  private View tvRoomInfoView;
  private View rlLookBillView;
  private View tvOpenDoorMethodView;
  private View rlTenantsInfoView;
  private View rlBottomView;

  @UiThread
  public HouseRoomAcitivity_ViewBinding(HouseRoomAcitivity target) {
    // The window's decor view is the search root, so ids are found anywhere in the activity's view
    // tree. The content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseRoomAcitivity_ViewBinding(final HouseRoomAcitivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it carries one found View through the cast, the field store
    // and listener registration.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The message uses the quoted description, so a layout change that drops or
    // retypes an id fails here at bind time instead of later as a null field.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.srl_refresh_imageedit, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.tv_floor_name = Utils.findRequiredViewAsType(source, R.id.tv_floor_name, "field 'tv_floor_name'", TextView.class);
    // The field name tv_foor_model differs from the id tv_floor_model; the description names the
    // field, so an error points at the Java member.
    target.tv_foor_model = Utils.findRequiredViewAsType(source, R.id.tv_floor_model, "field 'tv_foor_model'", TextView.class);
    target.tv_tenants = Utils.findRequiredViewAsType(source, R.id.tv_tenants, "field 'tv_tenants'", TextView.class);
    target.tv_lease = Utils.findRequiredViewAsType(source, R.id.tv_lease, "field 'tv_lease'", TextView.class);
    target.tv_permissions_time = Utils.findRequiredViewAsType(source, R.id.tv_permissions_time, "field 'tv_permissions_time'", TextView.class);
    target.ll_bottom_view = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'll_bottom_view'", LinearLayout.class);
    target.tv_bottom_view = Utils.findRequiredViewAsType(source, R.id.tv_bottom_view, "field 'tv_bottom_view'", TextView.class);
    target.iv_contact_tenant = Utils.findRequiredViewAsType(source, R.id.iv_contact_tenant, "field 'iv_contact_tenant'", ImageView.class);
    target.swithc = Utils.findRequiredViewAsType(source, R.id.swithc, "field 'swithc'", Switch.class);
    target.rl_open_door = Utils.findRequiredViewAsType(source, R.id.rl_open_door, "field 'rl_open_door'", RelativeLayout.class);
    target.tv_freeze_house = Utils.findRequiredViewAsType(source, R.id.tv_freeze_house, "field 'tv_freeze_house'", TextView.class);
    target.tv_room_status = Utils.findRequiredViewAsType(source, R.id.tv_room_status, "field 'tv_room_status'", TextView.class);
    target.rl_permissions_time = Utils.findRequiredViewAsType(source, R.id.rl_permissions_time, "field 'rl_permissions_time'", RelativeLayout.class);
    target.ll_lock_management = Utils.findRequiredViewAsType(source, R.id.ll_lock_management, "field 'll_lock_management'", LinearLayout.class);
    // Clickable views take two steps, findRequiredView and then castView, so the same View
    // instance lands both in the activity field and in tvOpenRentView for unbinding. The
    // description names both the field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.tv_open_rent, "field 'tv_open_rent' and method 'onClick'");
    target.tv_open_rent = Utils.castView(view, R.id.tv_open_rent, "field 'tv_open_rent'", TextView.class);
    tvOpenRentView = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After a click, any further debounced click, on this or another view, is ignored until a
    // re-enable task posted to the main thread runs, so a double tap does not fire two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click in this class funnels into the same target.onClick. The clicked view is
        // passed on so that the one handler can tell the views apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_meter, "field 'tv_read_meter' and method 'onClick'");
    target.tv_read_meter = Utils.castView(view, R.id.tv_read_meter, "field 'tv_read_meter'", TextView.class);
    tvReadMeterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diy_house_title, "field 'tv_diy_house_title' and method 'onClick'");
    target.tv_diy_house_title = Utils.castView(view, R.id.tv_diy_house_title, "field 'tv_diy_house_title'", TextView.class);
    tvDiyHouseTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house_promotion, "field 'tv_house_promotion' and method 'onClick'");
    target.tv_house_promotion = Utils.castView(view, R.id.tv_house_promotion, "field 'tv_house_promotion'", TextView.class);
    tvHousePromotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friends_circle_rent, "field 'tv_friends_circle_rent' and method 'onClick'");
    target.tv_friends_circle_rent = Utils.castView(view, R.id.tv_friends_circle_rent, "field 'tv_friends_circle_rent'", TextView.class);
    tvFriendsCircleRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_tenant, "field 'tv_contact_tenant' and method 'onClick'");
    target.tv_contact_tenant = Utils.castView(view, R.id.tv_contact_tenant, "field 'tv_contact_tenant'", TextView.class);
    tvContactTenantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_rent, "field 'tv_continue_rent' and method 'onClick'");
    target.tv_continue_rent = Utils.castView(view, R.id.tv_continue_rent, "field 'tv_continue_rent'", TextView.class);
    tvContinueRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_status sits between click bindings but is display-only and gets no listener.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_quit_rent, "field 'tv_quit_rent' and method 'onClick'");
    target.tv_quit_rent = Utils.castView(view, R.id.tv_quit_rent, "field 'tv_quit_rent'", TextView.class);
    tvQuitRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_look_contract, "field 'rl_look_contract' and method 'onClick'");
    target.rl_look_contract = Utils.castView(view, R.id.rl_look_contract, "field 'rl_look_contract'", RelativeLayout.class);
    rlLookContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth_state, "field 'tv_auth_state' and method 'onClick'");
    target.tv_auth_state = Utils.castView(view, R.id.tv_auth_state, "field 'tv_auth_state'", TextView.class);
    tvAuthStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_auth_state = Utils.findRequiredViewAsType(source, R.id.ll_auth_state, "field 'll_auth_state'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more_info, "field 'tv_more_info' and method 'onClick'");
    target.tv_more_info = Utils.castView(view, R.id.tv_more_info, "field 'tv_more_info'", TextView.class);
    tvMoreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_door, "field 'tv_open_door' and method 'onClick'");
    target.tv_open_door = Utils.castView(view, R.id.tv_open_door, "field 'tv_open_door'", TextView.class);
    tvOpenDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_contract_status = Utils.findRequiredViewAsType(source, R.id.tv_contract_status, "field 'tv_contract_status'", TextView.class);
    target.tv_bill_status = Utils.findRequiredViewAsType(source, R.id.tv_bill_status, "field 'tv_bill_status'", TextView.class);
    target.tv_tenant_info = Utils.findRequiredViewAsType(source, R.id.tv_tenant_info, "field 'tv_tenant_info'", TextView.class);
    target.ll_open_door_method = Utils.findRequiredViewAsType(source, R.id.ll_open_door_method, "field 'll_open_door_method'", LinearLayout.class);
    // Field names and ids diverge here: linOptionLayout comes from lin_option_layout, and
    // reaHouseFreeze comes from rea_house_operate.
    target.linOptionLayout = Utils.findRequiredViewAsType(source, R.id.lin_option_layout, "field 'linOptionLayout'", LinearLayout.class);
    target.reaHouseFreeze = Utils.findRequiredViewAsType(source, R.id.rea_house_operate, "field 'reaHouseFreeze'", RelativeLayout.class);
    // The id ll_permissions_time feeds the field linPermissionTime, while rl_permissions_time was
    // bound earlier from its own id as a separate, display-only field. Renaming this id means
    // changing both the findRequiredView and the castView call.
    view = Utils.findRequiredView(source, R.id.ll_permissions_time, "field 'linPermissionTime' and method 'onClick'");
    target.linPermissionTime = Utils.castView(view, R.id.ll_permissions_time, "field 'linPermissionTime'", LinearLayout.class);
    llPermissionsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are bound for clicks only. The description has no field, there is no
    // castView, and the activity keeps no reference.
    view = Utils.findRequiredView(source, R.id.tv_room_info, "method 'onClick'");
    tvRoomInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_look_bill, "method 'onClick'");
    rlLookBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_door_method, "method 'onClick'");
    tvOpenDoorMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tenants_info, "method 'onClick'");
    rlTenantsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bottom_view, "method 'onClick'");
    rlBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // Strings are read once, from the source view's context, after all views are bound. The
    // activity's string fields keep the values as of binding, and nothing in this class refreshes
    // them.
    Context context = source.getContext();
    Resources res = context.getResources();
    // days receives the whole string array that getStringArray returns for R.array.days.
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
    target.tips = res.getString(R.string.tips);
    target.unlock_house = res.getString(R.string.unlock_house);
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
    target.rent = res.getString(R.string.rent);
    target.contact_tenant = res.getString(R.string.contact_tenant);
    target.on_tenants = res.getString(R.string.on_tenants);
    target.diy_house_title = res.getString(R.string.diy_house_title);
    target.look_contract = res.getString(R.string.look_contract);
    target.cancel = res.getString(R.string.cancel);
    target.must_realy_auth = res.getString(R.string.must_realy_auth);
    target.to_auth_name = res.getString(R.string.to_auth_name);
    target.corporate_information_is_incomplete = res.getString(R.string.corporate_information_is_incomplete);
    target.contact_customer_service = res.getString(R.string.contact_customer_service);
    target.auth_failed = res.getString(R.string.auth_failed);
    target.on_auth = res.getString(R.string.on_auth);
    target.auth_success_by_ali = res.getString(R.string.auth_success_by_ali);
    target.cancle = res.getString(R.string.cancle);
    target.normal_use = res.getString(R.string.normal_use);
    target.tenants_normal_use = res.getString(R.string.tenants_normal_use);
    target.shortRent = res.getString(R.string.short_rent_tips);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken before this.target is cleared, so the activity's fields can still be
    // nulled through it.
    HouseRoomAcitivity target = this.target;
    // A second call finds null here and throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled. The strings and the days array set by the constructor stay on
    // the activity after unbind.
    target.mRefreshView = null;
    target.tv_floor_name = null;
    target.tv_foor_model = null;
    target.tv_tenants = null;
    target.tv_lease = null;
    target.tv_permissions_time = null;
    target.ll_bottom_view = null;
    target.tv_bottom_view = null;
    target.iv_contact_tenant = null;
    target.swithc = null;
    target.rl_open_door = null;
    target.tv_freeze_house = null;
    target.tv_room_status = null;
    target.rl_permissions_time = null;
    target.ll_lock_management = null;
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
    target.tv_auth_state = null;
    target.ll_auth_state = null;
    target.tv_more_info = null;
    target.tv_open_door = null;
    target.tv_contract_status = null;
    target.tv_bill_status = null;
    target.tv_tenant_info = null;
    target.ll_open_door_method = null;
    target.linOptionLayout = null;
    target.reaHouseFreeze = null;
    target.linPermissionTime = null;

    // Listeners are removed through the saved views, not through the activity's fields, which are
    // already null above. Removing each anonymous listener also drops its captured reference to
    // the activity.
    tvOpenRentView.setOnClickListener(null);
    tvOpenRentView = null;
    tvReadMeterView.setOnClickListener(null);
    tvReadMeterView = null;
    tvDiyHouseTitleView.setOnClickListener(null);
    tvDiyHouseTitleView = null;
    tvHousePromotionView.setOnClickListener(null);
    tvHousePromotionView = null;
    tvFriendsCircleRentView.setOnClickListener(null);
    tvFriendsCircleRentView = null;
    tvContactTenantView.setOnClickListener(null);
    tvContactTenantView = null;
    tvContinueRentView.setOnClickListener(null);
    tvContinueRentView = null;
    tvQuitRentView.setOnClickListener(null);
    tvQuitRentView = null;
    rlLookContractView.setOnClickListener(null);
    rlLookContractView = null;
    tvAuthStateView.setOnClickListener(null);
    tvAuthStateView = null;
    tvMoreInfoView.setOnClickListener(null);
    tvMoreInfoView = null;
    tvOpenDoorView.setOnClickListener(null);
    tvOpenDoorView = null;
    llPermissionsTimeView.setOnClickListener(null);
    llPermissionsTimeView = null;
    tvRoomInfoView.setOnClickListener(null);
    tvRoomInfoView = null;
    rlLookBillView.setOnClickListener(null);
    rlLookBillView = null;
    tvOpenDoorMethodView.setOnClickListener(null);
    tvOpenDoorMethodView = null;
    rlTenantsInfoView.setOnClickListener(null);
    rlTenantsInfoView = null;
    rlBottomView.setOnClickListener(null);
    rlBottomView = null;
  }
}
