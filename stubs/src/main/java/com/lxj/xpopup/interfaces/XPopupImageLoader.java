// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members this app
// calls.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;

/** The app's image loading, used by the image viewer and by XPopupUtils.saveBmpToAlbum. */
public interface XPopupImageLoader {
    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);

    /** Blocks until the image is on disk; called off the main thread. */
    File getImageFile(@NonNull Context context, @NonNull Object uri);
}
