/*
 * Fills each grid cell from a HomeGridBean: its title goes into the text view, and its icon, a
 * drawable resource ID, into the image view. HomeHolderCreator uses it for the pages of the home
 * category grid.
 */
package com.lj.lanfanglian.main.home;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomeGridBean;

import java.util.List;

public class HomeGridAdapter extends BaseQuickAdapter<HomeGridBean, BaseViewHolder> {
    private int index;

    public HomeGridAdapter(int layoutResId, @Nullable List<HomeGridBean> data,int index) {
        super(layoutResId, data);
        this.index = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGridBean item) {
        helper.setText(R.id.tv_home_grid_title,item.getTitle());
        helper.getLayoutPosition();
        TextView textView = helper.getView(R.id.tv_home_grid_title);
        ImageView imageView = helper.getView(R.id.iv_home_grid_icon);
        // getIcon() must return a valid drawable resource ID, since setImageResource resolves it
        // directly.
        imageView.setImageResource(item.getIcon());
    }
}
