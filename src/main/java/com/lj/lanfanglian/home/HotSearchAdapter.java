/*
 * Lists hot search words, writing each word's title into its row and hiding the divider below the
 * last row.
 */
package com.lj.lanfanglian.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.HomeBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HotSearchAdapter extends BaseQuickAdapter<HomeBean.WordBean, BaseViewHolder> {
	public HotSearchAdapter(int layoutResId, @Nullable List<HomeBean.WordBean> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(@NotNull BaseViewHolder helper, HomeBean.WordBean item) {
		helper.setText(R.id.tv_hot_search, item.getTitle());

		View line = helper.getView(R.id.view_line);
		// Compares the row's layout position with the last data index. With three words, rows 0
		// and 1 keep the line and row 2 hides it. The else branch matters because a recycled row
		// may arrive with its line already hidden.
		if (helper.getLayoutPosition() == getData().size() - 1) {
			line.setVisibility(View.GONE);
		} else {
			line.setVisibility(View.VISIBLE);
		}
	}
}
