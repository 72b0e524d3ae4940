/*
 * Binds each row of the more-circles list. Each row gets the circle name, a follower count, a
 * rounded cover image and a follow button. It also gets a nested horizontal RecyclerView that
 * shows the item's collect_list through TopicSquareMoreItemAdapter. One OverlayItemDecoration
 * instance is shared by every nested list this adapter binds. Each binding builds a fresh layout
 * manager and child adapter for the nested list.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.view.OverlayItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题广场更多圈 Adapter
 */
public class TopicSquareMoreAdapter extends BaseQuickAdapter<TopicDetailBean, BaseViewHolder> {
    /**
     * The decoration is created once per adapter with -10 and reused on every row, so
     * removeItemDecoration can find the exact instance that an earlier binding added.
     */
    private OverlayItemDecoration overlayItemDecoration = new OverlayItemDecoration(-10);

    public TopicSquareMoreAdapter(int layoutResId, @Nullable List<TopicDetailBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailBean item) {
        List<TopicDetailBean.CollectUserBean> itemData = item.getCollect_list();
        helper.setText(R.id.tv_topic_square_more_group, item.getTitle())
                .setText(R.id.tv_topic_square_more_focus_count, "等" + item.getCollect_num() + "人关注");
        ImageView image = helper.getView(R.id.iv_topic_square_more);
        // The radius of 10 is in pixels. Unlike the banner avatar, this load uses
        // default_background as both the placeholder and the error image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(getContext())
                .load(ShowUserInfoUtil.getImageFullUrl(item.getImg_uri()))
                .error(R.mipmap.default_background)
                .apply(options)
                .placeholder(R.mipmap.default_background)
                .into(image);
        RecyclerView recyclerView = helper.getView(R.id.rv_topic_square_more_item);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            list.add("");
        }
        // RecyclerView keeps decorations in a list that allows duplicates, so removing first stops
        // a recycled nested list from adding this decoration again. A duplicate would apply its
        // offsets once per copy.
        recyclerView.removeItemDecoration(overlayItemDecoration);
        recyclerView.addItemDecoration(overlayItemDecoration);
        // Setting a new manager on every bind also resets the nested list's scroll position, so a
        // recycled row starts at its first avatar.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The child constructor marks its list @Nullable, so an item whose collect_list is null
        // still binds.
        TopicSquareMoreItemAdapter topicSquareMoreItemAdapter = new TopicSquareMoreItemAdapter(R.layout.item_topic_square_more_items, itemData);
        recyclerView.setAdapter(topicSquareMoreItemAdapter);
        TextView focusTv = helper.getView(R.id.tv_topic_square_more_focus);
        // Only is_collect 1 gives the grey followed style. Every other value gets the white "+ 关注"
        // button. Both branches set text, color and background for recycled rows.
        if (item.getIs_collect() == 1) {
            focusTv.setText("已关注");
            focusTv.setTextColor(Color.parseColor("#999999"));
            focusTv.setBackgroundResource(R.drawable.focused_shape);
        } else {
            focusTv.setText("+ 关注");
            focusTv.setTextColor(Color.WHITE);
            focusTv.setBackgroundResource(R.drawable.unfocus_shape);
        }
    }
}
