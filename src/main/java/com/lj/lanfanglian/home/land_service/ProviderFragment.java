/*
 * Shows a paged list of service providers that loads lazily. fetchData triggers the first request,
 * and each successful response appends one page of up to 20 rows. mRequestGeneration makes sure
 * only the latest request's response is applied. A sticky EventBus event that carries an area
 * resets the list to page 1, and it reloads if the first fetch already happened. Tapping a row
 * opens an enterprise or a personal provider screen, chosen by the row's user type.
 */
package com.lj.lanfanglian.home.land_service;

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
import com.lj.lanfanglian.bean.HomeListBeanEB;
import com.lj.lanfanglian.bean.ProviderBean;
import com.lj.lanfanglian.home.providers.EnterpriseProviderActivity;
import com.lj.lanfanglian.home.providers.PersonalProviderActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 服务商
 */
public class ProviderFragment extends LazyFragment implements OnItemClickListener {
    @BindView(R.id.rv_provider)
    RecyclerView mRecyclerView;

    /**
     * The adapter starts with an empty list and gains rows only through addData in the success
     * callback.
     */
    ProviderAdapter mAdapter = new ProviderAdapter(R.layout.item_home_provider, new ArrayList<>());

    private String mKeyword = "";
    /**
     * Used for all five filter arguments of the provider request, so none of them narrows the
     * results.
     */
    private String mUnlimited = "不限";
    /**
     * The next page to request; it is 1-based and advances after every successful response that is
     * not an empty first page.
     */
    int mCurrentPage = 1;
    private static final int PAGE_SIZE = 20;
    /**
     * Set once the lazy first fetch runs; the event handler reloads only after that point.
     */
    private boolean mFetched = false;
    /**
     * Bumped by every request; a response to an older request is dropped.
     */
    private int mRequestGeneration = 0;

    @Override
    protected int getLayout() {
        return R.layout.fragment_provider;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        // Registration happens here and unregistration in onDestroy. Because the subscriber is
        // sticky, the last posted HomeListBeanEB is delivered right away on register.
        EventBus.getDefault().register(this);
        mGLoadingHolder.showLoading();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void fetchData() {
        mFetched = true;
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        getDatas();
    }


    final void getDatas() {
        // The callback captures this value. Any later call to getDatas, for example from the event
        // handler, makes older callbacks return early.
        final int generation = ++mRequestGeneration;
        RxManager.getMethod().provider(mCurrentPage, PAGE_SIZE, mKeyword,
                mUnlimited, mUnlimited, mUnlimited, mUnlimited, mUnlimited)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<ProviderBean>(getActivity()) {
                    @Override
                    public void onStart() {
                        // Turns off the callback's progress display before the base onStart runs,
                        // so only the page-level loading holder shows progress.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ProviderBean bean, String msg) {
                        if (generation != mRequestGeneration) {
                            return;
                        }
                        mGLoadingHolder.showLoadSuccess();

                        List<ProviderBean.DataBean> mInfoList = bean.getData();
                        LogUtils.d("1121  获取首页服务商数据成功 当前页=" + mCurrentPage + "  size=" + mInfoList.size());
                        // Only an empty first page shows the empty view. An empty later page falls
                        // through to the else branch, ends load-more and still advances the page.
                        if (mInfoList.isEmpty() && mCurrentPage == 1) {
                            mAdapter.setEmptyView(R.layout.empty_view_search_result);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // A full page means more may follow. For example, 20 rows are
                            // appended, load-more completes and its listener is re-armed to fetch
                            // the next page after 500 ms. With 15 rows, they are appended and
                            // load-more ends.
                            if (mInfoList.size() >= PAGE_SIZE) {
                                mAdapter.addData(mInfoList);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                                mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> getDatas(), 500L));
                            } else {
                                mAdapter.addData(mInfoList);
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                            // mCurrentPage is advanced only here, after a page is appended, so the
                            // load-more listener always requests the next page.
                            mCurrentPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike onSuccess, this path is not checked against the request
                        // generation.
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder, mAdapter);
                    }
                });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's current data list, the same list the rows were appended
        // to.
        ProviderBean.DataBean itemData = mAdapter.getData().get(position);
        String userType = itemData.getUser_type();
        int id = itemData.getId();
        int personId = itemData.getPerson_id();
        // A user type of exactly "company" opens the enterprise screen with both the id and
        // person_id. Any other value opens the personal screen with the id only.
        if (userType.equals("company")) {
            EnterpriseProviderActivity.open(getActivity(), id, personId);
        } else {
            PersonalProviderActivity.open(getActivity(), id);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeListBeanEB event) {
        // A non-null area resets to page 1, drops the loaded rows and fetches again once the
        // first load has started.
        if (event.area != null) {
            mCurrentPage = 1;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            if (mFetched) {
                // Calling getDatas here also increments the generation, so a page response still
                // in flight for the old filter is discarded.
                getDatas();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView; without it the bus would keep delivering events to
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
