/*
 * Binds each hot-topic row. The follower count and title go into text views. The topic image is
 * rounded, decoded as a bitmap and set as the background of the row's ConstraintLayout rather than
 * into an ImageView. Recycled rows reuse the same layout, so each binding keeps its Glide target
 * in that layout's tag under cl_topic_square_hot, and the next binding finds it there before
 * starting its own load.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * 话题广场 热议话题 Adapter
 */
public class TopicSquareHotTopicAdapter extends BaseQuickAdapter<TopicDetailBean, BaseViewHolder> {

    public TopicSquareHotTopicAdapter(int layoutResId, @Nullable List<TopicDetailBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailBean item) {
        // 设置热议话题关注人数
        helper.setText(R.id.tv_topic_square_hot_topic_focus_count, item.getCollect_num() + "人关注")
                // 设置热议内容
                .setText(R.id.tv_topic_square_hot_topic_title, item.getTitle());
        ConstraintLayout constraintLayout = helper.getView(R.id.cl_topic_square_hot);
        String url = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri());
        // RoundedCorners takes its radius in pixels, so 50 is applied as pixels to the decoded
        // bitmap before it becomes the background.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(50));
        // No placeholder or error drawable is set. The row is reset to the layout's own
        // background, which stays until a bitmap actually arrives.
        Object previous = constraintLayout.getTag(R.id.cl_topic_square_hot);
        // The tag is null on a row's first binding, and the instanceof test also passes over any
        // tag of another type, so clear only ever runs on a target stored here.
        if (previous instanceof SimpleTarget) {
            Glide.with(getContext()).clear((SimpleTarget<?>) previous);
        }
        // The row is reset before loading so it doesn't keep the previous item's bitmap while the
        // new request is in flight.
        constraintLayout.setBackgroundResource(R.drawable.ph_hot_topic_bg);
        SimpleTarget<Bitmap> target = Glide.with(getContext())
                .asBitmap()
                .load(url)
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //转换成drawable
                        BitmapDrawable bd = new BitmapDrawable(resource);
                        // This writes to the layout captured for this binding. The request of
                        // an earlier binding is cleared before a new one starts.
                        constraintLayout.setBackground(bd);
                    }
                });
        // The target is saved after into() returns so the next binding of this same row can find
        // and clear this request.
        constraintLayout.setTag(R.id.cl_topic_square_hot, target);
    }
}
