/*
 * Shows info items in one list with a layout chosen per item by image count, and supports
 * load-more paging.
 */
package com.lj.lanfanglian.main.home.smart_library;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lj.lanfanglian.main.bean.HotInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯 adapter，按图片数量区分条目类型
 */
public class HotInfoAdapter extends BaseProviderMultiAdapter<HotInfoBean> implements LoadMoreModule {
    public HotInfoAdapter() {
        super(new ArrayList<>());
        addItemProvider(new HotInfoNoImageAdapter());
        addItemProvider(new HotInfoOneImageAdapter());
        addItemProvider(new HotInfoThreeImageAdapter());
    }

    @Override
    protected int getItemType(List<? extends HotInfoBean> list, int position) {
        HotInfoBean infoBean = list.get(position);
        int size = infoBean.getImg_uri().size();
        if (size == 0) {
            return 1;
        } else if (size == 1) {
            return 2;
        } else {
            return 3;
        }
    }
}
