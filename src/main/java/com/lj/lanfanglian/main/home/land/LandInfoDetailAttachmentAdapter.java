package com.lj.lanfanglian.home.land;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.LandInfoDetailBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Rows of attachment entries from the land detail. Each row shows only the entry's name in the
 * file-name text view.
 */
public class LandInfoDetailAttachmentAdapter extends BaseQuickAdapter<LandInfoDetailBean.EnclosureBean, BaseViewHolder> {
    public LandInfoDetailAttachmentAdapter(int layoutResId, @Nullable List<LandInfoDetailBean.EnclosureBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, LandInfoDetailBean.EnclosureBean bean) {
        holder.setText(R.id.tv_land_info_detail_file_name, bean.getName());
    }
}
