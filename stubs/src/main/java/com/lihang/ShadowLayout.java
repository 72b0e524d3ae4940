// Stand-in for ShadowLayout (com.lihang), not served by any registry: only the members this app
// calls.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame layout whose background colour the code sets with setLayoutBackground.
 */
public class ShadowLayout extends FrameLayout {
    private final GradientDrawable mBackground = new GradientDrawable();

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutBackground(int color) {
        mBackground.setColor(color);
        setBackground(mBackground);
    }
}
