/*
 * Fills each cell of the home grid with a title and an icon.
 */
package com.lj.lanfanglian.main.home;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomeGridTypeBean;

import java.util.List;

/**
 * 九宫格适配器
 */
public class GridTypeListAdapter extends BaseQuickAdapter<HomeGridTypeBean, BaseViewHolder> {
    public GridTypeListAdapter(int layoutResId, @Nullable List<HomeGridTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGridTypeBean item) {
        helper.setText(R.id.tv_home_grid_type_list_title, item.getTitle());
        ImageView avatar = helper.getView(R.id.iv_home_grid_type_list_avatar);
        // getUrl() returns an int, which Glide loads as a drawable resource id rather than as an
        // address; the default avatar covers loading and failure.
        int avatarId = item.getUrl();
        Glide.with(getContext())
                .load(avatarId)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .into(avatar);

    }
}
