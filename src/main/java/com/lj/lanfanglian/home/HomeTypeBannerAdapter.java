/*
 * Creates one cell from the given layout per string in its list. convert writes nothing into the
 * cell, so each cell shows the layout as inflated.
 */
package com.lj.lanfanglian.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeTypeBannerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
	public HomeTypeBannerAdapter(int layoutResId, @Nullable List<String> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(@NotNull BaseViewHolder helper, String item) {
	}

}
