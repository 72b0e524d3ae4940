/*
 * Lists achievement files by title: BaseQuickAdapter inflates the given layout for each item, and
 * convert writes the item's title into tv_release_tender_success_file.
 */
package com.lj.lanfanglian.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.TenderDetailBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReleaseTenderSuccessFileAdapter extends BaseQuickAdapter<TenderDetailBean.AchievementFileDataBean.FileBeanXX, BaseViewHolder> {

    /**
     * The layout passed in must contain tv_release_tender_success_file, because convert writes to
     * that id.
     */
    public ReleaseTenderSuccessFileAdapter(int layoutResId, @Nullable List<TenderDetailBean.AchievementFileDataBean.FileBeanXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TenderDetailBean.AchievementFileDataBean.FileBeanXX item) {
        helper.setText(R.id.tv_release_tender_success_file, item.getTitle());
    }
}
