/*
 * Adapter for locally supplied options that renders each RecommendTypeBean as a checked text view
 * showing its title, checked while isSelect() is true.
 */
package com.lj.lanfanglian.main.home.release_widget;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;

import java.util.ArrayList;

/**
 * 本地数据可编辑多选
 */
public class SelectLocalArraysEditChoiceAdapter extends BaseQuickAdapter<RecommendTypeBean, BaseViewHolder> {

    public SelectLocalArraysEditChoiceAdapter() {
        // Starts empty; whoever owns the adapter fills the list later, and each bind reads the
        // bean's current flag.
        super(R.layout.item_local_arrays_data_intput, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommendTypeBean data) {
        AppCompatCheckedTextView ctvClassifyName = holder.getView(R.id.ctv_invest_classify_name);
        ctvClassifyName.setChecked(data.isSelect());
        ctvClassifyName.setText(data.getTitle());
    }
}
