/*
 * Rich text editor view that opts out of its own touch handling.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.rex.editor.view.RichEditor;

/**
 * 不能点击的富文本编辑器
 */
public class NoClickWebView extends RichEditor {

    public NoClickWebView(Context context) {
        super(context);
    }

    public NoClickWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoClickWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false for every event, ACTION_DOWN included, means this view never takes a
     * gesture, so the rest of it goes to the parent and the editor does not react to taps itself.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

}
