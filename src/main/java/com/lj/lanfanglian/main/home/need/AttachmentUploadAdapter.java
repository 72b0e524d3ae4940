/*
 * List adapter with a single row layout for picked attachments; each row shows only the file name,
 * and the path stays in the bean without being displayed.
 */
package com.lj.lanfanglian.main.home.need;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.PickFileBean;

import java.util.ArrayList;

public class AttachmentUploadAdapter extends BaseQuickAdapter<PickFileBean, BaseViewHolder> {

    /**
     * Starts with its own empty ArrayList, so addData and removeAt can change the list in place.
     */
    public AttachmentUploadAdapter() {
        super(R.layout.item_attachment_upload, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, PickFileBean item) {
        holder.setText(R.id.tv_file_name, item.getName());
    }
}
