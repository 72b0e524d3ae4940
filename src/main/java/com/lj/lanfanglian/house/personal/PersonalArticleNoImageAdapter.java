/*
 * Binds the text-only article row: title, formatted creation date, user name and comment count,
 * with no image loading.
 */
package com.lj.lanfanglian.house.personal;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.DateUtil;

public class PersonalArticleNoImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {

    @Override
    public int getItemViewType() {
        // Row type 1 selects this provider in the owning multi-type adapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_personal_article_no_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        // The numeric creation time is turned into a string and passed to DateUtil with a
        // year-month-day pattern that uses Chinese unit characters.
        String string = String.valueOf(item.getCreated_time());
        String createTime = DateUtil.timeStamp2Date(string, "yyyy年MM月dd日");
        // The comment count is wrapped in String.valueOf so that setText shows the number rather
        // than reading it as a string resource id.
        helper.setText(R.id.tv_personal_article_no_image_title, item.getTitle())
                .setText(R.id.tv_personal_article_no_image_time, createTime)
                .setText(R.id.iv_personal_article_no_image_type, item.getUser_name())
                .setText(R.id.iv_personal_article_no_image_comment, String.valueOf(item.getDiscuss_num()));
    }
}
