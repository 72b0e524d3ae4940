/*
 * Binds each enterprise type to a checkbox whose label is the type's title and whose tick follows
 * the bean's select flag. The one-argument constructor starts with an empty list to be filled
 * later.
 */
package com.lj.lanfanglian.mine.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.EnterpriseTypeListBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EnterpriseTypeAdapter extends BaseQuickAdapter<EnterpriseTypeListBean, BaseViewHolder> {

    public EnterpriseTypeAdapter(int id) {
        this(id,new ArrayList<>());
    }

    public  EnterpriseTypeAdapter(int layoutResId, @Nullable List<EnterpriseTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, EnterpriseTypeListBean enterpriseTypeListBean) {
        CheckBox checkboxTitle = holder.getView(R.id.checkbox);
        checkboxTitle.setText(enterpriseTypeListBean.getTitle());

        // The tick comes only from the bean, so code that changes a selection must update the flag
        // and rebind the row for the checkbox to match.
        checkboxTitle.setChecked(enterpriseTypeListBean.isSelect());
    }
}
