/*
 * Shows a provider's deal record tab: a header with the total project count, good-review rate and
 * on-time delivery rate, above a vertical list of comment entries drawn by DealRecordAdapter. The
 * comment list, the summary bean and the shared CustomConsecutiveScroller arrive through the
 * constructor and are held until initView, which reads the @BindView fields and so needs them
 * bound first. setUserVisibleHint uses the same comment list to turn scrolling of the shared
 * scroller on or off when the tab becomes visible.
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
import com.lj.lanfanglian.main.bean.PersonalProviderDetailBean;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.List;

public class PersonalDealRecordFragment extends BaseFragment {

    @BindView(R.id.rv_deal_record)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_deal_record_total_project_count)
    TextView mProjectCount;
    @BindView(R.id.tv_deal_record_comment_probability)
    TextView mCommentProbability;
    @BindView(R.id.tv_deal_record_delivery_probability)
    TextView mDeliveryProbability;
    @BindView(R.id.cl_temp)
    ConstraintLayout mTopLayout;
    private List<PersonalProviderDetailBean.CommentDataBean> mDatas;
    private DealRecordAdapter mAdapter;
    private PersonalProviderDetailBean.GetDataBean mDataBean;
    private CustomConsecutiveScroller mScrollerLayout;

    /**
     * The arguments are kept by reference, and nothing is read until initView, so a null summary
     * bean only skips the header text.
     */
    public PersonalDealRecordFragment(List<PersonalProviderDetailBean.CommentDataBean> data,
                                      PersonalProviderDetailBean.GetDataBean dataBean, CustomConsecutiveScroller scrollerLayout) {
        mDatas = data;
        mDataBean = dataBean;
        mScrollerLayout = scrollerLayout;
    }

    @Override
    protected int getLayout() { return R.layout.fragment_personal_deal_record; }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Without a summary bean, the three header views keep whatever text the layout gives them.
        if (mDataBean != null){
            int endNum = mDataBean.getEndNum();
            String punctuality_percentage = mDataBean.getPunctuality_percentage();
            String good_percentage = mDataBean.getGood_percentage();
            // endNum is an int, so it is turned into text (for example, 12 shows as "12"). Both
            // percentages are shown exactly as the strings the bean holds.
            mProjectCount.setText(String.valueOf(endNum)); //总项目数
            mCommentProbability.setText(good_percentage); //好评率
            mDeliveryProbability.setText(punctuality_percentage); //按时交付率
        }
        mAdapter = new DealRecordAdapter(R.layout.item_deal_record, mDatas);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), 1);
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mAdapter);
        // Only a non-null, empty list hides the header and installs the no-data view. A null list
        // keeps the header and adds no empty view. notifyDataSetChanged makes the adapter redraw
        // so that the empty view appears.
        if (mDatas != null && mDatas.isEmpty()) {
            mTopLayout.setVisibility(View.GONE);
            mAdapter.setEmptyView(R.layout.empty_view_no_data);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (mDatas != null && mDatas.isEmpty()) {
                mScrollerLayout.setScroll(false);
            } else {
                mScrollerLayout.setScroll(true);
            }
        }
    }
}
