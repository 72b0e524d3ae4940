/*
 * Shows each attached file of a tender as a row holding only its title, in the layout the caller
 * passes in.
 */
package com.lj.lanfanglian.main.home.tender_detail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.body.FileAndAttachBody;

import java.util.List;

public class TenderDetailFileAdapter extends BaseQuickAdapter<FileAndAttachBody, BaseViewHolder> {

    public TenderDetailFileAdapter(int layoutResId, List<FileAndAttachBody> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileAndAttachBody item) {
        // Only the title is bound; no other FileAndAttachBody data is shown.
        helper.setText(R.id.tv_land_info_detail_file_name, item.getTitle());

    }
}
