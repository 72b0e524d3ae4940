// Stand-in for Umeng share (com.umeng.socialize), a vendor share/sign-in service that no registry
// serves and that can't be reached here (no WeChat on this machine): only the members this app calls.
// WeChat authorisation answers onError: WeChat is not installed here.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Entry point for platform authorisation and for results coming back from the platform app.
 */
public class UMShareAPI {
    /** The action value passed to UMAuthListener for getPlatformInfo. */
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI sInstance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    /**
     * Asks the platform app for the user's profile; answers onStart, then onError because the
     * WeChat client is not available.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, ACTION_GET_PROFILE, new Throwable("未安装微信客户端，无法授权"));
            }
        });
    }

    /**
     * Results of a platform app; none come here, as no platform app is started.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Lets go of the activity-bound state; none is kept here.
     */
    public void release() {
    }
}
