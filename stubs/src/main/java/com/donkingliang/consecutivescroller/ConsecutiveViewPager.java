// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), not served by any
// registry: only the members this app calls.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager for use inside ConsecutiveScrollerLayout. Given a fixed height from its parent (its
 * layout height is match_parent), it gives up setAdjustHeight(px) of it, so that it fits under a
 * bar pinned above it.
 */
public class ConsecutiveViewPager extends ViewPager implements IConsecutiveScroller {

    private int mAdjustHeight;

    public ConsecutiveViewPager(Context context) {
        super(context);
    }

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdjustHeight(int adjustHeight) {
        if (mAdjustHeight != adjustHeight) {
            mAdjustHeight = adjustHeight;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAdjustHeight > 0 && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            int height = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - mAdjustHeight);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The page on screen: the child whose left edge is at the current scroll position. */
    @Override
    public View getCurrentScrollerView() {
        int x = getScrollX() + getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getLeft() <= x && x < child.getRight()) {
                return child;
            }
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public List<View> getScrolledViews() {
        List<View> views = new ArrayList<>();
        View current = getCurrentScrollerView();
        if (current != null) {
            views.add(current);
        }
        return views;
    }
}
