/*
 * Wraps one private SharedPreferences file held in static state. Strings, booleans and per-rule
 * longs are written with the asynchronous apply. saveUserInfo stores the login phone, user id and
 * token, and PostRequest reads the id and token back as headers. Only getValue tolerates calls
 * made before init; the writers, getValueByRule and clear use the preferences field directly.
 */
package com.solrevik.house.keeper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrevik.house.keeper.model.login.LoginBean;

/**
 * 本地存储
 * init is called from the Application, before ApiConfig is first read; until then reads give the
 * default.
 */
public class SPreferenceUtil {

    private static final String FILE_NAME = "house_keeper";
    private static SPreferenceUtil instance;
    /**
     * Null until init runs; it is shared by all callers, static and instance.
     */
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SPreferenceUtil getInstance() {
        if (instance == null) {
            instance = new SPreferenceUtil();
        }
        return instance;
    }

    /**
     * 清空所有存储
     */
    public void clear() {
        // Removes every key, including the saved login, so later requests send empty User-Id and
        // Access-Token headers.
        preferences.edit().clear().apply();
    }

    public static String getValue(String key, String defValue) {
        // Before init this returns the caller's default, so early reads do not fail.
        if (preferences == null) {
            return defValue;
        }
        return preferences.getString(key, defValue);
    }

    public static void setValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void setValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * 按规则（如手机号）分别存储，同一个 key 每个用户各有一份
     */
    public static long getValueByRule(String rule, String key, long defValue) {
        // Keys are namespaced as rule, underscore, key; rule A with key B is stored as A_B, and
        // each rule keeps its own copy.
        return preferences.getLong(rule + "_" + key, defValue);
    }

    public static void setValueByRule(String rule, String key, long value) {
        preferences.edit().putLong(rule + "_" + key, value).apply();
    }

    /**
     * 保存登录用户
     */
    public static void saveUserInfo(LoginBean bean) {
        // The numeric user id is stored as a string, because PostRequest reads it back through
        // getValue as a string header value.
        preferences.edit()
                .putString("PHONE_NUMBER", bean.getPhone())
                .putString("USER_ID", String.valueOf(bean.getUserId()))
                .putString("PREFIX_ACCESS_TOKEN", bean.getAccessToken())
                .apply();
    }
}
