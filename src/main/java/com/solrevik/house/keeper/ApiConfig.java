/*
 * Holds the app's server settings as interface constants. Four string fields are read from
 * SPreferenceUtil under keys that match the field names, and a literal is passed as the second
 * argument. The rest are relative endpoint paths grouped by their first segment (sms, pwd, room,
 * cont, bill, meterRead, showhouse, rke, repair and others). The H5 page addresses at the end are
 * built by joining BASE_URL and a page path. Interface fields are static final and are initialized
 * once, in the order they appear in the text. So any preference value saved after the first access
 * to a non-literal field is not seen by these fields until the process restarts.
 */
package com.solrevik.house.keeper;

import com.solrevik.house.keeper.utils.SPreferenceUtil;

/**
 * Describe:接口配置 地址
 */

public interface ApiConfig {

    /**
     * 基地址
     *
     */
    String BASE_URL = SPreferenceUtil.getValue("BASE_URL", "https://service.example/keeper/");

    /**
     * php基地址
     *
     */
    String BASE_URL_BY_PHP = SPreferenceUtil.getValue("BASE_URL_BY_PHP", "https://php.service.example/");

    /**
     * Unlike the relative paths, this is a complete page address taken from preferences as is, so
     * it does not depend on BASE_URL. Its value is fixed when the interface is initialized, just
     * like BASE_URL, BASE_URL_BY_PHP and ALIAS_ID.
     */
    String MELECTSIGN = SPreferenceUtil.getValue("MELECTSIGN",
            "https://tenant.service.example/tenant/h5/melectsign.html");

    /**
     * 注册
     */
    String ALIAS_ID = SPreferenceUtil.getValue("ALIAS_ID", "prod_gj_");
    /**
     * 获取验证码
     */
    String GET_CODE = "sms/sendPhoneCode";
    /**
     * 登录
     */
    String LOGIN_BY_PWD = "pwd/login";
    /**
     * 修改密码
     */
    String CHANGE_PASSWORD = "user/changePhone";
    /**
     * 修改绑定手机号
     */
    String GET_MODIFY_PHONE_CODE = "sms/sendPhoneCode";
    /**
     * 重置登陆密码
     */
    String RESET_PWD = "pwd/resetPwd";
    /**
     * 订单管理
     */
    String ORDER_MANAGER = "worder/getOrderListForPage";
    /**
     * 订单详情
     */
    String ORDER_DETAIL = "worder/getoneorder";
    /**
     * 房费管理（退房费用查询）
     */
    String ROOM_FEE = "worder/getFinishOrderList";
    /**
     * 钥匙出库
     */
    String PCB_LIST = "worder/loadorders";
    /**
     * 获取房态
     */
    String QUERY_ROOM_STATUS = "room/queryRoomStatus";
    /**
     * 意见反馈
     */
    String SUGGESTION_URL = "app/suggestion";
    /**
     * 获取个人收益
     */
    String INCOME_STAT_URL = "index/incomeStat";
    /**
     * 获取租金状况
     */
    String OPERATOR_ROOM_STAT_URL = "index/operatorRoomStat";
    /**
     * 日志
     */
    String LOGIN_LOG_URL = "app/loginLog";
    /**
     * 奔溃日志
     */
    String CRASH_LOG_URL = "app/log";
    /**
     * 短租房项目
     */
    String BUILD_LIST_URL = "room/buildList";
    /**
     * 短租房管理
     */
    String MANAGER_PHONE = "room/shortRoomManage";
    /**
     * 登陆接口
     */
    String LOGIN_URL = "user/login";
    /**
     * 发送验证码
     */
    String GET_PHONE_CODE = "sms/sendCode";
    /**
     * 升级版本
     */
    String UPDATE_APP_URL = "app/version";
    /**
     * 房间列表
     */
    String ROOM_LIST_URL = "room/roomList";
    /**
     * 打开门锁
     */
    String OPEN_DOOR_URL = "room/openRoom";
    /**
     * 房间详情
     */
    String ROOM_INFO = "room/getInfo";
    /**
     * This is a different server path from ROOM_INFO (room/getInfo), even though the names are
     * close. Check which one a caller uses before editing either one.
     */
    String GET_ROOM_INFO = "room/getRoomInfo";
    /**
     * 延期
     */
    String POSTPONE_URL = "room/postpone";
    /**
     * 退房
     */
    String OUT_ROOM_URL = "room/quitRoom";
    /**
     * 冻结
     */
    String FREEZE_ROOM_URL = "room/freezeRoom";
    /**
     * 账单信息
     */
    String ALERT_URL = "index/alert";
    /**
     * 合同信息
     */
    String GET_CONTRACT_INFO_URL = "room/getContractInfo";
    /**
     * 请求合同参数url
     */
    String GET_CONTRACT_URL_PARAMS = "cont/getContractUrlParam";
    /**
     * This is a relative path in the cont group, like GET_CONTRACT_URL_PARAMS above and
     * GET_CONTRACT_URL further down. Each of the three names a different endpoint.
     */
    String GET_CONTRACT_TEMPLATE_URL = "cont/getContractTemplateUrl";
    /**
     * 租约查询
     */
    String GET_TASK_BUILD_LIST_URL = "room/gtasksBuildList";
    /**
     * 租约房间列表查询
     */
    String GET_TASK_ROOM_LIST_URL = "room/gtasksRoomList";
    /**
     * 获取对应房间的所有设备相关信息
     **/
    String GET_ROOM_DEVICE = "room/getRoomDevice";
    /**
     * 获取当前设备锁所处的状态
     **/
    String LOCK_STATUS = "room/lockStatus";
    /**
     * 获取锁的开门信息
     **/
    String GET_OPEN_ROOM_MESSAGE = "bluetooth/getOpenRoomMessage";
    /**
     * 获取通讯密钥
     **/
    String GET_SECRET_KEY = "bluetooth/getSecretKey";
    /**
     * 更改锁的状态
     **/
    String UPDATE_SECRETKEY_STATUS = "bluetooth/updateSecretKeyStatus";
    /**
     * 通行密码的相关操作（增、删、查）
     */
    String GET_PWD_LIST = "showhouse/pwdList";

