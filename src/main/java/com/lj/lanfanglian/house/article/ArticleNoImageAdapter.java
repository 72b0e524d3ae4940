/*
 * Binds a text-only article row of view type 1: title, author name and comment count, plus the
 * creation timestamp formatted as a date string through DateUtil.
 */
package com.lj.lanfanglian.house.article;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseArticleBean;
import com.lj.lanfanglian.utils.DateUtil;

public class ArticleNoImageAdapter extends BaseItemProvider<HouseArticleBean.ResDataBean> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_article_no_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HouseArticleBean.ResDataBean item) {
        // The created_time value is passed as a String, and the pattern yields year, month and day
        // followed by Chinese unit characters.
        String time = DateUtil.timeStamp2Date(String.valueOf(item.getCreated_time()), "yyyy年MM月dd日");
        helper.setText(R.id.tv_article_no_image_title, item.getTitle())
                .setText(R.id.tv_article_no_image_time, time)
                .setText(R.id.iv_article_user_name, item.getUser_name())
                .setText(R.id.iv_article_no_image_comment, String.valueOf(item.getDiscuss_num()));
    }
}
