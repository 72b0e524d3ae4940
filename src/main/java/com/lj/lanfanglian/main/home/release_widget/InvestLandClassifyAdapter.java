/*
 * Grid adapter for classify options, drawing each RecommendTypeBean as a checked text view whose
 * check mark follows isSelect() and whose text is its title.
 */
package com.lj.lanfanglian.main.home.release_widget;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;

import java.util.ArrayList;

public class InvestLandClassifyAdapter extends BaseQuickAdapter<RecommendTypeBean, BaseViewHolder> {

    public InvestLandClassifyAdapter() {
        // Starts with an empty list; the popup fills it later through setNewInstance().
        super(R.layout.item_invest_type_popup_selector, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecommendTypeBean data) {
        AppCompatCheckedTextView ctvClassifyName = holder.getView(R.id.ctv_invest_classify_name);
        // The check state is read again on every bind, so a caller changes selection by flipping
        // the bean's flag and notifying the adapter.
        ctvClassifyName.setChecked(data.isSelect());
        ctvClassifyName.setText(data.getTitle());
    }
}
