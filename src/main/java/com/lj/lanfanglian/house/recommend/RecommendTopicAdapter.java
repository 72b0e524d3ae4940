/*
 * Renders the hot-topics block of a multi-type recommendation list. In convert it hides the inner
 * list when the card data is empty. Otherwise it fills a horizontal RecyclerView with a
 * RecommendTopicListAdapter built from that card data. Child clicks on the inner items open either
 * the topic square, from the 'more' view, or the detail page of the tapped topic, which is looked
 * up by the click position in the inner adapter.
 */
package com.lj.lanfanglian.house.recommend;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.house.recommend.topic.TopicDetailActivity;
import com.lj.lanfanglian.house.recommend.topic.TopicSquareActivity;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;

import java.util.List;

/**
 * 热门话题组
 */
class RecommendTopicAdapter extends BaseItemProvider<HouseRecommendBean.ResDataBean> {

    @Override
    public int getItemViewType() {
        // Rows whose type resolves to 6 in the owning multi-type adapter are bound by this
        // provider with the layout below.
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_recommend_topic;
    }

    @Override
    public void convert(BaseViewHolder helper, HouseRecommendBean.ResDataBean data) {
        // getCardData() is used without a null check, so the bean must supply a list, though it
        // may be empty.
        List<HouseRecommendBean.ResDataBean.CardDataBean> cardData = data.getCardData();

        RecyclerView rcvRecommendTopic = helper.getView(R.id.rv_recommend_topic);

        // Visibility is set in both branches because the view holder is recycled: a holder that
        // once hid an empty block must be made visible again.
        if (cardData.isEmpty()) { //没有数据就隐藏
            rcvRecommendTopic.setVisibility(View.GONE);
        } else {
            rcvRecommendTopic.setVisibility(View.VISIBLE);
            // A new horizontal layout manager, adapter and listener are created on every bind, so
            // nothing from an earlier bind of a recycled holder stays on the inner list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
            rcvRecommendTopic.setLayoutManager(layoutManager);

            RecommendTopicListAdapter adapter =  new RecommendTopicListAdapter(R.layout.item_recommend_topic_list,cardData);
            rcvRecommendTopic.setAdapter(adapter);

            //点击事件
            adapter.addChildClickViewIds(R.id.tv_recommend_topic_list_more);
            // Only registered ids reach the child-click listener, which then branches on the
            // clicked view's id.
            adapter.addChildClickViewIds(R.id.cl_recommend_root_layout);

            adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {

                switch (view.getId()) {
                    case R.id.tv_recommend_topic_list_more: {

                        // 跳转到话题广场
                        TopicSquareActivity.open(getContext());

                        break;
                    }

                    // The position belongs to the inner adapter, so getItem returns the card at
                    // that index, and its topic_id selects the detail page.
                    case R.id.cl_recommend_root_layout: {

                        // 跳转到单个话题
                        HouseRecommendBean.ResDataBean.CardDataBean dataBean = (HouseRecommendBean.ResDataBean.CardDataBean) baseQuickAdapter.getItem(position);
                        TopicDetailActivity.open(getContext(), dataBean.getTopic_id());
                        break;
                    }

                    default:
                        break;
                }
            });
        }
    }
}
