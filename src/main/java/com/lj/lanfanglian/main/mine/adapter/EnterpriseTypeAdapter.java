/*
 * Renders enterprise types as checkbox rows, labelled with each bean's title and checked from its
 * select flag. The one-argument constructor starts from an empty list, so the data must be set
 * later.
 */
package com.lj.lanfanglian.main.mine.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.EnterpriseTypeListBean;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseTypeAdapter extends BaseQuickAdapter<EnterpriseTypeListBean, BaseViewHolder> {


    public EnterpriseTypeAdapter(int layoutResId) {
        this(layoutResId, new ArrayList<>());

    }

    public EnterpriseTypeAdapter(int layoutResId, @Nullable List<EnterpriseTypeListBean> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, EnterpriseTypeListBean item) {
        CheckBox checkBox = helper.getView(R.id.checkbox);
        checkBox.setText(item.getTitle());
        boolean isSelect = item.isSelect();
        // Set on every bind because checkboxes are recycled between rows and would otherwise keep
        // another type's state.
        checkBox.setChecked(item.isSelect());
    }
}
