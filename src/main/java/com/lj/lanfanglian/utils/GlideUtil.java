/*
 * Loads an image URL into an ImageView through Glide, shaping it as a circle, a circle with a
 * border, or a rounded rectangle, with a drawable resource shown during loading and again if the
 * load fails. The rounded-corner overloads funnel into the five-argument version, which receives
 * their default radius and placeholder. The circle variants use the default avatar for both the
 * placeholder and the error image.
 */
package com.lj.lanfanglian.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lj.lanfanglian.R;
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

public class GlideUtil {

    /**
     * 加载圆形图片
     */
    public static void setImageHaveCircleCrop(Context context, String url, ImageView imageView) {
        // Glide.with ties the request to the context's lifecycle, and the CircleCrop transform
        // crops the decoded bitmap to a circle before it is displayed.
        Glide.with(context)
                .load(url)
                .error(R.mipmap.default_avatar)//加载失败显示的图片
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.default_avatar)//加载中显示的图片
                .into(imageView);
    }

    /**
     * 加载圆形图片带边框
     *
     * @param borderWidth 边框宽度
     * @param borderColor 圆形边框的颜色
     */
    public static void setImageHaveCropCircleWithBorder(Context context, String url, ImageView imageView, int borderWidth, int borderColor) {
        // borderWidth is in dp and converted to px for the border transformation.
        Glide.with(context)
                .load(url)
                .error(R.mipmap.default_avatar)//加载失败显示的图片
                .apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(UIUtils.dp2px(context, borderWidth), borderColor)))
                .placeholder(R.mipmap.default_avatar)//加载中显示的图片
                .into(imageView);
    }

    /**
     * 加载圆角图片 radius 为圆角大小
     */
    public static void setImageHaveRoundedCorners(Context context, String url,
                                                  ImageView imageView, int radius,
                                                  int placeholderResId) {
        // A null context skips the load entirely and leaves the view unchanged; the other loaders
        // in this class do not check for it.
        if (context != null) {
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
            Glide.with(context)
                    .load(url)
                    .error(placeholderResId)//加载失败显示的图片
                    .apply(options)
                    .placeholder(placeholderResId)//加载中显示的图片
                    .into(imageView);
        }
    }

    /**
     * Uses the default avatar as both the placeholder and the error image.
     */
    public static void setImageHaveRoundedCorners(Context context, String url,
                                                  ImageView imageView, int radius) {
        setImageHaveRoundedCorners(context, url, imageView, radius, R.mipmap.default_avatar);
    }

    public static void setImageHaveRoundedCorners(Context context, String url,
                                                  ImageView imageView) {
        // Defaults to a 10-pixel corner radius and the default background image, unlike the
        // four-argument form, which uses the avatar.
        setImageHaveRoundedCorners(context, url, imageView, 10, R.mipmap.default_background);
    }

    /**
     * 清理内存缓存
     */
    public void clearMemory(Context context) {
        Glide.get(context).clearMemory();// 必须在主线程
    }

}
