/*
 * Binds each HomeGridBean to a grid cell by writing its title into the title text view and its
 * icon value into the image view as a drawable resource.
 */
package com.lj.lanfanglian.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HomeGridBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeGridAdapter extends BaseQuickAdapter<HomeGridBean, BaseViewHolder> {
	/**
	 * Banner page index supplied by HomeHolderCreator, 0 for the first page.
	 */
	private int index;

	public HomeGridAdapter(int layoutResId, @Nullable List<HomeGridBean> data, int index) {
		super(layoutResId, data);
		this.index = index;
	}

	@Override
	protected void convert(@NotNull BaseViewHolder helper, HomeGridBean item) {
		helper.setText(R.id.tv_home_grid_title, item.getTitle());
		int layoutPosition = helper.getLayoutPosition();

		TextView title = helper.getView(R.id.tv_home_grid_title);
		ImageView imageView = helper.getView(R.id.iv_home_grid_icon);
		// getIcon is treated as a resource id, as HomeHolderCreator fills it from R.mipmap
		// constants.
		imageView.setImageResource(item.getIcon());
	}

}
