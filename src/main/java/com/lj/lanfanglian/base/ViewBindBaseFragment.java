/*
 * Base class for fragments that inflate their view binding from the VB type argument, wrap its
 * root in a GLoading holder built from the default adapter, and report page start and end to Umeng
 * statistics. The wrapper is created once and reused when the view is created again.
 */
package com.lj.lanfanglian.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.dylanc.viewbinding.ViewBindingUtil;
import com.lj.lanfanglian.view.gloading.GLoading;
import com.trello.rxlifecycle4.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;

public abstract class ViewBindBaseFragment<VB extends ViewBinding> extends RxFragment {

    private VB binding;
    public GLoading.Holder mGLoadingHolder;

    protected abstract void initView(View rootView, Bundle savedInstanceState);

    protected abstract void addListener();

    public VB getBinding() {
        return this.binding;
    }


    protected void onLoadRetry() {
        mGLoadingHolder.showLoading();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.dTag("兰房链 fragment==>>：", this.getClass().getCanonicalName());

        // On a later onCreateView the old wrapper is reused: it is first detached from its
        // previous parent, since a View can have only one parent, and initView and addListener are
        // not run again.
        if (mGLoadingHolder != null && mGLoadingHolder.getWrapper() != null) {
            ViewGroup parent = (ViewGroup) mGLoadingHolder.getWrapper().getParent();
            if (parent != null) {
                parent.removeView(mGLoadingHolder.getWrapper());
            }
        } else {
            binding = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater(), container, false);
            //给fragment设置加载状态布局
            mGLoadingHolder = GLoading.getDefault().wrap(binding.getRoot()).withRetry(this::onLoadRetry);

            //处理方法
            initView(binding.getRoot(), savedInstanceState);
            addListener();
        }

        return mGLoadingHolder.getWrapper();

    }

    @Override
    public void onStart() {
        super.onStart();
        String className = this.getClass().getCanonicalName();
        // onPageStart here and onPageEnd in onStop use the same canonical class name, so each
        // visible period is counted under that name.
        MobclickAgent.onPageStart(className);     //统计页面
        LogUtils.d("UMLog", "className==" + className);
    }

    @Override
    public void onStop() {
        super.onStop();
        //识别页面
        String className = this.getClass().getCanonicalName();
        MobclickAgent.onPageEnd(className);
        LogUtils.d("UMLog", "className==" + className);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.dTag("兰房链 fragment==>>：", this.getClass().getCanonicalName());

    }
}
