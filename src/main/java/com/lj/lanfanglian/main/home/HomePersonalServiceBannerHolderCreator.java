/*
 * Banner page creator that shows one advertising image per banner position. It turns the item's
 * image URI into a full URL with ShowUserInfoUtil.getImageFullUrl and loads it with Glide.
 */
package com.lj.lanfanglian.main.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.OldHomeBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;
import com.to.aboomy.banner.HolderCreator;

import java.util.List;

public class HomePersonalServiceBannerHolderCreator implements HolderCreator {
    /**
     * Indexed directly by banner position, so it needs an entry for every page the banner
     * requests; otherwise get() throws IndexOutOfBoundsException.
     */
    private List<OldHomeBean.Advertising3Bean> mDatas;

    public HomePersonalServiceBannerHolderCreator(List<OldHomeBean.Advertising3Bean> datas) {
        mDatas = datas;
    }

    @Override
    public View createView(final Context context, final int position, Object data) {
        View inflate = View.inflate(context, R.layout.banner_home_personal_service, null);
        ImageView imageView = inflate.findViewById(R.id.iv_home_personal_service);
        String full_path = ShowUserInfoUtil.getImageFullUrl(mDatas.get(position).getImg_uri());
        // default_background is shown while the image loads and also if loading fails.
        Glide.with(context)
                .load(full_path)
                .error(R.mipmap.default_background)
                .placeholder(R.mipmap.default_background)
                .into(imageView);
        return inflate;
    }
}
