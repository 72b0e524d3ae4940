/*
 * Binds each follower avatar inside a more-circles row. The user's avatar path goes through
 * ShowUserInfoUtil.getImageFullUrl and is then handed to
 * GlideUtil.setImageHaveCropCircleWithBorder with 1 and the bg_screen color.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class TopicSquareMoreItemAdapter extends BaseQuickAdapter<TopicDetailBean.CollectUserBean, BaseViewHolder> {
    public TopicSquareMoreItemAdapter(int layoutResId, @Nullable List<TopicDetailBean.CollectUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailBean.CollectUserBean item) {

        ImageView imageView = helper.getView(R.id.iv_topic_square_more_items);
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        // ColorUtils.getColor turns the resource id into a color int, which is the value passed
        // here rather than R.color.bg_screen itself.
        GlideUtil.setImageHaveCropCircleWithBorder(getContext(), avatarUrl, imageView, 1, ColorUtils.getColor(R.color.bg_screen));
    }
}
