/*
 * Renders each string of its list, as given, into the tv_province text view of the row layout
 * passed in. No other formatting or state is involved.
 */
package com.lj.lanfanglian.main.home.search_investment;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ProvinceAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Null and empty strings are shown as they are, with no placeholder.
        helper.setText(R.id.tv_province,item);
    }
}
