package com.lj.lanfanglian.house.faqs;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lj.lanfanglian.main.bean.HouseFAQsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答
 * 多类型component的logic类: 第一页的头部(best_data 的精选问题轮播和全部问题入口)用类型1, 没有回答的问题用单行布局(类型2),
 * 有回答的问题用完整布局(类型3)
 */
public class FAQsAdapter extends BaseProviderMultiAdapter<HouseFAQsBean.ResDataBean> implements LoadMoreModule {

    public FAQsAdapter() {
        super(new ArrayList<>());
        addItemProvider(new FAQsBestQuestionAdapter());
        addItemProvider(new FAQsSingleAnswerAdapter());
        addItemProvider(new FAQsNormalAdapter());
    }

    @Override
    protected int getItemType(List<? extends HouseFAQsBean.ResDataBean> list, int i) {
        if (list.get(i).getBest_data() != null) {
            return 1;
        }
        // The normal row reads the answer's counts and author, so only answered questions use it.
        if (list.get(i).getAnswer() == null) {
            return 2;
        }
        return 3;
    }
}
