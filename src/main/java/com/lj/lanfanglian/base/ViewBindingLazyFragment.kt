package com.lj.lanfanglian.base

import androidx.viewbinding.ViewBinding

abstract class ViewBindingLazyFragment<VB : ViewBinding> : ViewBindBaseFragment<VB>() {

    protected var isLoadedData: Boolean = false

    override fun onResume() {
        super.onResume()
        // Loads once, on the first resume while not hidden (or on being shown while resumed);
        // later resumes skip it.
        if (!isLoadedData && !isHidden) {
            initData()
            isLoadedData = true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isLoadedData && !hidden && isResumed) {
            initData()
            isLoadedData = true
        }
    }

    /**
     * 初始化数据
     */
    abstract fun initData()

}
