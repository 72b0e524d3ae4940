/*
 * Shows each service type string of a personal service row as one text item in its horizontal
 * list.
 */
package com.lj.lanfanglian.main.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

public class PersonalServiceTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PersonalServiceTypeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_personal_service_horizontal_type, item);

    }
}
