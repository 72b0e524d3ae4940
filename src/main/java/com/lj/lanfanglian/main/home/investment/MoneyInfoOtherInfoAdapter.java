/*
 * A list adapter over plain strings whose row binding does nothing, so each row shows only what
 * its layout holds.
 */
package com.lj.lanfanglian.main.home.investment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MoneyInfoOtherInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MoneyInfoOtherInfoAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Leaves the row untouched for every item.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

}
