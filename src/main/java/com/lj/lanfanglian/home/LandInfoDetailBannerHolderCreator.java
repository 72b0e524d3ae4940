/*
 * Supplies banner pages, one per list URL, each loaded with Glide into an image view. Each page
 * opens an XPopup image viewer of the same URL when tapped.
 */
package com.lj.lanfanglian.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.view.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

public class LandInfoDetailBannerHolderCreator implements HolderCreator {
	private List<String> list;

	public LandInfoDetailBannerHolderCreator(List<String> list) {
		this.list = list;
	}

	@Override
	public View createView(Context context, int position, Object data) {
		View view = View.inflate(context, R.layout.banner_land_info_detail, null);
		final ImageView imageView = view.findViewById(R.id.iv_top_banner);
		// The URL comes from the constructor's list by position, not from the data argument, so
		// position must lie within that list.
		final String url = list.get(position);
		Glide.with(context)
				.load(url)
				.error(R.mipmap.default_background)
				.placeholder(R.mipmap.default_background)
				.into(imageView);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new XPopup.Builder(context)
						.asImageViewer(imageView, url, false, -1, -1, 50, true,
								new ImageLoader())
						.show();
			}
		});
		return view;
	}
}
