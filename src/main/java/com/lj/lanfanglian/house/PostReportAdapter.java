/*
 * Renders a list of report reasons, each row showing the reason title and a selectable icon driven
 * by the item's select flag.
 */
package com.lj.lanfanglian.house;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ReportListBean;

import java.util.List;

public class PostReportAdapter extends BaseQuickAdapter<ReportListBean, BaseViewHolder> {
    public PostReportAdapter(int layoutResId, List<ReportListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportListBean item) {
        helper.setText(R.id.tv_report_post_title, item.getTitle());
        //选中状态
        boolean select = item.isSelect();
        ImageView iv = helper.getView(R.id.iv_report_post);
        // Both branches set an image, so a recycled row never keeps the previous item's icon.
        if (select) {
            iv.setImageResource(R.mipmap.report_select);
        } else {
            iv.setImageResource(R.mipmap.report_normal);
        }
    }
}
