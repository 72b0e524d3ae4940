/*
 * Binds no views, only loads the protocol text string resource into the activity's mProtocolText
 * field, so unbind() has nothing to release.
 */
package com.lj.lanfanglian.main.login;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.lj.lanfanglian.R;

/**
 * ClassName SplashActivity_ViewBinding
 * 启动页 视图绑定类
 *
 */

public final class SplashActivity_ViewBinding implements Unbinder {

    public SplashActivity_ViewBinding(SplashActivity target) {
        // The activity is itself a Context, so it is used directly to reach the resources.
        this(target, target);
    }

    @Deprecated
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this(target, source.getContext());
    }

    public SplashActivity_ViewBinding(SplashActivity target, Context context) {

        target.mProtocolText = context.getResources().getString(R.string.protocol_text);
    }

    @Override
    public void unbind() {

    }
}
