// Stand-in for Banner 3.1.x (com.to.aboomy.banner), not served by any registry: only the members
// this app calls.
package com.to.aboomy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * An image carousel: a ViewPager whose pages the HolderCreator makes from the items given to
 * setPages, an optional IndicatorView on top, a page-click listener, and (unless turned off)
 * a turn to the next page every 3 s while it is on screen and not touched.
 */
public class Banner extends RelativeLayout {

    /**
     * The stub fixes the turn interval at 3 s, while the library's Banner lets the app change it
     * with setAutoTurningTime.
     */
    private static final long TURN_INTERVAL_MS = 3000;

    private final ViewPager mPager;
    private final List<Object> mItems = new ArrayList<>();
    private IndicatorView mIndicator;
    private HolderCreator mHolderCreator;
    private OnPageItemClickListener mPageClickListener;
    private boolean mAutoPlay = true;
    private boolean mTurning;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            mTurning = false;
            int count = mItems.size();
            if (count > 1) {
                // After the last page, this stub scrolls back across every page to page 0, while
                // the library's Banner loops on to the first page as if it came next.
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % count, true);
            }
            startTurning();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.setCurrentPage(position);
                }
            }
        });
    }

    public Banner setIndicator(IndicatorView indicator) {
        if (mIndicator != null) {
            removeView(mIndicator);
        }
        mIndicator = indicator;
        if (indicator != null) {
            if (indicator.getParent() instanceof ViewGroup) {
                ((ViewGroup) indicator.getParent()).removeView(indicator);
            }
            addView(indicator, indicator.getParams());
            indicator.setPageCount(mItems.size());
            indicator.setCurrentPage(mPager.getCurrentItem());
        }
        return this;
    }

    /** Makes the pages of the next setPages; only setPages resets the pages. */
    public Banner setHolderCreator(HolderCreator holderCreator) {
        mHolderCreator = holderCreator;
        return this;
    }

    /** The items of the pages, in order; page i is made from item i. */
    public Banner setPages(List<?> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mPager.setAdapter(new PageAdapter());
        if (mIndicator != null) {
            mIndicator.setPageCount(mItems.size());
            mIndicator.setCurrentPage(0);
        }
        stopTurning();
        startTurning();
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (autoPlay) {
            startTurning();
        } else {
            stopTurning();
        }
        return this;
    }

    public Banner setOnPageClickListener(OnPageItemClickListener listener) {
        mPageClickListener = listener;
        return this;
    }

    private void startTurning() {
        if (mAutoPlay && !mTurning && mItems.size() > 1 && isAttachedToWindow()) {
            mTurning = true;
            postDelayed(mTurn, TURN_INTERVAL_MS);
        }
    }

    private void stopTurning() {
        mTurning = false;
        removeCallbacks(mTurn);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopTurning();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    private final class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View page = mHolderCreator != null
                    ? mHolderCreator.createView(getContext(), position, mItems.get(position))
                    : new View(getContext());
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            if (!page.hasOnClickListeners()) {
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mPageClickListener != null) {
                            mPageClickListener.onPageItemClick(v, position);
                        }
                    }
                });
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
