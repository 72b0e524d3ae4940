/*
 * A list adapter for a land detail's attachments that shows one row per LandInvestEnclosureBean,
 * with only the file name filled in.
 */
package com.lj.lanfanglian.main.home.land;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LandInvestEnclosureBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LandInfoDetailAttachmentAdapter extends BaseQuickAdapter<LandInvestEnclosureBean, BaseViewHolder> {
    public LandInfoDetailAttachmentAdapter(int layoutResId, @Nullable List<LandInvestEnclosureBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, LandInvestEnclosureBean bean) {
        // Only the name is bound to the row; any other field of the bean is not shown.
        holder.setText(R.id.tv_land_info_detail_file_name, bean.getName());
    }
}
