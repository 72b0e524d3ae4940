/*
 * Binds each string in its list directly as the text of one row.
 */
package com.lj.lanfanglian.main.home.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

/**
* 首页点击综合搜索进入的数据页面的adapter
*/

public class HomeALLSearchProvidersTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomeALLSearchProvidersTypeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String type ) {
        holder.setText(R.id.tv_home_all_search_providers_horizontal_type, type);
    }
}
