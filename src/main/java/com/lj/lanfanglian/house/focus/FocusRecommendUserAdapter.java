/*
 * Shows recommended users, one row each, with name, shortened organisation and position, a
 * verification badge, a circular avatar and a follow button. The follow button's colour,
 * background and text follow isCollect. The list starts empty and is filled by callers through the
 * adapter's data methods. LoadMoreModule lets the host page in more users.
 */
package com.lj.lanfanglian.house.focus;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SearchUserBean;
import com.lj.lanfanglian.utils.GlideUtil;

import java.util.ArrayList;

public class FocusRecommendUserAdapter extends BaseQuickAdapter<SearchUserBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {

    public FocusRecommendUserAdapter() {
        super(R.layout.item_house_recommend_user, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserBean.ResDataBean item) {
        // A company account shows full_name as its organisation. Everyone else shows
        // old_company_name.
        String company_name = item.getOld_company_name();
        if (item.getIs_company() == 1) {
            company_name = item.getFull_name();
        }
        helper.setText(R.id.tv_house_follow_user_name, item.getUser_name())
                .setText(R.id.tv_house_follow_user_group, handleText(company_name))
                .setText(R.id.tv_house_follow_user_major, handleText(item.getPosition()));
        ImageView ivUserType = helper.getView(R.id.iv_house_follow_user_type);
        // The company badge takes priority when both is_company and is_person are 1. The badge is
        // hidden when neither flag is 1.
        if (item.getIs_company() == 1){
            ivUserType.setVisibility(View.VISIBLE);
            ivUserType.setImageResource(R.mipmap.enterprise);
        }else if (item.getIs_person()==1){
            ivUserType.setVisibility(View.VISIBLE);
            ivUserType.setImageResource(R.mipmap.real_name);
        }else {
            ivUserType.setVisibility(View.GONE);
        }
        ImageView ivAvatar = helper.getView(R.id.iv_house_recommend_follow_user_avatar);
        String imgUri = item.getUser_avatar();
        GlideUtil.setImageHaveCircleCrop(getContext(), imgUri, ivAvatar);

        TextView tvFollow = helper.getView(R.id.tv_house_follow_user_focus);
        // Both branches set the colour, background and text, so a recycled row never keeps the
        // previous user's follow style.
        if (item.isCollect()) {
            tvFollow.setTextColor(ColorUtils.getColor(R.color.color_999999));
            tvFollow.setBackgroundResource(R.drawable.house_followed_shape);
            tvFollow.setText("已关注");
        } else {
            tvFollow.setTextColor(Color.WHITE);
            tvFollow.setBackgroundResource(R.drawable.unfocus_shape);
            tvFollow.setText("+ 关注");
        }
    }

    /**
     * 过长截取6个字
     */
    public String handleText(String text) {
        // Example: an eight-character text "ABCDEFGH" becomes "ABCDEF...". Text of six or fewer
        // characters, an empty string or null is returned unchanged. Length counts UTF-16 units,
        // so each common Chinese character counts as one.
        if (!TextUtils.isEmpty(text) && text.length() > 6) {
            return text.substring(0, 6) + "...";
        } else {
            return text;
        }
    }

}
