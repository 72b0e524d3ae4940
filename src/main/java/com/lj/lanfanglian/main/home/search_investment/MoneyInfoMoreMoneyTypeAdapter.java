/*
 * Renders one money-type option as a selectable chip showing the RecommendTypeBean's title. A
 * checked bean gets the check background, accent text and a visible cancel icon. An unchecked bean
 * gets the uncheck background, dark grey text and a hidden icon.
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

public class MoneyInfoMoreMoneyTypeAdapter extends BaseQuickAdapter<RecommendTypeBean, BaseViewHolder> {
    public MoneyInfoMoreMoneyTypeAdapter(int layoutResId, @Nullable List<RecommendTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendTypeBean item) {
        TextView viewById = holder.getView(R.id.tv_mul_select);
        ImageView ivCancel = holder.getView(R.id.iv_cancel);
        holder.setText(R.id.tv_mul_select, item.getTitle());
        // Every bind sets the background, the text color and the icon visibility from isCheck.
        // This keeps recycled cells from showing a stale state.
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
