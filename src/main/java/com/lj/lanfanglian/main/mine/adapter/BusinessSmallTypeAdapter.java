/*
 * Binds each second-level business-type child to a checkbox row, with the child's title as the
 * label and its select flag as the checked state.
 */
package com.lj.lanfanglian.main.mine.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ProviderBusinessTypeBean;

import java.util.List;

/**
 * 业务类型二级
 */
public class BusinessSmallTypeAdapter extends BaseQuickAdapter<ProviderBusinessTypeBean.ChildrenBean, BaseViewHolder> {

    public BusinessSmallTypeAdapter(int layoutResId, @Nullable List<ProviderBusinessTypeBean.ChildrenBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ProviderBusinessTypeBean.ChildrenBean item) {
        CheckBox checkBox = helper.getView(R.id.checkbox);
        checkBox.setText(item.getTitle());
        // The checked state is set on every bind, so a recycled checkbox never keeps the state of
        // the child it showed before. Click handling is attached by BusinessTypeAdapter, not here.
        checkBox.setChecked(item.isSelect());
    }
}
