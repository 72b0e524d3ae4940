/*
 * Binds each comment notification to an item_comments row. The row shows the commenter's name, a
 * friendly time, company and position, the comment text, and the commented content with its type
 * label and a circular avatar. The adapter starts with an empty list and implements LoadMoreModule
 * so the activity can page through it.
 */
package com.lj.lanfanglian.message;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.FangMessageBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;

public class CommentsAdapter extends BaseQuickAdapter<FangMessageBean, BaseViewHolder> implements LoadMoreModule {

    public CommentsAdapter() {
        super(R.layout.item_comments, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, FangMessageBean bean) {
        FangMessageBean.RelationDataBean relation_data = bean.getRelation_data();
        FangMessageBean.UserDataBean userData = bean.getUserData();
        String time = DateUtil.getFriendlyTimeSpanByNow(bean.getCreated_time());
        String name = userData.getNick_name();
        String content = "";
        String replyContent = "";
        String company = "";
        String major = "";
        TextView tvType = holder.getView(R.id.tv_comments_type);
        int is_company = userData.getIs_company();
        // Company users (is_company 1) show their short name and leave company and position blank.
        // Other users keep their nickname and show both.
        if (is_company == 1) {//企业用户
            name = userData.getSimplename();
        } else {
            //获取公司 职位
            company = userData.getOld_company_name();
            major = userData.getPosition();
        }

        //获取被评论的内容
        if (relation_data != null) {
            String type_name = relation_data.getType_name();// 文章 问题 回答 帖子
            replyContent = relation_data.getTitle();
            // Falls back to the whole text when the related item has no title.
            if (TextUtils.isEmpty(replyContent)) {
                replyContent = relation_data.getWhole_data();
            }
            // The type name doubles as the label. With no relation it stays empty, and the label
            // is hidden below.
            content = type_name;
        } else {
            replyContent = "内容已被删除";
        }
        holder.setText(R.id.tv_comments_name, name)
                .setText(R.id.tv_comments_date, time)
                .setText(R.id.tv_comments_company, company)
                .setText(R.id.tv_comments_major, major)
                .setText(R.id.tv_comments_content, bean.getContent())
                .setText(R.id.tv_comments_reply_content, replyContent);
        // GONE rather than INVISIBLE, so a row without a type takes no space for the label.
        if (!TextUtils.isEmpty(content)) {
            tvType.setText(content);
            tvType.setVisibility(View.VISIBLE);
        } else {
            tvType.setVisibility(View.GONE);
        }

        ImageView ivAvatar = holder.getView(R.id.iv_comments_avatar);
        //获取头像地址
        String avatar = ShowUserInfoUtil.getImageFullUrl(bean.getUserData().getAvatar());
        // Uses the full URL built from the avatar path and crops the image to a circle.
        GlideUtil.setImageHaveCircleCrop(getContext(), avatar, ivAvatar);

    }
}
