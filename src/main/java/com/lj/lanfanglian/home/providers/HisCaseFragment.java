/*
 * Shows a provider's past cases in a paged list. initView() attaches a HisCaseAdapter and calls
 * onLoadRetry(), which fetches the current page through getDatas(). Each successful response
 * appends its items and advances mCurrentPage. It then either re-arms the load-more listener for
 * the next page or ends paging. The scroll container given to the constructor has scrolling
 * switched on whenever the visibility hint changes, and tapping a row opens the case detail screen
 * for that item.
 */
package com.lj.lanfanglian.home.providers;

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
import com.lj.lanfanglian.base.BaseFragment;
import com.lj.lanfanglian.bean.CaseLibraryBean;
import com.lj.lanfanglian.home.CaseDetailActivity;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;
import com.lj.lanfanglian.view.DividerItemDecoration;
import com.lj.lanfanglian.view.gloading.ShowPageErrorUtils;

import java.util.ArrayList;
import java.util.List;

/**
* 描述:服务商历史案例表
*/
public class HisCaseFragment extends BaseFragment implements OnItemClickListener {
    @BindView(R.id.rv_his_case)
    RecyclerView mRecyclerView;

    /**
     * These filter values go out with every request, and this class never reassigns them, so each
     * query uses 不限 for sort, area and the unlimited argument.
     */
    private String mSort = "不限";
    private String mArea = "不限";
    private String mUnlimited = "不限";
    private static final int PAGE_SIZE = 20;
    /**
     * Holds the 1-based number of the next page to fetch. It is incremented only after a non-empty
     * or later-page success, so a failed request leaves it on the same page.
     */
    int mCurrentPage = 1;
    /**
     * Both category ids stay 0 and are sent as strings, with the child id passed before the parent
     * id.
     */
    private int mParentId = 0;
    private int mChildId = 0;
    HisCaseAdapter mAdapter = new HisCaseAdapter(R.layout.item_his_case,new ArrayList<>());
    private CustomConsecutiveScroller mScrollerLayout;

    /**
     * Kept so that setUserVisibleHint can switch the container's scrolling back on.
     */
    public HisCaseFragment(CustomConsecutiveScroller mScrollerLayout) {
        this.mScrollerLayout = mScrollerLayout;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), 1);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The first page is requested as soon as the views exist.
        onLoadRetry();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Requests mCurrentPage, which after an error is still the page that failed.
        getDatas();
    }

    final void getDatas(){
        // The type filter comes from the host activity's intent and defaults to 0 when absent.
        // getActivity() must be non-null at this point.
        int typeId = getActivity().getIntent().getIntExtra("typeId", 0);
        RxManager.getMethod().caseLibrary(mCurrentPage,PAGE_SIZE,"",mArea,String.valueOf(mChildId),String.valueOf(mParentId),mSort,typeId,"publish,inform",mUnlimited)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<CaseLibraryBean>(getActivity()){

                    @Override
                    public void onStart() {
                        // Turns off the callback's progress display before super.onStart(), so
                        // list requests run without it.
                        setShowProgress(false);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(CaseLibraryBean caseLibraryBean, String msg) {
                        mGLoadingHolder.showLoadSuccess();
                        List<CaseLibraryBean.DataBean> data = caseLibraryBean.getData();
                        LogUtils.d("1550   获取案例库数据成功   size="+data.size()+"  当前页="+mCurrentPage);
                        // An empty first page shows the no-data view and returns without advancing
                        // the page. An empty later page falls through to loadMoreEnd() instead.
                        if (data.isEmpty()&&mCurrentPage==1) {
                            mAdapter.setEmptyView(R.layout.empty_view_no_data);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // A full page of 20 or more items means more may exist, so loading is
                        // marked complete and the listener is re-armed. For example, 20 items on
                        // page 1 are appended, the page becomes 2, and reaching the end fetches
                        // page 2 half a second later. Fewer than 20 items ends paging.
                        if (data.size()>=PAGE_SIZE){
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> UIUtils.postDelayed(() -> {
                                // The delayed request is dropped if the fragment has lost its
                                // activity during the 500 ms wait.
                                if (getActivity() != null) {
                                    getDatas();
                                }
                            },500));
                        }else {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        mCurrentPage++;
                    }

                    @Override
                    public void onError(Throwable thr) {
                        super.onError(thr);
                        ShowPageErrorUtils.onErrorHasAdapter(mGLoadingHolder,mAdapter);
                    }
                });
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // isVisibleToUser is ignored, so both showing and hiding this page re-enable scrolling on
        // the shared container.
        mScrollerLayout.setScroll(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragemnt_his_case;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CaseLibraryBean.DataBean dataBean = mAdapter.getData().get(position);
        // Opens the detail screen using the example id of the item at the tapped position.
        int exampleId = dataBean.getExample_id();
        CaseDetailActivity.open(getActivity(),exampleId);
    }
}
