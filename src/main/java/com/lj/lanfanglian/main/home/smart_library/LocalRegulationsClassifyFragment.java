/*
 * Lists the regulations of one local category, requested by its title 20 at a time, and opens the
 * detail screen for a tapped entry. The title arrives through the fragment arguments, so initView
 * must read it before initData sends the first request. Each successful page is appended and
 * mCurrentPage moves on. A full page keeps load-more going with a fetch delayed by half a second,
 * and a shorter page ends it. An empty first page shows the no-data view instead, and a failed
 * request marks load-more as failed.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.LazyFragment;
import com.lj.lanfanglian.main.bean.LocalRegulationsClassifyBean;
import com.lj.lanfanglian.main.body.LocalRegulationsClassifyBody;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 地方条例二级分类
 *
 */

public class LocalRegulationsClassifyFragment extends LazyFragment implements OnItemClickListener {

    /**
     * A page with at least this many items is taken to mean that more may follow.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.rv_local_regulations_classify)
    RecyclerView mRecyclerView;

    private LocalRegulationsClassifyAdapter mAdapter = new LocalRegulationsClassifyAdapter(R.layout.item_building_standard_classify,new ArrayList<>());
    /**
     * Starts at 1 and advances after every successful response except an empty first page; a
     * failed request leaves it unchanged, so the next attempt asks for the same page.
     */
    private int mCurrentPage = 1;
    private String mTitle;

    /**
     * Used by the framework when it recreates this fragment; the title comes back in the arguments.
     */
    public LocalRegulationsClassifyFragment() {
    }

    /**
     * Keeping the title in the arguments, and not only in mTitle, is what lets initView read it
     * again after the fragment is recreated.
     */
    public LocalRegulationsClassifyFragment(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_local_regulations_classify;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mTitle = getArguments().getString("title");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

    }


    @Override
    public void initData() {
        getDatas(true);
    }


    private void getDatas(boolean showProgress) {
        RxManager.getMethod().localRegulationsClassifyList(new LocalRegulationsClassifyBody(mTitle,mCurrentPage,PAGE_SIZE))
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<LocalRegulationsClassifyBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // The flag is set before super.onStart() so the callback already holds it
                        // when its start logic runs; it is true for the first load and false for
                        // load-more pages.
                        setShowProgress(showProgress);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(LocalRegulationsClassifyBean localRegulationsClassifyBeans, String msg) {
                        List<LocalRegulationsClassifyBean.ListBean> list = localRegulationsClassifyBeans.getList();
                        LogUtils.d("1346  获取地方条例子级数据成功  页数" + mCurrentPage + "  size=" + list.size());

                        // For example, an empty first page shows the empty view, while an empty
                        // third page takes the else branch, where 0 < 20 ends load-more.
                        if (list.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            if (list.size() >= PAGE_SIZE) {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                //加载更多
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(false),500));
                            } else {
                                mAdapter.addData(list);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Marks load-more as failed; mCurrentPage is unchanged, so a retry asks
                        // for the same page again.
                        if (mAdapter != null)
                            mAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        List<LocalRegulationsClassifyBean.ListBean> data = mAdapter.getData();
        LocalRegulationsClassifyBean.ListBean listBean = data.get(i);
        // The entry's essay id is the only thing the detail screen is given.
        int essay_id = listBean.getEssay_id();
        RegulationsDetailActivity.open(getActivity(),essay_id);
    }
}
