// Stand-in for Umeng share (com.umeng.socialize), a vendor share/sign-in service that no registry
// serves and that can't be reached here (no WeChat on this machine): only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * An image to share, from a drawable resource or a bitmap.
 */
public class UMImage {

    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle;
    public Bitmap.CompressFormat compressFormat;

    private final int mResId;
    private final Bitmap mBitmap;
    private UMImage mThumb;

    public UMImage(Context context, int resId) {
        mResId = resId;
        mBitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        mResId = 0;
        mBitmap = bitmap;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