    /**
     * This V2 path sits beside SET_PASSWORD (showhouse/pwdSetup). Both are kept, so changing one
     * does not change code that still uses the other.
     */
    String PWD_SETUP = "showhouse/pwdSetupV2";
    /**
     * This holds the same string as PASSWORD_RECORD further down, so both constants reach one
     * endpoint. The older GET_PWD_LIST points at showhouse/pwdList instead.
     */
    String PWD_LIST = "showhouse/pwdListV2";

    /**
     * 房态设置发送短信验证码
     */
    String SEND_PWD_CODE = "sms/sendPwdCode";
    /**
     * 设置anas锁通行密码(改)
     */
    String SET_PASSWORD = "showhouse/pwdSetup";
    /**
     * 发布权限（取消）
     */
    String PUBLISH_URL = "showhouse/publish";
    /**
     * 锁发布名单
     */
    String BUILD_LIST = "showhouse/buildList";
    /**
     * 禁用权限
     */
    String DETERMINE_DISABLED = "showhouse/banPwd";
    /**
     * 获取房源列表
     */
    String RELEASE_ROOM_LIST = "showhouse/roomList";
    /**
     * 设置通行密码（登陆的手机号）
     */
    String SHOW_RECORD = "showhouse/showRecord";
    /**
     * This equals PWD_LIST. Editing one of the two leaves the other unchanged, and the two would
     * then point at different endpoints.
     */
    String PASSWORD_RECORD = "showhouse/pwdListV2"; //通行密码记录
    /**
     * 发送通行密码至登陆手机
     */
    String SEND_SHOW_HOUSE_SMS = "showhouse/sendShowHouseSms";
    /**
     * This is the V2 counterpart of GET_PASSWORD_INFO (showhouse/getPwdInfo), which is defined
     * further down near the set paths.
     */
    String GET_PWD_INFO = "showhouse/getPwdInfoV2";

    /**
     * 获取电费抄表的表号列表
     */
    String GET_SCALE_INFO = "meter/getScaleInfo";
    /**
     * 保存锁和电表对应信息
     */
    String SAVE_SCALE_INFO = "meter/saveScaleInfo";

