/*
 * Binds a list of strings to rows built from the given layout; convert is empty, so each row shows
 * only what the layout itself contains.
 */
package com.lj.lanfanglian.main.home.investment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ProjectInfoOtherInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProjectInfoOtherInfoAdapter( int layoutResId, List<String> infoList) {
        super( layoutResId, infoList);
    }

    @Override
    protected void convert( BaseViewHolder helper, String item) {

    }
}
