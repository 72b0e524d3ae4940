/*
 * Shows followed content as a multi-type list with load-more support. The constructor registers
 * one item provider per row kind. For each HouseFocusBean, getItemType returns a number that the
 * base adapter matches against each provider's getItemViewType to choose the row's layout and
 * binding.
 */
package com.lj.lanfanglian.house.focus;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lj.lanfanglian.main.bean.HouseFocusBean;

import java.util.ArrayList;
import java.util.List;

public class FocusAdapter extends BaseProviderMultiAdapter<HouseFocusBean> implements LoadMoreModule {
    public FocusAdapter() {
        super(new ArrayList<>());

        //六种item
        addItemProvider(new FocusArticleWithCoverAdapter());
        addItemProvider(new FocusArticleNoCoverAdapter());
        addItemProvider(new FocusQuestionAdapter());
        addItemProvider(new FocusFocusAdapter());
        addItemProvider(new FocusPostAdapter());
        addItemProvider(new FocusTopicAdapter());
    }

    @Override
    protected int getItemType(List<? extends HouseFocusBean> data, int position) {
        HouseFocusBean houseFocusBean = data.get(position);
        String type =houseFocusBean.getType();
        // A null type throws NullPointerException in this String switch; any unknown type falls
        // through to return 1, the article-with-cover row.
        switch (type) {
            case "essay" :
                String cover = houseFocusBean.getCover();//用来判断是文章有无封面
                // An essay with a null or empty cover becomes type 2, the no-cover row; any other
                // cover becomes type 1.
                if (cover==null||cover.isEmpty()){
                    return 2;
                }else {
                    return 1;
                }
            case "question":
                return 3;
            case "user" :
                return 4;
            case"post":
                return 5;
            case "topic":
                return 6;
                default:
        }
        return 1;
    }
}
