/*
 * Renders each LocalRegulationsBean as a category tab whose look depends on its select flag.
 * LocalRegulationsActivity sets and clears the flags and refreshes the adapter, while convert only
 * reads the flag. convert styles the title text, the row background and the indicator view with
 * one set of colors for a selected tab and another set for the rest.
 */
package com.lj.lanfanglian.home.smart_library;

import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.LocalRegulationsBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description:
 *
 * 智慧库大类分类tab
 */
public class LocalRegulationsTabAdapter extends
    BaseQuickAdapter<LocalRegulationsBean, BaseViewHolder> {

  public LocalRegulationsTabAdapter(int layoutResId,
      @Nullable List<LocalRegulationsBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, LocalRegulationsBean item) {
    helper.setText(R.id.tv_tab, item.getTitle());

    ConstraintLayout mCsLayout = helper.getView(R.id.cl_layout);
    TextView mTvSelect = helper.getView(R.id.tv_building_standard_select);

    boolean isSelect = item.isSelect();
    TextView mTvTitle = helper.getView(R.id.tv_tab);
    // Both branches set all three views, so a recycled row never keeps the previous item's
    // styling.
    if (isSelect) {
      mTvTitle.setTextColor(Color.parseColor("#FFFE7D01"));
      mCsLayout.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
      mTvSelect.setBackgroundColor(Color.parseColor("#FFFE7D01"));
    } else {
      mTvTitle.setTextColor(Color.parseColor("#FF666666"));
      mCsLayout.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
      mTvSelect.setBackgroundColor(Color.parseColor("#FFFFFFFF"));

    }
  }

}
