/*
 * Keeps a process-wide list of live activities, which the activity lifecycle adds to and removes
 * from, so that finishAllActivity can close every tracked page at once. The single instance is
 * created on the first getAppManager call.
 */
package com.solrevik.house.keeper.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈管理：BaseActivity 在创建时加入、销毁时移除
 */
public class AppManager {

    private static AppManager instance;
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 结束所有页面
     */
    public void finishAllActivity() {
        // Walks a copy, so that a removeActivity call made while pages finish cannot change the
        // list being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
