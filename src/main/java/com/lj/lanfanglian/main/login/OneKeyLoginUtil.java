package com.lj.lanfanglian.main.login;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

/**
 * 一键登录: the carrier's one-key sign-in can't be had here (no carrier SDK is part of the app), so
 * this answers as the carrier does when it refuses, and falls back to the password login screen.
 */
public class OneKeyLoginUtil {
    private final Context mContext;

    public OneKeyLoginUtil(Context context) {
        mContext = context;
    }

    public void oneKeyLogin() {
        LogUtils.d("一键登录不可用，转到账号登录");
        LoginActivity.open(mContext, true);
    }
}
