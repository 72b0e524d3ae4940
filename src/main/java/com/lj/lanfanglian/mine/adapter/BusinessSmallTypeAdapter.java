/*
 * Binds each child business-type entry to a checkbox row. The label is the child's title, and the
 * checked state copies the entry's select flag, so the flag on the bean is the only record of
 * whether that child is selected.
 */
package com.lj.lanfanglian.mine.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ProviderBusinessTypeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BusinessSmallTypeAdapter extends BaseQuickAdapter<ProviderBusinessTypeBean.ChildrenBean, BaseViewHolder> {

    public  BusinessSmallTypeAdapter(int layoutResId, @Nullable List<ProviderBusinessTypeBean.ChildrenBean> childrenBeans) {
        super(layoutResId, childrenBeans);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ProviderBusinessTypeBean.ChildrenBean childrenBean) {
        CheckBox cb_checked = holder.getView(R.id.checkbox);
        cb_checked.setText(childrenBean.getTitle());
        // The tick is read from the bean on every bind, so a recycled row never keeps the tick of
        // the entry it showed before.
        cb_checked.setChecked(childrenBean.isSelect());

    }
}
