/*
 * Stand-in backend state: the seed data (stubs/server/seed.json) plus what earlier requests left
 * behind (SMS codes, tokens, passwords, feedback). Every answer is computed here from that state.
 */
package com.solrevik.house.keeper.server;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

final class Store {

    /** A failed call: becomes {"code":code,"msg":msg,"data":null}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    static final int BAD_INPUT = 1001, NOT_LOGGED_IN = 1002, UNKNOWN_ID = 1004;
    static final long CODE_TTL_MILLIS = 5 * 60 * 1000L;
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter DOTS = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    private static final DateTimeFormatter COMPACT = DateTimeFormatter.BASIC_ISO_DATE;
    private static final DateTimeFormatter VISIT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    // ---- seed file model (field names = JSON keys) ----
    static final class Seed { String today; List<User> users; List<Building> buildings; List<Room> rooms;
        List<Contract> contracts; List<Bill> bills; List<Repair> repairs; List<Visit> lookHouse; }
    static final class User { int userId; String phone; String realName; int type; String password;
        boolean verified; Card bankcard; }
    static final class Card { String bankcardNo; String bankType; }
    static final class Building { int buildId; int userId; String name; String address; }
    static final class Room { int roomId; int buildId; String houseNum; boolean lock; boolean meter; boolean rke;
        boolean shortRent; boolean fault; String meterReadDate; }
    static final class Contract { int contractId; int roomId; int lastContractId; String tenant; String beginTime;
        String endTime; int status; }
    static final class Bill { int billId; int contractId; String beginDate; String endDate; String dueDate;
        String paidDate; double rentFee; double deposit; List<Cost> costs; }
    static final class Cost { String title; double totalFee; String ifScale; double beginScale; double endScale; }
    static final class Repair { int repairId; int roomId; String title; boolean finished; }
    static final class Visit { int roomId; String visitor; String phone; String time; }

    // ---- reply beans (component names = the app's bean field names) ----
    record LoginBean(String phone, int userId, String accessToken) {}
    record UserInfoBean(int userId, String phone, String realName, int type) {}
    record RoomDeviceBean(int lock, int meter, int rke) {}
    record IncomeStatBean(int toRentNum, int billNum, int dueNum, int contractNum, int repairsNum, double totalFee) {}
    record RoomStatBean(int total, int use, int free, int fault) {}
    record AlertDialogBean(int updatePwdAlert, int authAlert) {}
    record ShortRentStatusBean(int wRoomSum) {}
    record BillDetailBean(String address, String beginDate, String endDate, double rentFee, double managementFee,
            double waterFee, double electricityFee, double realityTotalFee, double lastWaterScale,
            double currentWaterScale, double lastElectricityScale, double currentElectricityFeeScale) {}
    record CostList(String title, double totalFee, String ifScale, double beginScale, double endScale) {}
    record BillInfoBean(double totalFee, String beginTime, String endTime, double rentFee, double antecedentMoney,
            List<CostList> costList) {}
    record ContinueRentBean(int resule) {}
    record TodoRoomRentBean(int roomId, String houseNum, int buildId) {}
    record ContractManagementList(int contractId, int lastContractId, String address, String userRealName,
            String beginTime, String endTime) {}
    record ContractManagementBean(List<ContractManagementList> list) {}
    record HouseRecordList(String houseName, String visitor, String phone, long time) {}
    record LookHouseRecordBean(List<HouseRecordList> list) {}
    record BindBankBean(String bankcardNo, String bankType) {}
    record Feedback(int userId, int type, String content, long time) {}

    private record PendingCode(String code, long issuedAt) {}

    private final Seed seed;
    private final LocalDate fixedToday;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, PendingCode> pendingCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<Integer, String> tokens = new HashMap<>();
    private final List<Feedback> feedback = new ArrayList<>();

    Store(Path seedFile) throws IOException {
        seed = new Gson().fromJson(Files.readString(seedFile, StandardCharsets.UTF_8), Seed.class);
        if (seed == null || seed.users == null) throw new IOException("seed file has no users: " + seedFile);
        if (seed.buildings == null) seed.buildings = new ArrayList<>();
        if (seed.rooms == null) seed.rooms = new ArrayList<>();
        if (seed.contracts == null) seed.contracts = new ArrayList<>();
        if (seed.bills == null) seed.bills = new ArrayList<>();
        if (seed.repairs == null) seed.repairs = new ArrayList<>();
        if (seed.lookHouse == null) seed.lookHouse = new ArrayList<>();
        fixedToday = seed.today == null || seed.today.isBlank() ? null : LocalDate.parse(seed.today);
    }

    private LocalDate today() {
        return fixedToday != null ? fixedToday : LocalDate.now(ZONE);
    }

    // ---- codes, login, password ----

    synchronized void sendCode(String phone) {
        userByPhone(phone);
        String code = String.format("%06d", random.nextInt(1_000_000));
        pendingCodes.put(phone, new PendingCode(code, System.currentTimeMillis()));
        lastCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        System.out.flush();
    }

    synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    synchronized LoginBean login(String phone, String code) {
        checkCode(phone, code);
        User user = userByPhone(phone);
        pendingCodes.remove(phone);
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(user.userId, token.toString());
        return new LoginBean(user.phone, user.userId, token.toString());
    }

    synchronized void resetPwd(String phone, String code, String password) {
        checkCode(phone, code);
        if (password == null || !password.matches("[A-Za-z0-9]{6,10}") || !password.matches(".*[A-Za-z].*")
                || !password.matches(".*[0-9].*")) {
            throw new ApiError(BAD_INPUT, "密码须为6-10位字母和数字组合");
        }
        pendingCodes.remove(phone);
        userByPhone(phone).password = password;
    }

    private void checkCode(String phone, String code) {
        PendingCode pending = phone == null ? null : pendingCodes.get(phone);
        if (pending == null || code == null || !pending.code.equals(code.trim())) {
            throw new ApiError(BAD_INPUT, "验证码错误");
        }
        if (System.currentTimeMillis() - pending.issuedAt > CODE_TTL_MILLIS) {
            pendingCodes.remove(phone);
            throw new ApiError(BAD_INPUT, "验证码已过期");
        }
    }

    /** The logged-in user for these headers, else 1002. */
    synchronized int authenticate(String userIdHeader, String tokenHeader) {
        try {
            int userId = Integer.parseInt(userIdHeader == null ? "" : userIdHeader.trim());
            String token = tokens.get(userId);
            if (token != null && token.equals(tokenHeader == null ? "" : tokenHeader.trim())) return userId;
        } catch (NumberFormatException ignored) {
            // falls through to 1002
        }
        throw new ApiError(NOT_LOGGED_IN, "登录已失效，请重新登录");
    }

