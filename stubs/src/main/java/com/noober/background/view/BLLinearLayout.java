// Stand-in for BackgroundLibrary (com.noober.background), not served by any registry: only the
// classes this app's layouts and bindings name. The library draws shapes and selectors from its
// own bl_* XML attributes; those are not declared in this build, so this is a plain
// LinearLayout.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
