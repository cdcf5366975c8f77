/*
 * Stand-in for the person-verification SDK's entry point (the SDK and its service can't be had
 * here). It verifies nobody: every start reports a not-passed result through the listener.
 */
package com.alibaba.security.rp;

import android.content.Context;

public class RPSDK {

    public enum AUDIT {
        AUDIT_PASS,
        AUDIT_FAIL,
        AUDIT_NOT,
        AUDIT_EXCEPTION
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit);
    }

    public static void start(String verifyToken, Context context, RPCompletedListener listener) {
        listener.onAuditResult(AUDIT.AUDIT_NOT);
    }
}
