/*
 * FrameLayout implementing IConsecutiveScroller so that a consecutive scroller treats its first
 * child as the view that scrolls. Both methods read child 0. With no children, getChildAt returns
 * null, and getScrolledViews then returns a list holding a single null.
 */
package com.lj.lanfanglian.view.gloading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.donkingliang.consecutivescroller.IConsecutiveScroller;

import java.util.ArrayList;
import java.util.List;

public class GLoadingFrameLayout extends FrameLayout implements IConsecutiveScroller {
    public GLoadingFrameLayout(Context context) {
        super(context);
    }

    public GLoadingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLoadingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getCurrentScrollerView() {
        return getChildAt(0);
    }

    @Override
    public List<View> getScrolledViews() {
        List<View> list = new ArrayList<>();
        list.add(getChildAt(0));
        return list;
    }
}
