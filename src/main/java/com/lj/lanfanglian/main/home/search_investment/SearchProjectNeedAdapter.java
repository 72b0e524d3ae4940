/*
 * Takes its row layout and string items from the caller. convert sets no views, so each row shows
 * only what the layout itself contains.
 */
package com.lj.lanfanglian.main.home.search_investment;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 全局搜索  找投资
 */
public class SearchProjectNeedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SearchProjectNeedAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

}
