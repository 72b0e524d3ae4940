/*
 * Renders one category tab per ClassifyTabBean with its title and icon, and colours the row
 * background from the bean's select flag. The fragment toggles that flag and then calls
 * notifyDataSetChanged.
 */
package com.lj.lanfanglian.classify;

import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ClassifyTabBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClassifyTabAdapter extends BaseQuickAdapter<ClassifyTabBean, BaseViewHolder> {
    public ClassifyTabAdapter(int layoutResId, @Nullable List<ClassifyTabBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ClassifyTabBean item) {
        String title = item.getTitle();
        int img = item.getImg();
        helper.setText(R.id.tv_classify, title);
        helper.setImageResource(R.id.iv_classify, img);
        ConstraintLayout layout = helper.getView(R.id.cl_classify_tab);
        // A selected tab gets a white background and any other tab a light grey one, so a row must
        // be rebound after its flag changes for the colour to update.
        if (item.isSelect()) {
            layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            layout.setBackgroundColor(Color.parseColor("#F5F6F7"));
        }
    }
}
