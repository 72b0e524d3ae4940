// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members this app
// calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * A popup next to the builder's atView: below it, or above it when isShowUpToTarget() says so or
 * there is no room below; lined up with the view's left edge, or its right edge when it would
 * run off the screen.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    /** Whether to show above the anchor view rather than below it. */
    protected boolean isShowUpToTarget() {
        return false;
    }

    @Override
    protected void setUpWindow(@NonNull Window window) {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) {
            super.setUpWindow(window);
            return;
        }
        int screenW = XPopupUtils.getWindowWidth(getContext());
        int screenH = XPopupUtils.getScreenHeight(getContext());
        measureForPlacement(screenW, screenH);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        int x = loc[0];
        if (x + w > screenW) {
            x = Math.max(0, loc[0] + anchor.getWidth() - w);
        }
        int below = loc[1] + anchor.getHeight();
        boolean up = isShowUpToTarget() || (below + h > screenH && loc[1] - h >= 0);
        int y = up ? Math.max(0, loc[1] - h) : below;

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = x;
        lp.y = y;
        lp.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(lp);
    }
}
