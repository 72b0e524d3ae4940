/*
 * Renders one selectable chip for a child option. It shows the option's title, and when the option
 * is checked it uses the check background, the accent text color and a visible cancel icon. When
 * unchecked it uses the uncheck background, dark grey text and a hidden icon. MoneyInfoMoreAdapter
 * flips isCheck on click and then asks this adapter to redraw the tapped cell.
 */
package com.lj.lanfanglian.main.home.search_investment;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.InvestmentMulSelectBean;

import java.util.List;

public class MoneyInfoMoreChildAdapter extends BaseQuickAdapter<InvestmentMulSelectBean.ChildrenBean, BaseViewHolder> {
    public MoneyInfoMoreChildAdapter(int layoutResId, @Nullable List<InvestmentMulSelectBean.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvestmentMulSelectBean.ChildrenBean item) {
        TextView viewById = holder.getView(R.id.tv_mul_select);
        ImageView ivCancel = holder.getView(R.id.iv_cancel);
        holder.setText(R.id.tv_mul_select, item.getTitle());
        // Both branches set the background, the text color and the icon visibility, so a recycled
        // cell never keeps the look of another option.
        if (item.isCheck()) {
            viewById.setBackgroundResource(R.drawable.release_check_shape);
            viewById.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            ivCancel.setVisibility(View.VISIBLE);
        } else {
            viewById.setBackgroundResource(R.drawable.release_uncheck_shape);
            viewById.setTextColor(Color.parseColor("#FF444444"));
            ivCancel.setVisibility(View.GONE);
        }
    }
}
