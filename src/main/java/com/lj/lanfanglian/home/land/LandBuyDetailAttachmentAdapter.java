/*
 * Adapter that shows a list of attachment entries from a LandBuyDetailBean, writing each entry's
 * name into one text view of the supplied row layout.
 */
package com.lj.lanfanglian.home.land;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.LandBuyDetailBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LandBuyDetailAttachmentAdapter extends BaseQuickAdapter<LandBuyDetailBean.EnclosureBean,BaseViewHolder> {

    public LandBuyDetailAttachmentAdapter(int layoutResId, @Nullable List<LandBuyDetailBean.EnclosureBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, LandBuyDetailBean.EnclosureBean enclosureBean) {
        // Only the name is displayed; whatever getName() returns is passed to setText unchanged.
        holder.setText(R.id.tv_land_info_detail_file_name, enclosureBean.getName());
    }
}