    /**
     * 合同电表列表
     **/
    String METER_LIST = "meterRead/meterList";
    /**
     * 合同下锁的电表列表
     **/
    String SMART_METER_LIST = "room/smartMeterList";
    /**
     * 电表信息
     **/
    String METER_DETAIL = "meterRead/meterDetail";
    /**
     * 编辑电表信息
     **/
    String EDIT_METER = "meterRead/editMeter";
    /**
     * This is a separate path from EDIT_METER (meterRead/editMeter) in the same meterRead group.
     * Code that uses one does not switch to the other on its own.
     */
    String NEW_EDIT_METER = "meterRead/newEditMeter";
    /**
     * This sits among the meter paths but belongs to the room segment, so its endpoint is served
     * next to ROOM_INFO and the other room paths.
     */
    String IS_SHORT_ROOM = "room/getOperatorWRoom";
    /**
     * 保存总体的电表信息
     **/
    String SAVE_METER = "meterRead/saveMeter";
    /**
     * This parallels SAVE_METER (meterRead/saveMeter) the same way NEW_EDIT_METER parallels
     * EDIT_METER.
     */
    String NEW_SAVE_METER = "meterRead/newSaveMeter";
    /**
     * 删除电表
     **/
    String DELETE_METER = "meterRead/delmeterDetail";
    /**
     * 查询合同电费抄表状态
     **/
    String QUERY_STATUS = "meterRead/queryStatus";
    /**
     * 抄表记录
     **/
    String METER_RECORD = "meterRead/readList";
    /**
     * 抄表
     **/
    String READ_LIST = "equip/readList";
    /**
     * 保存抄表信息
     **/
    String SAVE_READ = "equip/save";
    /**
     * 抄表特殊处理
     */
    String CHANGE_CHECK = "equip/changeCheck";
    /**
     * 查询抄表状态
     */
    String BILL_STATUS = "bill/billStatus";
    /**
     * 查询合同抄表状态
     */
    String CONTRACT_STATUS = "cont/contractStatus";
    /**
     * 常用设施
     **/
    String EQUIP_LIST = "equip/equipList";
    /**
     * 创建合同
     **/
    String UPDATE_CONTRACT_URL = "cont/updateContract";
    /**
     * 获取内部合同地址，显示域名根据需求修改
     **/
    String GET_CONTRACT_URL = "cont/getContractUrl";
    /**
     * 编辑合同
     **/
    String EDIT_CONTRACT_URL = "cont/editContract";
    /**
     * 删除合同内费用
     **/
    String DELCOST_CONTRACT_URL = "cont/delCost";
    /**
     * 合同列表
     **/
    String GET_CONTRACT_LIST = "cont/getContractList";

    /**
     * 获取合同模版
     **/
    String GET_TEMPLATE_LIST = "cont/getTemplateList";

    /**
     * 提交合同审核
     **/
    String EXPLAIN_SHOW = "cont/explainShow";
    /**
     * 创建合同
     **/
    String ADD_CONTRACT = "cont/addContract";
    /**
     * 取消合同
     **/
    String CANCEL_CONTRACT = "cont/cancelContract";
    /**
     * 合同信息
     **/
    String GET_CONTRACT_INFO = "cont/getContractInfo";
    /**
     * 合同预览
     **/
    String UPDATE_CONTRACT = "cont/addContractHistory";
    /**
     * 合同变更记录列表
     **/
    String GET_CONTRACT_HISTORY_RECORD_LIST = "cont/getContractChangeHistoryList";

    /**
     * 合同变更记录详情
     **/
    String GET_CONTRACT_HISTORY_RECORD_DETAIL = "cont/getContractChangeHistoryInfo";

    /**
     * 账单历史列表
     **/
    String GET_BILL_LIST = "bill/getBillList";

    /**
     * 账单详情
     **/
    String GET_BILL_DETAIL = "bill/getBillDetail";

