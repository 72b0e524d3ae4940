// Stand-in for NewbieGuide (com.app.hubert.guide), not served by any registry: only the members
// this app calls.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/**
 * A view left uncovered by the guide's dimmed background.
 */
public class HighLight {

    /**
     * Outline of the uncovered area; the app uses rounded rectangles only.
     */
    public enum Shape {
        ROUND_RECTANGLE
    }

    private final View view;
    private final int round;
    private final int padding;

    HighLight(View view, int round, int padding) {
        this.view = view;
        this.round = round;
        this.padding = padding;
    }

    public int getRound() {
        return round;
    }

    /**
     * The highlighted view's bounds, widened by the padding, in the coordinates of the given
     * overlay view.
     */
    public RectF getRectF(View overlay) {
        int[] viewLocation = new int[2];
        int[] overlayLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        overlay.getLocationInWindow(overlayLocation);
        float left = viewLocation[0] - overlayLocation[0] - padding;
        float top = viewLocation[1] - overlayLocation[1] - padding;
        return new RectF(left, top,
                left + view.getWidth() + 2 * padding, top + view.getHeight() + 2 * padding);
    }
}
