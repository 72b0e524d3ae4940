/*
 * Fills the user-center list of likes received. Each row shows who liked, with name, company and
 * position cut by handleText, and the time formatted from the timestamp. It also shows what was
 * liked: the item's type and its title, or its text when the title is empty. When the liked item
 * has no relation data, the row shows a deleted notice and hides the type labels.
 */
package com.lj.lanfanglian.house.user_center.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LikeItemBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;

/**
 * 用户中心-点赞列表
 */
public class UserPraisedAdapter extends BaseQuickAdapter<LikeItemBean, BaseViewHolder> implements LoadMoreModule {
    public UserPraisedAdapter() {
        super(R.layout.item_house_user_center_like, new ArrayList<>());
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, LikeItemBean item) {
        // getUserData is read with no null check, and its fields fill the name, company, position
        // and avatar.
        LikeItemBean.UserDataBean user_info = item.getUserData();
        LikeItemBean.RelationDataBean relationDataBean = item.getRelation_data();

        // The timestamp is passed to DateUtil as a string with a pattern that gives year, month,
        // day, then hour:minute.
        String time = DateUtil.timeStamp2Date(String.valueOf(item.getCreated_time()), "yyyy年MM月dd日HH:mm");

        String nickname = user_info.getNick_name();
        String companyName = user_info.getOld_company_name();
        String position = user_info.getPosition();

        // 1 - 公司   0 - 个人
        if (1 == user_info.getIs_company()) {
            nickname = user_info.getSimplename();
            companyName = user_info.getName();
        }

        String commentStr;
        String typeStr;

        AppCompatTextView tvTypeName = helper.getView(R.id.tv_house_user_center_like_type_text);
        AppCompatTextView tvType = helper.getView(R.id.tv_house_user_center_like_type);

        // A non-null relation means the liked item still exists. The label becomes "点赞了你的" plus
        // its type name, and the content is its title.
        if (relationDataBean != null) {
            // 点赞类型
            commentStr = "点赞了你的" + relationDataBean.getType_name();
            typeStr = relationDataBean.getTitle();

            // An item with no title, such as an answer, falls back to its full text.
            if (TextUtils.isEmpty(typeStr)){
                typeStr = relationDataBean.getWhole_data();
            }

            tvTypeName.setVisibility(View.VISIBLE);
            tvType.setVisibility(View.VISIBLE);
            tvTypeName.setText(commentStr);
            tvType.setText(relationDataBean.getType_name());
        } else {
            // When there is no relation data, a deleted-article notice replaces the content, and
            // both type views are hidden so no stale label from a recycled row remains.
            typeStr = "此文章已删除！";
            tvTypeName.setVisibility(View.GONE);
            tvType.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_house_user_center_like_time, time)
                .setText(R.id.tv_house_user_center_like_nickname, nickname)
                .setText(R.id.tv_house_user_center_like_group, handleText(companyName))
                .setText(R.id.tv_house_user_center_like_position, handleText(position))
                .setText(R.id.tv_house_user_center_like_content, typeStr);

        AppCompatImageView imageView = helper.getView(R.id.iv_house_user_center_like_avatar);
        String avatarUrl = ShowUserInfoUtil.getImageFullUrl(user_info.getAvatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), avatarUrl, imageView);
    }


    /**
     * Same rule as in FollowUserAdapter: "Engineer" (8 chars) becomes "Engine...", and null or
     * short strings are returned unchanged.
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
