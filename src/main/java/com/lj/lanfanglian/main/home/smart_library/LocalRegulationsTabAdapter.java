/*
 * Draws one tab row: the title text, with the row background, the side marker and the text color
 * chosen by the item's select flag.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LocalRegulationsBean;

import java.util.List;

public class LocalRegulationsTabAdapter extends BaseQuickAdapter<LocalRegulationsBean, BaseViewHolder> {

    public LocalRegulationsTabAdapter(int layoutResId,  List<LocalRegulationsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalRegulationsBean item) {
        helper.setText(R.id.tv_tab, item.getTitle());
        ConstraintLayout clLayout = helper.getView(R.id.cl_layout);
        TextView tvSelect = helper.getView(R.id.tv_building_standard_select);
        boolean isSelect = item.isSelect();
        TextView mTextView = helper.getView(R.id.tv_tab);
        // Both branches set all three views, because holders are recycled; a reused row would
        // otherwise keep the highlight colors of the row it showed before. The selected state uses
        // the accent color for the text and the marker, and the unselected state uses white for
        // both backgrounds.
        if (isSelect){
            mTextView.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            clLayout.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
            tvSelect.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent));
        }else {
            mTextView.setTextColor(Color.parseColor("#FF666666"));
            clLayout.setBackgroundColor(Color.WHITE);
            tvSelect.setBackgroundColor(Color.WHITE);
        }
    }
}