    /**
     * 修改账单记录
     **/
    String BILL_MODIFY_UPDATE = "bill/billUpdate";
    /**
     * 当前账单抄表详情
     **/
    String BILL_MODIFY_DETAIL = "bill/getBillUpdateDetail";
    /**
     * 添加费用详情
     **/
    String GET_BILL_COST_INFO = "bill/getBillCostInfo";
    /**
     * 添加账单
     **/
    String ADD_BILL_URL = "bill/addBill";
    /**
     * 修改账单
     **/
    String EDIT_BILL_URL = "bill/editBill";
    /**
     * 删除账单精确费用
     **/
    String DELETE_BILL_COST_URL = "bill/delBillCost";
    /**
     * 保存房间图片
     */
    String SAVE_IMAGE = "roomImg/imgAdd";
    /**
     * 房间设施详情
     */
    String GET_ROOM_FACILITIES = "roomImg/roomInfo";
    /**
     * 修改房间设施
     */
    String UPDATE_ROOM_FACILITIES = "roomImg/update";
    /**
     * 试图上传图片
     */
    String UPLOAD_IMAGE = "roomImg/upload";
    /**
     * 获取账单列表
     */
    String GET_BILL_MANAGE_LIST = "bill/getBillManageList";

    /**
     * 获取费用单位
     */
    String GET_COST_UNITS = "bill/getCostUnits";
    /**
     * 获取已绑定银行卡列表
     */
    String GET_BIND_BANK_CARD = "bankcard/getBankcard";
    /**
     * 绑定银行卡
     */
    String BIND_BANK_CARD_URL = "bankcard/bindBankcard";
    /**
     * 编辑银行卡
     */
    String UPDATE_BANK_CARD = "bankcard/updBankcard";
    /**
     * 编辑银行卡支行行
     */
    String UPDATE_SUBBRANCH = "bankcard/updSubbranch";
    /**
     * 搜索银行卡
     */
    String GET_BANK_CARD_INFO_BY_NUMBER = "bankcard/getBankcardInfoByNo";
    /**
     * 银行卡缩略图
     */
    String GET_BANK_TYPE_LIST_URL = "bankcard/getBankTypeList";
    /**
     * 查看银行卡余额
     */
    String GET_BALANCE_URL = "cash/getBossBalance";
    /**
     * 提现记录
     */
    String GET_CASH_LIST_URL = "cash/getCashList";
    /**
     * 申请提现
     */
    String APPLY_CASH_URL = "cash/applyCash";
    /**
     * 电费抄表状态获取
     */
    String GET_SET_CHARGE_STATUS = "set/getSetStatus";
    /**
     * 抄表账单列表
     */
    String BILL_MANAGE_API = "bill/getBillManageCount";
    /**
     * 电费抄表保存
     */
    String SET_CHARGE_SAVE = "set/setSave";
    /**
     * 电费抄表check
     */
    String SET_CHARGE_INFO = "set/setInfo";
    /**
     * 通行密码管理--获取房间详情
     **/
    String GET_PASSWORD_INFO = "showhouse/getPwdInfo";
    /**
     * 确认pwd是否可修改
     */
    String SET_STATUS = "set/getSetStatus";
    /**
     * 电费抄表记录
     */
    String SET_CHARGE_HISTORY = "set/history";
    /**
     * 电费抄表详情
     */
    String SET_HISTORY_DETAILS = "set/setDetails";
    /**
     * 电费抄表详情修改
     */
    String PAY_UNDER = "pay/under";

