/*
 * Binds one menu entry of the navigation layout. The text comes from the list entry at the given
 * position, and the icon comes from the bound bean, loaded by Glide as a bitmap into the icon
 * view.
 */
package com.lj.lanfanglian.main.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.NavBean;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.List;

public class NavAdapterViewHolder extends Holder<NavBean> {

    private ImageView icon;
    private TextView tvText;

    public NavAdapterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        // Views are looked up once, when the holder is created, so onBind only fills them.
        icon =  itemView.findViewById(R.id.iv_menu_icon);
        tvText =  itemView.findViewById(R.id.tv_menu_text);
    }

    @Override
    public void onBind(Context context, List<NavBean> datas, NavBean data, int position) {
        // A null bean skips binding entirely, so neither the text nor the icon is set for that
        // position.
        if(data == null) return;
        String tabText = datas.get(position).getText();
        tvText.setText(tabText);
        // fitCenter scales the icon to fit inside the view, and DiskCacheStrategy.ALL keeps both
        // the source and the resized image on disk; the avatar placeholder shows until the load
        // completes.
        RequestOptions options = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.default_avatar);
        Glide.with(context)
                .asBitmap()
                .load(data.getIcon())
                .apply(options)
                .into(icon);
    }
}