    // ---- user ----

    synchronized UserInfoBean userInfo(int userId) {
        User u = user(userId);
        return new UserInfoBean(u.userId, u.phone, u.realName, u.type);
    }

    synchronized AlertDialogBean alert(int userId) {
        User u = user(userId);
        return new AlertDialogBean(u.password == null || u.password.isEmpty() ? 1 : 0, u.verified ? 0 : 1);
    }

    synchronized BindBankBean bankcard(int userId) {
        Card c = user(userId).bankcard;
        return c == null ? null : new BindBankBean(c.bankcardNo, c.bankType);
    }

    synchronized String suggestion(int userId, String type, String content) {
        int t = intParam("type", type, null);
        if (t != 1 && t != 3 && t != 4) throw new ApiError(BAD_INPUT, "反馈类型不正确");
        String text = content == null ? "" : content.trim();
        if (text.codePointCount(0, text.length()) < 10) throw new ApiError(BAD_INPUT, "反馈内容不能少于10个字");
        feedback.add(new Feedback(userId, t, text, System.currentTimeMillis() / 1000));
        return text;
    }

    synchronized int feedbackCount() {
        return feedback.size();
    }

    // ---- rooms and stats ----

    synchronized RoomDeviceBean roomDevice(int userId) {
        List<Room> rooms = rooms(userId);
        return new RoomDeviceBean(any(rooms, r -> r.lock), any(rooms, r -> r.meter), any(rooms, r -> r.rke));
    }

