package com.solrevik.house.keeper.utils.http;

import com.solrevik.house.keeper.utils.http.request.PostRequest;

/**
 * 网络请求入口
 * The base address is given once by the Application; request paths are relative to it.
 */
public class EasyHttp {

    private static String baseUrl = "";

    public static void init(String url) {
        baseUrl = url;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
