/*
 * Builds a form POST, then runs it off the main thread. The constructor seeds the login headers;
 * params and headers calls chain onto it before execute. execute calls onStart at once, runs send
 * on a pooled thread, then picks the outcome from the reply's code. Both outcomes are posted to
 * the main thread, and each is followed by onCompleted. Any exception thrown while sending or
 * parsing, such as a timeout, an HTTP error status or malformed JSON, is reported as NETWORK_ERROR
 * with a fixed message.
 */
package com.solrevik.house.keeper.utils.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solrevik.house.keeper.utils.SPreferenceUtil;
import com.solrevik.house.keeper.utils.http.EasyHttp;
import com.solrevik.house.keeper.utils.http.callback.CallBack;
import com.solrevik.house.keeper.utils.http.exception.ApiException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * POST 表单请求
 * Sends the form to the base address plus the path, with the saved login's User-Id and
 * Access-Token unless set here, and reads {"code":..,"msg":..,"data":..}. Code 0 gives data as
 * the callback's type; any other code, or a network failure, gives an ApiException.
 */
public class PostRequest {

    /**
     * The pool is shared by all requests and grows a thread for each concurrent execute.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Milliseconds, applied separately to connecting and to reading.
     */
    private static final int TIMEOUT = 15000;

    private final String url;
    /**
     * Insertion order is the order of fields in the body; putting a key again replaces its value
     * but keeps its position.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
        // Read once at construction, so a token saved later does not reach this request; with no
        // saved login both headers are empty strings.
        headers.put("User-Id", SPreferenceUtil.getValue("USER_ID", ""));
        headers.put("Access-Token", SPreferenceUtil.getValue("PREFIX_ACCESS_TOKEN", ""));
    }

    public PostRequest headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public PostRequest params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public <T> void execute(final CallBack<T> callBack) {
        // Runs synchronously on the calling thread, before any network work starts.
        callBack.onStart();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JsonObject reply = JsonParser.parseString(send()).getAsJsonObject();
                    // A reply without a numeric code throws here and is reported as a network
                    // error, not as a server error.
                    int code = reply.get("code").getAsInt();
                    // An absent or JSON-null msg becomes an empty string.
                    String msg = reply.has("msg") && !reply.get("msg").isJsonNull() ? reply.get("msg").getAsString() : "";
                    if (code != 0) {
                        deliverError(callBack, new ApiException(code, msg));
                        return;
                    }
                    JsonElement data = reply.get("data");
                    // An absent or null data field reaches onSuccess as null, so callbacks must
                    // handle a null result.
                    final T t = data == null || data.isJsonNull() ? null : new Gson().<T>fromJson(data, callBack.getType());
                    // Handler posts move the callback to the UI thread; the worker thread never
                    // calls it directly.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(t);
                            callBack.onCompleted();
                        }
                    });
                } catch (Exception e) {
                    // The server's own message is lost here; every caught failure shares code -1
                    // and this text.
                    deliverError(callBack, new ApiException(ApiException.NETWORK_ERROR, "网络连接失败，请稍后重试"));
                }
            }
        });
    }

    /**
     * Posts onError then onCompleted to the main thread, keeping the same completion order as
     * success.
     */
    private void deliverError(final CallBack<?> callBack, final ApiException e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(e);
                callBack.onCompleted();
            }
        });
    }

    private String send() throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Pairs are separated by an ampersand, so the first pair has none before it.
            if (form.length() > 0) {
                form.append('&');
            }
            // URLEncoder uses form encoding, so a value of a b is sent as a+b, and a null value is
            // sent as an empty field.
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
        // The path is appended to the base address as is, so exactly one of them must supply the
        // separating slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(EasyHttp.getBaseUrl() + url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Set before the custom headers, so a headers call with Content-Type replaces it.
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            // For an HTTP error status this throws, which execute reports as a network error.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // Reads in 4 KB chunks until end of stream, then decodes the whole body as UTF-8.
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            in.close();
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Runs on both success and failure, so no connection is left open.
            connection.disconnect();
        }
    }
}
