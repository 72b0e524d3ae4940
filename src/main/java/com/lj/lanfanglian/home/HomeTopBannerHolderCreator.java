/*
 * Produces the top banner's pages. Each page inflates the same banner_home_tender layout the
 * tender banner uses and shows list.get(position) with 10-pixel rounded corners.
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

public class HomeTopBannerHolderCreator implements HolderCreator {
	/**
	 * position comes straight from the banner, so a position past the end throws
	 * IndexOutOfBoundsException.
	 */
	private List<String> list;

	public HomeTopBannerHolderCreator(List<String> list) {
		this.list = list;
	}

	@Override
	public View createView(Context context, int position, Object o) {
		View inflate = View.inflate(context, R.layout.banner_home_tender, null);

		ImageView imageView = inflate.findViewById(R.id.iv_top_banner);

		String url = list.get(position);
		RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

		// The rounded-corner transform applies to the loaded bitmap; the placeholder and error
		// drawables are shown without it.
		Glide.with(context).load(url).error(R.mipmap.default_background).placeholder(R.mipmap.default_background).apply(options).into(imageView);

		return inflate;
	}
}
