/*
 * Builds each page of the topic-square banner. For a given position it inflates
 * banner_topic_square and fills the group name, title and follower count from the TopicDetailBean
 * at that index of the constructor's list. It then loads a circle-cropped avatar and makes the
 * page's text open TopicDetailActivity for that topic. The banner library asks for pages by
 * position, so the list must hold an entry at every position it requests.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

/**
 * 话题广场Banner
 */
public class TopicSquareHolderCreator implements HolderCreator {
    /**
     * The caller's list reference is kept without copying, so later changes to that list are seen
     * by both createView and the click handler.
     */
    private List<TopicDetailBean> mDatas;
    private Context mContext;

    public TopicSquareHolderCreator(List<TopicDetailBean> data, Context context) {
        mDatas = data;
        mContext = context;
    }

    @Override
    public View createView(Context context, int position, Object data) {
        TopicDetailBean topicDetailBean = mDatas.get(position);
        View view = View.inflate(context, R.layout.banner_topic_square, null);
        TextView tvBannerExperimentalSurvey = view.findViewById(R.id.tv_banner_topic_square);
        tvBannerExperimentalSurvey.setOnClickListener(v -> {
            // The handler reads the list again at tap time instead of using topicDetailBean, so
            // the id comes from whatever entry sits at this position when the tap happens.
            int topicId = mDatas.get(position).getTopic_id();
            TopicDetailActivity.open(context, topicId);
        });
        TextView group = view.findViewById(R.id.tv_topic_square_banner_group);
        TextView tvTitle = view.findViewById(R.id.tv_topic_square_banner_title);
        TextView tvFocusCount = view.findViewById(R.id.tv_topic_square_banner_focus_count);
        // 话题圈的名字
        group.setText(topicDetailBean.getTitle());
        // 话题标题
        tvTitle.setText(topicDetailBean.getContent());
        // 关注量
        tvFocusCount.setText(topicDetailBean.getCollect_num() + "人关注");
        ImageView image = view.findViewById(R.id.iv_topic_square_banner_avatar);
        // This uses the constructor's context rather than the createView argument, so the request
        // is tied to that context's lifecycle. default_avatar shows while loading and again if the
        // load fails.
        Glide.with(mContext)
                .load(ShowUserInfoUtil.getImageFullUrl(topicDetailBean.getImg_uri()))
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.default_avatar)
                .into(image);
        return view;
    }
}
