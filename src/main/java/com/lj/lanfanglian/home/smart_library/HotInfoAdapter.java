/*
 * Multi-type adapter for hot info rows that picks a row layout from the number of image URIs on
 * each item. The three registered providers report view types 1, 2 and 3, and getItemType returns
 * the same numbers, so each item is drawn by the matching provider. Implementing LoadMoreModule
 * gives HotInfoFragment the load-more handling it uses for paging.
 */
package com.lj.lanfanglian.home.smart_library;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.lj.lanfanglian.bean.HotInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HotInfoAdapter extends BaseProviderMultiAdapter<HotInfoBean> implements LoadMoreModule {

    public HotInfoAdapter() {
        super(new ArrayList<>());
        addItemProvider(new HotInfoNoImageAdapter());
        addItemProvider(new HotInfoOneImageAdapter());
        addItemProvider(new HotInfoThreeImageAdapter());
    }

    @Override
    protected int getItemType(@NotNull List<? extends HotInfoBean> data, int position) {
        HotInfoBean item = (HotInfoBean) data.get(position);
        // 0 URIs give type 1 (no image), 1 gives type 2 (one image), and any larger count gives
        // type 3; for example, 2 URIs go to the three-image provider.
        switch (item.getImg_uri().size()) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 3;
        }
    }
}