    /**
     * This logout path uses the user segment, like LOGIN_URL (user/login), GET_USER_INFO and
     * UPDATE_HEADER.
     */
    String LOGINOUT_URL = "user/loginOut";
    /**
     * 获取租住人列表信息
     */
    String USER_LIST = "lessee/userlList";
    /**
     * 根据用户id查看个人信息
     **/
    String USER_INFO = "lessee/userInfo";
    /**
     * 用户信息
     */
    String GET_USER_INFO = "user/getUserInfo";
    /**
     * 修改头像
     */
    String UPDATE_HEADER = "user/updHead";
    /**
     * 蓝牙提示
     */
    String BLUE_TOOTH_ALERT = "room/bluetoothAlert";  //blueToothAlert
    /**
     * 房间详情(task 租约)
     */
    String ROOM_NEW_LIST = "room/roomNewList";
    /**
     * 好友项目及房间
     */
    String FRIENDS_BUILD_INFO = "friends/buildInfo";
    /**
     * Together with FRIENDS_BUILD_INFO above, this line and the next two form build and room
     * pairs, each with an info and a list variant, under the friends segment.
     */
    String FRIENDS_BUILD_LIST = "friends/buildList";
    String FRIENDS_ROOM_INFO = "friends/roomInfo";
    String FRIENDS_ROOM_LIST = "friends/roomList";
    /**
     * 一键开关门
     */
    String OPEN_DOOR_SUCCESS = "yylock/openback";
    /**
     * 实人认证
     */
    String GET_A_LI_AUTH_TOKEN = "personAuth/getRPBasicToken";
    /**
     * This shares the personAuth segment with GET_A_LI_AUTH_TOKEN above. The token request and
     * this result request go to separate paths.
     */
    String GET_A_LI_AUTH_RESULT = "personAuth/getAuthResult";
    /**
     * 智能门锁
     */
    String GET_GUARD_LIST = "rke/getRkeList";
    /**
     * The rke paths from here down to DELETE_BIG_SMART_GUARD share one segment. The add and delete
     * paths come in pairs, with a plain variant (addPwd, delPwd) and a Temp variant (addTempPwd,
     * delTempPwd).
     */
    String GET_GUARD_PWD_DETAIL = "rke/getRkePwdDetailInfo";
    String BIG_GUARD_OPEN_LOCK_PERMISSIONS = "rke/newZgRkePwd";
    String OPEN_SMALL_SMART_GUARD = "rke/openRke";
    String GET_USER_ROOM_UID = "rke/getUserRoomUid";
    String ADD_SMALL_GUARD_PWD = "rke/addPwd";
    String DELETE_SMALL_GUARD_PWD = "rke/delPwd";
    String ADD_SMALL_GUARD_TEMP_PWD = "rke/addTempPwd";
    String DELETE_SMALL_GUARD_TEMP_PWD = "rke/delTempPwd";
    String GUARD_INFO = "rke/getRkeInfo";
    String DELETE_BIG_SMART_GUARD = "rke/delFace";
    /**
     * The repair paths start a new segment, and QUERY_REPAIR_DETAIL and REPAIR_RECORD_LIST follow
     * it. The repair H5 pages further down are full addresses built from BASE_URL instead.
     */
    String DEAL_REPAIR = "repair/dealRepair";
    String QUERY_REPAIR_DETAIL = "repair/queryRepairDetail";
    String REPAIR_RECORD_LIST = "repair/repairRecordList";

        /*点击配置跳转H5*/

        /*数据报表*/

    String DATA_REPORT = BASE_URL + "housekeep/datareport.html";
        /*账单管理*/

    String BILL_MANAGE = BASE_URL + "housekeep/billmanage.html";
        /*账单管理列表*/

    String BILL_MANAGE_LIST = BASE_URL + "housekeep/billmanage_list.html?roomId=";
        /*账单管理详情*/

    String BILL_DETAIL = BASE_URL + "housekeep/billdetails.html";
    /*账单管理带有传值*/
    String BILL_MANAGE_HAS_ROOMID = BASE_URL + "housekeep/billmanage.html?roomId=";
    /*账单管理带有传值，骑牛，车位*/
    String BILL_MANAGE_HAS_ROOMID2 = BASE_URL + "housekeep/billmanage.html?type=";

        /*通行密码记录*/
    String PASSWORD_RECORD_URL = BASE_URL + "housekeep/psdrecord.html";
        /*续住延期记录*/

    String RECORD_LIST = BASE_URL + "housekeep/recordlist.html?roomId=";
    /**
     * This ends with an open id= parameter, so the caller appends the id text straight onto the
     * string. RECORD_LIST above uses roomId= instead. Like every page address here, it relies on
     * BASE_URL ending with a slash, as its default does.
     */
    String HT_RECORD_LIST = BASE_URL + "housekeep/ht_recordlist.html?id=";
        /*维修联系客服*/

    String CONTRACT_SERVICE = BASE_URL + "housekeep/contactService/contactkf.html";
        /*待处理维修*/

    String REPAIR_DEAL = BASE_URL + "housekeep/contactService/repairList.html";
        /*续住申请登陆*/

    String APPLICATION_LOGIN = BASE_URL + "housekeep/application.html";
    /**
     * This also ends with roomId=, so a room id is appended to it. BASE_URL is already set when
     * this line is evaluated, because it is declared first and interface fields are initialized in
     * the order they appear in the text.
     */
    String RENTER_INFO = BASE_URL + "housekeep/renter_list.html?roomId=";
}
