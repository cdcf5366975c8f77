/*
 * Stand-in for the app's backend, which can't be had here: a small loopback-only HTTP server that
 * answers the paths the app calls (form POSTs in, {"code","msg","data"} JSON out, as EasyHttp
 * reads it). State comes from a seed file and lives in memory (see Store); nothing is canned.
 */
package com.solrevik.house.keeper.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

public final class KeeperServer {

    private record Reply(int code, String msg, Object data) {}

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String OK = "操作成功";

    private final Path seedFile;
    private volatile Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    /** Paths marked (T): handler gets the authenticated user id and the form. */
    private final Map<String, BiFunction<Integer, Map<String, String>, Reply>> tokenPaths = new HashMap<>();

    private KeeperServer(Path seedFile, Store store, HttpServer http, ExecutorService pool) {
        this.seedFile = seedFile;
        this.store = store;
        this.http = http;
        this.pool = pool;
        tokenPaths.put("user/getUserInfo", (u, f) -> ok(this.store.userInfo(u)));
        tokenPaths.put("room/getRoomDevice", (u, f) -> ok(this.store.roomDevice(u)));
        tokenPaths.put("index/incomeStat", (u, f) -> ok(this.store.incomeStat(u)));
        tokenPaths.put("index/operatorRoomStat", (u, f) -> ok(this.store.roomStat(u)));
        tokenPaths.put("index/alert", (u, f) -> ok(this.store.alert(u)));
        tokenPaths.put("room/getOperatorWRoom", (u, f) -> ok(this.store.shortRent(u)));
        tokenPaths.put("bill/getBillDetail", (u, f) -> ok(this.store.billDetail(u, f.get("address"))));
        tokenPaths.put("bill/getBillCostInfo", (u, f) -> ok(this.store.billCostInfo(u, f.get("contractId"))));
        tokenPaths.put("cont/contractStatus", (u, f) -> ok(this.store.contractStatus(u, f.get("roomId"))));
        tokenPaths.put("room/gtasksRoomList",
                (u, f) -> ok(this.store.todoRooms(u, f.get("page"), f.get("buildId"), f.get("code"))));
        tokenPaths.put("app/suggestion",
                (u, f) -> new Reply(0, "提交成功", this.store.suggestion(u, f.get("type"), f.get("content"))));
        tokenPaths.put("cont/getContractList", (u, f) -> ok(this.store.contractList(u, f)));
        tokenPaths.put("showhouse/showRecord",
                (u, f) -> ok(this.store.lookHouse(u, f.get("page"), f.get("pageSize"))));
        tokenPaths.put("bankcard/getBankcard", (u, f) -> ok(this.store.bankcard(u)));
    }

    /** Starts a server on 127.0.0.1:{@code port} (0 = any free port) with state loaded from {@code seedFile}. */
    public static KeeperServer start(int port, Path seedFile) {
        try {
            Store store = new Store(seedFile);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "keeper-server");
                t.setDaemon(true);
                return t;
            });
            KeeperServer server = new KeeperServer(seedFile, store, http, pool);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Loads the seed file again, dropping every change made since (codes, tokens, passwords, feedback). */
    public void reload() {
        try {
            store = new Store(seedFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last SMS code generated for {@code phone} (what the console printed), or null. */
    public String lastCode(String phone) {
        return store.lastCode(phone);
    }

    /** Number of feedback entries stored by {@code app/suggestion}. */
    public int feedbackCount() {
        return store.feedbackCount();
    }

    /** Args: [port] [seedFile], defaults 8089 and stubs/server/seed.json. Runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json");
        KeeperServer server = start(port, seed);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("KeeperServer listening on " + server.baseUrl());
        System.out.flush();
        new CountDownLatch(1).await();
    }

    // ---- request handling ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> form = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), form);
            parseForm(readBody(ex.getRequestBody()), form);
            reply = route(path, form, ex.getRequestHeaders());
        } catch (Store.ApiError e) {
            reply = new Reply(e.code, e.getMessage(), null);
        } catch (IllegalArgumentException e) {
            reply = new Reply(Store.BAD_INPUT, "参数格式不正确", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, "服务器内部错误", null);
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply route(String path, Map<String, String> f, Headers headers) {
        switch (path) {
            case "sms/sendCode", "sms/sendPhoneCode" -> {
                store.sendCode(f.get("phone"));
                return new Reply(0, "验证码已发送", null);
            }
            case "user/login" -> {
                return new Reply(0, "登录成功", store.login(f.get("phone"), f.get("code")));
            }
            case "pwd/resetPwd" -> {
                store.resetPwd(f.get("phone"), f.get("code"), f.get("password"));
                return new Reply(0, "设置成功", null);
            }
            default -> {
                BiFunction<Integer, Map<String, String>, Reply> handler = tokenPaths.get(path);
                if (handler == null) return new Reply(404, "接口不存在", null);
                int userId = store.authenticate(headers.getFirst("User-Id"), headers.getFirst("Access-Token"));
                return handler.apply(userId, f);
            }
        }
    }

    private static Reply ok(Object data) {
        return new Reply(0, OK, data);
    }

    private static String readBody(InputStream in) throws IOException {
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Adds URL-decoded (UTF-8) {@code a=b&c=d} pairs; later values win. */
    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }
}
