/*
 * Row provider for hot info items without images, registered as view type 1, which HotInfoAdapter
 * returns for an empty image list. It fills the title, a relative creation time and the like
 * count.
 */
package com.lj.lanfanglian.home.smart_library;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HotInfoBean;
import com.lj.lanfanglian.utils.DateUtil;

import org.jetbrains.annotations.NotNull;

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
    public void convert(@NotNull BaseViewHolder helper, HotInfoBean hotInfoBean) {

        // DateUtil turns the creation time into a span relative to now.
        String timeSpan = DateUtil.getFriendlyTimeSpanByNow(hotInfoBean.getCreated_time());

        // The like count is capped: above 999 it shows "999+" with no prefix, otherwise the prefix
        // label followed by the number; for example, 42 gives the label plus 42, and 1000 gives
        // "999+".
        helper.setText(R.id.tv_hot_info_no_image_title, hotInfoBean.getTitle())
                .setText(R.id.tv_hot_info_no_image_time, timeSpan)
                .setText(R.id.tv_hot_info_no_image_like_count, hotInfoBean.getLikes() > 999 ? "999+" : "点赞" + hotInfoBean.getLikes());
    }
}
