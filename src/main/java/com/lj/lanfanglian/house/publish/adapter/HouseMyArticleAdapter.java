/*
 * Shows articles as a list with three row layouts and picks one per item. getItemType returns a
 * number, and each registered provider claims one number through getItemViewType: 1 for no image,
 * 2 for a cover, 3 for an image strip.
 */
package com.lj.lanfanglian.house.publish.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lj.lanfanglian.main.bean.HomePageListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HouseMyArticleAdapter extends BaseProviderMultiAdapter<HomePageListBean.ResDataBean> implements LoadMoreModule {

    public HouseMyArticleAdapter(@Nullable List<HomePageListBean.ResDataBean> data) {
        super(data);
        addItemProvider(new HouseMyArticleNoImageAdapter());
        addItemProvider(new HouseMyArticleSingleImageAdapter());
        addItemProvider(new HouseMyArticleMulImageAdapter());
    }

    @Override
    protected int getItemType(@NotNull List<? extends HomePageListBean.ResDataBean> data, int position) {
        // A cover outranks the image list. An item with a cover and 5 images gets type 2. No cover
        // with a non-empty list gets 3. Anything else gets 1, including a null list.
        HomePageListBean.ResDataBean bean = data.get(position);
        String cover = bean.getCover();
        List<String> imgList = bean.getImg_uri();
        if (!TextUtils.isEmpty(cover)) {
            return 2;
        } else if (imgList != null && !imgList.isEmpty()) {
            return 3;
        }
        return 1;
    }

}
