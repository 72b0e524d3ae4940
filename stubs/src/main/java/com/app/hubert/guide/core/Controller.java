// Stand-in for NewbieGuide (com.app.hubert.guide), not served by any registry: only the members
// this app calls.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/**
 * Shows a guide's pages one after another in an overlay added to the activity's decor view.
 * Unless the guide is set to always show, it is shown only once per label: the label is
 * recorded in SharedPreferences when the guide is first shown.
 */
public class Controller {
    private static final String PREFS_NAME = "newbie_guide";

    private final Builder mBuilder;
    private GuideOverlay mOverlay;
    private ViewGroup mDecorView;

    Controller(Builder builder) {
        mBuilder = builder;
    }

    void show() {
        Activity activity = mBuilder.fragment.getActivity();
        if (activity == null || mBuilder.pages.isEmpty()) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String key = String.valueOf(mBuilder.label);
        if (!mBuilder.alwaysShow && prefs.getBoolean(key, false)) {
            return;
        }
        prefs.edit().putBoolean(key, true).apply();

        mDecorView = (ViewGroup) activity.getWindow().getDecorView();
        mOverlay = new GuideOverlay(activity);
        mDecorView.addView(mOverlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
    }

    /**
     * Replaces the overlay's content with the page at the given zero-based index; past the last
     * page the guide is removed.
     */
    public void showPage(int index) {
        final GuideOverlay overlay = mOverlay;
        if (overlay == null) {
            return;
        }
        if (index < 0 || index >= mBuilder.pages.size()) {
            remove();
            return;
        }
        final int next = index + 1;
        GuidePage page = mBuilder.pages.get(index);
        overlay.removeAllViews();
        overlay.page = page;
        if (page.isEverywhereCancelable()) {
            overlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(next);
                }
            });
        } else {
            // Still clickable, so taps do not reach the screen under the guide.
            overlay.setOnClickListener(null);
            overlay.setClickable(true);
        }
        if (page.getLayoutRes() != 0) {
            View content = LayoutInflater.from(overlay.getContext()).inflate(page.getLayoutRes(), overlay, false);
            overlay.addView(content);
            for (int id : page.getNextViewIds()) {
                View nextView = content.findViewById(id);
                if (nextView != null) {
                    nextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPage(next);
                        }
                    });
                }
            }
            OnLayoutInflatedListener listener = page.getOnLayoutInflatedListener();
            if (listener != null) {
                listener.onLayoutInflated(content, this);
            }
        }
        overlay.invalidate();
    }

    /**
     * Takes the guide off the screen.
     */
    public void remove() {
        if (mOverlay != null && mDecorView != null) {
            mDecorView.removeView(mOverlay);
        }
        mOverlay = null;
    }

    /**
     * Dims the whole screen except the current page's highlighted views.
     */
    private static class GuideOverlay extends FrameLayout {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        GuidePage page;

        GuideOverlay(Context context) {
            super(context);
            setWillNotDraw(false);
            mPaint.setColor(Color.argb(0xb2, 0, 0, 0));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            mPath.reset();
            mPath.setFillType(Path.FillType.EVEN_ODD);
            mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (page != null) {
                for (HighLight highLight : page.getHighLights()) {
                    RectF rect = highLight.getRectF(this);
                    mPath.addRoundRect(rect, highLight.getRound(), highLight.getRound(), Path.Direction.CW);
                }
            }
            canvas.drawPath(mPath, mPaint);
            super.onDraw(canvas);
        }
    }
}
