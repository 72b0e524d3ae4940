/*
 * Fills the user-center list of followed users. Each row shows the name, the company and the
 * position, with long text cut by handleText, and a circle avatar and a type icon. A follow button
 * is styled from the string curr_status.
 */
package com.lj.lanfanglian.house.user_center.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.FollowUserBean;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;

/**
 * 用户中心-关注用户列表适配器
 */
public class FollowUserAdapter extends BaseQuickAdapter<FollowUserBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {

    public FollowUserAdapter() {
        super(R.layout.item_house_follow_user, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowUserBean.ResDataBean item) {

        String nickName = item.getNick_name();
        String individual = item.getOld_company_name();
        // For company accounts (is_company 1) the short name replaces the nickname and the full
        // name replaces the old company name. The position is still read from the same field.
        if (item.getIs_company() == 1) {
            nickName = item.getSimplename();
            individual = item.getName();
        }

        //昵称、公司、个人
        helper.setText(R.id.tv_house_follow_user_name, nickName)
                .setText(R.id.tv_house_follow_user_group, handleText(individual))
                .setText(R.id.tv_house_follow_user_major, handleText(item.getPosition()));

        //头像
        ImageView avatarImg = helper.getView(R.id.iv_house_follow_user_avatar);
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(item.getAvatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), avatarUrl, avatarImg);

        //标识
        ImageView ivType = helper.getView(R.id.iv_house_follow_user_type);
        // ShowUserInfoUtil decides the type icon from the company and person flags.
        ShowUserInfoUtil.setUserType(item.getIs_company(), item.getIs_person(), ivType);

        //关注
        TextView tvFocus = helper.getView(R.id.tv_house_follow_user_focus);
        // Only "0", "1" and "2" restyle the button, so any other value leaves it as the recycled
        // row had it.
        switch (item.getCurr_status()) {
            case "0":
                tvFocus.setTextColor(Color.WHITE);
                tvFocus.setBackgroundResource(R.drawable.unfocus_shape);
                tvFocus.setText("+ 关注");
                break;
            case "1":
                tvFocus.setTextColor(ColorUtils.getColor(R.color.color_999999));
                tvFocus.setBackgroundResource(R.drawable.house_followed_shape);
                tvFocus.setText("已关注");
                break;
            case "2":
                tvFocus.setTextColor(ColorUtils.getColor(R.color.color_999999));
                tvFocus.setBackgroundResource(R.drawable.house_followed_shape);
                tvFocus.setText("互相关注");
                break;
        }

    }

    /**
     * Strings longer than 6 chars are cut to their first 6 plus "...": "Shanghai" (8 chars)
     * becomes "Shangh...". Null, empty, or 6 chars or fewer are returned as they are.
     */
    public String handleText(String str) {

        if (!TextUtils.isEmpty(str)) {
            if (str.length() > 6) {
                return str.substring(0, 6) + "...";
            }
        }
        return str;
    }

}
