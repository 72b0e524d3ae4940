/*
 * Shows a provider's deal record: three summary figures from the detail bean sit above a vertical
 * list of comment entries, and the fragment tells the shared scroller whether it may scroll. The
 * constructor keeps the comment list, the summary bean and the scroller. initView fills the
 * summary views and builds the list, and setUserVisibleHint reads the same list to switch
 * scrolling. A non-null empty list hides the summary block, shows a no-data view and locks
 * scrolling, while a null list passes both checks as if it had entries.
 */
package com.lj.lanfanglian.home.providers;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lj.lanfanglian.R;
import com.lj.lanfanglian.base.BaseFragment;
import com.lj.lanfanglian.bean.PersonalProviderDetailBean;
import com.lj.lanfanglian.view.CustomConsecutiveScroller;
import com.lj.lanfanglian.view.DividerItemDecoration;

import java.util.List;

public class PersonalDealRecordFragment extends BaseFragment {

    //项目数量
    @BindView(R.id.tv_deal_record_total_project_count)
    TextView mProjectCount;
    //好评率
    @BindView(R.id.tv_deal_record_comment_probability)
    TextView mCommentProbability;
    //按时交付概率
    @BindView(R.id.tv_deal_record_delivery_probability)
    TextView mDeliveryProbability;

    @BindView(R.id.rv_deal_record)
    RecyclerView mRecyclerView;

    //顶部信息布局
    @BindView(R.id.cl_temp)
    ConstraintLayout mTopLayout;

    private DealRecordAdapter mAdapter;

    private List<PersonalProviderDetailBean.CommentDataBean> mDatas;

    private PersonalProviderDetailBean.GetDataBean mDataBean;

    private CustomConsecutiveScroller mScrollerLayout;

    /**
     * All three arguments are stored as given. mScrollerLayout is used in setUserVisibleHint
     * without a null check, so it must not be null.
     */
    public PersonalDealRecordFragment(List<PersonalProviderDetailBean.CommentDataBean> datas, PersonalProviderDetailBean.GetDataBean dataBean, CustomConsecutiveScroller scrollerLayout) {
        this.mDatas = datas;
        this.mDataBean = dataBean;
        this.mScrollerLayout = scrollerLayout;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_personal_deal_record;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // Without a summary bean the three text views keep their layout text, and the list below
        // is still built.
        if (mDataBean != null) {

            int endNum = mDataBean.getEndNum();
            String punctualityPercentage = mDataBean.getPunctuality_percentage();
            String goodPercentage = mDataBean.getGood_percentage();

            // endNum is an int, so it is turned into a String first, because setText given an int
            // reads it as a string resource id.
            mProjectCount.setText(String.valueOf(endNum));
            mCommentProbability.setText(goodPercentage);
            mDeliveryProbability.setText(punctualityPercentage);
        }

        mAdapter = new DealRecordAdapter(R.layout.item_deal_record, mDatas);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mAdapter);

        // Only a non-null empty list reaches this branch, and notifyDataSetChanged makes the
        // adapter redraw with the empty view in place.
        if (mDatas != null && mDatas.isEmpty()) {
            mTopLayout.setVisibility(View.GONE);
            mAdapter.setEmptyView(R.layout.empty_view_no_data);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Uses the same non-null-and-empty test as initView, so scrolling is locked exactly when the
     * no-data view is shown; a call with false changes nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {//当前Fragment是show的状态
            if (mDatas != null && mDatas.isEmpty()) {
                mScrollerLayout.setScroll(false);//禁止滑动
            } else {
                mScrollerLayout.setScroll(true);//允许滑动
            }
        }
    }


}
