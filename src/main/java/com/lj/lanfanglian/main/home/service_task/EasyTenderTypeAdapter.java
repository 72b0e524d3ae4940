/*
 * Fills each cell of the easy-tender type grid with a title and an image, except the final cell,
 * which shows only the "more" label. Visibility is set on every bind because recycled holders can
 * move between the last position and the others.
 */
package com.lj.lanfanglian.main.home.service_task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomeGridTypeBean;

import java.util.List;

/**
 * @Description: 简易招标类型适配器
 */
public class EasyTenderTypeAdapter extends BaseQuickAdapter<HomeGridTypeBean,BaseViewHolder> {
    public EasyTenderTypeAdapter(int layoutResId, @Nullable List<HomeGridTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGridTypeBean item) {
        helper.setText(R.id.tv_easy_tender_type, item.getTitle());

        TextView tv = helper.getView(R.id.tv_easy_tender_type);
        ImageView iv = helper.getView(R.id.iv_easy_tender_type);

        //加载图片
        int url = item.getUrl();
        // The image source is an int, so Glide loads it as a resource id; the default avatar
        // covers both loading and failure.
        Glide.with(getContext())
                .load(url)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .into(iv);

        //更多
        TextView tv2 = helper.getView(R.id.tv_easy_tender_more);
        int layoutPosition = helper.getLayoutPosition();
        List<HomeGridTypeBean> data = getData();
        // Compares the holder's position with the last index: with 8 items, position 7 hides the
        // icon and title and shows the "more" text, and positions 0 to 6 do the reverse.
        if (layoutPosition == data.size() - 1) {
            iv.setVisibility(View.GONE);
            tv.setVisibility(View.GONE);
            tv2.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.VISIBLE);
            tv.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.GONE);
        }
    }
}
