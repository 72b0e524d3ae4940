/*
 * Grid adapter over String items for a category banner page. Each item inflates one cell from the
 * given layout.
 */
package com.lj.lanfanglian.main.home;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeTypeBannerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomeTypeBannerAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        //TODO:设置每个Banner 内部数据显示
    }
}
