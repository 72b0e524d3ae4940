/*
 * Adapter for the attachment rows on the money-info detail screen. For each EnclosureBean it shows
 * only the bean's name, in the file-name TextView of the row layout.
 */
package com.lj.lanfanglian.home.investment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.MoneyInfoDetailBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MoneyInfoDetailAttachmentAdapter extends BaseQuickAdapter<MoneyInfoDetailBean.EnclosureBean, BaseViewHolder> {
    /**
     * The layout passed in must contain tv_land_info_detail_file_name, because convert writes to
     * that id for every row.
     */
    public MoneyInfoDetailAttachmentAdapter(int layoutResId, @Nullable List<MoneyInfoDetailBean.EnclosureBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MoneyInfoDetailBean.EnclosureBean item) {
        helper.setText(R.id.tv_land_info_detail_file_name, item.getName());
    }
}
