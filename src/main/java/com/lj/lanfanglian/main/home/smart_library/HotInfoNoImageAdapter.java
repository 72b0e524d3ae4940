/*
 * Item provider for hot-info rows of view type 1, which fills multiple_hot_info_no_image with the
 * title, a relative time built from created_time, and the like count. Counts above 999 show as
 * 999+; smaller counts show the like label followed by the number, so 42 gives 点赞42 while 1000
 * gives 999+.
 */
package com.lj.lanfanglian.main.home.smart_library;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HotInfoBean;
import com.lj.lanfanglian.utils.DateUtil;

public class HotInfoNoImageAdapter extends BaseItemProvider<HotInfoBean> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_hot_info_no_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HotInfoBean item) {
        String timeSpanByNow = DateUtil.getFriendlyTimeSpanByNow(item.getCreated_time());
        helper.setText(R.id.tv_hot_info_no_image_title,item.getTitle())
        .setText(R.id.tv_hot_info_no_image_time,timeSpanByNow)
        .setText(R.id.tv_hot_info_no_image_like_count, item.getLikes() > 999 ? "999+" : "点赞" + item.getLikes());
    }
}
