/*
 * Shows each string of its list as the text of one TextView per row, using the layout id passed to
 * the constructor.
 */
package com.lj.lanfanglian.main.home.land;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

public class EnterpriseListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EnterpriseListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_home_all_search_providers_horizontal_type, item);
    }
}
