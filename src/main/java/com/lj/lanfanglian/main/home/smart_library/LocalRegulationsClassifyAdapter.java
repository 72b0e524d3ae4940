/*
 * Renders each second-level local regulation entry as its title plus a status label that is
 * visible only when the entry's status is not null. Implementing LoadMoreModule gives the adapter
 * the load-more module that the classify fragment pages through.
 */
package com.lj.lanfanglian.main.home.smart_library;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.LocalRegulationsClassifyBean;

import java.util.List;

public class LocalRegulationsClassifyAdapter extends BaseQuickAdapter<LocalRegulationsClassifyBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public LocalRegulationsClassifyAdapter(int layoutResId, @Nullable List<LocalRegulationsClassifyBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LocalRegulationsClassifyBean.ListBean bean) {
        holder.setText(R.id.tv_building_standard__classify_title,bean.getTitle());
        TextView textView = holder.getView(R.id.tv_building_standard_classify_free_status);
        // The label keeps the text its layout defines; only its visibility follows the data.
        textView.setVisibility(bean.getStatus() == null? View.GONE:View.VISIBLE);
    }
}
