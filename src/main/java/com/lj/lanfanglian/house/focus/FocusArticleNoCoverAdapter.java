/*
 * Binds an essay row that has no cover: title, author name and comment count go into text views,
 * and up to three thumbnails from the item's image URL list are loaded with Glide into three fixed
 * image views. The number of URLs decides how many of those views are shown and how the rest are
 * hidden. FocusAdapter routes an item here when its type is essay and its cover is null or empty,
 * which matches the type 2 returned by getItemViewType.
 */
package com.lj.lanfanglian.house.focus;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HouseFocusBean;

import java.util.List;

public class FocusArticleNoCoverAdapter extends BaseItemProvider<HouseFocusBean> {
    @Override
    public void convert(BaseViewHolder helper, HouseFocusBean item) {
        helper.setText(R.id.tv_focus_article_with_no_cover_title,item.getTitle())//标题
                .setText(R.id.iv_focus_article_with_no_cover_describe,item.getUser_name())//用户名
                .setText(R.id.iv_focus_article_with_no_cover_comment_count,String.valueOf(item.getDiscuss_num()));//评论
        // All three views are fetched up front because every branch below sets the visibility of
        // each one, so a recycled row never keeps a visibility left over from its previous item.
        ImageView iv_focus_article_with_no_cover_one = helper.getView(R.id.iv_focus_article_with_no_cover_one);
        ImageView iv_focus_article_with_no_cover_two = helper.getView(R.id.iv_focus_article_with_no_cover_two);
        ImageView iv_focus_article_with_no_cover_three = helper.getView(R.id.iv_focus_article_with_no_cover_three);
        // One rounded-corner transform with radius 10 is built per bind and shared by every Glide
        // request below, so all thumbnails get the same corners; the default background is used as
        // the placeholder while loading and as the image on error.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        List<String> list = item.getImg_url();
            if (list != null) {
                if (!list.isEmpty()) {//判断长度
                    // Exactly one URL: only the first view is visible; the other two are INVISIBLE
                    // rather than GONE, so they still occupy their layout space.
                    if (list.size()==1){
                        //封面
                        String url = item.getImg_url().get(0);//获取第一张
                        // A null entry skips the load, but the view is still made visible below.
                        if (url != null) {
                            Glide.with(getContext())
                                    .load(url)
                                    .error(R.mipmap.default_background)
                                    .apply(options)
                                    .placeholder(R.mipmap.default_background)
                                    .into(iv_focus_article_with_no_cover_one);
                        }
                        iv_focus_article_with_no_cover_one.setVisibility(View.VISIBLE);
                        iv_focus_article_with_no_cover_two.setVisibility(View.INVISIBLE);
                        iv_focus_article_with_no_cover_three.setVisibility(View.INVISIBLE);
                    }else if (list.size()==2){
                        //封面
                        String url = item.getImg_url().get(0);//获取第一张
                        if (url != null) {
                            Glide.with(getContext())
                                    .load(url)
                                    .error(R.mipmap.default_background)
                                    .apply(options)
                                    .placeholder(R.mipmap.default_background)
                                    .into(iv_focus_article_with_no_cover_one);
                        }
                        String url1 = item.getImg_url().get(1);//获取第二张
                        if (url1 != null) {
                            Glide.with(getContext())
                                    .load(url1)
                                    .error(R.mipmap.default_background)
                                    .apply(options)
                                    .placeholder(R.mipmap.default_background)
                                    .into(iv_focus_article_with_no_cover_two);
                        }
                        iv_focus_article_with_no_cover_one.setVisibility(View.VISIBLE);
                        iv_focus_article_with_no_cover_two.setVisibility(View.VISIBLE);
                        iv_focus_article_with_no_cover_three.setVisibility(View.INVISIBLE);
                    }else {
                        //封面
                        String url = item.getImg_url().get(0);//获取第一张
                        if (url != null) {
                            Glide.with(getContext())
                                    .load(url)
                                    .error(R.mipmap.default_background)
                                    .apply(options)
                                    .placeholder(R.mipmap.default_background)
                                    .into(iv_focus_article_with_no_cover_one);
                        }
                        String url1 = item.getImg_url().get(1);//获取第二张
                        if (url1 != null) {
                            Glide.with(getContext())
                                    .load(url1)
                                    .error(R.mipmap.default_background)
                                    .apply(options)
                                    .placeholder(R.mipmap.default_background)
                                    .into(iv_focus_article_with_no_cover_two);
                        }
                        String url2 = item.getImg_url().get(2);//获取第三张
                        if (url2 != null) {
                            Glide.with(getContext())
                                    .load(url2)
                                    .error(R.mipmap.default_background)
                                    .apply(options)
                                    .placeholder(R.mipmap.default_background)
                                    .into(iv_focus_article_with_no_cover_three);
                        }
                        iv_focus_article_with_no_cover_one.setVisibility(View.VISIBLE);
                        iv_focus_article_with_no_cover_two.setVisibility(View.VISIBLE);
                        iv_focus_article_with_no_cover_three.setVisibility(View.VISIBLE);
                    }
                }else {
                    // An empty list hides all three views with GONE, so the image strip takes no
                    // space, unlike the INVISIBLE used for partly filled rows.
                    iv_focus_article_with_no_cover_one.setVisibility(View.GONE);
                    iv_focus_article_with_no_cover_two.setVisibility(View.GONE);
                    iv_focus_article_with_no_cover_three.setVisibility(View.GONE);
                }
            }else {
                // A null list is handled the same way as an empty one.
                iv_focus_article_with_no_cover_one.setVisibility(View.GONE);
                iv_focus_article_with_no_cover_two.setVisibility(View.GONE);
                iv_focus_article_with_no_cover_three.setVisibility(View.GONE);
            }
    }

    /**
     * Must equal the number FocusAdapter.getItemType returns for essays with no cover.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_focus_article_no_cover_no_shield;
    }
}
