/*
 * Creates one banner page per position. Each page shows the image of the matching
 * Advertising3Bean, loaded with Glide from the full URL that StringTextByUserUtil builds from the
 * bean's image URI.
 */
package com.lj.lanfanglian.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.bean.OldHomeBean;
import com.lj.lanfanglian.utils.StringTextByUserUtil;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

public class HomePersonalServiceBannerHolderCreator implements HolderCreator {
	/**
	 * Indexed by banner position, so the banner must not request more pages than this list holds.
	 */
	private List<OldHomeBean.Advertising3Bean> mDatas;

	public HomePersonalServiceBannerHolderCreator(List<OldHomeBean.Advertising3Bean> mDatas) {
		this.mDatas = mDatas;
	}

	@Override
	public View createView(Context context, int position, Object data) {
		View inflate = View.inflate(context, R.layout.banner_home_personal_service, null);

		ImageView imageView = inflate.findViewById(R.id.iv_home_personal_service);

		String userFullUrl = StringTextByUserUtil.getImageFullUrl(mDatas.get(position).getImg_uri());
		// default_background is shown while the image loads and stays in place if the load fails.
		Glide.with(context).load(userFullUrl).error(R.mipmap.default_background).placeholder(R.mipmap.default_background).into(imageView);

		return inflate;
	}
}
