/*
 * Binds one topic card in the horizontal hot-topics strip. The participant count and title go into
 * text views. A nested horizontal RecyclerView shows the participants' avatars through a
 * RecommendTopicListAvatarAdapter built from the card's user list.
 */
package com.lj.lanfanglian.house.recommend;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;
import com.lj.lanfanglian.view.OverlayItemDecoration;

import java.util.List;

/**
 * 首页推荐--话题列表
 */
public class RecommendTopicListAdapter extends BaseQuickAdapter<HouseRecommendBean.ResDataBean.CardDataBean, BaseViewHolder> {
    public RecommendTopicListAdapter(int layoutResId, @Nullable List<HouseRecommendBean.ResDataBean.CardDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseRecommendBean.ResDataBean.CardDataBean item) {

        List<HouseRecommendBean.ResDataBean.CardDataBean.UserBean> user = item.getUser();

        // The int count is wrapped in String.valueOf so it is shown as text rather than taken as a
        // string resource id by setText.
        helper.setText(R.id.tv_recommend_topic_list_participant, String.valueOf(item.getNum()))
        .setText(R.id.tv_recommend_topic_list_title, item.getTitle());

        RecyclerView rcvRecommendTopicList = helper.getView(R.id.rv_recommend_topic_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        rcvRecommendTopicList.setLayoutManager(layoutManager);

        // convert runs on every bind of a recycled holder, so the decoration is added only when
        // none is attached yet; adding it each time would stack another decoration per rebind.
        if (rcvRecommendTopicList.getItemDecorationCount() == 0) {
            OverlayItemDecoration itemDecoration = new OverlayItemDecoration(-10);
            rcvRecommendTopicList.addItemDecoration(itemDecoration);
        }


        // A fresh avatar adapter replaces the previous one on each bind, so a recycled holder
        // shows only this card's users.
        RecommendTopicListAvatarAdapter adapter =  new RecommendTopicListAvatarAdapter(R.layout.item_home_recommend_group_avatar,user);
        rcvRecommendTopicList.setAdapter(adapter);
    }
}
