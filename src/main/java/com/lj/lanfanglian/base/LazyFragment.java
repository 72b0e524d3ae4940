package com.lj.lanfanglian.base;

/**
 *  首次 onResume 且未隐藏时执行一次 initData()
 */
public abstract class LazyFragment extends BaseFragment {
    protected boolean isLoadedData=false;
    public abstract void initData();

    @Override
    public void onResume() {
       super.onResume();
        // If the fragment is hidden at first resume, loading waits for a later resume.
        if (!isLoadedData && !isHidden()) {
              initData();
            isLoadedData = true;
        }
    }
    @Override
    public void onDestroyView() {
       super.onDestroyView();
    }
}
