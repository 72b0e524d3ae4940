// Stand-in for NewbieGuide (com.app.hubert.guide), not served by any registry: only the members
// this app calls.
package com.app.hubert.guide.model;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a guide: the views it highlights and the layout drawn over the dimmed screen.
 */
public class GuidePage {
    private final List<HighLight> highLights = new ArrayList<>();
    private boolean everywhereCancelable = true;
    private int layoutRes;
    private int[] nextViewIds = new int[0];
    private OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /**
     * @param shape         outline of the uncovered area (always a rounded rectangle here)
     * @param relativeGuide a layout placed next to the highlight; the app passes null, so it is
     *                      not drawn here
     */
    public GuidePage addHighLight(android.view.View view, HighLight.Shape shape, int round, int padding,
                                  Object relativeGuide) {
        highLights.add(new HighLight(view, round, padding));
        return this;
    }

    /**
     * @param everywhereCancelable true lets a tap anywhere on the overlay move to the next page
     */
    public GuidePage setEverywhereCancelable(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    /**
     * @param nextViewIds views of the layout that move to the next page when tapped
     */
    public GuidePage setLayoutRes(int layoutRes, int... nextViewIds) {
        this.layoutRes = layoutRes;
        this.nextViewIds = nextViewIds == null ? new int[0] : nextViewIds;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }

    public List<HighLight> getHighLights() {
        return highLights;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public int[] getNextViewIds() {
        return nextViewIds;
    }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return onLayoutInflatedListener;
    }
}
