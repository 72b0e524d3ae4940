/*
 * Binds each industry-field topic row. It shows a "# "-prefixed title and the content text, and
 * loads the topic image through GlideUtil with 4 and default_avatar. It also styles the follow
 * button from the item's is_collect value.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class TopicSquareIndustryFieldAdapter extends BaseQuickAdapter<TopicDetailBean, BaseViewHolder> {
    public TopicSquareIndustryFieldAdapter(int layoutResId, @Nullable List<TopicDetailBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailBean item) {
        // String concatenation renders null as text, so an item with no title shows "# null".
        helper.setText(R.id.tv_topic_square_industry_field_title, "# " + item.getTitle())
                .setText(R.id.tv_topic_square_industry_field_content, item.getContent());
        ImageView imageView = helper.getView(R.id.iv_topic_square_industry_field_avatar);
        String url = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri());
        GlideUtil.setImageHaveRoundedCorners(getContext(), url, imageView, 4, R.mipmap.default_avatar);
        TextView tvIndustryFieldFocus = helper.getView(R.id.tv_topic_square_industry_field_focus);
        // Only exactly 1 counts as followed, and 0 or any other value takes the else branch. Both
        // branches set text, color and background so a recycled row never keeps the previous
        // item's button state.
        if (item.getIs_collect() == 1) {
            tvIndustryFieldFocus.setText("已关注");
            tvIndustryFieldFocus.setTextColor(Color.parseColor("#999999"));
            tvIndustryFieldFocus.setBackgroundResource(R.drawable.focused_shape);
        } else {
            tvIndustryFieldFocus.setText("+ 关注");
            tvIndustryFieldFocus.setTextColor(Color.WHITE);
            tvIndustryFieldFocus.setBackgroundResource(R.drawable.unfocus_shape);
        }
    }
}
