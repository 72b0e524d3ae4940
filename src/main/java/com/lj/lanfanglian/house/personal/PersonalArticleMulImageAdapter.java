/*
 * Binds a multi-image article row in a multi-type list. It sets the title, user name and comment
 * count as text, then fills up to three rounded image slots from the item's image list. The number
 * of entries picks the branch. One or two entries load that many slots and leave the rest
 * INVISIBLE, three or more load the first three and show all of them, and an empty list collapses
 * every slot with GONE.
 */
package com.lj.lanfanglian.house.personal;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lj.lanfanglian.R;
import com.lj.lanfanglian.main.bean.HomePageListBean;
import com.lj.lanfanglian.utils.ShowUserInfoUtil;

import java.util.List;

/**
 * Holds no state of its own; everything comes from the item passed to convert, so one instance can
 * bind any number of rows.
 */
public class PersonalArticleMulImageAdapter extends BaseItemProvider<HomePageListBean.ResDataBean> {

    /**
     * The owning multi-type adapter binds rows it maps to type 3 with this provider, so this
     * number must stay distinct from the 1 and 2 returned by the sibling providers.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.multiple_personal_article_mul_image;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomePageListBean.ResDataBean resDataBean) {
        // The comment count goes through String.valueOf because BaseViewHolder also has an int
        // overload of setText that takes a string resource id; passing 7 directly would be looked
        // up as a resource instead of showing "7".
        baseViewHolder.setText(R.id.tv_personal_article_mul_image_title, resDataBean.getTitle())
                .setText(R.id.iv_personal_article_mul_image_describe, resDataBean.getUser_name())
                .setText(R.id.iv_personal_article_mul_image_comment_count, String.valueOf(resDataBean.getDiscuss_num()));

        ImageView imageOne = baseViewHolder.getView(R.id.iv_personal_article_mul_image_one);
        ImageView imageTwo = baseViewHolder.getView(R.id.iv_personal_article_mul_image_two);
        ImageView imageThree = baseViewHolder.getView(R.id.iv_personal_article_mul_image_three);

        // One options object with a 10-pixel corner radius is shared by every load in this call;
        // each load also uses default_background as both its placeholder and its error image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));

        // isEmpty is called on this list at once, so the item must carry a non-null list, though
        // it may be empty.
        List<String> img_uri = resDataBean.getImg_uri();
        if (!img_uri.isEmpty()) {
            // Exactly one entry: only the first slot is loaded.
            if (img_uri.size() == 1) {
                String imageUrlOne = ShowUserInfoUtil.getImageFullUrl(resDataBean.getImg_uri().get(0));
                // A null full URL skips the request, so the slot keeps whatever drawable it
                // already had while still being made visible below.
                if (imageUrlOne != null) {
                    Glide.with(getContext())
                            .load(imageUrlOne)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(imageOne);
                }
                // INVISIBLE rather than GONE keeps the unused slots' layout space.
                imageOne.setVisibility(View.VISIBLE);
                imageTwo.setVisibility(View.INVISIBLE);
                imageThree.setVisibility(View.INVISIBLE);
            } else if (img_uri.size() == 2) {
                // Two entries: indexes 0 and 1 load into the first two slots, and each load is
                // skipped on a null URL.
                String imageUrlOne = ShowUserInfoUtil.getImageFullUrl(resDataBean.getImg_uri().get(0));
                if (imageUrlOne != null) {
                    Glide.with(getContext())
                            .load(imageUrlOne)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(imageOne);
                }
                String imageUrlTwo = ShowUserInfoUtil.getImageFullUrl(resDataBean.getImg_uri().get(1));
                if (imageUrlTwo != null) {
                    Glide.with(getContext())
                            .load(imageUrlTwo)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(imageTwo);
                }
                // Visibility is set on every bind because a recycled holder may come from a row
                // with a different image count.
                imageOne.setVisibility(View.VISIBLE);
                imageTwo.setVisibility(View.VISIBLE);
                imageThree.setVisibility(View.INVISIBLE);
            } else {
                // Three or more entries: only indexes 0 to 2 are read, so with five images the
                // last two are never shown.
                String imageUrlOne = ShowUserInfoUtil.getImageFullUrl(resDataBean.getImg_uri().get(0));
                if (imageUrlOne != null) {
                    Glide.with(getContext())
                            .load(imageUrlOne)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(imageOne);
                }
                String imageUrlTwo = ShowUserInfoUtil.getImageFullUrl(resDataBean.getImg_uri().get(1));
                if (imageUrlTwo != null) {
                    Glide.with(getContext())
                            .load(imageUrlTwo)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(imageTwo);
                }
                String imageUrlThree = ShowUserInfoUtil.getImageFullUrl(resDataBean.getImg_uri().get(2));
                if (imageUrlThree != null) {
                    Glide.with(getContext())
                            .load(imageUrlThree)
                            .error(R.mipmap.default_background)
                            .apply(options)
                            .placeholder(R.mipmap.default_background)
                            .into(imageThree);
                }
                imageOne.setVisibility(View.VISIBLE);
                imageTwo.setVisibility(View.VISIBLE);
                imageThree.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty list hides every slot with GONE, which removes their space from the row,
            // unlike the INVISIBLE used for unused slots above.
            imageOne.setVisibility(View.GONE);
            imageTwo.setVisibility(View.GONE);
            imageThree.setVisibility(View.GONE);
        }
    }
}
