/*
 * Creates a banner page per index by loading the URL at that index of the supplied list into an
 * image view with rounded corners, showing default_background while loading or on failure.
 */
package com.lj.lanfanglian.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lj.lanfanglian.R;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

public class HomeTenderBannerHolderCreator implements HolderCreator {
	/**
	 * Read directly by index, so it needs at least as many URLs as the banner has pages.
	 */
	private List<String> mDatas;

	public HomeTenderBannerHolderCreator(List<String> datas) {
		mDatas = datas;
	}

	@Override
	public View createView(Context context, int index, Object o) {
		View inflate = View.inflate(context, R.layout.banner_home_tender, null);

		ImageView imageView = inflate.findViewById(R.id.iv_top_banner);

		String url = mDatas.get(index);
		// RoundedCorners takes its radius in pixels, so the rounding is 10 px whatever the screen
		// density.
		RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

		Glide.with(context).load(url).error(R.mipmap.default_background).placeholder(R.mipmap.default_background).apply(options).into(imageView);

		return inflate;
	}
}
