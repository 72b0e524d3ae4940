package com.lj.lanfanglian.house.recommend;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.lj.lanfanglian.utils.UIUtils;
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

import java.util.List;

/**
 * 首页推荐--话题参与者头像
 */
public class RecommendTopicListAvatarAdapter extends BaseQuickAdapter<HouseRecommendBean.ResDataBean.CardDataBean.UserBean, BaseViewHolder> {
    public RecommendTopicListAvatarAdapter(int layoutResId, @Nullable List<HouseRecommendBean.ResDataBean.CardDataBean.UserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseRecommendBean.ResDataBean.CardDataBean.UserBean item) {

        ImageView ivHomeRecommendAvatar = helper.getView(R.id.iv_home_recommend_list_avatar);

        // The stored avatar value is expanded to a full URL before loading.
        String fullUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());

        // The default avatar is both the placeholder while loading and the fallback when the load
        // fails. The image is cropped to a circle with a light grey border whose width is 1dp
        // converted to px.
        Glide.with(getContext())
                .load(fullUrl)
                .error(R.mipmap.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(UIUtils.dp2px(getContext(), 1), Color.parseColor("#F5F6F7"))))
                .placeholder(R.mipmap.default_avatar)
                .into(ivHomeRecommendAvatar);

    }
}
