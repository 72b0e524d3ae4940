/*
 * Shows each achievement file of a tender as a list row holding its title. The adapter registers
 * itself as its own item click listener when it is constructed.
 */
package com.lj.lanfanglian.home.tender_detail;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.TenderDetailBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TenderDetailFileAdapter extends BaseQuickAdapter<TenderDetailBean.AchievementFileDataBean.FileBeanXX, BaseViewHolder> implements OnItemClickListener {

    public TenderDetailFileAdapter(int layoutResId, @Nullable List<TenderDetailBean.AchievementFileDataBean.FileBeanXX> data) {
        super(layoutResId, data);
        // Because the adapter listens to itself, row taps reach onItemClick below without the
        // caller setting a listener.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, TenderDetailBean.AchievementFileDataBean.FileBeanXX item) {
        // The title is the only value each row shows.
        helper.setText(R.id.tv_land_info_detail_file_name, item.getTitle());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    private void downloadFile(TenderDetailBean.AchievementFileDataBean.FileBeanXX fileBean){

    }
}
