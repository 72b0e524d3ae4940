/*
 * A ConsecutiveScrollerLayout whose scrolling can be switched off with setScroll. When the flag is
 * false, both intercept and touch handling return false without calling the parent class, so the
 * layout neither takes gestures from its children nor scrolls.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

/**
 * 可以关闭滑动的 ConsecutiveScrollerLayout：服务商主页中某个 tab 没有内容时，由该 tab 关闭外层滑动
 */
public class CustomConsecutiveScroller extends ConsecutiveScrollerLayout {

    /**
     * 是否可以滑动，默认可以
     */
    private boolean isScroll = true;

    public CustomConsecutiveScroller(Context context) {
        super(context);
    }

    public CustomConsecutiveScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomConsecutiveScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    /**
     * 不能滑动时不拦截，子 view 仍能收到点击
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With scrolling off, touches reaching this layout are reported as unhandled, so they go
        // back up to the parent views.
        return isScroll && super.onTouchEvent(ev);
    }
}
