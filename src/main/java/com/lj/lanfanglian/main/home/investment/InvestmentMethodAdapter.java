/*
 * List adapter that draws each RecommendTypeBean as a radio button whose checked state and text
 * come from the bean. The list starts empty and is filled later through the adapter's data
 * methods.
 */
package com.lj.lanfanglian.main.home.investment;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.RecommendTypeBean;

import java.util.ArrayList;

/**
 * 推荐找资金的列表的适配器
 */

public class InvestmentMethodAdapter extends BaseQuickAdapter<RecommendTypeBean, BaseViewHolder> {


    public InvestmentMethodAdapter() {
        super(R.layout.item_investment_method_layout, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendTypeBean item) {
        RadioButton button = helper.getView(R.id.rb_investment_method_name);
        // Checked state is set from the bean on every bind, so recycled rows never keep a stale
        // selection.
        button.setChecked(item.isSelect());
        button.setText(item.getTitle());

    }
}
