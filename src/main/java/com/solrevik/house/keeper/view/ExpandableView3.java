/*
 * Makes setDetailViewVisible public, so callers can open or close the detail directly; the
 * override only widens access and adds no behaviour.
 */
package com.solrevik.house.keeper.view;

import android.content.Context;

/**
 * 费用行：可以直接设置明细是否展开，点击行展开或收起
 */
public class ExpandableView3 extends ExpandableView2 {

    public ExpandableView3(Context context) {
        super(context);
    }

    @Override
    public void setDetailViewVisible(boolean visible) {
        super.setDetailViewVisible(visible);
    }
}
