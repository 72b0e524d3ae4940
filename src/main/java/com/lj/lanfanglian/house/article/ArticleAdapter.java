/*
 * Chooses among four registered item providers for the article feed by mapping each item's type
 * string, cover and image list to a view type.
 */
package com.lj.lanfanglian.house.article;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lj.lanfanglian.main.bean.HouseArticleBean;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends BaseProviderMultiAdapter<HouseArticleBean.ResDataBean> implements LoadMoreModule {

    public ArticleAdapter() {
        super(new ArrayList<>());
        addItemProvider(new ArticleNoImageAdapter());
        addItemProvider(new ArticleSingleImageAdapter());
        addItemProvider(new ArticleMulImageAdapter());
        addItemProvider(new ArticleFocusAdapter());
    }

    @Override
    protected int getItemType(List<? extends HouseArticleBean.ResDataBean> data, int position) {
        HouseArticleBean.ResDataBean entity = data.get(position);
        String typeOne = entity.getType();
        String coverUrl = entity.getCover();
        List<String> imageList = entity.getImg_uri();
        // Mapping: "essay" with a cover gives 2 whether or not images exist, with images but no
        // cover gives 3, and with neither gives 1. "user" gives 4, which matches
        // ArticleFocusAdapter, and any other type falls back to 1. Essay items need a non-null
        // cover and image list.
        switch (typeOne) {
            case "essay":
                //单张图片 or 多张图片
                //存在图片
                if (!coverUrl.isEmpty() || !imageList.isEmpty()) {
                    if (!coverUrl.isEmpty() && imageList.isEmpty()) {
                        return 2;
                    } else if (coverUrl.isEmpty() && !imageList.isEmpty()) {
                        return 3;
                    } else {
                        return 2;
                    }
                } else {
                    //显示纯文字
                    return 1;
                }
            case "user": //关注
                return 4;
            default:
                return 1;
        }
    }
}
