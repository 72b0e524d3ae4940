/*
 * Abstract base fragment that inflates getLayout() only once, wraps it in the default GLoading
 * holder whose retry calls onLoadRetry, binds ButterKnife, and calls initView. The holder's
 * wrapper, not the raw layout, is the view handed to the framework. onStart and onStop report page
 * start and end to MobclickAgent, using the canonical class name.
 */
package com.lj.lanfanglian.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.trello.rxlifecycle4.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends RxFragment {
    protected View rootView;
    protected GLoading.Holder mGLoadingHolder;

    protected abstract int getLayout();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.dTag("兰房链 fragment==>>：", this.getClass().getCanonicalName());

        // Keyed on the holder, so binding and initView run only on the first call; later calls,
        // such as after onDestroyView, return the same wrapper with its existing state.
        if (mGLoadingHolder == null) {
            rootView = inflater.inflate(getLayout(), container, false);
            mGLoadingHolder = GLoading.getDefault().wrap(rootView).withRetry(new Runnable() {
                @Override
                public void run() {
                    onLoadRetry();
                }
            });
            ButterKnife.bind(this, rootView);
            initView(rootView, savedInstanceState);
        }
        // The wrapper from the holder is what gets attached, so loading states can cover the
        // content.
        return mGLoadingHolder.getWrapper();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Default retry only shows loading; subclasses override it to reload data.
     */
    protected void onLoadRetry() {
        mGLoadingHolder.showLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
        String className = this.getClass().getCanonicalName();
        // Paired with onPageEnd in onStop under the same name, so each visible period counts as
        // one page view.
        MobclickAgent.onPageStart(className);
        LogUtils.d("UMLog","className=="+className);
    }

    @Override
    public void onStop() {
        super.onStop();
        String className = this.getClass().getCanonicalName();
        MobclickAgent.onPageEnd(className);
        LogUtils.d("UMLog","className=="+className);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.dTag("兰房链 fragment==>>：", this.getClass().getCanonicalName());
    }

}
