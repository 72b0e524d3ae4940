/*
 * Fills one row per PickFileBean with its file name and the fixed label 点击预览; this class sets text
 * only and attaches no click handling.
 */
package com.lj.lanfanglian.main.home.service_task;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.PickFileBean;

import java.util.List;

public class PreviewTenderAttachmentAdapter extends BaseQuickAdapter<PickFileBean, BaseViewHolder> {
    public PreviewTenderAttachmentAdapter(int layoutResId, List<PickFileBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickFileBean item) {
        helper.setText(R.id.tv_land_info_detail_file_name, item.getName())
                .setText(R.id.tv_download_file, "点击预览");
    }
}
