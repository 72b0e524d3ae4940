/*
 * Binds post search results into a list row that supports load-more. Text fields and counts come
 * straight from the bean. The topic label, company name, position, avatar, user-type badge and the
 * three preview image slots are handed to ShowUserInfoUtil helpers, which decide per field how to
 * show it. The adapter keeps no paging state; the fragment that owns it drives paging through
 * addData and the LoadMoreModule.
 */
package com.lj.lanfanglian.house.search;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.SearchPostBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

public class SearchPostAdapter extends BaseQuickAdapter<SearchPostBean.ResDataBean, BaseViewHolder> implements LoadMoreModule {
    public SearchPostAdapter(int layoutResId, @Nullable List<SearchPostBean.ResDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchPostBean.ResDataBean data) {
        // The like and comment counts are ints, so they go through String.valueOf. Passing an int
        // straight to setText would be read as a string resource id, not as text.
        helper.setText(R.id.tv_search_post_nickname, data.getUser_name())
                .setText(R.id.tv_search_post_content, data.getContent())
                .setText(R.id.tv_search_post_like, String.valueOf(data.getPraise_num()))
                .setText(R.id.tv_search_post_comment, String.valueOf(data.getDiscuss_num()));
        TextView topic = (TextView) helper.getView(R.id.tv_search_post_topic_type);
        TextView group_name = (TextView) helper.getView(R.id.tv_search_post_group);
        TextView major = (TextView) helper.getView(R.id.tv_search_post_major);
        ImageView head_portrait = (ImageView) helper.getView(R.id.iv_search_post_avatar);
        ImageView head_vip = (ImageView) helper.getView(R.id.iv_search_post_user_type);
        ImageView first_img = (ImageView) helper.getView(R.id.iv_search_post_list_one);
        ImageView second_img = (ImageView) helper.getView(R.id.iv_search_post_list_two);
        ImageView third_img = (ImageView) helper.getView(R.id.iv_search_post_list_three);

        ShowUserInfoUtil.setTopicTitle(data.getTopicList(), topic);
        // The company label depends on is_company together with both the full and the old company
        // names. The helper chooses among them and writes the result into the group TextView.
        ShowUserInfoUtil.setCompanyName(data.getIs_company(), data.getFull_name(), data.getOld_company_name(), group_name);
        ShowUserInfoUtil.setUserPosition(data.getIs_company(), data.getPosition(), major);
        ShowUserInfoUtil.showUserAvatar(getContext(), data.getUser_avatar(), head_portrait);
        ShowUserInfoUtil.setUserType(data.getIs_company(), data.getIs_person(), head_vip);
        ShowUserInfoUtil.showItemListImage(getContext(), data.getImg_url(), first_img, second_img, third_img);
    }
}
