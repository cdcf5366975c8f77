/*
 * Base for request callbacks. PostRequest calls onStart on the caller's thread, then calls
 * onSuccess or onError on the main thread, each followed by onCompleted. getType tells it which
 * type to parse the data into.
 */
package com.solrevik.house.keeper.utils.http.callback;

import com.solrevik.house.keeper.utils.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 请求回调，都在主线程执行
 * The reply's data is parsed into T, taken from the subclass's type argument.
 */
public abstract class CallBack<T> {

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    public Type getType() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            // For an anonymous new SimpleCallBack<LoginBean>(){} the direct superclass is
            // SimpleCallBack<LoginBean>, giving LoginBean; without a type argument on the direct
            // superclass, Object is used.
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
