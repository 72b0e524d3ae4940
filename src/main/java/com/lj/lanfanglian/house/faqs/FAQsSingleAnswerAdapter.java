/*
 * Item provider for view type 2 of the multi-type adapter, filling a question's title and
 * discussion count. The fragment registers cl_faqs_single_answer as a child-click id and opens
 * answer or question detail when it is tapped.
 */
package com.lj.lanfanglian.house.faqs;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseFAQsBean;

public class FAQsSingleAnswerAdapter extends BaseItemProvider<HouseFAQsBean.ResDataBean> {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_faqs_single_answer;
    }

    @Override
    public void convert(BaseViewHolder helper, HouseFAQsBean.ResDataBean resDataBean) {
        // The count is turned into a String so setText shows the number rather than treating it as
        // a string resource id.
        helper.setText(R.id.tv_faqs_single_answer_title, resDataBean.getTitle())
                .setText(R.id.tv_faqs_single_answer_count, String.valueOf(resDataBean.getDiscuss_num()));
    }
}
