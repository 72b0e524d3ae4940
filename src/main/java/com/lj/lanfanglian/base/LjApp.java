/*
 * Application subclass that starts the third-party SDKs named in onCreate when the process starts,
 * and keeps a static reference to itself for getApplication(). onCreate stores that reference
 * first, then runs setup in a fixed order: event bus, user and UI helpers, the load-more view,
 * Bugly upgrade settings followed by Bugly.init, the downloader, Umeng, crash-page handling, the
 * X5 web core and the default GLoading adapter. Umeng is only pre-initialised at start; its full
 * setup, push registration and message handlers wait until the "isProtocol" preference holds a
 * value. A static map is shared process-wide through the map field and getMap().
 */
package com.lj.lanfanglian.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.multidex.MultiDex;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.MainActivity;
import com.lj.lanfanglian.main.bean.UserBean;
import com.lj.lanfanglian.main.error.ErrorActivity;
import com.lj.lanfanglian.message.MessageActivity;
import com.lj.lanfanglian.network.UserManager;
import com.lj.lanfanglian.utils.SPUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.CustomLoadmoreView;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.lj.lanfanglian.view.gloading.SpecialAdapter;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.ui.UILifecycleListener;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.message.inapp.InAppMessageManager;
import com.umeng.socialize.PlatformConfig;

import java.util.HashMap;

public class LjApp extends Application {
    private static final String TAG = "LJApp";
    /**
     * Set in onCreate, so it is null until Application.onCreate has run.
     */
    private static LjApp application;
    /**
     * Static and shared by the whole process; getMap returns this same instance. initX5Web builds
     * a separate local map with the same name.
     */
    public static HashMap<String,Object> map = new HashMap<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext, the earliest hook, so classes held in secondary dex
        // files can be loaded by everything that runs from onCreate on.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any init call so getApplication() and the application field already
        // return this instance during the setup below, such as in initUmeng.
        application = this;
        //初始化LiveEventBus.
        LiveEventBus.config().autoClear(true).lifecycleObserverAlwaysActive(true);
        UserManager.init(application);
        UIUtils.init(application);
        //配置默认加载更多时的view
        LoadMoreModuleConfig.setDefLoadMoreView(new CustomLoadmoreView());

