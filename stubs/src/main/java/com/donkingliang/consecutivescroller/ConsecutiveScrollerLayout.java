// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller), not served by any
// registry: only the members this app calls.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.OverScroller;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical layout that stacks its children and scrolls them as one. A child with
 * layout_height="match_parent" gets the layout's own height (a list or pager then scrolls inside
 * it); other children get their full height. Dragging up scrolls this layout first and then the
 * touched child; dragging down lets the touched child scroll back first. Children marked
 * layout_isSticky stay pinned at the top once scrolled past, stacked in order.
 */
public class ConsecutiveScrollerLayout extends ViewGroup {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** Told of every vertical scroll of the layout. */
    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    /** Told whenever the set of pinned (sticky) children changes. */
    public interface OnPermanentStickyChangeListener {
        void onStickyChange(@NonNull List<View> mCurrentStickyViews);
    }

    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;

    private int mContentHeight;
    private int mScrollState = SCROLL_STATE_IDLE;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private View mTouchedChild;

    private OnScrollChangeListener mScrollChangeListener;
    private OnPermanentStickyChangeListener mStickyChangeListener;
    private List<View> mStuckViews = new ArrayList<>();
    private View mPendingScrollChild;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        mMinFlingVelocity = vc.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        setChildrenDrawingOrderEnabled(true);
        setVerticalScrollBarEnabled(false);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        mScrollChangeListener = listener;
    }

    public void setOnPermanentStickyChangeListener(OnPermanentStickyChangeListener listener) {
        mStickyChangeListener = listener;
    }

    /**
     * Scrolls so that the given view (a child, or a view inside one) starts right under the
     * pinned children. Before the first layout it waits for it.
     */
    public void scrollToChild(View view) {
        View child = directChildOf(view);
        if (child == null) {
            return;
        }
        if (isLayoutRequested() || getHeight() == 0) {
            mPendingScrollChild = child;
            return;
        }
        mPendingScrollChild = null;
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        int stickyAbove = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c == child) {
                break;
            }
            if (c.getVisibility() != GONE && ((LayoutParams) c.getLayoutParams()).isSticky) {
                stickyAbove += c.getHeight();
            }
        }
        scrollTo(0, child.getTop() - stickyAbove);
    }

    private View directChildOf(View view) {
        View current = view;
        while (current != null) {
            ViewParent parent = current.getParent();
            if (parent == this) {
                return current;
            }
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // ------------------------------------------------------------------ measure / layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int ownHeight = heightMode == MeasureSpec.UNSPECIFIED
                ? getResources().getDisplayMetrics().heightPixels
                : MeasureSpec.getSize(heightMeasureSpec);
        int vPad = getPaddingTop() + getPaddingBottom();
        int hPad = getPaddingLeft() + getPaddingRight();
        int total = 0;
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    hPad + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeightSpec;
            if (lp.height == LayoutParams.MATCH_PARENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(
                        Math.max(0, ownHeight - vPad - lp.topMargin - lp.bottomMargin),
                        MeasureSpec.EXACTLY);
            } else if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            total += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        mContentHeight = total + vPad;
        setMeasuredDimension(resolveSize(maxWidth + hPad, widthMeasureSpec),
                resolveSize(mContentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            y += lp.topMargin;
            int x = getPaddingLeft() + lp.leftMargin;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
        if (getScrollY() > maxScrollY()) {
            scrollTo(0, maxScrollY());
        }
        updateSticky();
        if (mPendingScrollChild != null) {
            final View pending = mPendingScrollChild;
            post(new Runnable() {
                @Override
                public void run() {
                    if (mPendingScrollChild == pending) {
                        scrollToChild(pending);
                    }
                }
            });
        }
    }

    private int maxScrollY() {
        return Math.max(0, mContentHeight - getHeight());
    }

    @Override
    protected int computeVerticalScrollRange() {
        return Math.max(mContentHeight, getHeight());
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, maxScrollY())));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
        if (mScrollChangeListener != null && t != oldt) {
            mScrollChangeListener.onScrollChange(this, t, oldt, mScrollState);
        }
    }

    // ------------------------------------------------------------------ sticky children

    private void updateSticky() {
        // Every sticky child that has been scrolled past is pinned, and the pinned children stack
        // downward in layout order. The library by default keeps only one child pinned, letting
        // the next sticky child push the previous one off; it stacks them only in its
        // permanent-sticky mode.
        List<View> stuck = new ArrayList<>();
        int pinY = getScrollY() + getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !((LayoutParams) child.getLayoutParams()).isSticky) {
                continue;
            }
            if (child.getTop() < pinY) {
                child.setTranslationY(pinY - child.getTop());
                stuck.add(child);
                pinY += child.getHeight();
            } else {
                child.setTranslationY(0);
            }
        }
        if (!stuck.equals(mStuckViews)) {
            mStuckViews = stuck;
            invalidate();
            if (mStickyChangeListener != null) {
                mStickyChangeListener.onStickyChange(new ArrayList<>(stuck));
            }
        }
    }

    /** Pinned children are drawn (and touched) on top of the others. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        if (mStuckViews.isEmpty()) {
            return drawingPosition;
        }
        int[] order = new int[childCount];
        int n = 0;
        for (int i = 0; i < childCount; i++) {
            if (!mStuckViews.contains(getChildAt(i))) {
                order[n++] = i;
            }
        }
        for (int i = 0; i < childCount; i++) {
            if (mStuckViews.contains(getChildAt(i))) {
                order[n++] = i;
            }
        }
        return order[drawingPosition];
    }

    // ------------------------------------------------------------------ touch and fling

    private void setScrollState(int state) {
        mScrollState = state;
    }

    private View childUnder(float x, float y) {
        float contentY = y + getScrollY();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            float top = child.getTop() + child.getTranslationY();
            if (x >= child.getLeft() && x < child.getRight() && contentY >= top
                    && contentY < top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    private static boolean canScrollDeep(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollDeep(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean childCanScroll(View child, int direction) {
        if (child == null) {
            return false;
        }
        if (child instanceof IConsecutiveScroller) {
            List<View> views = ((IConsecutiveScroller) child).getScrolledViews();
            if (views != null) {
                for (View v : views) {
                    if (canScrollDeep(v, direction)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return canScrollDeep(child, direction);
    }

    /** Whether a drag in this direction (1 = content moves up) is this layout's to take. */
    private boolean takesDrag(int direction) {
        if (direction > 0) {
            return canScrollVertically(1);
        }
        return !childCanScroll(mTouchedChild, -1) && canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                mTouchedChild = childUnder(ev.getX(), ev.getY());
                mDragging = !mScroller.isFinished();
                if (mDragging) {
                    mScroller.abortAnimation();
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                trackVelocity(ev, true);
                break;
            case MotionEvent.ACTION_MOVE: {
                trackVelocity(ev, false);
                float dy = ev.getY() - mDownY;
                float dx = ev.getX() - mDownX;
                if (!mDragging && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)
                        && takesDrag(dy < 0 ? 1 : -1)) {
                    mDragging = true;
                    mLastY = ev.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                recycleVelocity();
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                mTouchedChild = childUnder(ev.getX(), ev.getY());
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                trackVelocity(ev, true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                trackVelocity(ev, false);
                float y = ev.getY();
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                    mLastY = y;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (mDragging) {
                    // Dragging scrolls only this layout, clamped to maxScrollY. The library
                    // instead carries one drag on into the touched child's scrolling list.
                    int delta = (int) (mLastY - y);
                    mLastY = y;
                    scrollBy(0, delta);
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                int velocity = 0;
                if (mVelocityTracker != null) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    velocity = (int) mVelocityTracker.getYVelocity();
                }
                mDragging = false;
                recycleVelocity();
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    setScrollState(SCROLL_STATE_SETTLING);
                    // This fling moves only this layout and stops at maxScrollY. The library
                    // carries the fling on into the scrollable child below.
                    mScroller.fling(0, getScrollY(), 0, -velocity, 0, 0, 0, maxScrollY());
                    postInvalidateOnAnimation();
                } else {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                recycleVelocity();
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (mScrollState == SCROLL_STATE_SETTLING) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    private void trackVelocity(MotionEvent ev, boolean reset) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        } else if (reset) {
            mVelocityTracker.clear();
        }
        mVelocityTracker.addMovement(ev);
    }

    private void recycleVelocity() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    // ------------------------------------------------------------------ layout params

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Margins, plus layout_isSticky (read from the layout XML by attribute name). */
    public static class LayoutParams extends MarginLayoutParams {
        /**
         * Only layout_isSticky is read, matched by its bare name in any namespace. The library's
         * other child attributes, such as layout_isConsecutive, are ignored here, so every child
         * is stacked and scrolled the same way.
         */
        public boolean isSticky;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            if (attrs != null) {
                for (int i = 0; i < attrs.getAttributeCount(); i++) {
                    if ("layout_isSticky".equals(attrs.getAttributeName(i))) {
                        isSticky = attrs.getAttributeBooleanValue(i, false);
                    }
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
