/*
 * Draws each tile of the easy-tender category grid from a title and an icon resource id. Every
 * tile except the last shows its icon and title, while the last shows only a separate more label.
 */
package com.lj.lanfanglian.home.easy_tender;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HomeGridTypeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EasyTenderTypeAdapter extends BaseQuickAdapter<HomeGridTypeBean, BaseViewHolder> {

    public EasyTenderTypeAdapter(int layoutResId, @Nullable List<HomeGridTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, HomeGridTypeBean item) {
        helper.setText(R.id.tv_easy_tender_type, item.getTitle());
        TextView tv_easy_tender_type = helper.getView(R.id.tv_easy_tender_type);
        ImageView iv_easy_tender_type = helper.getView(R.id.iv_easy_tender_type);
        // url holds a drawable resource id, not a link. Glide loads it as a resource, and the
        // default avatar image is shown while it loads or if it fails.
        int url = item.getUrl();

        Glide.with(getContext())
                .load(url)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .into(iv_easy_tender_type);

        TextView tv_easy_tender_more = helper.getView(R.id.tv_easy_tender_more);

        // The position is compared with the list size, so the more label follows whichever item is
        // last. With six tiles, that is position 5.
        int pos = helper.getLayoutPosition();
        // Both branches set all three views because view holders are reused and would otherwise
        // keep the visibility from the other branch.
        if (pos == getData().size() - 1) {
            iv_easy_tender_type.setVisibility(View.GONE);
            tv_easy_tender_type.setVisibility(View.GONE);

            tv_easy_tender_more.setVisibility(View.VISIBLE);
        } else {
            iv_easy_tender_type.setVisibility(View.VISIBLE);
            tv_easy_tender_type.setVisibility(View.VISIBLE);

            tv_easy_tender_more.setVisibility(View.GONE);
        }


    }
}