    synchronized RoomStatBean roomStat(int userId) {
        List<Room> rooms = rooms(userId);
        int fault = count(rooms, r -> r.fault);
        int use = count(rooms, r -> !r.fault && rented(r));
        return new RoomStatBean(rooms.size(), use, rooms.size() - use - fault, fault);
    }

    synchronized ShortRentStatusBean shortRent(int userId) {
        return new ShortRentStatusBean(count(rooms(userId), r -> r.shortRent));
    }

    synchronized IncomeStatBean incomeStat(int userId) {
        LocalDate today = today();
        List<Room> rooms = rooms(userId);
        List<Contract> contracts = contracts(userId);
        List<Bill> bills = bills(userId);
        int toRent = count(rooms, r -> rented(r) && r.meterReadDate != null
                && !LocalDate.parse(r.meterReadDate).isAfter(today));
        int overdue = count(bills, b -> b.paidDate == null && LocalDate.parse(b.dueDate).isBefore(today));
        int due = count(contracts, c -> c.status == 1 && !LocalDate.parse(c.endTime).isBefore(today)
                && !LocalDate.parse(c.endTime).isAfter(today.plusDays(30)));
        int toSign = count(contracts, c -> c.status == 0);
        int repairs = count(seed.repairs, p -> !p.finished && ownsRoom(userId, p.roomId));
        double paid = 0;
        for (Bill b : bills) {
            if (b.paidDate == null) continue;
            LocalDate d = LocalDate.parse(b.paidDate);
            if (d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) paid += billTotal(b);
        }
        return new IncomeStatBean(toRent, overdue, due, toSign, repairs, money(paid));
    }

    synchronized List<TodoRoomRentBean> todoRooms(int userId, String page, String buildId, String code) {
        int p = pageParam("page", page, 1);
        int b = intParam("buildId", buildId, null);
        Building building = seed.buildings.stream().filter(x -> x.buildId == b && x.userId == userId)
                .findFirst().orElseThrow(() -> new ApiError(UNKNOWN_ID, "楼栋不存在"));
        boolean lockOnly = "102".equals(code == null ? "" : code.trim());
        List<TodoRoomRentBean> all = seed.rooms.stream()
                .filter(r -> r.buildId == building.buildId && (!lockOnly || r.lock))
                .sorted(Comparator.comparing((Room r) -> r.houseNum))
                .map(r -> new TodoRoomRentBean(r.roomId, r.houseNum, r.buildId)).toList();
        return slice(all, p, 20);
    }

    synchronized ContinueRentBean contractStatus(int userId, String roomId) {
        Room room = room(userId, intParam("roomId", roomId, null));
        boolean open = seed.contracts.stream().anyMatch(c -> c.roomId == room.roomId && c.status == 1
                && seed.contracts.stream().noneMatch(n -> n.lastContractId == c.contractId));
        return new ContinueRentBean(open ? 1 : 0);
    }

    // ---- bills ----

    synchronized BillDetailBean billDetail(int userId, String address) {
        String wanted = address == null ? "" : address.trim();
        Room room = rooms(userId).stream().filter(r -> address(r).equals(wanted)).findFirst()
                .orElseThrow(() -> new ApiError(UNKNOWN_ID, "地址不存在"));
        Bill b = bills(userId).stream().filter(x -> contract(x.contractId).roomId == room.roomId)
                .max(Comparator.comparing((Bill x) -> x.beginDate).thenComparingInt(x -> x.billId))
                .orElseThrow(() -> new ApiError(UNKNOWN_ID, "该房间暂无账单"));
        Cost mgmt = cost(b, "物业费"), water = cost(b, "水费"), elec = cost(b, "电费");
        double total = b.rentFee + mgmt.totalFee + water.totalFee + elec.totalFee;
        return new BillDetailBean(address(room), LocalDate.parse(b.beginDate).format(DOTS),
                LocalDate.parse(b.endDate).format(DOTS), b.rentFee, mgmt.totalFee, water.totalFee, elec.totalFee,
                money(total), water.beginScale, water.endScale, elec.beginScale, elec.endScale);
    }

