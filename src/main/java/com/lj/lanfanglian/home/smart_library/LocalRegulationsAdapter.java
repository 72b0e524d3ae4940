/*
 * Renders each HotInfoBean in the home-screen local regulations list as a title, an upload time
 * given relative to now, and a status label that appears only when the item carries a status.
 * Implementing LoadMoreModule gives the adapter the load-more support that
 * LocalRegulationsFragment uses for paging.
 */
package com.lj.lanfanglian.home.smart_library;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HotInfoBean;
import com.lj.lanfanglian.utils.DateUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description:
 *
 * 首页->智慧图书-地方条例
 */
public class LocalRegulationsAdapter extends BaseQuickAdapter<HotInfoBean, BaseViewHolder>
    implements LoadMoreModule {

  public LocalRegulationsAdapter(int layoutResId,
      @Nullable List<HotInfoBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder helper, HotInfoBean item) {
    // The creation time is converted to a span measured from the current moment before it is
    // shown.
    String upTime = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
    helper.setText(R.id.tv_local_regulations_title, item.getTitle())
        .setText(R.id.tv_local_regulations_upload_time, "上传时间:" + upTime);

    TextView mTvFreeStatus = helper.getView(R.id.tv_local_regulations_free_status);
    // Only a null status hides the label; any non-null value shows it, whatever that value is.
    mTvFreeStatus.setVisibility(item.getStatus() == null ? View.GONE : View.VISIBLE);
  }

}
