/*
 * Adapts Glide to the picture picker's image loading interface, with one shared instance serving
 * every call. Plain images, folder covers and grid cells are loaded straight into the given
 * ImageView, the last two at fixed square sizes. The preview path decodes a bitmap first and
 * reports loading start and end through the optional callback. It then uses the bitmap's
 * proportions to choose between the tiled long-image view and the normal ImageView.
 */
package com.lj.lanfanglian.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎，用 Glide 加载
 */
public class GlideImageEngine implements ImageEngine {

    /**
     * Shared instance, created on the first createGlideEngine call and returned by every later
     * one.
     */
    private static GlideImageEngine instance;

    private GlideImageEngine() {
    }

    public static GlideImageEngine createGlideEngine() {
        // The outer test skips locking once the instance exists. The inner test stops two threads
        // that both passed the outer test from each creating an instance.
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // No size override or transformation is applied, so Glide sizes the image to the ImageView
        // itself.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 预览大图：长图交给 SubsamplingScaleImageView 分块显示，其余放进 ImageView
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Loaded as a bitmap so that setResource can read its width and height before deciding
        // which view shows it.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // The loading indicator is hidden on failure too, so it does not stay on
                        // screen after an error.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    // Overridden instead of letting the base target set the bitmap, because a long
                    // bitmap goes to the other view.
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // Hidden before the null check, so the indicator ends even when no bitmap
                        // arrives.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource == null) {
                            return;
                        }
                        // Whether the image counts as long is decided by the picker library's own
                        // helper, applied to the decoded width and height.
                        boolean isLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        // Without a long-image view, a long bitmap still falls back to the
                        // ordinary ImageView.
                        if (isLongImage && longImageView != null) {
                            longImageView.setVisibility(View.VISIBLE);
                            imageView.setVisibility(View.GONE);
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                            // The view shows the bitmap Glide already decoded rather than loading
                            // the URL again. The initial state passes scale 0, centre (0,0) and
                            // orientation 0.
                            longImageView.setImage(ImageSource.cachedBitmap(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            // The long view is hidden and the ImageView made visible explicitly,
                            // which undoes the other branch if it ran earlier on the same views.
                            if (longImageView != null) {
                                longImageView.setVisibility(View.GONE);
                            }
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * 相册目录封面
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decoded at 180 by 180 and centre-cropped, so folder covers come out small and square
        // whatever the source size.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 图片列表中的缩略图
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid thumbnails use 200 by 200 with centre crop, so every cell is filled without
        // stretching.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }
}
