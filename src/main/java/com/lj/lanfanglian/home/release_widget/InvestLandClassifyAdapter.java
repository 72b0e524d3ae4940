/*
 * Supplies a quick adapter over InvestLandClassify rows with the item_business_type_selector
 * layout. It starts from an empty list that its owner replaces once data arrives.
 */
package com.lj.lanfanglian.home.release_widget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.InvestLandClassify;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class InvestLandClassifyAdapter extends BaseQuickAdapter<InvestLandClassify, BaseViewHolder> {
    public InvestLandClassifyAdapter() {
        super(R.layout.item_business_type_selector, new ArrayList<>());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, InvestLandClassify investLandClassify) {

    }
}