    synchronized BillInfoBean billCostInfo(int userId, String contractId) {
        int id = intParam("contractId", contractId, null);
        Contract c = contracts(userId).stream().filter(x -> x.contractId == id).findFirst()
                .orElseThrow(() -> new ApiError(UNKNOWN_ID, "合同不存在"));
        Bill b = seed.bills.stream().filter(x -> x.contractId == c.contractId)
                .min(Comparator.comparing((Bill x) -> x.beginDate).thenComparingInt(x -> x.billId))
                .orElseThrow(() -> new ApiError(UNKNOWN_ID, "该合同暂无账单"));
        List<CostList> costs = costs(b).stream()
                .map(x -> new CostList(x.title, x.totalFee, x.ifScale, x.beginScale, x.endScale)).toList();
        return new BillInfoBean(money(billTotal(b)), LocalDate.parse(b.beginDate).format(COMPACT),
                LocalDate.parse(b.endDate).format(COMPACT), b.rentFee, b.deposit, costs);
    }

    // ---- lists ----

    synchronized ContractManagementBean contractList(int userId, Map<String, String> f) {
        int type = intParam("type", f.get("type"), 1);
        int status = intParam("status", f.get("status"), null);
        int page = pageParam("page", f.get("page"), 1);
        int size = pageParam("pageSize", f.get("pageSize"), 20);
        if (status < 0 || status > 2) throw new ApiError(BAD_INPUT, "合同状态不正确");
        Integer onlyRoom;
        if (type == 4) onlyRoom = room(userId, intParam("roomId", f.get("roomId"), null)).roomId;
        else if (type == 1) onlyRoom = null;
        else throw new ApiError(BAD_INPUT, "查询类型不正确");
        String name = trimmed(f.get("userName"));
        LocalDate from = date("beginTime", f.get("beginTime")), to = date("endTime", f.get("endTime"));
        List<ContractManagementList> all = contracts(userId).stream()
                .filter(c -> c.status == status && (onlyRoom == null || c.roomId == onlyRoom))
                .filter(c -> name.isEmpty() || c.tenant.contains(name))
                .filter(c -> from == null || !LocalDate.parse(c.beginTime).isBefore(from))
                .filter(c -> to == null || !LocalDate.parse(c.endTime).isAfter(to))
                .sorted(Comparator.comparingInt((Contract c) -> c.contractId))
                .map(c -> new ContractManagementList(c.contractId, c.lastContractId, address(roomById(c.roomId)),
                        c.tenant, c.beginTime, c.endTime)).toList();
        return new ContractManagementBean(slice(all, page, size));
    }

    synchronized LookHouseRecordBean lookHouse(int userId, String page, String pageSize) {
        int p = pageParam("page", page, 1), size = pageParam("pageSize", pageSize, 20);
        List<HouseRecordList> all = seed.lookHouse.stream().filter(v -> ownsRoom(userId, v.roomId))
                .map(v -> new HouseRecordList(houseName(roomById(v.roomId)), v.visitor, v.phone,
                        LocalDateTime.parse(v.time, VISIT_TIME).atZone(ZONE).toEpochSecond()))
                .sorted(Comparator.comparingLong(HouseRecordList::time).reversed()).toList();
        return new LookHouseRecordBean(slice(all, p, size));
    }

    // ---- helpers ----

    private User user(int userId) {
        return seed.users.stream().filter(u -> u.userId == userId).findFirst()
                .orElseThrow(() -> new ApiError(NOT_LOGGED_IN, "登录已失效，请重新登录"));
    }

    private User userByPhone(String phone) {
        String p = phone == null ? "" : phone.trim();
        return seed.users.stream().filter(u -> u.phone.equals(p)).findFirst()
                .orElseThrow(() -> new ApiError(BAD_INPUT, "该手机号未注册"));
    }

