// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry:
// only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh container. Its first child (other than a header) is the content. Pulling the
 * content down past the header's height and letting go, or calling autoRefresh(), puts the layout
 * in the refreshing state and calls the OnRefreshListener; finishRefresh() ends that state.
 * Load-more is only a flag here: the app's lists do their own paging.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;

    private RefreshHeader mHeader;
    private OnRefreshListener mRefreshListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;

    /** How far the content is moved down, in px. */
    private int mOffset;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mHeader == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof RefreshHeader) {
                    mHeader = (RefreshHeader) child;
                    break;
                }
            }
        }
        if (mHeader == null) {
            // With no header among the children this stub adds a ClassicsHeader. The library's
            // default header, unless a default creator has been set, is BezierRadarHeader, so a
            // layout that names no header looks different here.
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
    }

    // ---------------------------------------------------------------- RefreshLayout

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        View view = header.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.onStateChanged(mRefreshing ? RefreshHeader.STATE_REFRESHING : RefreshHeader.STATE_NONE);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /**
     * Shows the header and calls the refresh listener on the next turn of the main loop. Does
     * nothing (returns false) while refresh is disabled or already running.
     */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing) {
            return false;
        }
        startRefreshing();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            if (mHeader != null) {
                mHeader.onStateChanged(RefreshHeader.STATE_FINISHED);
            }
        }
        // Ending a refresh drops the offset to 0 at once, and the header's finished text is
        // replaced by the idle text in the same call, so it is never seen. The library first shows
        // the finished state for a moment and then animates the header closed.
        setOffset(0);
        if (mHeader != null) {
            mHeader.onStateChanged(RefreshHeader.STATE_NONE);
        }
        return this;
    }

    private void startRefreshing() {
        mRefreshing = true;
        if (mHeader != null) {
            mHeader.onStateChanged(RefreshHeader.STATE_REFRESHING);
        }
        // The header opens at once because the offset is set straight to the header height. The
        // library animates the content down to that height before it reports refreshing.
        setOffset(headerHeight());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mRefreshing && mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    // ---------------------------------------------------------------- layout

    private View contentView() {
        View headerView = mHeader == null ? null : mHeader.getView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView) {
                return child;
            }
        }
        return null;
    }

    private int headerHeight() {
        if (mHeader == null) {
            return 0;
        }
        int h = mHeader.getView().getMeasuredHeight();
        if (h == 0) {
            measureHeader(getMeasuredWidth() > 0 ? getMeasuredWidth()
                    : getResources().getDisplayMetrics().widthPixels);
            h = mHeader.getView().getMeasuredHeight();
        }
        return h;
    }

    private void measureHeader(int width) {
        mHeader.getView().measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View headerView = mHeader == null ? null : mHeader.getView();
        int maxW = 0;
        int maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == headerView) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxW = Math.max(maxW, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxH = Math.max(maxH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        int w = resolveSize(maxW + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(maxH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
        if (headerView != null) {
            measureHeader(w);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View headerView = mHeader == null ? null : mHeader.getView();
        View content = contentView();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == headerView || child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int y = top + mOffset + lp.topMargin;
            if (child != content && content != null) {
                // Extra children (a footer) sit right under the content, out of sight.
                y = content.getBottom() + lp.topMargin;
            }
            int x = left + lp.leftMargin;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
        if (headerView != null) {
            int hh = headerView.getMeasuredHeight();
            headerView.layout(0, top + mOffset - hh, headerView.getMeasuredWidth(), top + mOffset);
        }
    }

    private void setOffset(int offset) {
        if (offset == mOffset) {
            return;
        }
        mOffset = Math.max(0, offset);
        requestLayout();
        invalidate();
    }

    // ---------------------------------------------------------------- touch

    private boolean contentCanScrollUp() {
        View content = contentView();
        return content != null && canScrollUp(content);
    }

    private static boolean canScrollUp(View view) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && child.isShown() && canScrollUp(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnableRefresh || mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && !contentCanScrollUp()) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            default:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnableRefresh || mRefreshing) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mLastY;
                mLastY = ev.getY();
                // The content follows the finger linearly at half its travel, with no upper limit.
                // The library damps the pull more the farther it goes and stops it at a multiple
                // of the header height.
                setOffset((int) (mOffset + dy * DRAG_RATE));
                if (mHeader != null) {
                    mHeader.onStateChanged(mOffset >= headerHeight()
                            ? RefreshHeader.STATE_RELEASE_TO_REFRESH : RefreshHeader.STATE_PULLING);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && mOffset > 0
                        && mOffset >= headerHeight()) {
                    startRefreshing();
                } else {
                    setOffset(0);
                    if (mHeader != null) {
                        mHeader.onStateChanged(RefreshHeader.STATE_NONE);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    // ---------------------------------------------------------------- layout params

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
