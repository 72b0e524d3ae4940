/*
 * Binds one menu cell of a TransformersLayout grid. initView caches the icon and label views, then
 * onBind fills them from a NavBean, with the label text and the icon loaded by Glide.
 */
package com.lj.lanfanglian.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.NavBean;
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
		icon = itemView.findViewById(R.id.iv_menu_icon);
		tvText = itemView.findViewById(R.id.tv_menu_text);
	}

	@Override
	public void onBind(Context context, final List<NavBean> data, @Nullable NavBean t, final int position) {
		// A null item returns early and leaves both views as they were.
		if (t == null)
			return;
		// The label is read from data at position, while the icon comes from t, so both must be
		// the same item.
		String text = data.get(position).getText();
		tvText.setText(text);
		Glide.with(context)
				.asBitmap()
				.fitCenter()
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.placeholder(R.mipmap.default_avatar)
				.load(Integer.valueOf(t.getIcon()))
				.into(icon);
	}
}
