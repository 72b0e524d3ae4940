/*
 * Displays project attachments (EnclosureBean) as rows that show only each attachment's name.
 * BaseQuickAdapter inflates the given layout for each row and calls convert to fill it in.
 */
package com.lj.lanfanglian.home.investment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ProjectInfoDetailBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProjectInfoDetailAttachmentAdapter extends BaseQuickAdapter<ProjectInfoDetailBean.EnclosureBean, BaseViewHolder> {

    public ProjectInfoDetailAttachmentAdapter(int layoutResId, @Nullable List<ProjectInfoDetailBean.EnclosureBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProjectInfoDetailBean.EnclosureBean item) {
        // The row layout must contain tv_land_info_detail_file_name, the one view this adapter
        // writes to.
        helper.setText(R.id.tv_land_info_detail_file_name, item.getName());
    }

}
