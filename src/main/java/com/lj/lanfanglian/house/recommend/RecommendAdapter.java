/*
 * Feeds a mixed recommendation list. The adapter starts with an empty list and registers six item
 * providers. For each row it turns the item's type string into a view type, so the provider with
 * that view type binds the row. Essays are split again by whether they carry a cover image.
 */
package com.lj.lanfanglian.house.recommend;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lj.lanfanglian.main.bean.HouseRecommendBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐
 * 多类型component的logic类
 */

public class RecommendAdapter extends BaseProviderMultiAdapter<HouseRecommendBean.ResDataBean> implements LoadMoreModule {
    /**
     * Each number returned by getItemType must equal the getItemViewType of one provider
     * registered here: 1 is the covered article, 2 the coverless article, 4 the user focus list.
     */
    public RecommendAdapter() {
        super(new ArrayList<>());
        addItemProvider(new RecommendArticleWithCoverAdapter());
        addItemProvider(new RecommendArticleNoCoverAdapter());
        addItemProvider(new RecommendQuestionAdapter());
        addItemProvider(new RecommendFocusAdapter());
        addItemProvider(new RecommendPostAdapter());
        addItemProvider(new RecommendTopicAdapter());
    }

    @Override
    protected int getItemType(List<? extends HouseRecommendBean.ResDataBean> list, int i) {
        HouseRecommendBean.ResDataBean resDataBean = list.get(i);
        //推荐后的显示类型为ResDataBean中的type字段
        int pos = -1;
        // The type string is mapped to pos in two steps, then pos to a view type. "card" sets pos
        // 4 and runs on into default, which only breaks, so it still yields 6. An unmatched string
        // leaves pos at -1.
        switch (resDataBean.getType()) {
            case "essay":
                pos = 0;
                break;
            case "question":
                pos = 1;
                break;
            case "user":
                pos = 2;
                break;
            case "post":
                pos = 3;
                break;
            case "card":
                pos = 4;
            default:
                break;
        }
        switch (pos) {
            case 0: {
                //类型是文章 进行布局显示判断
                String cover = resDataBean.getCover();
                // An essay with a null or empty cover gets 2, the coverless layout. Any other
                // essay gets 1.
                if (cover == null || cover.isEmpty()) {
                    return 2;
                }
                return 1;
            }
            case 1:
                //提问
                return 3;
            case 2:
                //关注
                return 4;
            case 3:
                //帖子
                return 5;
            case 4:
                //话题
                return 6;

        }
        // When pos is -1, no case matches and the row falls back to the covered-article layout,
        // which hides its image when cover is empty.
        return 1;
    }
}
