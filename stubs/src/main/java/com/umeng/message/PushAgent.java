// Stand-in for Umeng push (com.umeng.message), a vendor push service that no registry serves and
// that can't be reached here: only the members this app calls.
// Registration succeeds with a device token made on this machine, aliases are kept in memory.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Push client of the app process. Callbacks are answered on the main thread, after the call
 * returns.
 */
public class PushAgent {
    private static PushAgent sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /** Alias type to the aliases bound under it. */
    private final Map<String, Set<String>> mAliases = new HashMap<>();
    private String mDeviceToken;
    private UmengMessageHandler mMessageHandler;
    private UmengNotificationClickHandler mNotificationClickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    /**
     * Called when the app starts; nothing to report to a push server here.
     */
    public void onAppStart() {
    }

    /**
     * Registers this device; the token is made once and kept for the process.
     */
    public void register(final IUmengRegisterCallback callback) {
        synchronized (this) {
            if (mDeviceToken == null) {
                mDeviceToken = UUID.randomUUID().toString().replace("-", "");
            }
        }
        final String token = mDeviceToken;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(token);
                }
            }
        });
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mNotificationClickHandler = handler;
    }

    public void addAlias(String alias, String type, final UTrack.ICallBack callback) {
        synchronized (mAliases) {
            Set<String> aliases = mAliases.get(type);
            if (aliases == null) {
                aliases = new HashSet<>();
                mAliases.put(type, aliases);
            }
            aliases.add(alias);
        }
        answer(callback, "alias added: " + type + "/" + alias);
    }

    public void deleteAlias(String alias, String type, final UTrack.ICallBack callback) {
        synchronized (mAliases) {
            Set<String> aliases = mAliases.get(type);
            if (aliases != null) {
                aliases.remove(alias);
            }
        }
        answer(callback, "alias deleted: " + type + "/" + alias);
    }

    private void answer(final UTrack.ICallBack callback, final String message) {
        if (callback == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMessage(true, message);
            }
        });
    }
}
