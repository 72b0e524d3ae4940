/*
 * Adapter for multi-choice options where each item shows its title in a checked text view with a
 * delete icon next to it.
 */
package com.lj.lanfanglian.main.home.release_widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;

import java.util.ArrayList;

public class SelectLocalArraysMultipleChoiceAdapter extends BaseQuickAdapter<RecommendTypeBean, BaseViewHolder> {

    public SelectLocalArraysMultipleChoiceAdapter() {
        super(R.layout.item_local_arrays_multiple_choice, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommendTypeBean data) {
        AppCompatCheckedTextView ctvClassifyName = holder.getView(R.id.ctv_classify_name);
        AppCompatImageView ivClassifyDelete = holder.getView(R.id.iv_classify_del_icon);

        ctvClassifyName.setText(data.getTitle());
        ctvClassifyName.setChecked(data.isSelect());
        // The delete icon is visible only while the bean is selected. Otherwise it is set to GONE,
        // so unselected items reserve no space for it, and a flag change shows up after the item
        // is notified.
        if (data.isSelect()) {
            ivClassifyDelete.setVisibility(View.VISIBLE);
        } else {
            ivClassifyDelete.setVisibility(View.GONE);
        }
    }
}
