/*
 * Glide-backed image loader for XPopup image viewers: loadImage shows a picture in a view, and
 * getImageFile fetches the same source as a local file.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lj.lanfanglian.R;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public class ImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        // The placeholder shows while loading. SIZE_ORIGINAL makes Glide decode the full image
        // rather than scale it down to the view's size.
        Glide.with(imageView)
                .load(uri)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_background)//占位图
                        .override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
                        )

                )
                .into(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        File file = null;

        try {
            // submit().get() blocks the calling thread until the download ends; any exception is
            // printed and null is returned instead of a file.
            file = Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }
}
