/*
 * Binds text-only article rows of view type 1, the type chosen for an item with an empty cover and
 * no images, showing the title, creation date, author name and comment count.
 */
package com.lj.lanfanglian.house.enterprise;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.DateUtil;

/**
 * describe 无图片的布局
 **/
public class EnterpriseArticleNoImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_enterprise_article_no_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        // The creation timestamp is passed as a string and formatted with the pattern yyyy年MM月dd日.
        // The comment count is also passed as a String so it is bound as text.
        String time = DateUtil.timeStamp2Date(String.valueOf(item.getCreated_time()), "yyyy年MM月dd日");
        helper.setText(R.id.tv_enterprise_article_no_image_title, item.getTitle())
                .setText(R.id.tv_enterprise_article_no_image_time, time)
                .setText(R.id.iv_enterprise_article_no_image_type, item.getUser_name())
                .setText(R.id.iv_enterprise_article_no_image_comment, String.valueOf(item.getDiscuss_num()));
    }
}