        // The Beta fields are assigned here, before Bugly.init on the next line, so they are in
        // place when Bugly starts.
        versionUpdate();
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // Both timeouts are in milliseconds: 30_000 gives the downloader 30 seconds to connect and
        // 30 seconds for each read.
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(30_000) // set connection timeout.
                        .readTimeout(30_000) // set read timeout.
                )).commit();

        initUmeng();
        activityOnCrash();
        initX5Web();
        initLoadSir();
    }

    /**
     * 版本检测更新
     */
    private void versionUpdate() {
        Beta.autoCheckUpgrade = true;//自动检查更新
        Beta.upgradeDialogLayoutId = R.layout.dialog_bugly_version_update;//自定义弹框
        // Adds MainActivity to the activities allowed to show the upgrade dialog; 3 * 1000 below
        // is 3000 ms, so the first check waits three seconds after Bugly starts.
        Beta.canShowUpgradeActs.add(MainActivity.class);
        Beta.initDelay = 3 * 1000;
        // Every callback only logs; from onStart on, the upgrade info is turned into JSON with
        // GsonUtils so its fields appear in the log.
        Beta.upgradeDialogLifecycleListener = new UILifecycleListener<UpgradeInfo>() {
            @Override
            public void onCreate(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d(TAG, "onCreate");
            }

            @Override
            public void onStart(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d(TAG, "onStart"+GsonUtils.toJson(upgradeInfo));
            }

            @Override
            public void onResume(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d(TAG, "onResume"+GsonUtils.toJson(upgradeInfo));
            }

            @Override
            public void onPause(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d(TAG, "onPause"+GsonUtils.toJson(upgradeInfo));
            }

            @Override
            public void onStop(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d(TAG, "onStop"+GsonUtils.toJson(upgradeInfo));
            }

            @Override
            public void onDestroy(Context context, View view, UpgradeInfo upgradeInfo) {
                Log.d(TAG, "onDestory"+GsonUtils.toJson(upgradeInfo));
            }
        };
    }

    private void initLoadSir() {
        GLoading.debug(false);
        // Registers SpecialAdapter as the default, which ViewBindBaseFragment relies on through
        // GLoading.getDefault() when it wraps each fragment view.
        GLoading.initDefault(new SpecialAdapter());
    }

    private void initX5Web() {
        // Local map holding TBS settings; it hides the static map field and is not stored in it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // true lets the X5 core be downloaded over mobile data, not only on Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log.d(TAG, "onCoreInitFinished");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                //x5內核初始化完成回调
                Log.d(TAG, "onViewInitFinished:" + isX5);
            }
        };
        QbSdk.initX5Environment(this, cb);
    }


    /**
     * 设置App 未知异常捕获错误页
     */
    private void activityOnCrash() {
        CaocConfig.Builder.create()
                .backgroundMode(0) //background mode: silent
                .enabled(true)
                .showErrorDetails(false)
                .showRestartButton(false)
                .logErrorOnRestart(false)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .restartActivity(MainActivity.class)
                .errorActivity(ErrorActivity.class)
                .eventListener(null)
                .apply();
    }

    private void initUmeng() {
        /*
         * UMConfigure.preInit的第3个参数channel用来标记应用的分发来源。
         */
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "gw");

        // The check is only for null, so any stored value, including an empty string, runs the
        // full setup.
        if (SPUtil.getString(application, "isProtocol") != null) {
            initUMConfigure();
        }
    }

    /**
     * Public, so it can also run from outside this class through getApplication(); each call
     * repeats push registration and sets the click and message handlers again.
     */
    public void initUMConfigure() {
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", "gw", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");

        //友盟关闭打印log日志
        UMConfigure.setLogEnabled(false);
        //关闭弹出窗调试功能,
        InAppMessageManager.getInstance(application).setInAppMsgDebugMode(false);

        //设置页面统计采集模式-自动采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        //配置微信登录
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");

        PlatformConfig.setWXFileProvider("com.lj.lanfanglian.fileprovider");


        PushAgent.getInstance(application).onAppStart();
        //获取消息推送实例
        PushAgent mPushAgent = PushAgent.getInstance(application);
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtils.dTag("OkHttp", "友盟消息推送 注册成功：deviceToken："+"=" + deviceToken);
                // Saved under the "deviceToken" preference key; each successful registration
                // overwrites the previous value.
                SPUtil.putString(application, "deviceToken",deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // Failure is only logged; no token is stored and no retry is made here.
                LogUtils.dTag("OkHttp", "友盟消息推送 注册失败：-------->  " +
                        "s:" + s + ",s1:" + s1);
            }
        });
        //通知栏通知消息处理
        notificationMessage(mPushAgent);
        //透传消息处理
        passThroughMessage(mPushAgent);
    }

    /**
     * 透传消息处理
     */
    private void passThroughMessage(PushAgent mPushAgent) {
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            /**
             * 处理友盟自定义消息：已登录时用消息内容更新用户信息
             */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // The handling is posted to the UI thread, so the login check and the UserManager
                // update run on the main thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.dTag("OkHttp", "收到友盟透传消息=" + msg.custom + "   alias=  " + msg.alias);
                        //判断用户是否登录
                        if (UserManager.getInstance().isLogin()) {
                            String s = msg.custom;
                            if (s != null && !TextUtils.isEmpty(s)) {
                                // The custom payload is read as JSON for UserBean, and
                                // updateMultiField applies its fields to the signed-in user; text
                                // that is not valid JSON makes Gson throw.
                                UserBean bean = new Gson().fromJson(s, UserBean.class);
                                UserManager.getInstance().updateMultiField(bean);
                            }
                        } else {
                            // Messages arriving while logged out are dropped, not queued.
                            LogUtils.dTag("OkHttp", "账号未登录");
                        }
                    }
                });
            }
        };
        mPushAgent.setMessageHandler(messageHandler);
    }

    /**
     * 通知栏通知消息处理：自定义通知栏打开动作
     */
    private void notificationMessage(PushAgent mPushAgent) {
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // A click only opens MessageActivity for a signed-in user; when logged out this
                // handler does nothing.
                if (UserManager.getInstance().isLogin()) {
                    LogUtils.d("1108  dealWithCustomAction: " + msg.custom);
                    Intent intent = new Intent(application, MessageActivity.class);
                    // The activity is started from the application context rather than an
                    // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK in that case.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    application.startActivity(intent);
                }

            }
        });

    }

    public HashMap<String,Object> getMap() {
        return map;
    }

    public static LjApp getApplication() {
        return application;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // 低内存的时候执行
        System.gc();
    }

}
