/*
 * Binds each professional-skills topic row the same way as the industry-field rows. It reuses
 * those rows' title, content and image view ids, but fixes its layout in the constructor and has
 * its own follow-button id.
 */
package com.lj.lanfanglian.house.recommend.topic;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.TopicDetailBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class TopicSquareProfessionalsSkillsAdapter extends BaseQuickAdapter<TopicDetailBean, BaseViewHolder> {
    public TopicSquareProfessionalsSkillsAdapter(List<TopicDetailBean> data) {
        // Callers pass only the data, because the row layout is fixed here, unlike the sibling
        // adapters that take a layout id.
        super(R.layout.item_topic_square_professional_skills, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicDetailBean item) {
        // These industry_field ids are looked up in item_topic_square_professional_skills, so that
        // layout must contain views with the same ids.
        helper.setText(R.id.tv_topic_square_industry_field_title, "# " + item.getTitle())
                .setText(R.id.tv_topic_square_industry_field_content, item.getContent());
        ImageView imageView = helper.getView(R.id.iv_topic_square_industry_field_avatar);
        String url = ShowUserInfoUtil.getImageFullUrl(item.getImg_uri());
        GlideUtil.setImageHaveRoundedCorners(getContext(), url, imageView, 4, R.mipmap.default_avatar);
        TextView tvProfessionalSkillsFocus = helper.getView(R.id.tv_topic_square_professional_skills_focus);
        // Only is_collect 1 shows the grey "已关注" style, and 0 or any other value gets the white "+
        // 关注" button. Both branches reset text, color and background so recycled rows don't keep
        // an earlier item's state.
        if (item.getIs_collect() == 1) {
            tvProfessionalSkillsFocus.setText("已关注");
            tvProfessionalSkillsFocus.setTextColor(Color.parseColor("#999999"));
            tvProfessionalSkillsFocus.setBackgroundResource(R.drawable.focused_shape);
        } else {
            tvProfessionalSkillsFocus.setText("+ 关注");
            tvProfessionalSkillsFocus.setTextColor(Color.WHITE);
            tvProfessionalSkillsFocus.setBackgroundResource(R.drawable.unfocus_shape);
        }
    }
}
