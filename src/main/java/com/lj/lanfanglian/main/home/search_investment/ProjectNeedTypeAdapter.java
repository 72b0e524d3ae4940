/*
 * Binds each RecommendTypeBean to a multi-select chip. The item's title goes into the text view,
 * and its check flag switches the chip between a selected and an unselected style.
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
import com.lj.lanfanglian.main.bean.RecommendTypeBean;

import java.util.List;

/**
 * 项目需求搜索页选择的投资方式，是否选中
 */
public class ProjectNeedTypeAdapter extends BaseQuickAdapter<RecommendTypeBean, BaseViewHolder> {

    public ProjectNeedTypeAdapter(int layoutResId, @Nullable List<RecommendTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendTypeBean item) {
        TextView textView = holder.getView(R.id.tv_mul_select);
        ImageView imageView = holder.getView(R.id.iv_cancel);
        holder.setText(R.id.tv_mul_select, item.getTitle());
        // Both branches set the background, text colour and icon visibility. Recycled holders keep
        // the previous item's styling, so setting only one branch would leave stale highlighting
        // on reused rows.
        if (item.isCheck()) {//是否选择
            textView.setBackgroundResource(R.drawable.release_check_shape);
            textView.setTextColor(ColorUtils.getColor(R.color.colorAccent));
            imageView.setVisibility(View.VISIBLE);
        } else {
            textView.setBackgroundResource(R.drawable.release_uncheck_shape);
            textView.setTextColor(Color.parseColor("#FF444444"));
            // GONE rather than INVISIBLE removes the cancel icon from layout, so an unselected
            // chip reserves no space for it.
            imageView.setVisibility(View.GONE);
        }
    }
}
