/*
 * Stand-in for the intercom SDK's client (the SDK and its service can't be had here). Its login
 * reaches no intercom service: it answers through the listener that the service is unavailable.
 */
package com.zghl.mclient.client;

public class ZghlMClient {

    /** The code the listener gets when the intercom service can't be reached. */
    public static final int SERVICE_UNAVAILABLE = -1;

    private static ZghlMClient instance;

    public static synchronized ZghlMClient getInstance() {
        if (instance == null) {
            instance = new ZghlMClient();
        }
        return instance;
    }

    public void login(String phone, ZghlStateListener listener) {
        listener.onError(SERVICE_UNAVAILABLE, "intercom service unavailable: " + phone + " not signed in");
    }
}
