/*
 * Gives every grid cell the same total horizontal inset, so columns keep equal widths while each
 * gap between neighbours is exactly spacing. The column is position % spanCount, which assumes
 * every item takes one span. With includeEdge, the outer edges and the first row's top also get
 * spacing.
 */
package com.lj.lanfanglian.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的间距：列与列、行与行之间为 spacing（像素），每列宽度相同
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    /**
     * @param spanCount   列数，须与 GridLayoutManager 的列数相同
     * @param spacing     间距（像素）
     * @param includeEdge 四周边缘是否也留出间距
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // getChildAdapterPosition gives a negative value (NO_POSITION) for a view no longer bound,
        // for example during a removal animation, and its offsets are left unchanged.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left/right of 30/10,
            // 20/20 and 10/30. Every cell's inset totals 40, and each inner gap is 10+20 = 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With the same 3 and 30: left/right are 0/20, 10/10 and 20/0. Every cell's inset
            // totals 20, and each inner gap is 20+10 = 30. Multiplying before dividing keeps the
            // integer truncation to one step.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
