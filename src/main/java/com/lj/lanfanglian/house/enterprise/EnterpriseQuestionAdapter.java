/*
 * Binds one company question into its row: the circle-cropped avatar, the company name, the
 * creation date, the first topic as a hashtag, the answer count and the content.
 * EnterpriseQuestionFragment pages it through LoadMoreModule and appends each page with addData.
 */
package com.lj.lanfanglian.house.enterprise;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * 企业店铺-问题
 */
public class EnterpriseQuestionAdapter extends BaseQuickAdapter<HomePageListBean.ResDataBean, BaseViewHolder>
        implements LoadMoreModule {

    public EnterpriseQuestionAdapter(int layoutResId, List<HomePageListBean.ResDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageListBean.ResDataBean item) {
        ImageView enterpriseImage = helper.getView(R.id.iv_enterprise_question_avatar);
        String imageFullUrl = ShowUserInfoUtil.getImageFullUrl(item.getUser_avatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), imageFullUrl, enterpriseImage);

        // created_time is turned into a string and formatted as a yyyy-MM-dd date by DateUtil.
        String date = DateUtil.timeStamp2Date(String.valueOf(item.getCreated_time()), "yyyy-MM-dd");
        helper.setText(R.id.tv_enterprise_question_nickname, item.getOld_company_name())
                .setText(R.id.tv_enterprise_question_date, date)
                .setText(R.id.tv_enterprise_question_topic_type, "#" + item.getTopic().get(0))
                .setText(R.id.tv_enterprise_question_count, "共" + item.getDiscuss_num() + "回答>")
                .setText(R.id.tv_enterprise_post_content, item.getContent());
    }
}
