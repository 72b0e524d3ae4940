// Stand-in for BackgroundLibrary (com.noober.background), not served by any registry: only the
// classes this app's layouts and bindings name. The library draws shapes and selectors from its
// own bl_* XML attributes; those are not declared in this build, so this is a plain
// AppCompatButton.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class BLButton extends AppCompatButton {

    public BLButton(Context context) {
        super(context);
    }

    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
