/*
 * Picks a row layout for each article. The three providers registered in the constructor declare
 * view types 1, 2 and 3, and getItemType returns one of those numbers based on the item's cover
 * and image list.
 */
package com.lj.lanfanglian.house.enterprise;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lj.lanfanglian.main.bean.HomePageListBean;

import java.util.List;

/**
 * describe 使用Provider展示文章数据Adapter
 **/
public class EnterpriseArticleAdapter extends BaseProviderMultiAdapter<HomePageListBean.ResDataBean> implements LoadMoreModule {

    public EnterpriseArticleAdapter(List<HomePageListBean.ResDataBean> data) {
        super(data);

        addItemProvider(new EnterpriseArticleNoImageAdapter());
        addItemProvider(new EnterpriseArticleSingleImageAdapter());
        addItemProvider(new EnterpriseArticleMulImageAdapter());
    }

    @Override
    protected int getItemType(List<? extends HomePageListBean.ResDataBean> data, int position) {
        HomePageListBean.ResDataBean resDataBean = data.get(position);
        resDataBean.getType();
        String cover = resDataBean.getCover();
        List<String> imgList = resDataBean.getImg_uri();
        // Example: an empty cover with no images gives 1 (text only), an empty cover with two
        // images gives 3, and any non-empty cover gives 2 whatever the image list holds.
        if (cover.isEmpty() && imgList.isEmpty()) {
            return 1;
        } else if (cover.isEmpty()){
            // 多张
            return 3;
        } else {
            // 一张
            return 2;
        }
    }
}
