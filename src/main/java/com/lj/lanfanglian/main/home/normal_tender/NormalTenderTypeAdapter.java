/*
 * Binds each grid type entry to an icon and a title. The icon is loaded through Glide with the
 * default avatar as placeholder and error image. The last position is turned into a "more" cell
 * instead.
 */
package com.lj.lanfanglian.main.home.normal_tender;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomeGridTypeBean;

import java.util.List;

public class NormalTenderTypeAdapter extends BaseQuickAdapter<HomeGridTypeBean, BaseViewHolder> {
    public NormalTenderTypeAdapter(int layoutResId, List<HomeGridTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGridTypeBean item) {
        helper.setText(R.id.tv_normal_tender_type, item.getTitle());
        TextView textView = helper.getView(R.id.tv_normal_tender_type);

        ImageView imageView = helper.getView(R.id.iv_normal_tender_type);
        // The value is an int handed to Glide's load, so it is used as a resource id, not as a web
        // address.
        int url = item.getUrl();
        RequestBuilder<Drawable> error = Glide.with(getContext())
            .load(url)
            .placeholder(R.mipmap.default_avatar)
            .error(R.mipmap.default_avatar);
        // Loading into the view replaces any earlier request on a recycled holder, so the old icon
        // is not left showing.
        error.into(imageView);

        TextView view = helper.getView(R.id.tv_normal_tender_more);

        // Only the last position hides the icon and title and shows the "more" text. Other
        // positions show the icon and title and hide the "more" text.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        }

    }
}
