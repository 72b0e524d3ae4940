/*
 * Picks one of two row layouts for each answer through providers registered under the type
 * constants.
 */
package com.lj.lanfanglian.house.faqs;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lj.lanfanglian.main.bean.DetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题详情的回答列表
 */
public class QuestionDetailAdapter extends BaseProviderMultiAdapter<DetailBean.DiscussDataBean.ResDataBean> implements LoadMoreModule {
    public static final int FIRST_TYPE = 1;
    public static final int SECOND_TYPE = 2;
    public static final int THIRD_TYPE = 3;

    public QuestionDetailAdapter() {
        // Starts empty; rows arrive later through addData.
        super(new ArrayList<>());
        addItemProvider(new QuestionDetailOneAdapter());
        addItemProvider(new QuestionDetailTwoAdapter());
    }

    @Override
    protected int getItemType(List<? extends DetailBean.DiscussDataBean.ResDataBean> data, int position) {
        // An answer whose image list is null or empty gets FIRST_TYPE; one or more images gives
        // SECOND_TYPE, the layout that shows the first image.
        int type = FIRST_TYPE;
        List<String> images = data.get(position).getImg_url();
        if (images != null && !images.isEmpty()) {
            type = SECOND_TYPE;
        }
        return type;
    }
}
