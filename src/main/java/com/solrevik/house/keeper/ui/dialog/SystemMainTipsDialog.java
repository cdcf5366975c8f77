/*
 * Tips dialog built from the main-tips layout instead of the default one, with an extra
 * tv_temporarily view; everything else comes from SystemTipsDialog.
 */
package com.solrevik.house.keeper.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.solrevik.house.keeper.R;

/**
 * 首页提示对话框（如实名认证），可稍后提醒：稍后提醒只关闭对话框
 */
public class SystemMainTipsDialog extends SystemTipsDialog {

    TextView tv_temporarily;

    public SystemMainTipsDialog(Context context) {
        super(context, R.layout.dialog_system_main_tips);
    }
}
