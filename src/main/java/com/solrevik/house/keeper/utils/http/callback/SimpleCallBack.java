/*
 * Leaves onStart and onCompleted empty, so subclasses need only handle success and error.
 */
package com.solrevik.house.keeper.utils.http.callback;

/**
 * 只关心成功和失败的回调
 */
public abstract class SimpleCallBack<T> extends CallBack<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
