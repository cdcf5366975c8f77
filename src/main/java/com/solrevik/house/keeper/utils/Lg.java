/*
 * Logs errors under one fixed tag; a null message is logged as the text null.
 */
package com.solrevik.house.keeper.utils;

import android.util.Log;

/**
 * 日志
 */
public class Lg {

    private static final String TAG = "HouseKeeper";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
