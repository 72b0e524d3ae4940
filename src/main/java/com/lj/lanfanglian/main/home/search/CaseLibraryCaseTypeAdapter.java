/*
 * Binds one type entry to a row, showing its title in the accent colour when selected and in grey
 * otherwise.
 */
package com.lj.lanfanglian.main.home.search;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;

import java.util.List;

/**
 * 功能：项目类型适配器
 **/
public class CaseLibraryCaseTypeAdapter extends BaseQuickAdapter<ProviderBusinessTypeBean, BaseViewHolder> {

    public CaseLibraryCaseTypeAdapter(int layoutResId, List<ProviderBusinessTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProviderBusinessTypeBean bean) {
        holder.setText(R.id.tv_case_library_type, bean.getTitle());
        // Both branches set the colour because rows are recycled, so a row that was selected
        // before would otherwise keep the accent colour.
        if (bean.isSelect()) {
            TextView title = holder.getView(R.id.tv_case_library_type);
            title.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        } else {
            TextView title = holder.getView(R.id.tv_case_library_type);
            title.setTextColor(Color.parseColor("#666666"));
        }
    }
}
