/*
 * Lists the attachment file names of a land-investment reply, one text row per FileAndAttachBody.
 */
package com.lj.lanfanglian.main.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.body.FileAndAttachBody;

import java.util.ArrayList;

public class LandInvestAttachAdapter extends BaseQuickAdapter<FileAndAttachBody, BaseViewHolder> {

    public LandInvestAttachAdapter() {
        super(R.layout.item_land_invest_attach, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, FileAndAttachBody item) {
        String name = item.getName();
        // Uses the name, falling back to the title when the name is null or empty.
        helper.setText(R.id.tv_attach_file_name, TextUtils.isEmpty(name) ? item.getTitle() : name);
    }
}
