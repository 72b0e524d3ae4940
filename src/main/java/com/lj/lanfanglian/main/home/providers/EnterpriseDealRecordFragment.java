/*
 * Shows a provider's deal-history tab: summary counters from GetDataBean at the top, then a
 * vertical list of comment records drawn by EnterpriseDealRecordAdapter. The constructor takes the
 * comment list, the summary bean and the outer CustomConsecutiveScroller that this tab shares.
 * initView fills the bound views and sets up the list. When the tab becomes visible,
 * setUserVisibleHint turns the outer scroller's scrolling on or off depending on whether the list
 * has any records.
 */
package com.lj.lanfanglian.main.home.providers;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseFragment;
import com.lj.lanfanglian.main.bean.EnterpriseProviderDetailBean;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.List;

public class EnterpriseDealRecordFragment extends BaseFragment {
    @BindView(R.id.tv_enterprise_deal_total_project_count)
    TextView mProjectCount;
    @BindView(R.id.tv_enterprise_deal_comment_probability)
    TextView mCommentProbability;
    @BindView(R.id.tv_enterprise_deal_delivery_probability)
    TextView mDeliveryProbability;
    @BindView(R.id.rv_enterprise_deal_record)
    RecyclerView mRecyclerView;
    @BindView(R.id.cl_temp)
    ConstraintLayout mTopLayout;
    private EnterpriseDealRecordAdapter mAdapter;
    /**
     * The same list object is handed to the adapter, so the fragment and the adapter share it.
     */
    private List<EnterpriseProviderDetailBean.CommentDataBean> mDatas;
    private EnterpriseProviderDetailBean.GetDataBean mDataBean;
    private CustomConsecutiveScroller mScrollerLayout;

    /**
     * The data comes in through the constructor, not through an arguments bundle. Any of the three
     * may be null, but setUserVisibleHint dereferences scrollerLayout.
     */
    public EnterpriseDealRecordFragment(List<EnterpriseProviderDetailBean.CommentDataBean> datas, EnterpriseProviderDetailBean.GetDataBean dataBean, CustomConsecutiveScroller scrollerLayout) {
        mDatas = datas;
        mDataBean = dataBean;
        mScrollerLayout = scrollerLayout;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_enterprise_deal_record;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // A null summary bean leaves the three counter views with whatever text the layout gives
        // them.
        if (mDataBean != null) {
            int endNum = mDataBean.getEndNum();
            String punctuality_percentage = mDataBean.getPunctuality_percentage();
            String good_percentage = mDataBean.getGood_percentage();

            // endNum is an int, so it is converted to a string. Passing the int itself to setText
            // would be taken as a resource id.
            mProjectCount.setText(String.valueOf(endNum));
            mCommentProbability.setText(good_percentage);
            mDeliveryProbability.setText(punctuality_percentage);
        }


        // mDatas is passed as is, even when null.
        mAdapter = new EnterpriseDealRecordAdapter(R.layout.item_enterprise_deal_record,mDatas);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), 1);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);

        // Only a non-null empty list hides the header block and shows the no-data view. A null
        // list keeps the header and sets no empty view. The notify call redraws the list so that
        // the empty view appears.
        if (mDatas != null && mDatas.isEmpty()) {
            mTopLayout.setVisibility(View.GONE);
            mAdapter.setEmptyView(R.layout.empty_view_no_data);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A null list falls into the else branch, so it enables scrolling just as a non-empty list
        // does.
        if (isVisibleToUser) {
            // an empty list disables scrolling of the outer scroller
            if (mDatas != null && mDatas.isEmpty()) {
                mScrollerLayout.setScroll(false);
            } else {
                mScrollerLayout.setScroll(true);
            }
        }
    }
}
