/*
 * Builds each page of the home case banner. The page at a given position is filled from the list
 * passed in, and its image address comes from ShowUserInfoUtil.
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

/**
 * 方案案例轮播图
 */
public class HomeCaseBannerHolderCreator implements HolderCreator {

    /**
     * The list given to the constructor; it must have an entry for every position the banner asks
     * for.
     */
    private List<OldHomeBean.Advertising4Bean> mDatas;

    public HomeCaseBannerHolderCreator(List<OldHomeBean.Advertising4Bean> datas) {
        mDatas = datas;
    }

    @Override
    public View createView(Context context, int position, Object data) {
        View view = View.inflate(context, R.layout.banner_home_case, null);

        // The page is chosen by position from mDatas, and the data argument is ignored, so an
        // out-of-range position throws.
        OldHomeBean.Advertising4Bean bean = mDatas.get(position);
        ImageView image = view.findViewById(R.id.iv_home_case);

        // The stored image path is turned into a full address before Glide loads it, with the
        // default background used on loading and on error.
        String url = ShowUserInfoUtil.getImageFullUrl(bean.getImg_uri());

        Glide.with(context)
                .load(url)
                .error(R.mipmap.default_background)
                .placeholder(R.mipmap.default_background)
                .into(image);

        return view;
    }
}
