/*
 * A ConstraintLayout subclass that adds nothing. Its three constructors pass straight to the
 * parent class, so it behaves like a plain ConstraintLayout.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 聊天、回复页面的根布局
 */
public class CustomConstraintLayout extends ConstraintLayout {

    public CustomConstraintLayout(Context context) {
        super(context);
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
