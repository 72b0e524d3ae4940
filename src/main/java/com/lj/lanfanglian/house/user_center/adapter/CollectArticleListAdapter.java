/*
 * Shows saved articles in one list with three row layouts and picks a layout for each item from
 * its images. getItemType returns 1, 2 or 3, which match the view types of the no-image,
 * single-image and multi-image item providers added in the constructor.
 */
package com.lj.lanfanglian.house.user_center.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lj.lanfanglian.main.bean.HomePageListBean;

import java.util.ArrayList;
import java.util.List;

public class CollectArticleListAdapter extends BaseProviderMultiAdapter<HomePageListBean.ResDataBean> implements LoadMoreModule {

    public CollectArticleListAdapter() {
        super(new ArrayList<>());
        addItemProvider(new CollectArticleNoImageAdapter());
        addItemProvider(new CollectArticleSingleImageAdapter());
        addItemProvider(new CollectArticleMulImageAdapter());
    }

    /**
     * The cover takes priority: an item with a cover and three img_uri entries gets type 2. An
     * item with no cover and a non-empty img_uri gets type 3, and anything else gets type 1,
     * including a null list.
     */
    @Override
    protected int getItemType(List<? extends HomePageListBean.ResDataBean> data, int position) {
        HomePageListBean.ResDataBean item = data.get(position);
        String coverUrl = item.getCover();
        List<String> imageUrlList = item.getImg_uri();

        if (!TextUtils.isEmpty(coverUrl)) {
            return 2;
        } else if (imageUrlList != null && !imageUrlList.isEmpty()) {
            return 3;
        }
        return 1;
    }
}
