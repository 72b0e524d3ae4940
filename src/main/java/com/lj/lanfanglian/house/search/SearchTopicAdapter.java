/*
 * Binds topic search results into a list row that supports load-more. Each row shows the title and
 * a topic image loaded by Glide with rounded corners, using a default background as both
 * placeholder and error image. A follow button's text color, background and label reflect the
 * topic's is_collect flag.
 */
package com.lj.lanfanglian.house.search;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SearchTopicBean;

import java.util.List;

public class SearchTopicAdapter extends BaseQuickAdapter<SearchTopicBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {

    public SearchTopicAdapter(int layoutResId, @Nullable List<SearchTopicBean.ResDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchTopicBean.ResDataBean data) {
        helper.setText(R.id.tv_search_topic_title,data.getTitle());
        ImageView mImage = helper.getView(R.id.iv_search_topic_avatar);
        // RoundedCorners takes its radius in pixels, so the visible rounding changes with screen
        // density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(getContext())
                .load(data.getImg_url())
                .error(R.mipmap.default_background)
                .apply(options)
                .placeholder(R.mipmap.default_background)
                .into(mImage);
        TextView tvPush = helper.getView(R.id.tv_search_topic_focus);
            int is_collect = data.getIs_collect();  //是否收藏  0 否 1是
            // Only a value of exactly 1 gets the grey focused styling; any other value gets the
            // white-text unfocused styling. Both branches set all three attributes, so a recycled
            // row never keeps the other state's look.
            if(is_collect == 1){
                tvPush.setTextColor(Color.parseColor("#999999"));
                tvPush.setBackgroundResource(R.drawable.focused_shape);
                tvPush.setText("已关注");
            }else{
                tvPush.setTextColor(Color.WHITE);
                tvPush.setBackgroundResource(R.drawable.unfocus_shape);
                tvPush.setText("+ 关注");
            }
    }

}
