/*
 * Renders each HomeGridTypeBean as a grid cell with a title and an icon that Glide loads from its
 * resource id. The last item in the data list shows only the "more" label instead. Visibility is
 * set in both branches because view holders are reused.
 */
package com.lj.lanfanglian.home.normal_tender;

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

public class NormalTenderTypeAdapter extends BaseQuickAdapter<HomeGridTypeBean, BaseViewHolder> {

	public NormalTenderTypeAdapter(int layoutResId, @Nullable List<HomeGridTypeBean> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(@NotNull BaseViewHolder helper, HomeGridTypeBean item) {
		helper.setText(R.id.tv_normal_tender_type, item.getTitle());
		TextView textView = helper.getView(R.id.tv_normal_tender_type);
		ImageView imageView = helper.getView(R.id.iv_normal_tender_type);

		// getUrl holds a drawable resource id, not a URL; the default avatar is used as both the
		// placeholder and the error image.
		int url = item.getUrl();
		Glide.with(getContext())
				.load(url)
				.placeholder(R.mipmap.default_avatar)
				.error(R.mipmap.default_avatar)
				.into(imageView);

		TextView textView1 = helper.getView(R.id.tv_normal_tender_more);

		// Compares against the current list size, so the last item is the "more" cell whatever it
		// contains; with six items, that is position 5. Both branches set all three views, because
		// a reused holder would otherwise keep the visibility of its previous item.
		if (helper.getLayoutPosition() == getData().size() - 1) {
			imageView.setVisibility(View.GONE);
			textView.setVisibility(View.GONE);
			textView1.setVisibility(View.VISIBLE);
		} else {
			imageView.setVisibility(View.VISIBLE);
			textView.setVisibility(View.VISIBLE);
			textView1.setVisibility(View.GONE);
		}
	}
}
