/*
 * Stand-in for the intercom SDK's state listener (the SDK isn't served by any registry): only the
 * two callbacks the app implements.
 */
package com.zghl.mclient.client;

public interface ZghlStateListener {

    void onSuccess(int what, String msg);

    void onError(int what, String msg);
}
