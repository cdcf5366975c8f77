/*
 * Carries a failure code beside the message: the server's non-zero code, or NETWORK_ERROR (-1) for
 * failures that PostRequest catches itself.
 */
package com.solrevik.house.keeper.utils.http.exception;

/**
 * 请求失败：服务器返回的非 0 code 和 msg，或网络错误
 */
public class ApiException extends Exception {

    /**
     * 网络错误（连接失败、超时、无法解析的返回）
     */
    public static final int NETWORK_ERROR = -1;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
