// Stand-in for BackgroundLibrary (com.noober.background), not served by any registry: only the
// classes this app's layouts and bindings name. The library draws shapes and selectors from its
// own bl_* XML attributes; those are not declared in this build, so this is a plain
// AppCompatImageView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BLImageView extends AppCompatImageView {

    public BLImageView(Context context) {
        super(context);
    }

    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
