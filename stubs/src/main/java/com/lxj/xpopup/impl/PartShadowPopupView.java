// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry: only the members this app
// calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A full-width panel that drops down from under the builder's atView (a filter bar, say); the
 * screen below the panel is shaded when hasShadowBg is on, and a tap there closes the panel.
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View buildWindowContent() {
        // The popup fills its window: what its content leaves free is the shade.
        setBackgroundColor(popupInfo != null && popupInfo.hasShadowBg
                ? Color.parseColor("#66000000") : Color.TRANSPARENT);
        return this;
    }

    @Override
    protected LayoutParams contentParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected boolean dimsBehind() {
        return false;
    }

    @Override
    protected void setUpWindow(@NonNull Window window) {
        int screenH = XPopupUtils.getScreenHeight(getContext());
        int top = 0;
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor != null) {
            int[] loc = new int[2];
            anchor.getLocationOnScreen(loc);
            top = loc[1] + anchor.getHeight();
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = Math.max(0, screenH - top);
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = 0;
        lp.y = top;
        lp.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(lp);
    }
}
