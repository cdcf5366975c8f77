package com.solrevik.house.keeper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solrevik.house.keeper.model.login.LoginBean;
import com.solrevik.house.keeper.server.KeeperServer;
import com.solrevik.house.keeper.utils.SPreferenceUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * The app as the tests run it: the stand-in server is started once per JVM (ApiConfig.BASE_URL is
 * read once) and reloaded from its seed before each test, and BASE_URL points at it before the
 * app starts.
 */
public class TestKeeperApplication extends KeeperApplication {

    public static final String LANDLORD = "13800138000";
    public static final String SUB_ACCOUNT = "13900139000";
    public static KeeperServer server;

    @Override
    public void onCreate() {
        if (server == null) {
            server = KeeperServer.start(0, Paths.get("stubs/server/seed.json"));
        } else {
            server.reload();
        }
        SPreferenceUtil.init(this);
        SPreferenceUtil.setValue("BASE_URL", server.baseUrl());
        super.onCreate();
    }

    /** Runs the main looper until the condition holds (replies arrive on background threads). */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the server's reply");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view as a user would: ButterKnife drops a second tap until the main looper has run. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs a user in over HTTP with the code the server printed, and saves it as the app does. */
    public static LoginBean signIn(String phone) {
        post(ApiConfig.GET_PHONE_CODE, "phone=" + phone);
        JsonObject reply = post(ApiConfig.LOGIN_URL, "phone=" + phone + "&code=" + server.lastCode(phone));
        LoginBean bean = new Gson().fromJson(reply.get("data"), LoginBean.class);
        SPreferenceUtil.saveUserInfo(bean);
        return bean;
    }

    private static JsonObject post(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
