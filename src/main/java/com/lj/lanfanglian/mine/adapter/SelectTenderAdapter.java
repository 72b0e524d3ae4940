/*
 * Shows each tender as one checked-text row for picking a tender. The title is written and aligned
 * to the view's start, and the check mark mirrors the item's selected flag. Selection lives on the
 * items, so a changed flag only appears after the row is bound again.
 */
package com.lj.lanfanglian.mine.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.ParticipationTender;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 选择招标adapter
 */
public class SelectTenderAdapter extends BaseQuickAdapter<ParticipationTender.TenderDataBean, BaseViewHolder> {

    public SelectTenderAdapter(int layoutResId, @Nullable List<ParticipationTender.TenderDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ParticipationTender.TenderDataBean item) {
        AppCompatCheckedTextView choiceTitle = helper.getView(R.id.title);
        choiceTitle.setText(item.getTitle());
        choiceTitle.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        // Set on every bind so a recycled row never keeps another item's check state.
        choiceTitle.setChecked(item.isSelected());
    }
}