    private Building building(int buildId) {
        return seed.buildings.stream().filter(b -> b.buildId == buildId).findFirst().orElse(null);
    }

    private Room roomById(int roomId) {
        return seed.rooms.stream().filter(r -> r.roomId == roomId).findFirst().orElse(null);
    }

    private Contract contract(int contractId) {
        return seed.contracts.stream().filter(c -> c.contractId == contractId).findFirst().orElse(null);
    }

    private boolean ownsRoom(int userId, int roomId) {
        Room r = roomById(roomId);
        Building b = r == null ? null : building(r.buildId);
        return b != null && b.userId == userId;
    }

    private Room room(int userId, int roomId) {
        if (!ownsRoom(userId, roomId)) throw new ApiError(UNKNOWN_ID, "房间不存在");
        return roomById(roomId);
    }

    private List<Room> rooms(int userId) {
        return seed.rooms.stream().filter(r -> ownsRoom(userId, r.roomId)).toList();
    }

    private List<Contract> contracts(int userId) {
        return seed.contracts.stream().filter(c -> ownsRoom(userId, c.roomId)).toList();
    }

    private List<Bill> bills(int userId) {
        return seed.bills.stream().filter(b -> {
            Contract c = contract(b.contractId);
            return c != null && ownsRoom(userId, c.roomId);
        }).toList();
    }

    private boolean rented(Room r) {
        return seed.contracts.stream().anyMatch(c -> c.roomId == r.roomId && c.status == 1);
    }

    private String address(Room r) {
        return building(r.buildId).address + r.houseNum + "室";
    }

    private String houseName(Room r) {
        return building(r.buildId).name + r.houseNum + "室";
    }

    private static List<Cost> costs(Bill b) {
        return b.costs == null ? List.of() : b.costs;
    }

    private static Cost cost(Bill b, String title) {
        Cost sum = new Cost();
        for (Cost c : costs(b)) {
            if (!Objects.equals(c.title, title)) continue;
            if (sum.title == null) { sum.beginScale = c.beginScale; sum.endScale = c.endScale; }
            sum.title = title;
            sum.totalFee += c.totalFee;
        }
        return sum;
    }

    private static double billTotal(Bill b) {
        double total = b.rentFee + b.deposit;
        for (Cost c : costs(b)) total += c.totalFee;
        return total;
    }

    private static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static <T> int count(List<T> items, Predicate<T> p) {
        return (int) items.stream().filter(p).count();
    }

    private static <T> int any(List<T> items, Predicate<T> p) {
        return items.stream().anyMatch(p) ? 1 : 0;
    }

    private static <T> List<T> slice(List<T> all, int page, int size) {
        long from = (long) (page - 1) * size;
        if (from >= all.size()) return List.of();
        return all.subList((int) from, (int) Math.min(all.size(), from + size));
    }

    private static String trimmed(String s) {
        return s == null ? "" : s.trim();
    }

    /** Integer form field; empty uses {@code fallback}, or is bad input when there is none. */
    private static int intParam(String name, String value, Integer fallback) {
        String v = trimmed(value);
        if (v.isEmpty()) {
            if (fallback != null) return fallback;
            throw new ApiError(BAD_INPUT, "缺少参数" + name);
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_INPUT, "参数" + name + "不正确");
        }
    }

    private static int pageParam(String name, String value, int fallback) {
        int v = intParam(name, value, fallback);
        if (v < 1) throw new ApiError(BAD_INPUT, "参数" + name + "不正确");
        return v;
    }

    /** Optional date filter: "yyyy-MM-dd" (also "yyyy.MM.dd" / "yyyyMMdd"); empty = no filter. */
    private static LocalDate date(String name, String value) {
        String digits = trimmed(value).replaceAll("[-./]", "");
        if (digits.isEmpty()) return null;
        try {
            return LocalDate.parse(digits, COMPACT);
        } catch (DateTimeParseException e) {
            throw new ApiError(BAD_INPUT, "参数" + name + "不正确");
        }
    }
}
