/*
 * Renders each entry inside one local regulations category as its title plus a status label, using
 * the ids of the building standard classify item layout. Implementing LoadMoreModule lets
 * LocalRegulationsClassifyFragment page through the list.
 */
package com.lj.lanfanglian.home.smart_library;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.LocalRegulationsClassifyBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description:
 *
 * 地方条例子分类数据
 */
public class LocalRegulationsClassifyAdapter extends
    BaseQuickAdapter<LocalRegulationsClassifyBean.ListBean,
        BaseViewHolder> implements LoadMoreModule {

  public LocalRegulationsClassifyAdapter(int layoutResId,
      @Nullable List<LocalRegulationsClassifyBean.ListBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, LocalRegulationsClassifyBean.ListBean item) {
    helper.setText(R.id.tv_building_standard__classify_title, item.getTitle());

    TextView mTvFreeStatus = helper.getView(R.id.tv_building_standard_classify_free_status);
    // A null status hides the label; any present value makes it visible.
    mTvFreeStatus.setVisibility(item.getStatus() == null ? View.GONE : View.VISIBLE);
  }

}
