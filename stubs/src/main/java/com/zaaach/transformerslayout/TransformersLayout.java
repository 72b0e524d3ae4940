// Stand-in for TransformersLayout (com.zaaach.transformerslayout), not served by any registry:
// only the members this app calls.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling grid of pages. Each page holds {@code lines} rows of
 * {@code spanCount} cells, filled row by row; the last page is padded with empty cells. A thin
 * scroll bar under the grid shows how far it is scrolled when there is more than one page.
 */
public class TransformersLayout extends LinearLayout {
    private final RecyclerView mRecyclerView;
    private final ScrollBar mScrollBar;
    private TransformersOptions mOptions = new TransformersOptions.Builder().build();
    private final List<OnTransformersItemClickListener> mClickListeners = new ArrayList<>();

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        mRecyclerView.setHorizontalScrollBarEnabled(false);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mScrollBar = new ScrollBar(context);
        addView(mScrollBar);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                mScrollBar.invalidate();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mOptions.pagingMode) {
                    settleOnPage();
                }
            }
        });
        applyOptions();
    }

    public TransformersLayout apply(TransformersOptions options) {
        if (options != null) {
            mOptions = options;
        }
        applyOptions();
        return this;
    }

    public TransformersLayout addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        if (listener != null) {
            mClickListeners.add(listener);
        }
        return this;
    }

    public <T> void load(List<T> data, TransformersHolderCreator<T> creator) {
        mRecyclerView.setAdapter(new PageAdapter<>(data == null ? new ArrayList<T>() : data, creator));
        updateScrollBarVisibility();
    }

    private void applyOptions() {
        final int spanCount = mOptions.spanCount;
        // The grid runs horizontally, so the manager's spans are the rows; each cell is made one
        // spanCount-th of the visible width, so one page fills the view exactly.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), mOptions.lines,
                GridLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                int width = (getWidth() - getPaddingLeft() - getPaddingRight()) / spanCount;
                if (width > 0) {
                    lp.width = width;
                }
                return super.checkLayoutParams(lp);
            }
        });
        LayoutParams barParams = new LayoutParams(mOptions.scrollBarWidth, mOptions.scrollBarHeight);
        barParams.gravity = Gravity.CENTER_HORIZONTAL;
        barParams.topMargin = mOptions.scrollBarTopMargin;
        mScrollBar.setLayoutParams(barParams);
        mScrollBar.invalidate();
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        updateScrollBarVisibility();
    }

    private void updateScrollBarVisibility() {
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        int perPage = mOptions.lines * mOptions.spanCount;
        boolean severalPages = adapter instanceof PageAdapter && ((PageAdapter<?>) adapter).dataSize() > perPage;
        mScrollBar.setVisibility(severalPages ? VISIBLE : GONE);
    }

    /**
     * Scrolls to the nearest page boundary once a swipe has come to rest.
     */
    private void settleOnPage() {
        int pageWidth = mRecyclerView.getWidth() - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight();
        if (pageWidth <= 0) {
            return;
        }
        int offset = mRecyclerView.computeHorizontalScrollOffset();
        int page = Math.round(offset / (float) pageWidth);
        int dx = page * pageWidth - offset;
        if (dx != 0) {
            mRecyclerView.smoothScrollBy(dx, 0);
        }
    }

    private class PageAdapter<T> extends RecyclerView.Adapter<Holder<T>> {
        private final List<T> mData;
        private final TransformersHolderCreator<T> mCreator;

        PageAdapter(List<T> data, TransformersHolderCreator<T> creator) {
            mData = data;
            mCreator = creator;
        }

        int dataSize() {
            return mData.size();
        }

        /**
         * Maps an adapter position (column by column, as the horizontal grid lays them out) to the
         * index in the data (row by row within each page).
         */
        int dataIndex(int adapterPosition) {
            int lines = mOptions.lines;
            int spanCount = mOptions.spanCount;
            int column = adapterPosition / lines;
            int row = adapterPosition % lines;
            int page = column / spanCount;
            return page * lines * spanCount + row * spanCount + column % spanCount;
        }

        @NonNull
        @Override
        public Holder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(mCreator.getLayoutId(), parent, false);
            return mCreator.createHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder<T> holder, int position) {
            final int index = dataIndex(position);
            boolean filled = index < mData.size();
            holder.onBind(getContext(), mData, filled ? mData.get(index) : null, index);
            holder.itemView.setVisibility(filled ? VISIBLE : INVISIBLE);
            if (filled) {
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (OnTransformersItemClickListener listener : mClickListeners) {
                            listener.onItemClick(index);
                        }
                    }
                });
            } else {
                holder.itemView.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            int perPage = mOptions.lines * mOptions.spanCount;
            int pages = (mData.size() + perPage - 1) / perPage;
            return pages * perPage;
        }
    }

    /**
     * Track with a thumb whose length and place follow the grid's horizontal scroll.
     */
    private class ScrollBar extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mRect = new RectF();

        ScrollBar(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            float width = getWidth();
            float height = getHeight();
            float radius = mOptions.scrollBarRadius;
            mPaint.setColor(mOptions.scrollBarTrackColor);
            mRect.set(0, 0, width, height);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);

            int range = mRecyclerView.computeHorizontalScrollRange();
            int extent = mRecyclerView.computeHorizontalScrollExtent();
            int offset = mRecyclerView.computeHorizontalScrollOffset();
            if (range <= 0 || extent <= 0) {
                return;
            }
            float thumbWidth = Math.min(width, width * extent / range);
            float left = range > extent ? (width - thumbWidth) * offset / (range - extent) : 0f;
            mPaint.setColor(mOptions.scrollBarThumbColor);
            mRect.set(left, 0, left + thumbWidth, height);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
    }
}
