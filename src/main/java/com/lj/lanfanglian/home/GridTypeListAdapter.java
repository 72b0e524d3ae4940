/*
 * Binds a HomeGridTypeBean to a grid cell with a title and an image.
 */
package com.lj.lanfanglian.home;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HomeGridTypeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GridTypeListAdapter extends BaseQuickAdapter<HomeGridTypeBean, BaseViewHolder> {
    public GridTypeListAdapter(int layoutResId, @Nullable List<HomeGridTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, HomeGridTypeBean item) {
        helper.setText(R.id.tv_home_grid_type_list_title, item.getTitle());

        ImageView avatar = helper.getView(R.id.iv_home_grid_type_list_avatar);
        // getUrl() returns an int, so Glide loads it as a drawable resource id rather than a web
        // address; the default avatar covers loading and failure.
        int url = item.getUrl();
        Glide.with(getContext()).load(url).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(avatar);

    }
}
