package com.lj.lanfanglian.house.faqs;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseFAQsBean;
import com.to.aboomy.banner.Banner;

/**
 * The header row of the first page (view type 1): the banner of best questions and 全部问题
 * (tv_answer_more_question, which FAQsFragment answers).
 */
public class FAQsBestQuestionAdapter extends BaseItemProvider<HouseFAQsBean.ResDataBean> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_faqs_best_question;
    }

    @Override
    public void convert(BaseViewHolder helper, HouseFAQsBean.ResDataBean resDataBean) {
        Banner banner = helper.getView(R.id.banner_faqs_best_question);
        banner.setHolderCreator(new FAQsHolderCreator(resDataBean.getBest_data()))
                .setPages(resDataBean.getBest_data());
    }
}
