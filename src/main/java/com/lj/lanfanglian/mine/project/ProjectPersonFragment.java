/*
 * Shows a paged list of participation tenders for one status, 10 rows at a time, with
 * pull-to-refresh and load-more. fetchData reads the status from the arguments and makes the first
 * request with a progress dialog. getData requests page mCurrPage and hands the response to
 * setProjectListWithPublish, which fills the adapter, opens or closes load-more and advances the
 * page. Refresh resets mCurrPage to 1 and each non-empty response adds one, so it is the next page
 * to request for refresh, load-more and the callback alike.
 */
package com.lj.lanfanglian.mine.project;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ParticipationTender;
import com.lj.lanfanglian.mine.adapter.ProjectTenderAdapter;
import com.lj.lanfanglian.network.RxCallback;
import com.lj.lanfanglian.network.RxManager;
import com.lj.lanfanglian.network.RxUtil;
import com.lj.lanfanglian.utils.UIUtils;
import com.lj.lanfanglian.view.LazyFragment;
import com.lj.lanfanglian.view.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ProjectPersonFragment extends LazyFragment {

    /**
     * Rows per request; a response with at least this many rows is taken to mean more pages may
     * follow.
     */
    private static final int PAGE_SIZE = 10;
    @BindView(R.id.srl_refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_project_list)
    RecyclerView mRecyclerView;
    private ProjectTenderAdapter mProjectTenderAdapter;
    private int mCurrPage = 1;
    /**
     * Status filter sent with every request; it stays -1 until fetchData reads the argument, and
     * also when the argument is absent.
     */
    private int mStatus = -1;

    /**
     * Stores the status under tender_type_extra in the fragment arguments, where fetchData reads
     * it back before the first request.
     */
    public static ProjectPersonFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("tender_type_extra", type);
        ProjectPersonFragment fragment = new ProjectPersonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The adapter is built with the fragment, before any view exists, so initView can attach it.
     */
    public ProjectPersonFragment() {
        mProjectTenderAdapter = new ProjectTenderAdapter(R.layout.item_person_product);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_project_list;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(RecycleViewDivider.recycleViewDivider(getActivity()));
        mRecyclerView.setAdapter(mProjectTenderAdapter);
        // Opens the person detail screen with the tender id of the tapped row.
        mProjectTenderAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ParticipationTender.TenderDataBean tenderDataBean = mProjectTenderAdapter.getData().get(position);
            ProjectPersonDetailActivity.open(getContext(), tenderDataBean.getTender_id());
        });

        // Refresh empties the list at once and restarts from page 1 without a dialog; the page-1
        // clear in setProjectListWithPublish then finds the list already empty.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mProjectTenderAdapter.getData().clear();
            mProjectTenderAdapter.notifyDataSetChanged();
            mCurrPage = 1;
            getData(false);
        });
    }

    /**
     * Reads the status before the first request so getData sends the right filter; without
     * arguments mStatus stays -1.
     */
    @Override
    public void fetchData() {
        if (getArguments() != null) {
            mStatus = getArguments().getInt("tender_type_extra", -1);
        }
        getData(true);
    }

    public void setProjectListWithPublish(ParticipationTender response) {
        List<ParticipationTender.TenderDataBean> list = response.getTenderData();
        // Zero total: shows the no-data view and turns pull-to-refresh off; mCurrPage is not
        // advanced, so the next request asks for the same page.
        if (response.getTotal_count() == 0) {
            View emptyView = View.inflate(getActivity(), R.layout.empty_view_no_data, null);
            mProjectTenderAdapter.setEmptyView(emptyView);
            mProjectTenderAdapter.notifyDataSetChanged();
            mRefreshLayout.setEnableRefresh(false);
        } else {
            // Any non-zero total turns refresh back on, undoing an earlier empty state.
            mRefreshLayout.setEnableRefresh(true);
            // Page 1 replaces the list instead of appending to it.
            if (mCurrPage == 1) {
                mProjectTenderAdapter.getData().clear();
            }
            int length = list.size();
            // A full page keeps load-more open: 23 rows arrive as 10, 10 and 3, and the third call
            // takes the else branch and ends load-more.
            if (length >= PAGE_SIZE) {
                mProjectTenderAdapter.addData(list);
                mProjectTenderAdapter.getLoadMoreModule().loadMoreComplete();
                // The listener is set again on each full page; it waits 500 and then calls
                // getData(false), which reads mCurrPage after the increment below.
                mProjectTenderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                    UIUtils.postDelayed(() -> getData(false), 500);
                });
            } else {
                mProjectTenderAdapter.addData(list);
                mProjectTenderAdapter.getLoadMoreModule().loadMoreEnd();
            }
            // Advanced only after a non-zero total, including the final short page.
            mCurrPage++;
        }

    }


    /**
     * Requests page mCurrPage of PAGE_SIZE rows with an empty first argument and the mStatus
     * filter; the dialog is asked for only by the first load from fetchData.
     */
    public void getData(boolean isShowDialog) {
        RxManager.getMethod(getActivity()).getParticipationTenderList("", mStatus, mCurrPage, PAGE_SIZE)
                .compose(RxUtil.schedulers(getActivity()))
                .subscribe(new RxCallback<ParticipationTender>(getActivity()) {
                    @Override
                    public void onStart() {
                        // The progress choice is set before handing on to the base onStart.
                        setShowProgress(isShowDialog);
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(ParticipationTender response, String toastMsg) {
                        setProjectListWithPublish(response);
                    }

                    @Override
                    public void onFinish(boolean hasError) {
                        super.onFinish(hasError);
                        // When the flag is set and mCurrPage is above 1, at least one page was
                        // already shown, so the failure belongs to a load-more request and the
                        // footer shows its failed state; a failed first load leaves the footer
                        // alone.
                        if (hasError && mCurrPage > 1) {
                            mProjectTenderAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        // Stops the refresh animation whatever the outcome, including after
                        // load-more requests where none was running.
                        mRefreshLayout.finishRefresh();
                    }
                });
    }
}
