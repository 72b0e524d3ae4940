/*
 * Lists category titles and marks the chosen one by colour: an item whose select flag is true gets
 * one fixed text colour, and every other item gets a grey one.
 */
package com.lj.lanfanglian.home.search;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CaseLibraryCaseTypeAdapter extends BaseQuickAdapter<ProviderBusinessTypeBean, BaseViewHolder> {

    public CaseLibraryCaseTypeAdapter(int layoutResId, @Nullable List<ProviderBusinessTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ProviderBusinessTypeBean item) {
        helper.setText(R.id.tv_case_library_type,item.getTitle());
        // Both branches set a colour, so a recycled row never keeps the highlight of the item it
        // showed before.
        if (item.isSelect()){
            ((TextView)helper.getView(R.id.tv_case_library_type)).setTextColor(Color.parseColor("#FE7D01"));
        }else {
            ((TextView)helper.getView(R.id.tv_case_library_type)).setTextColor(Color.parseColor("#666666"));
        }
    }
}
