/*
 * Binds one user card of the horizontal follow list. It fills in the name, follower count, company
 * line, first category and circle-cropped avatar, and sets a follow button whose color, background
 * and label follow the is_following state.
 */
package com.lj.lanfanglian.house.article;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseArticleBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class ArticleHorizontalListAdapter extends BaseQuickAdapter<HouseArticleBean.ResDataBean.UserDataBean, BaseViewHolder> {


    public ArticleHorizontalListAdapter(int layoutResId, List<HouseArticleBean.ResDataBean.UserDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HouseArticleBean.ResDataBean.UserDataBean item) {
        // Only the first category is shown; a null or empty list leaves the text empty.
        List<String> major = item.getClassify_id();
        String majorName = "";
        if (major != null) {
            if (!major.isEmpty()) {
                majorName = major.get(0);
            }
        }
        String old_company_name = item.getOld_company_name();
        String company_name;
        // Company accounts (flag 1) show their full name; others show their former company name.
        if (item.getIs_company() == 1) {
            company_name = item.getFull_name();
        } else {
            company_name = old_company_name;
        }
        ImageView avatar = helper.getView(R.id.iv_article_focus_avatar);
        helper.setText(R.id.tv_article_focus_nickname, item.getUser_name())
                .setText(R.id.tv_article_focus_number, String.valueOf(item.getFollowingNum()))
                .setText(R.id.tv_article_focus_group_name, company_name)
                .setText(R.id.tv_article_focus_group_major, majorName);
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        // The avatar URL is completed by ShowUserInfoUtil before GlideUtil loads it with a circle
        // crop.
        GlideUtil.setImageHaveCircleCrop(getContext(), avatarUrl, avatar);

        //关注状态
        int type = item.getIs_following();
        TextView focus = helper.getView(R.id.tv_article_focus);
        // 0 shows the white follow prompt on the unfollowed shape. 1 and 2 share the grey followed
        // style and differ only in label, with 2 meaning mutual. Any other value leaves the button
        // as it was.
        switch (type) {
            case 0:
                focus.setTextColor(Color.WHITE);
                focus.setBackgroundResource(R.drawable.unfocus_shape);
                focus.setText("+ 关注");
                break;
            case 1:
                focus.setTextColor(Color.parseColor("#999999"));
                focus.setBackgroundResource(R.drawable.focused_shape);
                focus.setText("已关注");
                break;
            case 2:
                focus.setTextColor(Color.parseColor("#999999"));
                focus.setBackgroundResource(R.drawable.focused_shape);
                focus.setText("互相关注");
                break;
        }
    }
}
