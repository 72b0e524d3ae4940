package com.lj.lanfanglian.network;

import android.app.Activity;

import com.lj.lanfanglian.base.BaseResponse;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求线程切换与生命周期绑定。
 * 请求流是 RxJava 2，界面基类（RxAppCompatActivity）的生命周期是 RxJava 3，这里把 DESTROY 事件接到 RxJava 2 的流上。
 */
public class RxUtil {

    /**
     * 在 io 线程请求，在主线程回调，并在 activity 销毁时结束请求，
     * 这样 RxCallback 回调时 activity 一定还在。
     *
     * @param activity 发起请求的界面
     */
    public static <T> ObservableTransformer<BaseResponse<T>, BaseResponse<T>> schedulers(Activity activity) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.<BaseResponse<T>>lifeCycle(activity));
    }

    /**
     * activity 销毁时结束该流（如权限申请的结果流）。
     * 不是 RxAppCompatActivity 等 LifecycleProvider 的 activity 不做绑定。
     *
     * @param activity 所在界面
     */
    public static <T> ObservableTransformer<T, T> lifeCycle(Activity activity) {
        return upstream -> {
            if (activity instanceof LifecycleProvider) {
                return upstream.takeUntil(destroyEvent((LifecycleProvider<?>) activity));
            }
            return upstream;
        };
    }

    /**
     * activity 的 DESTROY 事件，作为 RxJava 2 的流
     */
    private static Observable<Object> destroyEvent(LifecycleProvider<?> provider) {
        return Observable.create(emitter -> {
            io.reactivex.rxjava3.disposables.Disposable disposable = provider.lifecycle()
                    .filter(event -> event == ActivityEvent.DESTROY)
                    .take(1)
                    .subscribe(emitter::onNext);
            emitter.setCancellable(disposable::dispose);
        });
    }
}
