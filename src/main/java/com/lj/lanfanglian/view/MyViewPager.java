/*
 * ConsecutiveViewPager subclass whose only change is how it reports scrolled views.
 */
package com.lj.lanfanglian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;

import java.util.List;

//处理可滚动的控件
public class MyViewPager extends ConsecutiveViewPager {

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyViewPager(Context context) {
        super(context);
    }

    @Override
    public List<View> getScrolledViews() {
        // Returns null rather than a list, so no child views are offered as scrolled views.
        return null;
    }
}
