/*
 * Builds one lazily created Retrofit service for the app's API, backed by an OkHttp client with a
 * disk cache, 30-second timeouts and a chain of interceptors. Callers reach it through the static
 * getMethod overloads, which create the singleton on first use. The cache-control interceptor
 * checks network availability on each call. When offline, it lets the cache answer with stale data
 * and marks the response only-if-cached. When online, it marks responses max-age 0. Non-200
 * response bodies are kept in the application's shared map under "json" for other code to read.
 */
package com.lj.lanfanglian.network;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lj.lanfanglian.base.LjApp;
import com.lj.lanfanglian.utils.NetWorkStatusUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RxManager {

    private static final String TAG = "RxManager";
    /**
     * In seconds; the same value is used for the connect, read and write timeouts in
     * createOkHttpClient.
     */
    private static final long CONNECT_TIMEOUT = 30;
    /**
     * Stays null until the first getInstance call builds it.
     */
    private static RxManager INSTANCE;
    private MediaType JSON = MediaType.parse("application/json; charset=utf-8");


    /**
     * 无网络时使用缓存，并重写响应的缓存头
     */
    Interceptor REWRITE_CACHE_CONTROL_INTERCEPTOR = chain -> {

        // This is the request policy used when offline. With max-age 0, no cached copy counts as
        // fresh, and max-stale of 365 days still lets the cache return an entry up to a year past
        // expiry instead of going to the network.
        CacheControl.Builder cacheBuilder = new CacheControl.Builder();
        cacheBuilder.maxAge(0, TimeUnit.SECONDS);
        cacheBuilder.maxStale(365, TimeUnit.DAYS);
        CacheControl cacheControl = cacheBuilder.build();
        String json;
        Request request = chain.request();
        // Only offline requests get the stale-tolerant policy, so the cache can answer them
        // without a connection; online requests go out unchanged.
        if (!NetWorkStatusUtil.checkNetWorkAvaliable(LjApp.getApplication())) {
            request = request.newBuilder()
                    .cacheControl(cacheControl)
                    .build();
        }
        Response originalResponse = chain.proceed(request);
        // The server's error payload is stored under the "json" key. An empty body leaves any
        // earlier entry in the map untouched.
        if (originalResponse.code()!=200) {
            json = originalResponse.body().string();
            // 非200响应时保存响应内容
            if (!TextUtils.isEmpty(json)) {
                LjApp.getApplication().getMap().put("json", json);
            }
        }
        // Network state is read again after the call, so this branch reflects the state when the
        // response arrived, which can differ from the check made before proceeding.
        if (NetWorkStatusUtil.checkNetWorkAvaliable(LjApp.getApplication())) {
            int maxAge = 0;
            // 有网络时, 不缓存, 最大保存时长为0
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public ,max-age=" + maxAge)
                    .build();
        } else {
            // 无网络时，设置超时为4周
            int maxStale = 60 * 60 * 24 * 28;
            // 60*60*24*28 = 2,419,200 seconds, so under the HTTP caching rules cached data up to
            // 28 days stale is acceptable and the network is not used.
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .build();
        }

    };


    private RequestMethod mRequestService;

    private RxManager() {

        OkHttpClient okHttpClient = createOkHttpClient();
        Gson gson = new Gson();

        // The proxy is built once per singleton, so every getMethod call shares it along with its
        // client, cache and interceptors. The Gson converter parses bodies, and the RxJava 2
        // adapter lets RequestMethod declare Rx return types.
        mRequestService = new Retrofit.Builder()
                // 系统属性 lanfanglian.api.url 可把请求指向本地的接口替身，未设置时用正式地址
                .baseUrl(System.getProperty("lanfanglian.api.url", "https://api.service.example/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
                .create(RequestMethod.class);

    }

    /**
     * The first call builds the client and service. It needs LjApp.getApplication() to be
     * available, since createOkHttpClient reads its cache directory.
     */
    public static RxManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RxManager();
        }
        return INSTANCE;
    }

    private OkHttpClient createOkHttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor("OkHttp");


        logging.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
        logging.setColorLevel(Level.INFO);

        File cacheFile = new File(LjApp.getApplication().getCacheDir(), "responses");
        // 1024*1024*10 = 10,485,760 bytes, stored in the "responses" folder under the app cache
        // directory.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 10); //10Mb
        //文件路径，缓存大小
        Cache cacheFile1 = new Cache(LjApp.getApplication().getCacheDir(),100*1024*1024);
        // Application interceptors run in the order they are added: logging, cookie capture, the
        // cache-control rewrite, then a pass-through that forwards the request unchanged.
        return new OkHttpClient.Builder()
                .cache(cacheFile1) //设置缓存
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(logging)// 添加日志拦截器
                .cache(cache) // 设置缓存
                .addInterceptor(new ReceivedCookiesInterceptor()) // 拦截保存cookie
                .addInterceptor(REWRITE_CACHE_CONTROL_INTERCEPTOR)
                .addInterceptor(chain ->
                {
                    Request request = chain.request();
                    return chain.proceed(request);
                })
                .build();
    }


    /**
     * @return 全局请求
     */
    private RequestMethod getRequestMethod() {
        return mRequestService;
    }

    private static WeakReference<Activity> mActivity;

    public static RequestMethod getMethod() {
        return RxManager.getInstance().getRequestMethod();
    }

    /**
     * @param activity 当前Activity
     * @return 请求接口对象
     */
    public static RequestMethod getMethod(Activity activity) {
        // A weak reference, so keeping it in this static field does not stop the Activity from
        // being garbage collected.
        mActivity = new WeakReference<>(activity);
        return RxManager.getInstance().getRequestMethod();
    }

}
