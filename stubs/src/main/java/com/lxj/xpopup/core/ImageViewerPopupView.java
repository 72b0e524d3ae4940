// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members this app
// calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * One image, full screen on black, loaded through the app's XPopupImageLoader. A tap closes it;
 * with the save button on, "保存" copies the image into the album.
 */
public class ImageViewerPopupView extends BasePopupView {

    final ImageView srcView;
    final Object url;
    /**
     * Only one image is ever shown here, so isInfinite is stored but never read; in XPopup it
     * makes paging through a list of images wrap around.
     */
    final boolean isInfinite;
    final int placeholderColor;
    /**
     * placeholderStroke and placeholderRadius are kept but have no effect in this stub; only
     * placeholderColor is used, as a plain background.
     */
    final int placeholderStroke;
    final int placeholderRadius;
    final boolean isShowSaveBtn;
    final XPopupImageLoader imageLoader;

    private ImageView mImageView;

    public ImageViewerPopupView(@NonNull Context context, ImageView srcView, Object url,
                                boolean isInfinite, int placeholderColor, int placeholderStroke,
                                int placeholderRadius, boolean isShowSaveBtn,
                                XPopupImageLoader imageLoader) {
        super(context);
        this.srcView = srcView;
        this.url = url;
        this.isInfinite = isInfinite;
        this.placeholderColor = placeholderColor;
        this.placeholderStroke = placeholderStroke;
        this.placeholderRadius = placeholderRadius;
        this.isShowSaveBtn = isShowSaveBtn;
        this.imageLoader = imageLoader;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setBackgroundColor(Color.BLACK);
        mImageView = new ImageView(getContext());
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (placeholderColor != -1) {
            mImageView.setBackgroundColor(placeholderColor);
        }
        // XPopup zooms the image in from srcView's place on screen; this stub has no such
        // animation and takes only srcView's drawable.
        if (srcView != null && srcView.getDrawable() != null) {
            // Shown until the loader has the full image.
            mImageView.setImageDrawable(srcView.getDrawable());
        }
        addView(mImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (imageLoader != null && url != null) {
            imageLoader.loadImage(0, url, mImageView);
        }

        if (isShowSaveBtn && imageLoader != null && url != null) {
            TextView save = new TextView(getContext());
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    getResources().getDisplayMetrics());
            save.setPadding(pad, pad, pad, pad);
            save.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    XPopupUtils.saveBmpToAlbum(getContext(), imageLoader, url);
                }
            });
            addView(save, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
    }

    @Override
    protected boolean dimsBehind() {
        return false;
    }

    @Override
    protected LayoutParams contentParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
    }
}
