// Stand-in for TransformersLayout (com.zaaach.transformerslayout), not served by any registry:
// only the members this app calls.
package com.zaaach.transformerslayout;

import android.graphics.Color;

/**
 * Settings of a TransformersLayout: grid size, paging and the look of its scroll bar (sizes in
 * pixels).
 */
public class TransformersOptions {
    final int lines;
    final int spanCount;
    final boolean pagingMode;
    final int scrollBarWidth;
    final int scrollBarHeight;
    final float scrollBarRadius;
    final int scrollBarTopMargin;
    final int scrollBarTrackColor;
    final int scrollBarThumbColor;

    private TransformersOptions(Builder b) {
        lines = b.lines;
        spanCount = b.spanCount;
        pagingMode = b.pagingMode;
        scrollBarWidth = b.scrollBarWidth;
        scrollBarHeight = b.scrollBarHeight;
        scrollBarRadius = b.scrollBarRadius;
        scrollBarTopMargin = b.scrollBarTopMargin;
        scrollBarTrackColor = b.scrollBarTrackColor;
        scrollBarThumbColor = b.scrollBarThumbColor;
    }

    public static class Builder {
        private int lines = 2;
        private int spanCount = 5;
        private boolean pagingMode;
        private int scrollBarWidth = 120;
        private int scrollBarHeight = 9;
        private float scrollBarRadius = 4.5f;
        private int scrollBarTopMargin = 18;
        private int scrollBarTrackColor = Color.LTGRAY;
        private int scrollBarThumbColor = Color.DKGRAY;

        /** Rows on one page. */
        public Builder lines(int lines) {
            this.lines = Math.max(1, lines);
            return this;
        }

        /** Cells in one row. */
        public Builder spanCount(int spanCount) {
            this.spanCount = Math.max(1, spanCount);
            return this;
        }

        /** Whether a swipe settles on whole pages. */
        public Builder pagingMode(boolean pagingMode) {
            this.pagingMode = pagingMode;
            return this;
        }

        public Builder scrollBarWidth(int width) {
            this.scrollBarWidth = width;
            return this;
        }

        public Builder scrollBarHeight(int height) {
            this.scrollBarHeight = height;
            return this;
        }

        public Builder scrollBarRadius(float radius) {
            this.scrollBarRadius = radius;
            return this;
        }

        public Builder scrollBarTopMargin(int margin) {
            this.scrollBarTopMargin = margin;
            return this;
        }

        public Builder scrollBarTrackColor(int color) {
            this.scrollBarTrackColor = color;
            return this;
        }

        public Builder scrollBarThumbColor(int color) {
            this.scrollBarThumbColor = color;
            return this;
        }

        public TransformersOptions build() {
            return new TransformersOptions(this);
        }
    }
}
