/*
 * Binds each question-and-answer reminder to an item_faqs row. The row shows the sender's name, a
 * friendly time, company and position, the related question title, the reply text and a circular
 * avatar. The adapter starts empty and implements LoadMoreModule for the activity's paging.
 */
package com.lj.lanfanglian.message;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.FangMessageBean;
import com.lj.lanfanglian.utils.DateUtil;
import com.lj.lanfanglian.utils.GlideUtil;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.ArrayList;

public class FAQsAdapter extends BaseQuickAdapter<FangMessageBean, BaseViewHolder> implements LoadMoreModule {

    public FAQsAdapter() {
        super(R.layout.item_faqs, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, FangMessageBean bean) {
        FangMessageBean.UserDataBean userData = bean.getUserData();
        String time = DateUtil.getFriendlyTimeSpanByNow(bean.getCreated_time());
        String name = userData.getNick_name();
        String replyContent = bean.getContent();
        FangMessageBean.RelationDataBean relation_data = bean.getRelation_data();
        // This placeholder stays only when the relation is null. A relation whose title is null
        // yields a null title instead.
        String title = "内容已被删除";
        if (relation_data != null) {
            title = relation_data.getTitle();
        }
        String company = "";
        String major = "";
        int is_company = userData.getIs_company();
        // Company accounts show their short name, with company and position left blank. Personal
        // accounts show nickname, former company and position.
        if (is_company == 1) {//企业用户
            name = userData.getSimplename();
        } else {
            //获取公司 职位
            company = userData.getOld_company_name();
            major = userData.getPosition();
        }
        holder.setText(R.id.tv_faqs_name, name)
                .setText(R.id.tv_faqs_date, time)
                .setText(R.id.tv_faqs_company, company)
                .setText(R.id.tv_faqs_major, major)
                .setText(R.id.tv_faqs_title, title)
                .setText(R.id.tv_faqs_reply_content, replyContent);
        ImageView ivAvatar = holder.getView(R.id.iv_faqs_avatar);
        //获取头像地址
        String avatar = ShowUserInfoUtil.getImageFullUrl(bean.getUserData().getAvatar());
        GlideUtil.setImageHaveCircleCrop(getContext(), avatar, ivAvatar);
    }
}
