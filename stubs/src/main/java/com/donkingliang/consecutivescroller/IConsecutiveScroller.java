// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), not served by any
// registry: only the members this app calls.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

/**
 * Implemented by a child of ConsecutiveScrollerLayout that scrolls through an inner view (a pager
 * page, a wrapped list): the layout asks it which view to check before it takes a drag over.
 */
public interface IConsecutiveScroller {

    /** The inner view that scrolls now. */
    View getCurrentScrollerView();

    /** All inner views that can scroll; may be null. */
    List<View> getScrolledViews();
}
