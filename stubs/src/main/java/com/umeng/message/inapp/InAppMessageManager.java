// Stand-in for Umeng push (com.umeng.message), a vendor push service that no registry serves and
// that can't be reached here: only the members this app calls.
package com.umeng.message.inapp;

import android.content.Context;

/**
 * In-app message settings.
 */
public class InAppMessageManager {
    private static InAppMessageManager sInstance;
    private boolean mDebugMode;

    private InAppMessageManager() {
    }

    public static synchronized InAppMessageManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new InAppMessageManager();
        }
        return sInstance;
    }

    public void setInAppMsgDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }
}
