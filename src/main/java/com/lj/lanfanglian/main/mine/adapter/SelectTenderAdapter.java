/*
 * Shows each tender as a checkable title row whose check mark mirrors the bean's selected flag, so
 * the selection lives in the data list and not in the views.
 */
package com.lj.lanfanglian.main.mine.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ParticipationTender;

import java.util.List;

public class SelectTenderAdapter extends BaseQuickAdapter<ParticipationTender.TenderDataBean, BaseViewHolder> {
    public SelectTenderAdapter(int layoutResId, List<ParticipationTender.TenderDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParticipationTender.TenderDataBean item) {
        AppCompatCheckedTextView tv_title = helper.getView(R.id.title);
        tv_title.setText(item.getTitle());
        tv_title.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        // This is set on every bind because rows are recycled. Without it a reused row would keep
        // the check state of the item it showed before.
        tv_title.setChecked(item.isSelected());
    }
}
