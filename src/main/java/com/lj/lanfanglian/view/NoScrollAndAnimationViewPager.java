/*
 * ViewPager whose finger paging stays off until setScroll(true), and whose one-argument
 * setCurrentItem jumps straight to a page without the slide animation.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollAndAnimationViewPager extends ViewPager {
    public NoScrollAndAnimationViewPager(Context context) {
        super(context);
    }

    public NoScrollAndAnimationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Defaults to false, so swiping is disabled until setScroll(true) is called.
     */
    private boolean isScroll = false; //是否可以滑动
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, not intercepting lets child pages still receive their touches.
        if(isScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When disabled, returning true swallows any touch that reaches the pager, so no drag
        // starts.
        if(isScroll) {
            return super.onTouchEvent(ev);
        } else {
            return true;
        }
    }

    public void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    @Override
    public void setCurrentItem(int item) {// 去除页面切换时的滑动翻页效果
        super.setCurrentItem(item, false);
    }

}
