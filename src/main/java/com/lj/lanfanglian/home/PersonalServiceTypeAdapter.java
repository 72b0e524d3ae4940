/*
 * Shows each string of its list as the text of one row; PersonalServiceAdapter uses it to display
 * an entry's classification values as a horizontal strip.
 */
package com.lj.lanfanglian.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PersonalServiceTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PersonalServiceTypeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_personal_service_horizontal_type, item);
    }

}
