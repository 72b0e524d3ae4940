/*
 * Puts a status layer over any content view. wrap() moves the view into a new GLoadingFrameLayout
 * that takes its old place and layout params, and returns a Holder for it. Each Holder.show* call
 * asks the Adapter for a view for that status and adds it above the content, replacing the
 * previous one. getDefault() returns one shared instance, built from the adapter given to
 * initDefault or with no adapter at all. from() returns a separate instance each time.
 */
package com.lj.lanfanglian.view.gloading;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 页面加载状态（加载中、成功、失败、无数据）的切换。
 * wrap 把内容 view 包进一个 GLoadingFrameLayout，状态 view 由 Adapter 按状态提供并盖在内容之上。
 */
public class GLoading {

    private static final String TAG = "GLoading";

    /**
     * Holder.mCurStatus starts at 0, which is none of these codes, so the first show* call on a
     * new Holder always reaches the adapter.
     */
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    /**
     * volatile so the double-checked lock in getDefault sees a fully built instance. initDefault
     * writes it without the lock, and Holders made from an earlier default keep that earlier
     * adapter.
     */
    private static volatile GLoading mDefault;
    private static boolean DEBUG = false;

    private final Adapter mAdapter;

    /**
     * 按状态提供状态 view
     */
    public interface Adapter {
        /**
         * @param holder      当前的 Holder，可取 context、重试任务和附加数据
         * @param convertView 上次显示的状态 view，可复用
         * @param status      要显示的状态
         * @return 该状态要显示的 view
         */
        View getView(Holder holder, View convertView, int status);
    }

    private GLoading(Adapter adapter) {
        mAdapter = adapter;
    }

    /**
     * 是否打印日志
     */
    public static void debug(boolean debug) {
        DEBUG = debug;
    }

    /**
     * 设置全局默认的 Adapter，getDefault() 返回用它创建的实例
     */
    public static void initDefault(Adapter adapter) {
        // Replaces any existing default, including one that getDefault built with no adapter.
        mDefault = new GLoading(adapter);
    }

    public static GLoading getDefault() {
        if (mDefault == null) {
            synchronized (GLoading.class) {
                if (mDefault == null) {
                    // Without initDefault, the shared instance has no adapter, and every status
                    // shown through its Holders is ignored and only logged.
                    mDefault = new GLoading(null);
                }
            }
        }
        return mDefault;
    }

    /**
     * 使用指定 Adapter 的实例
     */
    public static GLoading from(Adapter adapter) {
        return new GLoading(adapter);
    }

    /**
     * 把 view 包进加载状态的外层：外层放在 view 原来在父布局中的位置，沿用它的 LayoutParams
     *
     * @return 管理该 view 加载状态的 Holder，Holder.getWrapper() 为外层
     */
    public Holder wrap(View view) {
        GLoadingFrameLayout wrapper = new GLoadingFrameLayout(view.getContext());
        // The wrapper takes over the view's layout params so it fills the same slot in the parent;
        // the view itself is then made to fill the wrapper.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            wrapper.setLayoutParams(lp);
        }
        // A view with no parent is only wrapped; the caller has to add getWrapper() to a layout
        // itself.
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            // The index is read before removal so the wrapper goes back at the same place among
            // its siblings.
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            parent.addView(wrapper, index);
        }
        // The content is added first, so every status view added later is drawn above it.
        wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(mAdapter, view.getContext(), wrapper);
    }

    private static void printLog(String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);
        }
    }

    /**
     * 一个被包裹的 view 的加载状态
     */
    public static class Holder {
        private final Adapter mAdapter;
        private final Context mContext;
        private final ViewGroup mWrapper;
        private Runnable mRetryTask;
        private Object mData;
        private View mStatusView;
        /**
         * Last status sent to the adapter; 0 until the first show* call.
         */
        private int mCurStatus;

        private Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            mAdapter = adapter;
            mContext = context;
            mWrapper = wrapper;
        }

        /**
         * 失败页点击重试时执行的任务
         */
        public Holder withRetry(Runnable task) {
            mRetryTask = task;
            return this;
        }

        public void showLoading() {
            showLoadingStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showLoadingStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showLoadingStatus(STATUS_LOAD_FAILED);
        }

        public void showEmpty() {
            showLoadingStatus(STATUS_EMPTY_DATA);
        }

        /**
         * 显示指定状态：由 Adapter 取得状态 view，换下上一个状态 view，盖在内容之上
         */
        public void showLoadingStatus(int status) {
            // Asking for the current status again does nothing, and the adapter is not called.
            if (mCurStatus == status) {
                return;
            }
            if (mAdapter == null) {
                printLog("no adapter, status " + status + " ignored");
                return;
            }
            // The status is recorded before the adapter is asked, so if the adapter returns null,
            // a repeat of the same status still returns early at the first check.
            mCurStatus = status;
            View view = mAdapter.getView(this, mStatusView, status);
            if (view == null) {
                printLog(mAdapter.getClass().getName() + ".getView returned null for status " + status);
                return;
            }
            // The view is swapped only when the adapter returns a different view, or returns the
            // same one after it has left the wrapper. If the adapter reuses convertView in place,
            // for example going from loading to failed, nothing is removed or added.
            if (view != mStatusView || mWrapper.indexOfChild(view) < 0) {
                if (mStatusView != null) {
                    mWrapper.removeView(mStatusView);
                }
                // A view that still has another parent is detached first, because addView throws
                // IllegalStateException for a child that already has one.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // STATUS_LOAD_SUCCESS also goes through here, and whatever the adapter returns for
                // it is laid over the content, so hiding the overlay is up to the adapter.
                mWrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mStatusView = view;
            }
        }

        public Context getContext() {
            return mContext;
        }

        public ViewGroup getWrapper() {
            return mWrapper;
        }

        public Runnable getRetryTask() {
            return mRetryTask;
        }

        public Object getData() {
            return mData;
        }
    }
}
