/*
 * Shows each need type's title as a chip whose background and text color follow the item's select
 * flag: the checked shape with the accent color when selected, the unchecked shape with dark gray
 * otherwise.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;

import java.util.List;

/**
 * 描述：需求类型适配器
 */
public class NeedTypeAdapter extends BaseQuickAdapter<ProviderBusinessTypeBean.ChildrenBean, BaseViewHolder> {

    public NeedTypeAdapter(int layoutResId, List<ProviderBusinessTypeBean.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProviderBusinessTypeBean.ChildrenBean item) {
        helper.setText(R.id.tv_need_type, item.getTitle());

        TextView tv = helper.getView(R.id.tv_need_type);
        // Both branches set the background and the color because rows are reused; a row recycled
        // from a selected item would otherwise keep its highlighted look.
        if (item.isSelect()) {
            tv.setBackgroundResource(R.drawable.release_check_shape);
            tv.setTextColor(ColorUtils.getColor(R.color.colorAccent));
        } else {
            tv.setBackgroundResource(R.drawable.release_uncheck_shape);
            tv.setTextColor(Color.parseColor("#FF444444"));
        }
    }
}
