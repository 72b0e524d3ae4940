/*
 * Lists one user's articles, picking one of three item providers per row by whether the article
 * has a cover and images. The constructor registers the providers, and getItemType returns the
 * type number that selects one of them.
 */
package com.lj.lanfanglian.house.personal;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lj.lanfanglian.main.bean.HomePageListBean;

import java.util.List;

public class PersonalArticleAdapter extends BaseProviderMultiAdapter<HomePageListBean.ResDataBean> implements LoadMoreModule {

    public PersonalArticleAdapter(List<HomePageListBean.ResDataBean> data) {
        super(data);
        addItemProvider(new PersonalArticleNoImageAdapter());
        addItemProvider(new PersonalArticleSingleImageAdapter());
        addItemProvider(new PersonalArticleMulImageAdapter());
    }

    @Override
    protected int getItemType(List<? extends HomePageListBean.ResDataBean> data, int position) {
        HomePageListBean.ResDataBean resDataBean = data.get(position);
        resDataBean.getType();
        String cover = resDataBean.getCover();
        List<String> img_uri = resDataBean.getImg_uri();
        // 1: no image, 3: images without cover, 2: with cover
        if (cover.isEmpty() && img_uri.isEmpty()) {
            return 1;
        } else if (cover.isEmpty() && !img_uri.isEmpty()) {
            return 3;
        }
        return 2;
    }
}
