/*
 * Item decoration that gives every item except the one at adapter position 0 a left offset of
 * space pixels; with space 8, items 1 onward sit 8 px after their neighbour, and a negative space
 * makes them overlap it.
 */
package com.lj.lanfanglian.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OverlayItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public OverlayItemDecoration (int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        outRect.left = space;
    }
}
