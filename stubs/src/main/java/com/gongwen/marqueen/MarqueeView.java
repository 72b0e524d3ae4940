// Stand-in for MarqueeViewLibrary (com.gongwen.marqueen), not served by any registry: only the
// members this app calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * A ViewFlipper that shows its factory's item views one after the other, each sliding up out of
 * the way of the next (every 3 s once startFlipping() is called).
 */
public class MarqueeView extends ViewFlipper {

    private MarqueeFactory<? extends View, ?> mFactory;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setMarqueeFactory(MarqueeFactory<? extends View, ?> factory) {
        if (mFactory != null && mFactory != factory) {
            mFactory.attachTo(null);
        }
        mFactory = factory;
        if (factory != null) {
            factory.attachTo(this);
        }
        refreshViews();
    }

    void refreshViews() {
        boolean flipping = isFlipping();
        if (flipping) {
            stopFlipping();
        }
        removeAllViews();
        if (mFactory != null) {
            for (View item : mFactory.getMarqueeViews()) {
                if (item.getParent() instanceof ViewGroup) {
                    ((ViewGroup) item.getParent()).removeView(item);
                }
                addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        if (flipping) {
            startFlipping();
        }
    }
}
