/*
 * Binds each selected file (a PickFileBean) to one list row. The row shows only the file's name in
 * tv_file_name. Row creation and recycling come from BaseQuickAdapter, which calls convert once
 * per visible item.
 */
package com.lj.lanfanglian.home.need;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.PickFileBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AttachmentUploadAdapter extends BaseQuickAdapter<PickFileBean, BaseViewHolder> {
    public AttachmentUploadAdapter(int layoutResId, @Nullable List<PickFileBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PickFileBean item) {
        helper.setText(R.id.tv_file_name, item.getName());
    }
}
