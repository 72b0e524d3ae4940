/*
 * Renders each release-history entry as a row that shows its title and formatted creation time;
 * implementing LoadMoreModule gives the adapter the load-more module the activity uses for paging.
 */
package com.lj.lanfanglian.main.home.smart_library;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.ReleaseHistoryBean;
import com.lj.lanfanglian.utils.DateUtil;

import java.util.List;

public class ReleaseHistoryAdapter extends BaseQuickAdapter<ReleaseHistoryBean, BaseViewHolder> implements LoadMoreModule {
    public ReleaseHistoryAdapter(int layoutResId, List<ReleaseHistoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseHistoryBean item) {
        // The creation time is turned into a string and formatted by DateUtil with the given
        // pattern; DateUtil decides which time unit it expects.
        String stamp = String.valueOf(item.getCreated_time());
        String date = DateUtil.timeStamp2Date(stamp, "yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.tv_release_history_title, item.getTitle())
                .setText(R.id.tv_release_history_date, date);
    }
}
