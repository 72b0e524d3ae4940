package com.lj.lanfanglian.base;

/**
 *  首次 onResume 且未隐藏时（或隐藏后在 resume 状态下被 show）执行一次 initData()
 */
public abstract class LazyFragment extends BaseFragment {
    protected boolean isLoadedData=false;
    public abstract void initData();

    @Override
    public void onResume() {
       super.onResume();
        // If the fragment is hidden at first resume, loading waits until it is shown or resumed again.
        if (!isLoadedData && !isHidden()) {
              initData();
            isLoadedData = true;
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
       super.onHiddenChanged(hidden);
        if (!isLoadedData && !hidden && isResumed()) {
              initData();
            isLoadedData = true;
        }
    }
    @Override
    public void onDestroyView() {
       super.onDestroyView();
    }
}
