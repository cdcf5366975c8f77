/*
 * Shows a short toast centred on screen. It is built on the application context rather than on the
 * caller's context.
 */
package com.solrevik.house.keeper.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 居中提示
 */
public class ToastUtil {

    public static void showToastCenter(Context context, String msg) {
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
