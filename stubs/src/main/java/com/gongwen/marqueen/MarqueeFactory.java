// Stand-in for MarqueeViewLibrary (com.gongwen.marqueen), not served by any registry: only the
// members this app calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns data items into the views a MarqueeView flips through: one view per item, made by
 * generateMarqueeItemView.
 */
public abstract class MarqueeFactory<T extends View, E> {

    protected final Context mContext;
    private final List<E> mData = new ArrayList<>();
    private final List<T> mViews = new ArrayList<>();
    private MarqueeView mAttachedTo;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    /** Replaces the items; a MarqueeView already showing this factory shows the new ones. */
    public void setData(List<E> data) {
        mData.clear();
        mViews.clear();
        if (data != null) {
            mData.addAll(data);
            for (E item : data) {
                mViews.add(generateMarqueeItemView(item));
            }
        }
        if (mAttachedTo != null) {
            mAttachedTo.refreshViews();
        }
    }

    List<T> getMarqueeViews() {
        return mViews;
    }

    void attachTo(MarqueeView view) {
        mAttachedTo = view;
    }
}
