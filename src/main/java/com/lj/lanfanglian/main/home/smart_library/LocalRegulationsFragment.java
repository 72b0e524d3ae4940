/*
 * Shows a paged list of regional regulation entries from the smart-library endpoint and opens a
 * detail screen for a tapped entry. initView attaches the adapter, and initData goes through
 * onLoadRetry into getDatas, which requests page mCurrentPage with PAGE_SIZE items. Each
 * successful page is appended and the page counter advanced. A full page keeps load-more open, and
 * a shorter page ends it. The "more" link opens the full regulations screen.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.HotInfoBean;
import com.lj.lanfanglian.main.body.SmartLibraryBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalRegulationsFragment extends LazyFragment implements OnItemClickListener {

    @BindView(R.id.rv_local_regulations)
    RecyclerView mRecyclerView;

    /**
     * Created with an empty list when the fragment is constructed, so it exists before initView
     * attaches it; rows only ever arrive through addData.
     */
    private LocalRegulationsAdapter mAdapter = new LocalRegulationsAdapter(R.layout.item_local_regulations,new ArrayList<>());
    /**
     * Sent to the server as the page size, and also used as the threshold that decides whether
     * another page may follow.
     */
    private static final int PAGE_SIZE = 20;

    @Override
    protected int getLayout() {
        return R.layout.local_regulations;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first load goes through onLoadRetry, so the first load and a retry after an error
        // take the same path into getDatas.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }

    /**
     * 1-based index of the next page to request; it is not reset by a retry.
     */
    private int mCurrentPage = 1;
    private void getDatas(){
        RxManager.getMethod()
                .smartLibrary(new SmartLibraryBody(mCurrentPage,PAGE_SIZE,"地区条例"))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<List<HotInfoBean>>(getActivity()) {

                    @Override
                    public void onStart() {
                        // Turns off the progress indicator for this request; the flag is set
                        // before super.onStart() runs.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(List<HotInfoBean> hotInfoBeans, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        LogUtils.d("0941  获取地方条例数据成功" + "  当前页"+ mCurrentPage + "  size= " + hotInfoBeans.size());
                        // Only an empty first page shows the empty view and leaves the counter
                        // unchanged; an empty later page falls through to the short-page branch
                        // and ends load-more.
                        if (hotInfoBeans.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // With PAGE_SIZE 20, a 20-item page means more may follow, so load-more
                        // stays open; a 13-item page is taken as the last one.
                        if (hotInfoBeans.size() >= PAGE_SIZE){
                            mAdapter.addData(hotInfoBeans);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            // Registered again on every full page. The listener runs later, after
                            // the increment below, so after page 1 the delayed getDatas asks for
                            // page 2.
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                                UIUtils.postDelayed(() -> {
                                    getDatas();
                                },500);
                            });
                        }else {
                            mAdapter.addData(hotInfoBeans);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // Runs after both branches, so every successful non-empty page, and any
                        // empty page after the first, moves the counter on by one.
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder,mAdapter);
                    }
                });
    }

    @OnClick(R.id.tv_local_regulations_more)
    public void click(View view){
        //查看更多地区条例
        LocalRegulationsActivity.open(getActivity());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Position indexes the adapter's own data list, which is the list that addData appends to.
        HotInfoBean bean = mAdapter.getData().get(position);
        RegulationsDetailActivity.open(getActivity(), bean.getEssay_id());
    }
}
