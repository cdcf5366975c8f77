/*
 * Callbacks for the viewing-record request: the record bean on success, or a code and message on
 * failure.
 */
package com.solrevik.house.keeper.ui.view;

import com.solrevik.house.keeper.model.lookmanagenet.LookHouseRecordBean;

/**
 * 看房记录
 */
public interface LookHouseRecordView {
    void showRecordSuccess(LookHouseRecordBean data);

    void showRecordFailed(int code, String msg);
}
